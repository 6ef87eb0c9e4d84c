/*
 * Reads and writes CosmosTrxResponse as a structure of three elements: height, code and raw_log.
 * Decoding accepts the elements in any order and records each one it sees as a bit in a mask. That
 * mask is passed to the CosmosTrxResponse constructor along with the decoded values. Encoding
 * always writes height, while code and raw_log are written only when their values differ from 0
 * and the empty string, or when composite.o(serialDescriptor) returns true. The file-wide
 * suppression allows use of the internal PluginGeneratedSerialDescriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object CosmosTrxResponseSerializer : GeneratedSerializer<CosmosTrxResponse> {

    override val descriptor: SerialDescriptor

    init {
        // The last argument is the element count and matches the three addElement calls. The
        // boolean passed to addElement marks an element as optional, so only height is required.
        val pluginDescriptor = PluginGeneratedSerialDescriptor("com.ixdarex.kit.blockchain.cosmos.CosmosTrxResponse.Response", this, 3)
        pluginDescriptor.addElement("height", false)
        pluginDescriptor.addElement("code", true)
        pluginDescriptor.addElement("raw_log", true)
        descriptor = pluginDescriptor
    }

    /**
     * This order must match the indices 0, 1 and 2 assigned in init.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(BigIntegerSerializer, IntSerializer, StringSerializer)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return kef.f
    }

    override fun deserialize(decoder: Decoder): CosmosTrxResponse {
        val serialDescriptor = descriptor
        val composite = decoder.beginStructure(serialDescriptor)
        var height: Amount5? = null
        var rawLog: String? = null
        var decoding = true
        // Bit 1 is set for height, 2 for code and 4 for raw_log. For example, input containing
        // only height and raw_log gives 1 or 4 = 5.
        var seenMask = 0
        var code = 0
        while (decoding) {
            val index = composite.decodeElementIndex(serialDescriptor)
            // A value of -1 means the decoder has no more elements, which ends the loop.
            if (index != -1) {
                if (index == 0) {
                    height = composite.decodeSerializableElement(serialDescriptor, 0, BigIntegerSerializer, height)
                    seenMask = seenMask or 1
                } else if (index == 1) {
                    code = composite.decodeIntElement(serialDescriptor, 1)
                    seenMask = seenMask or 2
                } else {
                    if (index != 2) {
                        throw UnknownFieldException(index)
                    }
                    rawLog = composite.decodeStringElement(serialDescriptor, 2)
                    seenMask = seenMask or 4
                }
            } else {
                decoding = false
            }
        }
        composite.endStructure(serialDescriptor)
        // Any element that was absent keeps its starting value here: height and rawLog stay null
        // and code stays 0.
        return CosmosTrxResponse(seenMask, height, code, rawLog)
    }

    override fun serialize(encoder: Encoder, value: CosmosTrxResponse) {
        val serialDescriptor = descriptor
        val composite = encoder.beginStructure(serialDescriptor)
        val bigIntegerSerializer = BigIntegerSerializer
        val height = value.height
        val rawLog = value.rawLog
        val code = value.code
        // Height is always written, which matches its required flag in the descriptor.
        composite.encodeSerializableElement(serialDescriptor, 0, bigIntegerSerializer, height)
        if (composite.o(serialDescriptor) || code != 0) {
            composite.u(1, code, serialDescriptor)
        }
        // The empty string is treated as raw_log's default value and is skipped, mirroring how
        // code is skipped when it is 0.
        if (composite.o(serialDescriptor) || rawLog != "") {
            composite.encodeStringElement(serialDescriptor, 2, rawLog)
        }
        composite.endStructure(serialDescriptor)
    }
}
