package flowapi

import flowapi.f_2
import flowapi.g_2

interface CollectableFlow<T> : f_2<T> {
    /**
     * Redeclares collect from f_2 as a suspend function taking a g_2 collector.
     */
    override suspend fun collect(collector: g_2<T>): Unit
}
