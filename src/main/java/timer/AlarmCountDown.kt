package timer

import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Counts down to a date: emits the milliseconds left once a second, ending at 0. */
class AlarmCountDown {
    fun timeFlow(target: Date): Flow<Long> = flow {
        while (true) {
            val left = (target.time - System.currentTimeMillis()).coerceAtLeast(0)
            emit(left)
            if (left == 0L) break
            delay(1000)
        }
    }
}
