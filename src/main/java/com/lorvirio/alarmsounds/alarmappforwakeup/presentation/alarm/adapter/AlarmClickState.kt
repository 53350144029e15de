/*
 * Describes the user actions an alarm list row reports to its click callback: a switch toggle, a
 * delete request by id, or a selection of a row's item. Each variant writes its own value
 * equality, hash and text form over its properties, so two events carrying equal data compare
 * equal and hash alike.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm.adapter

import app.alarm.model.AlarmModel

sealed interface AlarmClickState<out T> {
    /**
     * The item is always an AlarmModel, whatever T is; pressed records whether the switch view was
     * pressed when the click fired.
     */
    class CheckedChangedEvent<out T>(
        val item: AlarmModel, val checked: Boolean, val pressed: Boolean
    ) : AlarmClickState<T> {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CheckedChangedEvent<*>) return false

            if (item != other.item) return false
            if (checked != other.checked) return false
            if (pressed != other.pressed) return false

            return true
        }

        /**
         * Booleans count as 1 or 0 in the usual 31-multiplier hash; for example, with checked true
         * and pressed false the result is (h*31+1)*31+0.
         */
        override fun hashCode(): Int {
            var result = item.hashCode()
            result = 31 * result + (if (checked) 1 else 0)
            result = 31 * result + (if (pressed) 1 else 0)
            return result
        }

        override fun toString(): String {
            return "CheckedChange" + "d" +
                    "(item=$item, isChecked=$checked, isPressed=$pressed)"
        }


    }

    /**
     * The id may be null; two events with null ids are equal and both hash to 0.
     */
    class DeleteEvent<out T>(val itemId: Long?) : AlarmClickState<T> {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DeleteEvent<*>) return false

            return itemId == other.itemId
        }

        override fun hashCode(): Int {
            return itemId?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "De" + "lete" + "(id=$itemId)"
        }


    }

    /**
     * Equality defers to T's own equals, and a null item hashes to 0.
     */
    class ItemSelectionEvent<out T>(val item: T) : AlarmClickState<T> {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ItemSelectionEvent<*>) return false

            return item == other.item
        }

        override fun hashCode(): Int {
            return item?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "ItemSel" + "ection(item=$item)"
        }
    }
}
