package app.ads.ui

/**
 * Activity bazli reklam gosterimi.
 */
interface ActivityAdDisplayer : AdDisplayer
