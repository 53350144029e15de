/*
 * Exception whose message reports how many attempts were made before stopping.
 */
package app.ads.error

class RetryLimitException(times: Int) : AdException("Tried too much, count is $times")
