package app.platform

import app.random.RandomSource
import app.util.SuppressionHelper

/** The platform's helpers: the default random source and suppressed-exception recording. */
internal val platformSupport = SuppressionHelper()

internal fun SuppressionHelper.defaultRandom(): RandomSource = getStrategy()
