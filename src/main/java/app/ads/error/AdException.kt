package app.ads.error

/**
 * Base type for all ad-related exceptions.
 */
abstract class AdException(message: String) : Throwable(message)
