/*
 * Turns each SummaryRecordData into a list row showing its time of day and its value with a unit
 * label. ListAdapter compares old and new lists with the record's DIFF_CALLBACK, so a submitted
 * list only rebinds rows that changed. Each holder writes its record's date into one Calendar
 * owned by the adapter and reads the hour and minute from it.
 */
package lib.module.waterreminder.presentation.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import lib.module.waterreminder.databinding.WaterReminderItemSummaryRecordBinding
import lib.module.waterreminder.domain.model.SummaryRecordData
import common.formatTwoDigits

class SummaryRecordsAdapter :
    ListAdapter<SummaryRecordData, SummaryRecordsAdapter.SummaryRecordViewHolder>(SummaryRecordData.DIFF_CALLBACK) {

    /**
     * A single instance serves every holder, because the holder is an inner class; each bind sets
     * the time again before reading any field.
     */
    private val calendar: Calendar = Calendar.getInstance()

    override fun onBindViewHolder(holder: SummaryRecordViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SummaryRecordViewHolder {
        val binding = WaterReminderItemSummaryRecordBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return SummaryRecordViewHolder(binding)
    }

    inner class SummaryRecordViewHolder(private val binding: WaterReminderItemSummaryRecordBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SummaryRecordData) {
            calendar.time = item.date

            // HOUR_OF_DAY reads a 24-hour clock, so a record at 2 PM shows hour 14.
            binding.txtDate.text = "${calendar[Calendar.HOUR_OF_DAY].formatTwoDigits()}:${
                calendar[Calendar.MINUTE].formatTwoDigits()
            }"
            // The unit text is resolved through the row's context, so it follows the app's current
            // resources.
            binding.txtValueAndUnit.text = "${item.value} ${item.unit.getLabel(binding.root.context)}"
        }
    }
}
