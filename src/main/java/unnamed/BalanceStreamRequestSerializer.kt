/*
 * Converts BalanceStreamRequest to and from any kotlinx.serialization format as a structure of two
 * elements: a currency string at index 0 and an address list at index 1. The descriptor fixes
 * those indices, and deserialize and serialize both refer to elements by them, so the addElement
 * order, the childSerializers order and the index checks must stay aligned. Both directions take
 * the list serializer from BalanceStreamRequest.childSerializers rather than building one here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
public object BalanceStreamRequestSerializer : GeneratedSerializer<BalanceStreamRequest?> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.ixdarex.sdk.feature.asset.data.remote.entity.BalanceStreamRequest",
            this, 2).apply {
            // Currency is marked optional and addresses is not, so only addresses is required in
            // the input.
            addElement("currency", isOptional = true)
            addElement("addresses", isOptional = false)
        }

    public override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(String.serializer(),
            BalanceStreamRequest.childSerializers[1].value)
    }

    public override fun deserialize(decoder: Decoder): BalanceStreamRequest? {
        val serialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(serialDescriptor)
        // setArray keeps the loop running until the decoder reports the end. input is a bit mask
        // of the elements read: bit 1 for currency and bit 2 for addresses, so reading only
        // addresses gives 2 and reading both gives 3.
        var setArray = 1
        var input = 0
        var currency: String? = null
        var set: List<Any?>? = null
        while (setArray != 0) {
            val decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor)
            // -1 is the decoder's end-of-structure signal. Any index other than 0 or 1 is rejected
            // in the last branch.
            if (decodeElementIndex == -1) setArray = 0
            else if (decodeElementIndex == 0) {
                currency = compositeDecoder.decodeStringElement(serialDescriptor, 0)
                input = input or 1
            } else if (decodeElementIndex == 1) {
                set = compositeDecoder.decodeSerializableElement(serialDescriptor, 1,
                    BalanceStreamRequest.childSerializers[1].value as KSerializer<List<Any?>>, set)
                input = input or 2
            } else {
                throw UnknownFieldException(decodeElementIndex)
                return null
            }
        }
        compositeDecoder.endStructure(serialDescriptor)
        // The mask is passed along with the values, which may be null. A null value here means
        // that element never appeared in the input.
        return BalanceStreamRequest(input, currency, set)
    }

    public override fun serialize(encoder: Encoder, value: BalanceStreamRequest?) {
        val currency = value!!.currency
        val serialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(serialDescriptor)
        // The default currency is only written when defaults are encoded
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || currency != "USD") {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, currency)
        }
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1,
            BalanceStreamRequest.childSerializers[1].value as KSerializer<List<Any?>>, value.addresses)
        compositeEncoder.endStructure(serialDescriptor)
    }

    public override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
