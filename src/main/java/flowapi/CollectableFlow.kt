package flowapi

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface CollectableFlow<T> : Flow<T> {
    /**
     * Redeclares collect from Flow as a suspend function taking a FlowCollector.
     */
    override suspend fun collect(collector: FlowCollector<T>): Unit
}
