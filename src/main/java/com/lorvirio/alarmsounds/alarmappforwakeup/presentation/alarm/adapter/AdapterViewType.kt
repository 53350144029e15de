/*
 * Pairs each row kind, alarm or ad, with a distinct integer view type.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm.adapter

enum class AdapterViewType(val viewType: Int) { ALARM_ITEM(0), AD(1) }
