/*
 * Holds one flag, showedPaywall, which starts as false and lasts as long as the ViewModel does.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(

) : ViewModel() {

    var showedPaywall = false
}
