package com.helper.ads.library.core.utils

import android.util.Log

/** One frequency-capped show request: [count] of [limit] for [placement]. */
class FrequencyReport(
    private val placement: String?,
    private val limit: Long,
    private val count: Int,
    private val info: Any?,
) {
    fun report() {
        Log.d("FrequencyReport", "$placement $count/$limit ${info ?: ""}")
    }
}
