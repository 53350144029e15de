/*
 * Previews an alarm sound in a dialog with a looping MediaPlayer, a play/pause button and a seek
 * bar, and returns the chosen sound URI to the caller when the dialog closes. The sound can come
 * from the navigation argument, a ringtone list, a picked audio file or a bundled blank asset.
 * Every source writes soundUri and then calls create, which rebuilds the player and refreshes the
 * views. While playing, a main-thread handler reposts runnable every 250 ms to move the seek bar
 * and time labels, and pause and stop cancel it. The player is released in onStop and rebuilt from
 * soundUri in onStart.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm.sound

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.SeekBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.lorvirio.alarmsounds.alarmappforwakeup.R
import com.lorvirio.alarmsounds.alarmappforwakeup.databinding.FragmentSoundBinding
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.base.BaseDialogFragment
import com.bumptech.glide.Glide
import com.helper.ads.library.core.utils.ifStoragePermissionGranted
import com.helper.ads.library.core.utils.ifStoragePermissionMissing
import com.helper.ads.library.core.utils.onAndroidTiramisuOrLater
import com.helper.ads.library.core.utils.onBelowAndroidTiramisu
import app.alarm.model.RingtoneItem
import dialog.RingtoneDialog
import sound.SoundSource
import sound.showSourcePicker
import ui.AudioPickerIntents
import app.ui.getAssetAlarmUri
import app.ui.getRingtoneTitle
import calendar.formatDuration
import lib.module.alarm.core.view.CustomDialog

class SoundFragment : BaseDialogFragment<FragmentSoundBinding>(FragmentSoundBinding::inflate) {

    companion object {
        const val SOUND_FRAGMENT_REQUEST_KEY = "SOUND_FRAGMENT_REQUEST_KEY"
        const val SOUND_FRAGMENT_SOUND_URI_KEY = "SOUND_FRAGMENT_SOUND_URI_KEY"
        const val EXTRA_SOUND_URI = "EXTRA_SOUND_URI"
    }

    private val args by navArgs<SoundFragmentArgs>()
    private var player: MediaPlayer? = null
    /**
     * This is the single value reported in onDismiss. It stays null when no argument was passed
     * and nothing was picked; the result bundle then carries null and the library button does
     * nothing.
     */
    private var soundUri: String? = null

    /**
     * Only a RESULT_OK with a non-null data URI replaces soundUri and reloads the player, so
     * cancelling the picker keeps the previous sound.
     */
    private val pickAudioFileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.data?.let { uri ->
                    soundUri = uri.toString()
                    create(uri)
                }
            }
        }

    /**
     * Used below Android 13 (API 33). A denial does nothing, and a grant opens the same picker as
     * readMediaAudio.
     */
    private val readExternalStorage =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                pickAudioFileLauncher.launch(AudioPickerIntents.createPickerIntent())
            }
        }

    private val readMediaAudio =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                pickAudioFileLauncher.launch(AudioPickerIntents.createPickerIntent())
            }
        }

    /**
     * Built lazily because requireContext needs an attached fragment. Its OK button requests the
     * permission and then closes the dialog.
     */
    private val dialogPermission by lazy {
        CustomDialog(requireContext()).apply {
            setDialogTitle(R.string.storage_permission_title)
            setDescription(R.string.storage_permission_description)
            setOkText(R.string.grant_access)
            setCancelText(R.string.dismiss)
            setOkCallback(PermissionGrantClickListener(this@SoundFragment))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The player is built in onCreate before the view exists, which works because create only
        // touches the binding through null-safe calls.
        args.alarmUri?.let {
            soundUri = it
            val uri = it.toUri()
            create(uri)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal, whether from btnSet or any other way of closing, so the caller
        // always receives the current soundUri.
        setFragmentResult(
            SOUND_FRAGMENT_REQUEST_KEY,
            bundleOf(
                SOUND_FRAGMENT_SOUND_URI_KEY to soundUri
            )
        )
        super.onDismiss(dialog)
    }

    /**
     * stop releases any old player first, so at most one MediaPlayer is held. MediaPlayer.create
     * returns null for a URI it cannot play; player then stays null, toggling does nothing and the
     * seek bar max is 0.
     */
    private fun create(selectedUri: Uri) {
        stop()
        player = MediaPlayer.create(requireContext(), selectedUri)?.apply {
            isLooping = true
        }
        resetSeekbar()
        resetInformation()
        updateRepeatableUI()
    }

    private fun pause() {
        player?.pause()
        binding?.imgPlayer?.run {
            Glide.with(requireContext())
                .load(R.drawable.play_ic)
                .into(this)
        }
        // Ends the refresh loop so the position is not polled while paused.
        handler.removeCallbacks(runnable)
    }

    private fun play() {
        player?.start()
        binding?.imgPlayer?.run {
            Glide.with(requireContext())
                .load(R.drawable.pause_ic)
                .into(this)
        }
        // Starts the refresh loop; runnable keeps reposting itself until it is removed.
        handler.post(runnable)
    }

    private fun stop() {
        binding?.imgPlayer?.run {
            Glide.with(requireContext())
                .load(R.drawable.play_ic)
                .into(this)
        }
        // The player is released and then set to null, so later calls never reach a released
        // instance.
        player?.let {
            it.stop()
            it.release()
        }

        player = null
        handler.removeCallbacks(runnable)
    }

    private fun togglePlayer() {
        player?.let {
            if (it.isPlaying) {
                pause()
            } else {
                play()
            }
        }
    }

    private fun resetInformation() {
        soundUri?.let { selectedUri ->
            val resolvedName = getRingtoneTitle(selectedUri, requireContext())
            binding?.txtSoundName?.text = resolvedName
        }
    }

    /**
     * MediaPlayer reports milliseconds, so a 30-second clip gives max 30000, in the same units
     * seekTo takes.
     */
    private fun resetSeekbar() = binding?.seekBar?.apply {
        max = player?.duration ?: 0
        progress = player?.currentPosition ?: 0
    }

    val handler = Handler(Looper.getMainLooper())

    // Refreshes the playback position every 250 ms while playing
    private val runnable = object : Runnable {
        override fun run() {
            // If the update throws, postDelayed is skipped and the refresh loop stops instead of
            // crashing.
            runCatching {
                updateRepeatableUI()
                handler.postDelayed(this, 250)
            }
        }
    }

    /**
     * Returns the binding, or null once the view is gone, in which case nothing is updated.
     */
    fun updateRepeatableUI() = binding?.apply {
        txtDurationCurrent.text = player?.currentPosition?.let { formatDuration(it) }
        seekBar.progress = player?.currentPosition ?: 0
        txtDurationMax.text = player?.duration?.let { formatDuration(it) }
    }

    /**
     * Releases the player whenever the fragment leaves the screen, for example while the file
     * picker is open.
     */
    override fun onStop() {
        super.onStop()
        stop()
    }

    override fun onStart() {
        super.onStart()
        // Rebuilds only a released player, which restarts paused at position 0.
        if (player == null) {
            soundUri?.let { create(it.toUri()) }
        }
    }

    override fun setupViews() = binding?.apply {
        resetSeekbar()
        resetInformation()
        updateRepeatableUI()

        imgPlayer.setOnClickListener {
            togglePlayer()
        }

        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only user drags seek. The loop's own progress updates also trigger this callback
                // and would otherwise seek the player back onto itself.
                if (fromUser) player?.seekTo(progress)
                txtDurationCurrent.text = player?.currentPosition?.let { formatDuration(it) }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit

            override fun onStopTrackingTouch(seekBar: SeekBar?) = Unit
        })

        btnSet.setOnClickListener {
            dismiss()
        }

        btnRemove.setOnClickListener {
            // Removing the sound swaps in a bundled silent asset rather than null, so the caller
            // still receives a playable URI.
            val resolvedUri = requireContext().getAssetAlarmUri("blank.mp3")

            soundUri = resolvedUri.toString()
            val uri = resolvedUri.toString().toUri()
            create(uri)
        }

        btnPhonesMusicLibrary.setOnClickListener {
            // Playback pauses before the source picker opens, so the preview does not keep playing
            // behind it.
            soundUri?.let {
                pause()
                showSourcePicker(requireContext(), SoundSourceHandler(this@SoundFragment, this))
            }
        }
    }

    private class SoundSourceHandler(
        private val fragment: SoundFragment,
        private val binding: FragmentSoundBinding
    ) : (SoundSource) -> Unit {

        override fun invoke(source: SoundSource) {
            when (source) {
                SoundSource.RINGTONES -> {
                    RingtoneDialog(
                        context = fragment.requireContext(),
                        selectedUri = fragment.soundUri,
                        onSelected = RingtoneSelectedCallback(binding, fragment)
                    ).show()
                }

                SoundSource.FILES -> {
                    // GrantAccessAction goes straight to the runtime permission request.
                    // DismissPermissionAction first shows the explanatory dialog, whose OK button
                    // makes that same request.
                    fragment.requireContext().ifStoragePermissionGranted(GrantAccessAction(fragment))
                    fragment.requireContext().ifStoragePermissionMissing(DismissPermissionAction(fragment))
                }

                else -> Unit
            }
        }
    }

    private class RingtoneSelectedCallback(
        private val binding: FragmentSoundBinding,
        private val fragment: SoundFragment
    ) : (RingtoneItem?) -> Unit {
        /**
         * A null item is ignored. The title is set here directly, and create then resolves the
         * name again from the new URI through resetInformation.
         */
        override fun invoke(item: RingtoneItem?) {
            item?.let { selected ->
                binding.txtSoundName.text = selected.title
                fragment.soundUri = selected.uri
                val uri = Uri.parse(fragment.soundUri)
                fragment.create(uri)
            }
        }
    }

    /**
     * Android 13 and later ask for READ_MEDIA_AUDIO, while older versions ask for
     * READ_EXTERNAL_STORAGE. In both cases the picker opens only from the grant callback.
     */
    internal fun performAccessGrantedAction() {
        onAndroidTiramisuOrLater {
            readMediaAudio.launch(Manifest.permission.READ_MEDIA_AUDIO)
        }
        onBelowAndroidTiramisu {
            readExternalStorage.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }

    private class GrantAccessAction(
        private val fragment: SoundFragment
    ) : () -> Unit {
        override fun invoke() {
            fragment.performAccessGrantedAction()
        }
    }

    private class DismissPermissionAction(
        private val fragment: SoundFragment
    ) : () -> Unit {
        override fun invoke() {
            fragment.dialogPermission.render()
        }
    }

    private class PermissionGrantClickListener(
        private val fragment: SoundFragment
    ) : (android.view.View) -> Unit {
        override fun invoke(view: android.view.View) {
            fragment.performAccessGrantedAction()
            fragment.dialogPermission.dismiss()
        }
    }
}
