package sound

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorvirio.alarmsounds.alarmappforwakeup.databinding.DialogBottomSheetPickRingtoneBinding

/** Where a new alarm sound is picked from. */
enum class SoundSource { RINGTONES, FILES }

/** A bottom sheet offering the system ringtones or the audio files; the tapped source is handed on. */
fun showSourcePicker(context: Context, onPick: (SoundSource) -> Unit) {
    val dialog = BottomSheetDialog(context)
    val binding = DialogBottomSheetPickRingtoneBinding.inflate(LayoutInflater.from(context))
    binding.txtSystemRingtones.setOnClickListener { dialog.dismiss(); onPick(SoundSource.RINGTONES) }
    binding.txtFiles.setOnClickListener { dialog.dismiss(); onPick(SoundSource.FILES) }
    dialog.setContentView(binding.root)
    dialog.show()
}
