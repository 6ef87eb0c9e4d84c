package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import com.ixdarex.kit.blockchain.nano.NanoRequestWork

/**
 * Four elements. Only hash is required; action, use_peers and difficulty have defaults and may be
 * absent.
 */
object NanoRequestWorkSerializer : GeneratedSerializer<NanoRequestWork> {

    override val descriptor: SerialDescriptor

    init {
        val serialDesc = PluginGeneratedSerialDescriptor("com.ixdarex.kit.blockchain.nano.NanoRequestWork", this, 4)
        // true marks an element optional. hash is the only element passed false.
        serialDesc.addElement("action", true)
        serialDesc.addElement("hash", false)
        serialDesc.addElement("use_peers", true)
        serialDesc.addElement("difficulty", true)
        descriptor = serialDesc
    }

    override fun serialize(encoder: Encoder, value: NanoRequestWork) {
        val action: String = value.action
        val serialDesc: SerialDescriptor = descriptor
        val composite = encoder.beginStructure(serialDesc)
        val hash: String = value.hash
        val difficulty: String? = value.difficulty
        val usePeers: Boolean = value.usePeers
        // elements holding their default value are skipped unless defaults must be encoded
        if (composite.o(serialDesc) || action != "work_generate") {
            composite.encodeStringElement(serialDesc, 0, action)
        }
        composite.encodeStringElement(serialDesc, 1, hash)
        // The default for usePeers is true, so without forced defaults only false is written.
        if (composite.o(serialDesc) || !usePeers) {
            composite.encodeBooleanElement(serialDesc, 2, usePeers)
        }
        // difficulty defaults to null, so it is written only when set.
        if (composite.o(serialDesc) || difficulty != null) {
            composite.encodeNullableSerializableElement(serialDesc, 3, StringSerializer2, difficulty)
        }
        composite.endStructure(serialDesc)
    }

    /**
     * The order must match element indices 0 to 3: action, hash, use_peers, difficulty. Only
     * difficulty accepts null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = StringSerializer2
        val serializer = BuiltinSerializers.nullable(stringSerializer)
        return arrayOf(stringSerializer, stringSerializer, BooleanSerializer, serializer)
    }

    override fun deserialize(decoder: Decoder): NanoRequestWork {
        val serialDesc = descriptor
        val composite = decoder.beginStructure(serialDesc)
        var reading = true
        // bit mask of the elements that were present
        var seen = 0
        // Absent elements stay at these placeholders. The seen mask goes to the constructor so it
        // can tell an absent element from one that was present.
        var usePeers = false
        var action: String? = null
        var hash: String? = null
        var difficulty: String? = null
        while (reading) {
            val index = composite.decodeElementIndex(serialDesc)
            when (index) {
                -1 -> reading = false
                0 -> {
                    action = composite.decodeStringElement(serialDesc, 0)
                    // Bits are action 1, hash 2, use_peers 4, difficulty 8. Input carrying only
                    // hash gives seen = 2.
                    seen = seen or 1
                }
                1 -> {
                    hash = composite.decodeStringElement(serialDesc, 1)
                    seen = seen or 2
                }
                2 -> {
                    usePeers = composite.decodeBooleanElement(serialDesc, 2)
                    seen = seen or 4
                }
                3 -> {
                    difficulty = composite.decodeNullableSerializableElement(serialDesc, 3, StringSerializer2, difficulty)
                    seen = seen or 8
                }
                else -> unnamed.Errors.throwUnknownIndex(index)
            }
        }
        composite.endStructure(serialDesc)
        return NanoRequestWork(seen, action, hash, difficulty, usePeers)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EmptySerializers.EMPTY
    }
}
