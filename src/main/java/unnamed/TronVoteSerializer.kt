/*
 * Serializes Vote with two fields: the address, carried on the wire as TronHex through
 * AddressSerializer, and the count through BigIntegerSerializer2. Decoding accepts fields in any
 * order and passes a bitmask of the fields seen to Vote's constructor. Encoding skips a zero count
 * unless the format forces defaults.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import com.ixdarex.kit.blockchain.tron.TronHex

@OptIn(InternalSerializationApi::class)
object TronVoteSerializer : GeneratedSerializer<Vote> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.ixdarex.kit.blockchain.tron.TronAccount.Vote", this, 2).apply {
        addElement("vote_address", false)
        // The second argument marks vote_count optional, so input may omit it.
        addElement("vote_count", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(AddressSerializer, BigIntegerSerializer2)

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EmptySerializers.EMPTY

    override fun deserialize(decoder: Decoder): Vote {
        val composite = decoder.beginStructure(descriptor)
        var decoding = true
        // Value 1 marks vote_address as seen and value 2 marks vote_count; for example, input with
        // only an address yields 1.
        var seen = 0
        var voteAddress: String? = null
        var voteCount: Amount5? = null
        while (decoding) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> decoding = false
                0 -> {
                    // Any address decoded earlier is wrapped in TronHex as the previous value, and
                    // the decoded TronHex is unwrapped back to a String.
                    voteAddress = composite.decodeSerializableElement(
                        descriptor, 0, AddressSerializer, voteAddress?.let { TronHex(it) }
                    ).value
                    seen = seen or 1
                }
                1 -> {
                    voteCount = composite.decodeSerializableElement(descriptor, 1, BigIntegerSerializer2, voteCount)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return Vote(seen, voteCount, voteAddress)
    }

    override fun serialize(encoder: Encoder, value: Vote) {
        val composite = encoder.beginStructure(descriptor)
        val voteCount = value.voteCount
        composite.encodeSerializableElement(descriptor, 0, AddressSerializer, TronHex(value.voteAddress))
        // Unless the format requests defaults, a zero count is left out, matching its optional
        // flag on decode.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || voteCount != Amount5.ZERO) {
            composite.encodeSerializableElement(descriptor, 1, BigIntegerSerializer2, voteCount)
        }
        composite.endStructure(descriptor)
    }
}
