/*
 * Adapter item with no fields that always reports the AD view type to the adapter.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm

import com.lorvirio.alarmsounds.alarmappforwakeup.domain.model.AdapterItem
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm.adapter.AdapterViewType

class EmptyAdapterItem : AdapterItem {
    override fun getViewType(): AdapterViewType {
        return AdapterViewType.AD
    }
}
