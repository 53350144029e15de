/*
 * Shows each habit as a list row with the time elapsed since its last time, a gain estimate and a
 * progress ring. ListAdapter diffs submitted lists with HabitModel.DIFF_CALLBACK, and
 * onBindViewHolder hands each item to the view holder. The view holder reads the current clock and
 * uses the adapter's time helpers to derive the gain and the progress. Tapping a row passes the
 * habit id to clickCallback, and getPosition maps an id back to its row index.
 */
package lib.module.habittracker.presentation.habitlist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.habit.repository.HabitKind
import com.helper.ads.library.core.R.dimen
import java.util.Calendar
import java.util.concurrent.TimeUnit
import lib.module.habittracker.R
import lib.module.habittracker.databinding.HabitTrackerItemHabitTrackerBinding
import lib.module.habittracker.domain.HabitModel
import utils.formatDuration

class HabitTrackerAdapter(
    private val clickCallback: (Long) -> Unit
) : ListAdapter<HabitModel, HabitTrackerAdapter.HTViewHolder>(HabitModel.DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HTViewHolder {
        return HTViewHolder(
            HabitTrackerItemHabitTrackerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: HTViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Scans currentList linearly and returns the index of the first habit with this id, or null
     * when no habit has it.
     */
    fun getPosition(id: Long): Int? {
        val habit = currentList.find { it.id == id }
        return if (habit != null) currentList.indexOf(habit) else null
    }

    inner class HTViewHolder(private val binding: HabitTrackerItemHabitTrackerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val context: Context = binding.root.context

        /**
         * Unit suffixes for formatDuration, resolved on the first bind; single() throws unless the
         * lowercased string is exactly one character.
         */
        private val years: Char by lazy { getString(R.string.habit_tracker_years).lowercase().single() }
        private val months: Char by lazy { getString(R.string.habit_tracker_months).lowercase().single() }
        private val days: Char by lazy { getString(R.string.habit_tracker_days).lowercase().single() }
        private val hours: Char by lazy { getString(R.string.habit_tracker_hours).lowercase().single() }
        private val minutes: Char by lazy { getString(R.string.habit_tracker_minutes).lowercase().single() }

        /**
         * The margin is captured when the holder is created so that bind can restore it after an
         * EVENT row has changed it.
         */
        private val defaultAbstinenceBottomMargin: Int =
            (binding.txtHabitAbstinenceTime.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin

        fun bind(habitModel: HabitModel) {
            val diffMillis = Calendar.getInstance().getTime().time - habitModel.lastTime.time
            binding.root.setOnClickListener { clickCallback(habitModel.id) }

            binding.txtHabitLabel.text = habitModel.name
            binding.txtHabitAbstinenceTime.text =
                diffMillis.formatDuration(years, months, days, hours, minutes)

            // Holders are recycled, so visibility and margin are reset here before the
            // kind-specific branch may change them.
            binding.layoutGain.visibility = View.VISIBLE
            val abstinenceParams =
                binding.txtHabitAbstinenceTime.layoutParams as ViewGroup.MarginLayoutParams
            abstinenceParams.bottomMargin = defaultAbstinenceBottomMargin
            binding.txtHabitAbstinenceTime.layoutParams = abstinenceParams

            when (habitModel.habitType) {
                HabitKind.MONEY -> {
                    binding.imgIconGain.setImageResource(R.drawable.habit_tracker_ic_money_saving)
                    // Each started 12-hour period earns value/14. For example, 30 hours elapsed
                    // gives 30/12 = 2, plus 1 makes 3 periods, and value 28 yields 3 × 2 = 6.00.
                    val gain = (to12hrGain(habitModel.lastTime.time) + 1) * (habitModel.value / 14.0f)
                    binding.txtValueGain.text = "${"%.02f".format(gain)} ${"$"}"
                }

                HabitKind.TIME -> {
                    binding.imgIconGain.setImageResource(R.drawable.habit_tracker_ic_time_saving)
                    // value/2 is integer division, since toMillis needs a Long. For example, value
                    // 5 gives 2 hours per period, so 3 periods show 6 hours.
                    val gain = (to12hrGain(habitModel.lastTime.time) + 1) * (habitModel.value / 2)
                    binding.txtValueGain.text =
                        TimeUnit.HOURS.toMillis(gain).formatDuration(years, months, days, hours, minutes)
                }

                HabitKind.EVENT -> {
                    binding.layoutGain.visibility = View.GONE
                    val param =
                        binding.txtHabitAbstinenceTime.layoutParams as ViewGroup.MarginLayoutParams
                    param.bottomMargin = context.resources.getDimension(dimen.dp_22).toInt()
                    binding.txtHabitAbstinenceTime.layoutParams = param
                }

                else -> {}
            }
            // The ring shows the hours into the current day since lastTime, 0 to 23 for past
            // times; for example, 30 hours elapsed sets 6.
            binding.circularProgressBar.progress = toDailyProgress(habitModel.lastTime.time).toFloat()
        }

        fun getString(resId: Int) = context.getString(resId)
    }

    val FORMAT_DAYS_HOURS_MINUTES = "%d%s %d%s %d%s"
    val FORMAT_HOURS_MINUTES = "%d%s %d%s"
    val FORMAT_MINUTES = "%d%s"


    // Number of full 12-hour periods elapsed since lastTime.
    fun to12hrGain(lastTime: Long): Long {
        val diffMillis = Calendar.getInstance().time.time - lastTime
        // toHours truncates, so 23 hours gives 23/12 = 1 and 24 hours gives 2.
        return TimeUnit.MILLISECONDS.toHours(diffMillis) / 12
    }
    /**
     * Whole days elapsed since lastTime, truncated; for example, 47 hours gives 1.
     */
    fun toDailyGain(lastTime: Long): Long {
        val diffMillis = Calendar.getInstance().time.time - lastTime
        val diffDays = TimeUnit.MILLISECONDS.toDays(diffMillis)
        val diffHours = TimeUnit.MILLISECONDS.toHours(diffMillis)
        return diffDays
    }
    fun toDailyProgress(lastTime: Long): Long {
        val diffMillis = Calendar.getInstance().time.time - lastTime
        return TimeUnit.MILLISECONDS.toHours(diffMillis) % 24
    }
    /**
     * Whole weeks elapsed; for example, 15 days gives 2.
     */
    fun toWeeklyGain(lastTime: Long): Long {
        val diffMillis = Calendar.getInstance().time.time - lastTime
        return TimeUnit.MILLISECONDS.toDays(diffMillis) / 7
    }
}
