/*
 * Serializes and deserializes SolanaTransaction2 as three elements: feePayer, instructions and
 * recentBlockhash. deserialize accepts the elements in whatever order the decoder yields them and
 * records each one seen as a bit in fields, which is passed to the SolanaTransaction2 constructor.
 * serialize may skip an element depending on its value and on composite.o(descriptor). Both
 * directions share the instructions serializer held in SolanaTransaction2.childSerializers.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

object SolanaTransactionSerializer : GeneratedSerializer<SolanaTransaction2> {
    override val descriptor: SerialDescriptor = GeneratedSerialDescriptor(
        "com.ixdarex.kit.blockchain.solana.SolanaTransaction",
        this,
        3,
    ).apply {
        // The true flag marks each element optional, so input may omit any of them.
        addElement("feePayer", true)
        addElement("instructions", true)
        addElement("recentBlockhash", true)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EmptySerializers.f

    /**
     * The order here matches the element indices 0, 1 and 2 declared in the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        SolanaTransaction2.childSerializers[1].value,
        StringSerializer,
    )

    override fun deserialize(
        decoder: Decoder,
    ): SolanaTransaction2 {
        var feePayer: String? = null
        // Bit mask of elements read: 1 for feePayer, 2 for instructions and 4 for recentBlockhash.
        // For example, input with only feePayer and recentBlockhash gives 5.
        var fields = 0
        var instructions: List<Instruction2>? = null
        var recentBlockhash: String? = null
        val composite = decoder.b(descriptor)
        var shouldDecode = true
        while (shouldDecode) {
            val decodeElementIndex = composite.p(descriptor)
            // An index of -1 ends the loop, and any index outside 0..2 raises
            // UnknownFieldException.
            when (decodeElementIndex) {
                -1 -> shouldDecode = false
                0 -> {
                    feePayer = composite.o(descriptor, 0)
                    fields = fields or 1
                }
                1 -> {
                    // The list read so far is passed in along with the index and serializer, and
                    // the result is cast back to the element list type.
                    instructions = composite.G(
                        descriptor,
                        1,
                        SolanaTransaction2.childSerializers[1].value,
                        instructions,
                    ) as List<Instruction2>?
                    fields = fields or 2
                }
                2 -> {
                    recentBlockhash = composite.o(
                        descriptor,
                        2,
                    )
                    fields = fields or 4
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        composite.c(descriptor)
        // Elements never read stay null with their bits clear. The constructor takes
        // recentBlockhash before instructions, unlike the descriptor order.
        return SolanaTransaction2(
            fields,
            feePayer,
            recentBlockhash,
            instructions,
        )
    }

    override fun serialize(encoder: Encoder, value: SolanaTransaction2) {
        val feePayer = value.feePayer
        val recentBlockhash = value.recentBlockhash
        val instructions = value.instructions
        val composite = encoder.b(descriptor)
        // Each element is written when composite.o(descriptor) is true or its value differs from
        // the empty string or list. For example, feePayer equal to the empty string is skipped
        // when o returns false.
        if (composite.o(descriptor) || feePayer != "") {
            composite.y(descriptor, 0, feePayer)
        }
        // The list comparison uses equals, so any non-empty instructions list is written.
        if (composite.o(descriptor) || instructions != emptyList<Instruction2>()) {
            composite.e(descriptor, 1, SolanaTransaction2.childSerializers[1].value, instructions)
        }
        if (composite.o(descriptor) || recentBlockhash != "") {
            composite.y(descriptor, 2, recentBlockhash)
        }
        composite.c(descriptor)
    }
}
