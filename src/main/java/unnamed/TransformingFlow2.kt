/*
 * Flow wrapper that uses bits to choose how the upstream is cast and what wraps the downstream
 * collector. With 0, the upstream is a MappedFlow and the collector is wrapped in
 * ObjectRefCollector built from the four typed fields. Any other value uses FlowCollectTask with
 * ResponseFlowCollector, passing fourth uncast.
 */
package unnamed

import java.nio.charset.Charset
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class TransformingFlow2(
    val upstream: SuspendingFlow,
    val first: Any,
    val second: Any,
    val third: Any,
    val fourth: Any,
    val bits: Int,
) : SuspendingFlow {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each cast throws ClassCastException if the fields do not match the branch chosen by
        // bits.
        when (bits) {
            0 -> {
                val flow = upstream as MappedFlow
                flow.collect(
                    ObjectRefCollector(
                        collector,
                        first as BlockchainDescriptor,
                        second as SerializerContext,
                        third as ModuleConfig,
                        fourth as Ref.ObjectRef<*>
                    )
                )
            }

            else -> {
                val flow = upstream as FlowCollectTask
                flow.collect(
                    ResponseFlowCollector(
                        collector,
                        first as MediaType2,
                        second as Charset,
                        third as TypeInfo,
                        fourth,
                    )
                )
            }
        }
    }
}
