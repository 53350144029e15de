package sound

/**
 * The alarm sounds the first onboarding offers. [uri] names the bundled asset the alarm plays
 * (VIBRATION keeps the alarm's sound as it is); [resourceId] is the asset the page previews.
 */
enum class SoundState(val uri: String?) {
    ALARM_BELL("alarm_bell.mp3"),
    PEACEFUL_SOUND("peaceful_sound.mp3"),
    CHEERFUL_SOUND("cheerful_sound.mp3"),
    LOUD_SOUND("loud_sound.mp3"),
    VIBRATION(null);

    fun resourceId(): String = uri ?: "blank.mp3"
}
