/*
 * Forwards each flow value to a bound target chosen by kind: 0 updates an AsyncImagePainter's
 * state, and any other kind sends into a ChannelProducer's channel. Equality and hash go through
 * functionDelegate, a method reference rebuilt on every access.
 */
package unnamed

import coil.compose.AsyncImagePainter
import kotlin.Function

// Flow collector that forwards each value to a bound function selected by kind
internal class DelegatingCollector(
    val kind: Int,
    val target: Any?,
) : kotlinx.coroutines.flow.FlowCollector<Any?>, FunctionDelegateProvider {
    /**
     * A target or value of the wrong type for the kind fails with ClassCastException at emit time.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as AsyncImagePainter)
                .updateState(value as AsyncImagePainter.State)
            else -> (target as ChannelProducer).channel
                .send(value as ConfigurationData)
        }
    }

    /**
     * Matches any collector exposing a functionDelegate, not only this class.
     */
    override fun equals(other: Any?): Boolean =
        other is kotlinx.coroutines.flow.FlowCollector<*> && other is FunctionDelegateProvider &&
            functionDelegate == other.functionDelegate

    override val functionDelegate: Function<*>
        get() = when (kind) {
            0 -> AdaptedReference(
                2, 4,
                AsyncImagePainter::class.java,
                target as AsyncImagePainter,
                "updateState",
                "updateState(Lcoil/compose/AsyncImagePainter\$State;)V"
            )
            else -> FunctionReference2(
                2, 0,
                ChannelProducer::class.java,
                target as ChannelProducer,
                "send",
                "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
            )
        }

    /**
     * Hashes the freshly built reference, matching what equals compares.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
