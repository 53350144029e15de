/*
 * ClockRenderer that can also report, invalidate and recycle a bitmap cache.
 */
package app.renderer

interface CachingClockRenderer : ClockRenderer {
    fun isBitmapCacheEnabled(): Boolean
    fun invalidateBitmapCache()
    fun recycleBitmapCache()
}
