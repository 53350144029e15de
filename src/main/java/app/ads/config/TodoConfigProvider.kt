/*
 * Contract for supplying optional to-do configuration keys; null means none.
 */
package app.ads.config

import com.helper.ads.library.core.utils.ConfigKeys

interface TodoConfigProvider {
    fun getTodoConfigKeys(): ConfigKeys?
}
