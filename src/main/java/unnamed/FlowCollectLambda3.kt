/*
 * Returns a cold flow that, on each collection, runs every upstream value through transform by way
 * of a TransformingCollector emitting into the new flow.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

public fun Flow<Any?>.collectWithTransform(transform: suspend FlowCollector<Any?>.(value: Any?) -> Unit): Flow<Any?> = flow {
	// AppHelpers2.monitor is read once per collection and held in a Ref passed to the collector.
	val monitor = Ref.ObjectRef<Any?>().apply { element = AppHelpers2.monitor }
	val coll = TransformingCollector(monitor, transform, this)
	this@collectWithTransform.collect(coll)
}
