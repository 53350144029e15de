/*
 * Renders a mixed list of alarm rows and ad slots, choosing the holder type from each item's view
 * type. Alarm rows report taps on the row, the switch and the delete button through clickState,
 * passing the adapter itself. This lets the receiver call back into it. Ad rows hand their
 * container to adCallback on every bind. The alarm whose switch was tapped last is remembered so
 * that toDisable can refresh that row later without being told which one.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorvirio.alarmsounds.alarmappforwakeup.databinding.ItemAlarmListBinding
import com.lorvirio.alarmsounds.alarmappforwakeup.domain.model.AdapterItem
import app.alarm.model.AlarmModel
import lib.module.alarm.core.databinding.LayoutAdsContainerBinding

class AlarmListAdapter(
    private val clickState: (AlarmListAdapter, AlarmClickState<AlarmModel>) -> Unit,
    private val adCallback: (LinearLayout) -> Unit
) : ListAdapter<AdapterItem, RecyclerView.ViewHolder>(
    AdapterItem.getCallback()
) {

    /**
     * Written only by switch clicks and read only by toDisable.
     */
    private var lastCheckedItem: AlarmModel? = null

    override fun getItemViewType(position: Int): Int {
        return currentList[position].getViewType().viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any view type other than ALARM_ITEM is bound as an ad, matching the rule
        // onCreateViewHolder uses to build holders, so the casts line up.
        when (getItemViewType(position)) {
            AdapterViewType.ALARM_ITEM.viewType -> {
                (holder as AlarmViewHolder).bind(getItem(position) as AlarmModel)
            }

            else -> {
                (holder as AdViewHolder).bind()
            }
        }
    }

    inner class AlarmViewHolder(private val binding: ItemAlarmListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Each alarm holder owns its own days adapter, whose callback ignores every event.
         */
        private val adapter = AlarmDaysAdapter(isWakeUpAlarm = false) { _, _ ->
        }

        fun bind(item: AlarmModel): Unit? {
            binding.txtAlarmTitle.setText(item.title)
            binding.txtAlarmValue.text = item.getTimeText()
            binding.switchAlarm.isChecked = item.isEnabled

            // Children tagged "ignore" keep their enabled state; the rest follow the alarm's
            // enabled flag.
            binding.layoutParent.children.forEach {
                if (it.tag != "ignore") {
                    it.isEnabled = item.isEnabled
                }

            }

            // Listeners are set again on every bind so they capture the item currently shown, not
            // the one the recycled holder held before.
            binding.root.setOnClickListener {
                clickState(
                    this@AlarmListAdapter, AlarmClickState.ItemSelectionEvent(item)
                )

            }

            binding.switchAlarm.setOnClickListener {
                // Stored before the callback runs, so the callback can call toDisable() with no
                // argument and reach this row.
                lastCheckedItem = item
                clickState(
                    this@AlarmListAdapter, AlarmClickState.CheckedChangedEvent(
                        item, binding.switchAlarm.isChecked, it.isPressed
                    )
                )

            }

            binding.btnDelete.setOnClickListener {
                clickState(
                    this@AlarmListAdapter, AlarmClickState.DeleteEvent(item.alarmId)
                )

            }
            // A missing days list shows as no days.
            return item.daysList.orEmpty().let { days ->
                binding.recyclerAlarmDays.setAdapter(adapter)
                // Each day number becomes an AlarmDayItem; a null daysList yields an empty list.
                adapter.submitList(days.map { day ->
                    AlarmDayItem(day)

                })
            }

        }

    }


    inner class AdViewHolder(private val binding: LayoutAdsContainerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // Runs on every bind, so the same container may be handed over more than once as rows
            // recycle.
            adCallback(binding.layoutAd)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        // The second parameter receives the view type from getItemViewType, not a position.
        return if (position == AdapterViewType.ALARM_ITEM.viewType) {
            AlarmViewHolder(
                ItemAlarmListBinding.inflate(inflater, viewGroup, false)
            )
        } else {
            AdViewHolder(
                LayoutAdsContainerBinding.inflate(inflater, viewGroup, false)
            )
        }
    }

    // Refreshes the row of the given alarm, or of the last toggled one when none is given.
    fun toDisable(alarm: AlarmModel? = null) {
        // With no alarm given and no switch tapped yet, nothing is refreshed.
        val model = alarm ?: lastCheckedItem ?: return
        // Matched by alarmId rather than equality, so an updated copy of the alarm still finds its
        // row; ad items are skipped.
        val index = currentList.indexOfFirst { it is AlarmModel && it.alarmId == model.alarmId }
        notifyItemChanged(index)
    }

}
