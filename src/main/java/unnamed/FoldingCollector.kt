/*
 * Turns a flow into a running fold: each value is folded into the shared accumulator, and the
 * updated total is emitted downstream.
 */
package unnamed

import com.sumsub.sns.internal.features.presentation.prooface.session.w.a
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class FoldingCollector(
	@JvmField val accumulator: Ref.ObjectRef<Any?>,
	@JvmField val folder: a,
	@JvmField val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

	override suspend fun emit(value: Any?) {
		accumulator.element = folder.invoke(accumulator.element, value)
		downstream.emit(accumulator.element)
	}

}
