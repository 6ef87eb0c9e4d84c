package unnamed

import io.ktor.serialization.JsonConvertException
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import java.nio.charset.Charset

/**
 * Writes flows of values to a channel, wrapped in the per-charset prefix and suffix bytes,
 * and decodes UTF-8 [SupportedBody] content using [delegate].
 */
class ContentDecoder(val delegate: JsonFormat) {

    /**
     * One ProtoDecoder per charset, created on first use and kept for later calls.
     */
    val decodersByCharset = LinkedHashMap<Charset, ProtoDecoder>()

    suspend fun serialize(
        flow: Flow<Any?>,
        serializer: KSerializer<Any?>,
        charset: Charset,
        channel: ByteWriteChannel,
    ) {
        val decoder = decodersByCharset.getOrPut(charset) { ProtoDecoder(charset) }
        // The prefix goes out before any element and the suffix only after the flow completes; if
        // collection throws, no suffix is written.
        channel.writeFully(decoder.prefix)
        flow.collect(ElementWriter(channel, decoder, this, serializer, charset))
        channel.writeFully(decoder.suffix)
    }

    suspend fun decodeBody(charset: Charset, typeInfo: TypeInfo, content: ByteReadChannel): Any? {
        // Only UTF-8 content of the supported type is handled; anything else is left to other decoders.
        if (charset == Charsets.UTF_8 && typeInfo.type == SupportedBody::class) {
            try {
                // Decoding runs on Dispatchers.IO rather than the caller's dispatcher.
                return withContext(Dispatchers.IO) {
                    delegate.decode(content, typeInfo)
                }
            } catch (cause: Throwable) {
                // Any failure is rethrown as JsonConvertException, keeping the original cause.
                throw JsonConvertException("Illegal input: ${cause.message}", cause)
            }
        }
        // Null means this decoder did not handle the content.
        return null
    }
}
