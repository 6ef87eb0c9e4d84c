/*
 * Converts StellarTransaction to and from kotlinx.serialization formats as an object of four
 * optional elements: successful, fee_paid, status and currentTimeInMillis. Deserialize collects
 * elements in any order and passes a presence bitmask to the constructor. Serialize leaves out
 * elements still at their defaults unless the format asks for them. Index order must agree across
 * the descriptor, childSerializers and both methods.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object StellarTransactionSerializer : GeneratedSerializer<StellarTransaction> {
    /**
     * The serial name of the fee is fee_paid while the property is feePaid; formats read and write
     * the name given here.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.ixdarex.kit.blockchain.stellar.StellarTransaction", this, 4).apply {
            addElement("successful", isOptional = true)
            addElement("fee_paid", isOptional = true)
            addElement("status", isOptional = true)
            addElement("currentTimeInMillis", isOptional = true)
        }

    /**
     * fee_paid uses BigIntegerSerializer2.instance, and only status is nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Boolean.serializer(), BigIntegerSerializer2.instance, Int.serializer().nullable, Long.serializer())

    override fun deserialize(decoder: Decoder): StellarTransaction {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Bit n marks element n as read. For example, successful plus status gives 0x1 or 0x4 = 5,
        // which is passed as seen0.
        var seenMask = 0
        var successful = false
        // Stays null when fee_paid is absent from the input.
        var feePaid: Amount5? = null
        var status: Int? = null
        var currentTimeInMillis: Long = 0L
        var isDecode = true
        while (isDecode) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> isDecode = false
                0 -> {
                    successful = compositeDecoder.decodeBooleanElement(descriptor, 0)
                    seenMask = seenMask or 0x1
                }
                1 -> {
                    feePaid =
                        compositeDecoder.decodeSerializableElement(descriptor, 1, BigIntegerSerializer2.instance, feePaid)
                    seenMask = seenMask or 0x2
                }
                2 -> {
                    // The current status is passed as the previous value; a null in the input is
                    // stored as null.
                    status =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), status)
                    seenMask = seenMask or 0x4
                }
                3 -> {
                    currentTimeInMillis = compositeDecoder.decodeLongElement(descriptor, 3)
                    seenMask = seenMask or 0x8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return StellarTransaction(
            seen0 = seenMask,
            successful = successful,
            feePaid = feePaid,
            status = status,
            currentTimeInMillis = currentTimeInMillis
        )
    }

    override fun serialize(encoder: Encoder, value: StellarTransaction) {
        val output = encoder.beginStructure(descriptor)
        // All four properties are read into locals once, before the checks.
        val currentTimeInMillis = value.currentTimeInMillis
        val status = value.status
        val feePaid = value.feePaid
        val successful = value.successful
        if (output.shouldEncodeElementDefault(descriptor, 0) || successful) {
            output.encodeBooleanElement(descriptor, 0, successful)
        }
        // fee_paid is written only when it differs from Amount5.DEFAULT or the format asks for
        // defaults.
        if (output.shouldEncodeElementDefault(descriptor, 1) || feePaid !=
            Amount5.DEFAULT
        ) {
            output.encodeSerializableElement(
                descriptor,
                1,
                BigIntegerSerializer2.instance,
                feePaid
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || status != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                2,
                Int.serializer(),
                status
            )
        }
        // Example: a currentTimeInMillis of 0 is skipped, and any other value is written.
        if (output.shouldEncodeElementDefault(descriptor, 3) || currentTimeInMillis != 0L) {
            output.encodeLongElement(descriptor, 3, currentTimeInMillis)
        }
        output.endStructure(descriptor)
    }

    /**
     * Empty because StellarTransaction has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        emptyArray()
}
