/*
 * Serializes NanoRequestWork with kotlinx.serialization, handling four elements in descriptor
 * order: action, hash, use_peers and difficulty. action, use_peers and difficulty default to
 * "work_generate", true and null. serialize writes each of them only when it differs from its
 * default or the format asks for defaults, and deserialize restores the default when the element
 * is absent. childSerializers lists the element serializers in the same index order that the
 * descriptor and both methods use.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import com.ixdarex.kit.blockchain.nano.NanoRequestWork

object NanoRequestWorkSerializer : GeneratedSerializer<NanoRequestWork> {

    override val descriptor: SerialDescriptor

    init {
        // The count of 4 and the order of the addElement calls fix the indices 0 to 3 used
        // throughout. The boolean marks an element optional, and hash is the only element passed
        // false.
        val serialDesc = PluginGeneratedSerialDescriptor("com.ixdarex.kit.blockchain.nano.NanoRequestWork", this, 4)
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
        val usePeers: Boolean = value.use_peers
        // elements holding their default value are skipped unless defaults must be encoded
        if (composite.shouldEncodeElementDefault(serialDesc, 0) || action != "work_generate") {
            composite.encodeStringElement(serialDesc, 0, action)
        }
        // hash has no default, so it is always written.
        composite.encodeStringElement(serialDesc, 1, hash)
        if (composite.shouldEncodeElementDefault(serialDesc, 2) || !usePeers) {
            composite.encodeBooleanElement(serialDesc, 2, usePeers)
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 3) || difficulty != null) {
            // difficulty goes through the nullable path because it can be null when the format
            // asks for defaults to be encoded.
            composite.encodeNullableSerializableElement(serialDesc, 3, StringSerializer2, difficulty)
        }
        composite.endStructure(serialDesc)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = StringSerializer2
        val serializer = stringSerializer.nullable
        return arrayOf(stringSerializer, stringSerializer, Boolean.serializer(), serializer)
    }

    override fun deserialize(decoder: Decoder): NanoRequestWork {
        val serialDesc = descriptor
        val composite = decoder.beginStructure(serialDesc)
        var reading = true
        // bit mask of the elements that were present
        var seen = 0
        // Absent elements stay at these placeholders; the seen mask tells an absent element from
        // one that was present.
        var usePeers = false
        var action: String? = null
        var hash: String? = null
        var difficulty: String? = null
        while (reading) {
            // Formats may send the elements in any order. -1 ends the loop, and any index outside
            // 0 to 3 is passed to throwUnknownIndex.
            val index = composite.decodeElementIndex(serialDesc)
            when (index) {
                -1 -> reading = false
                0 -> {
                    action = composite.decodeStringElement(serialDesc, 0)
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
                    // The current difficulty is passed as the previous value, for the decoder to
                    // use if the element appears again.
                    difficulty = composite.decodeNullableSerializableElement(serialDesc, 3, StringSerializer2, difficulty)
                    seen = seen or 8
                }
                else -> unnamed.Errors.throwUnknownIndex(index)
            }
        }
        composite.endStructure(serialDesc)
        // hash is required; absent optional elements keep the class's defaults.
        if (seen and 2 == 0) throw MissingFieldException("hash", serialDesc.serialName)
        // Example: the input {"hash":"h"} leaves seen at 2, so action becomes "work_generate",
        // use_peers becomes true and difficulty becomes null. The !! on action and hash are
        // reached only when their seen bits show that a value was decoded.
        return NanoRequestWork(
            action = if (seen and 1 != 0) action!! else "work_generate",
            hash = hash!!,
            use_peers = if (seen and 4 != 0) usePeers else true,
            difficulty = if (seen and 8 != 0) difficulty else null,
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EmptySerializers.EMPTY
    }
}
