/*
 * Three habit kinds, in ordinal order MONEY, TIME, EVENT.
 */
package app.habit.repository

enum class HabitKind { MONEY, TIME, EVENT }
