/*
 * Builds a picker dialog from the device's alarm and ringtone sounds. systemRingtones reads
 * RingtoneManager's cursor into RingtoneItem rows and marks the one whose URI equals selectedUri.
 * show puts those rows in a RingtonePickerAdapter. OK hands the adapter's checked item, which may
 * be null, to onSelected before dismissing, and Cancel only dismisses.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.media.RingtoneManager
import android.view.LayoutInflater
import app.alarm.model.RingtoneItem
import com.lorvirio.alarmsounds.alarmappforwakeup.databinding.RingtonePickerBinding
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.ringtonepicker.RingtonePickerAdapter

/** Lists the system alarm and ringtone sounds; OK hands the checked one on. */
class RingtoneDialog(
    private val context: Context,
    private val selectedUri: String?,
    private val onSelected: (RingtoneItem?) -> Unit
) {
    fun show() {
        val dialog = Dialog(context)
        val binding = RingtonePickerBinding.inflate(LayoutInflater.from(context))
        // Item clicks do nothing here; the checked item is read only when OK is pressed.
        val adapter = RingtonePickerAdapter { }
        binding.recycler.adapter = adapter
        adapter.submitList(systemRingtones())
        binding.btnOk.setOnClickListener { onSelected(adapter.getCheckedItem()); dialog.dismiss() }
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(binding.root)
        dialog.show()
    }

    private fun systemRingtones(): List<RingtoneItem> {
        // The two types are bit flags, so or requests both kinds of sound in one cursor.
        val manager = RingtoneManager(context).apply { setType(RingtoneManager.TYPE_ALARM or RingtoneManager.TYPE_RINGTONE) }
        val items = ArrayList<RingtoneItem>()
        // A null cursor yields an empty list, and use closes the cursor once the loop ends.
        manager.cursor?.use { c ->
            while (c.moveToNext()) {
                // The cursor's current position picks the matching URI from the manager.
                val uri = manager.getRingtoneUri(c.position).toString()
                // The match compares URI strings, so a null selectedUri marks no item.
                items += RingtoneItem(c.getString(RingtoneManager.TITLE_COLUMN_INDEX), uri, uri == selectedUri)
            }
        }
        return items
    }
}
