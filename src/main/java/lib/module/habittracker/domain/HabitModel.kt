/*
 * A mutable habit record whose equality and hash cover all five fields, with a DiffUtil item
 * callback for list adapters.
 */
package lib.module.habittracker.domain

import androidx.recyclerview.widget.DiffUtil
import java.util.Date
import app.habit.repository.HabitKind

class HabitModel(
    val id: Long,
    var name: String,
    var habitType: HabitKind,
    var value: Int,
    var lastTime: Date
) {
    override fun toString(): String {
        return "HabitModel(id=$id, name=$name, habitType=$habitType, value=$value, lastTime=$lastTime)"
    }

    /**
     * Two models are equal only when the id and all four mutable fields match; lastTime uses
     * Date.equals, which compares milliseconds.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HabitModel) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (habitType != other.habitType) return false
        if (value != other.value) return false
        if (lastTime != other.lastTime) return false
        return true
    }

    /**
     * Folds the same five fields as equals, multiplying the running result by 31 at each step, so
     * equal models hash alike. Because four fields are var, a model used as a HashMap key or
     * HashSet element must not be changed, or lookups miss it under its new hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + habitType.hashCode()
        result = 31 * result + value
        result = 31 * result + lastTime.hashCode()
        return result
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<HabitModel>() {
            override fun areItemsTheSame(oldItem: HabitModel, newItem: HabitModel): Boolean {
                return oldItem.hashCode() == newItem.hashCode()
            }

            override fun areContentsTheSame(oldItem: HabitModel, newItem: HabitModel): Boolean {
                return oldItem.id == newItem.id
            }
        }
    }
}
