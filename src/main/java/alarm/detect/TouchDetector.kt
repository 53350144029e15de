/*
 * Reports how long a view has been held. attach installs the touch listener and returns a flow of
 * elapsed milliseconds. ACTION_DOWN resets the count and starts one coroutine that adds 100 every
 * 100 ms. ACTION_UP or ACTION_CANCEL clears the touching flag, which ends that loop. detach
 * removes the listener and stops the loop.
 */
package alarm.detect

import android.view.MotionEvent
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import app.logging.Timber

class TouchDetector(private val scope: CoroutineScope) {
    private var view: View? = null
    private val progressFlow = MutableSharedFlow<Int>()

    private var touching = false
    private var elapsed = 0
    private var job: Job? = null

    init {
        Timber.tag("TouchDetector").d("init")
    }

    private fun onTouch(v: View?, event: MotionEvent): Boolean {
        Timber.tag("Timber Logger").d(" MotionEvent.ACTION_DOWN : ${MotionEvent.ACTION_DOWN}")
        // Raw action is compared without masking, so only these single-pointer actions match.
        when (event.action) {


            MotionEvent.ACTION_DOWN -> {
                elapsed = 0
                touching = true

                // emits the hold time every 100 ms while pressed
                job?.cancel()
                job = scope.launch {
                    // The flag is checked only before each wait, so values come in as 100, 200,
                    // 300 and so on.
                    while (touching) {
                        delay(100)
                        elapsed+= 100
                        // The flow has no buffer, so this waits for collectors and can slow the
                        // loop.
                        progressFlow.emit(elapsed)
                    }
                }

                Timber.tag("Timber Logger").d("action down")
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touching = false
                Timber.tag("Timber Logger").d("action up")
            }
        }
        // All events are consumed here, so the view's click handling is triggered explicitly on
        // release.
        if (event.action == MotionEvent.ACTION_UP) v?.performClick()
        return true
    }

    fun attach(v: View): MutableSharedFlow<Int> {
        setView(v)
        return progressFlow

    }

    fun detach() {
        view?.setOnTouchListener(null)
        touching = false
    }

    private val touchListener = View.OnTouchListener { v, event ->
        onTouch(v, event)
    }

    val attachListener: Unit?
        get() = view?.setOnTouchListener(touchListener)

    fun setView(view: View?) {
        view?.setOnTouchListener(touchListener)
        this.view = view
    }
}
