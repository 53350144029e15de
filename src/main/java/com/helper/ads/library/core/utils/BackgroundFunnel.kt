package com.helper.ads.library.core.utils

/** The funnel of a user leaving the app while a full-screen ad flow runs. */
class BackgroundFunnel {
    enum class Type {
        INTERSTITIAL, REWARDED;

        fun prefKey(): String = "BACKGROUND_FUNNEL_$name"
    }

    sealed class Event {
        enum class State {
            STARTED, COMPLETED;

            fun isStarted(): Boolean = this == STARTED || this == COMPLETED
            fun isCompleted(): Boolean = this == COMPLETED
        }

        data class Saved(val started: Boolean, val completed: Boolean, val time: Long, val interCount: Int) : Event()
    }
}
