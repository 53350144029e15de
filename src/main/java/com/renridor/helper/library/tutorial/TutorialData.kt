/*
 * Supplies data for the tutorial screens: the list of promoted apps and per-mood labels, names and
 * icons. getPromotedApps orders a fixed list of six apps by a four-digit string read from
 * RemoteConfig, and falls back to the order "0123" when the value is unusable. The three mood
 * helpers each index a list of eight entries with the same mood_p. Their list orders must
 * therefore stay aligned, and mood_p must lie in 0..7.
 */
package com.renridor.helper.library.tutorial

import android.content.Context
import android.content.res.Resources
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.helper.ads.library.core.utils.RemoteConfig
import com.renridor.helper.library.rate.R

object TutorialData {

    /**
     * Pairs a string resource and a drawable resource with the app's package name.
     */
    data class PromotedApp(
        @StringRes val appName: Int,
        @DrawableRes val appIcon: Int,
        val packageName: String
    )

    fun getPromotedApps(): List<PromotedApp> {
        val add0 = PromotedApp(
            R.string.renridor_app_hair_cut_prank,
            R.mipmap.naz_app_hair_cut,
            "com.funny.hairclipper.jokeappforfun"
        )
        val add1 = PromotedApp(
            R.string.renridor_app_prayer_time_string,
            R.mipmap.naz_app_prayer_times,
            "com.prayertimes.qiblafinder.formuslim"
        )
        val add2 = PromotedApp(
            R.string.renridor_app_road_to_drive,
            R.mipmap.naz_app_road_to_drive,
            "com.maps.radar.trafficappfordriving"
        )
        val add3 = PromotedApp(
            R.string.renridor_app_voice_translator,
            R.mipmap.naz_app_voice_translate,
            "com.translate.translator.languageappforspeaking"
        )
        val add4 = PromotedApp(
            R.string.renridor_app_alarm,
            R.mipmap.naz_app_alarm,
            "com.lorvirio.alarmsounds.alarmappforwakeup"
        )
        val add5 = PromotedApp(
            R.string.renridor_app_messanger,
            R.mipmap.naz_app_messanger,
            "com.social.privatechat.messengerforchat"
        )

        /**
         * Each app's position in this list is the digit that refers to it in the remote config
         * string. Apps 4 and 5 can only appear when the remote value names them.
         */
        val promotedAppsList = listOf(add0, add1, add2, add3, add4, add5)

        val remoteConfigKey = "naz_promoted_apps"
        val remoteConfigValue = RemoteConfig.getString(remoteConfigKey)

        /**
         * Only a value of exactly four characters is checked further. An empty value or any other
         * length falls back to "0123", which returns the first four apps.
         */
        val remoteConfigOrder = if (remoteConfigValue.isEmpty() || remoteConfigValue.length != 4) {
            "0123"
        } else {
            // With six apps, maxIndex is 6, so only the digits 0 to 5 are accepted.
            val maxIndex = promotedAppsList.size
            var isValid = true
            for (i in remoteConfigValue.indices) {
                // Any index of 6 or more rejects the whole value and restores "0123". A non-digit
                // character rejects it the same way.
                if ((remoteConfigValue[i].digitToIntOrNull() ?: maxIndex) >= maxIndex) {
                    isValid = false
                    break
                }
            }
            // For example, "5320" passes and yields apps 5, 3, 2 and 0 in that order. "5390" fails
            // at '9' and becomes "0123".
            if (isValid) remoteConfigValue else "0123"
        }

        // Repeated indices are dropped, keeping the first occurrence
        return remoteConfigOrder.map { it.digitToInt() }.toSet().map { intIndex ->
            promotedAppsList[intIndex]
        }.toList()
    }

    fun getMoodLabels(mood_p: Int, resource: Resources): Pair<String, String> {

        // The order here must match getMoodName and getMoodIcon. A mood_p outside 0..7 throws
        // IndexOutOfBoundsException.
        val arrays = listOf(
            R.array.happy_arr,
            R.array.lively_arr,
            R.array.hopefull_arr,
            R.array.calm_arr,
            R.array.not_bad_arr,
            R.array.tried_arr,
            R.array.sad_arr,
            R.array.anxious_arr
        )

        val resId = arrays[mood_p]

        val moodList = resource.getStringArray(resId)

        // The pick is random, so repeated calls for the same mood can return different pairs. An
        // empty array makes random() throw NoSuchElementException.
        val randomCombination = moodList.random()

        var border = randomCombination
        var label = ""

        // "x-y" gives ("x", "y"). "x-y-z" splits into three parts, so the whole string stays as
        // border and label stays empty. The same happens when there is no hyphen.
        if (randomCombination.contains("-")) {
            val strings = randomCombination.split("-")
            if (strings.size == 2) {
                border = strings[0]
                label = strings[1]
            }
        }
        return Pair(border, label)
    }

    fun getMoodName(context: Context, mood_p: Int): String {
        val array = listOf(
            context.getString(R.string.str_happy),
            context.getString(R.string.str_lively),
            context.getString(R.string.str_hopeful),
            context.getString(R.string.str_calm),
            context.getString(R.string.str_not_bad),
            context.getString(R.string.str_tired),
            context.getString(R.string.str_sad),
            context.getString(R.string.str_anxinous)
        )
        // Uses the same index order as getMoodLabels and getMoodIcon.
        return array[mood_p]
    }

    fun getMoodIcon(mood_p: Int): Int {
        val array = listOf(
            R.drawable.naz_btn_happy_s,
            R.drawable.naz_btn_lovely_l,
            R.drawable.naz_btn_hopeful_l,
            R.drawable.naz_btn_calm_l,
            R.drawable.naz_btn_notbad_l,
            R.drawable.naz_btn_tired_l,
            R.drawable.naz_btn_sad_l,
            R.drawable.naz_btn_anxious_l
        )
        // Uses the same index order as getMoodLabels and getMoodName.
        return array[mood_p]
    }

}
