/*
 * One day cell: its date and its display type. viewTypes is mutable and takes part in equals and
 * hashCode, so both change when the selection changes.
 */
package lib.module.waterreminder.presentation.calendar

import java.util.Date

class MonthlyCalendarItem(
    val date: Date,
    var viewTypes: ViewType = ViewType.VIEW_TYPE_NORMAL
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MonthlyCalendarItem) return false

        if (date != other.date) return false
        if (viewTypes != other.viewTypes) return false

        return true
    }

    override fun hashCode(): Int {
        var result = date.hashCode()
        result = 31 * result + viewTypes.hashCode()
        return result
    }

    override fun toString(): String {
        return "MonthlyCalendarItem(date=$date, viewTypes=$viewTypes)"
    }
}
