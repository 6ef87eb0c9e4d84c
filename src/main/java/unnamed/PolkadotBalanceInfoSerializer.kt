/*
 * Reads and writes PolkadotBalanceInfo as six optional elements. Nonce, free and reserved are
 * BalanceAmount values handled by PolkadotFeeAmountSerializer, while frozen, miscFrozen and
 * feeFrozen are plain strings. Decoding takes whichever elements appear, in any order, and
 * replaces each missing one with BalanceAmount.ZERO or "0". Encoding mirrors this: an element
 * equal to its default is skipped unless the format asks for defaults. So an all-default value
 * encodes as an empty structure and decodes back to the same defaults.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import unnamed.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import unnamed.PluginGeneratedSerialDescriptor
import com.ixdarex.kit.blockchain.polkadot.PolkadotBalanceInfo

@OptIn(InternalSerializationApi::class)
object PolkadotBalanceInfoSerializer : GeneratedSerializer<PolkadotBalanceInfo> {
    override val descriptor: SerialDescriptor

    init {
        val serialDescriptor =
            PluginGeneratedSerialDescriptor("com.ixdarex.kit.blockchain.polkadot.PolkadotBalanceInfo", this, 6)
        // Every element is optional, so decoding never raises a missing-field error. The order of
        // these calls sets indices 0 to 5.
        serialDescriptor.addElement("nonce", isOptional = true)
        serialDescriptor.addElement("free", isOptional = true)
        serialDescriptor.addElement("reserved", isOptional = true)
        serialDescriptor.addElement("frozen", isOptional = true)
        serialDescriptor.addElement("miscFrozen", isOptional = true)
        serialDescriptor.addElement("feeFrozen", isOptional = true)
        descriptor = serialDescriptor
    }

    /**
     * This order must match the descriptor indices: the three amount serializers come first, then
     * the three strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(PolkadotFeeAmountSerializer, PolkadotFeeAmountSerializer, PolkadotFeeAmountSerializer, String.serializer(), String.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): PolkadotBalanceInfo {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        var localNonce: BalanceAmount?
        var localFree: BalanceAmount?
        var localReserved: BalanceAmount?
        var localFrozen: String?
        var localMiscFrozen: String?
        var localFeeFrozen: String?

        var seenMask = 0
        localNonce = null
        localFree = null
        localReserved = null
        localFrozen = null
        localMiscFrozen = null
        localFeeFrozen = null
        var loop = true
        while (loop) {
            // seenMask gets one bit per element (1, 2, 4, 8, 16, 32) but is not read after the
            // loop. Defaults come from the null checks instead.
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                // The current value is passed as previousValue, so if the element repeats, the
                // serializer receives the earlier decoded amount.
                0 -> { localNonce = composite.decodeSerializableElement(descriptor, 0, PolkadotFeeAmountSerializer, localNonce); seenMask = seenMask or 1 }
                1 -> { localFree = composite.decodeSerializableElement(descriptor, 1, PolkadotFeeAmountSerializer, localFree); seenMask = seenMask or 2 }
                2 -> { localReserved = composite.decodeSerializableElement(descriptor, 2, PolkadotFeeAmountSerializer, localReserved); seenMask = seenMask or 4 }
                // String elements keep the raw text, and a repeated element simply replaces the
                // earlier one.
                3 -> { localFrozen = composite.decodeStringElement(descriptor, 3); seenMask = seenMask or 8 }
                4 -> { localMiscFrozen = composite.decodeStringElement(descriptor, 4); seenMask = seenMask or 16 }
                5 -> { localFeeFrozen = composite.decodeStringElement(descriptor, 5); seenMask = seenMask or 32 }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Example: input with only free and frozen keeps those two as decoded. Nonce and reserved
        // become BalanceAmount.ZERO, and miscFrozen and feeFrozen become "0".
        return PolkadotBalanceInfo(
            nonce = localNonce ?: BalanceAmount.ZERO,
            free = localFree ?: BalanceAmount.ZERO,
            reserved = localReserved ?: BalanceAmount.ZERO,
            frozenString = localFrozen ?: "0",
            miscFrozenString = localMiscFrozen ?: "0",
            feeFrozenString = localFeeFrozen ?: "0"
        )
    }

    override fun serialize(encoder: Encoder, value: PolkadotBalanceInfo) {
        val output = encoder
        val obj = value
        val descriptor = descriptor
        val composite = output.beginStructure(descriptor)
        // Each amount is compared with BalanceAmount.ZERO by equals. A non-zero amount is always
        // written, and a zero one only when shouldEncodeElementDefault is true.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || obj.nonce != BalanceAmount.ZERO) {
            composite.encodeSerializableElement(descriptor, 0, PolkadotFeeAmountSerializer, obj.nonce)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || obj.free != BalanceAmount.ZERO) {
            composite.encodeSerializableElement(descriptor, 1, PolkadotFeeAmountSerializer, obj.free)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || obj.reserved != BalanceAmount.ZERO) {
            composite.encodeSerializableElement(descriptor, 2, PolkadotFeeAmountSerializer, obj.reserved)
        }
        // The string fields are compared with the exact text "0", so a value such as "0.0" or "00"
        // counts as non-default and is written.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || obj.frozenString != "0") {
            composite.encodeStringElement(descriptor, 3, obj.frozenString)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || obj.miscFrozenString != "0") {
            composite.encodeStringElement(descriptor, 4, obj.miscFrozenString)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || obj.feeFrozenString != "0") {
            composite.encodeStringElement(descriptor, 5, obj.feeFrozenString)
        }
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
