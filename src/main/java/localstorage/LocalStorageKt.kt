/*
 * Top-level accessors for single preference keys, each running through LocalStorage.safe so the
 * store is opened before it is read or written.
 */
package localstorage

import android.content.Context
import theme.UiMode

suspend fun isFirstAlarmSetted(context: Context) =
    LocalStorage.safe(context = context) {
        // Returns false until setFirstAlarmSetted has stored true.
        LocalStorage.instance.getBoolean("KEY_ALARM_SETTED", false)
    }

suspend fun setFirstAlarmSetted(context: Context, value: Boolean) =
    LocalStorage.safe(context = context) {
        LocalStorage.put("KEY_ALARM_SETTED", value)
    }

suspend fun setFirstLaunch(context: Context, value: Boolean) =
    LocalStorage.safe(context = context) {
        LocalStorage.put("IS_FIRST_LAUNCH", value)
    }

suspend fun setUiMode(context: Context, mode: UiMode) =
    LocalStorage.safe(context = context) {
        LocalStorage.put("KEY_DARK_MODE", mode.value)
    }

suspend fun uiMode(context: Context) =
    LocalStorage.safe(context = context) {
        // Falls back to the value of UiMode.LIGHT when no mode has been saved yet.
        LocalStorage.instance.getInt("KEY_DARK_MODE", UiMode.LIGHT.value)
    }
