/*
 * Wraps a downstream collector so each emitted value is decoded with the response charset, type
 * info and scope before being forwarded.
 */
package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector

internal class TransformingFlow(
    private val flow: FlowCollector<Any?>,
    private val responseCharset: Charset?,
    private val typeInfo: f5p,
    private val scope: ResultHandler2,
    private val mode: Int,
) : FlowCollector<Any?> {

    // mode 0 decodes each value with a BodyDecoder, any other mode with a ContentDecoder
    override suspend fun emit(value: Any) = when (mode) {
        // The value must be of the decoder type that matches mode, or the cast throws; only the
        // decoded result reaches flow.
        0 -> (value as BodyDecoder).decodeBody(
            responseCharset,
            typeInfo,
            scope,
        ).let { flow.emit(it) }
        else -> (value as ContentDecoder).decodeBody(
            responseCharset,
            typeInfo,
            scope,
        ).let { flow.emit(it) }
    }
}
