/*
 * Converts TronTransaction to and from a two-element structure, where ret is optional and raw_data
 * is nullable. Decoding reads the elements in whatever order the input gives into locals. It
 * records which elements arrived in a bitmask and passes that mask to the TronTransaction
 * constructor. Encoding leaves out an empty ret unless the format asks for defaults.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object TronTransactionSerializer : GeneratedSerializer<TronTransaction> {
    /**
     * Index 0 is ret and index 1 is raw_data, and deserialize and serialize rely on this order.
     * The true flag marks ret as optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.ixdarex.kit.blockchain.tron.TronTransaction", this, 2).apply {
        addElement("ret", true)
        addElement("raw_data", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val kSerializerArr = TronTransaction.childSerializers
        return arrayOf<KSerializer<*>>(kSerializerArr[0].value as KSerializer<*>, TronRawDataSerializer.nullable)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): TronTransaction {
        val descriptor = this.descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        val kSerializerArr = TronTransaction.childSerializers
        var obj: List<*>? = null
        var obj2: RawData? = null
        var z = true
        // Bit 1 is set when ret is read and bit 2 when raw_data is read. For example, input
        // holding only raw_data gives a mask of 2.
        var i2 = 0
        while (z) {
            val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
            // -1 is the decoder's signal that no elements remain.
            if (decodeElementIndex == -1) {
                z = false
            } else if (decodeElementIndex == 0) {
                obj = beginStructure.decodeSerializableElement(descriptor, 0, kSerializerArr[0].value as KSerializer<List<*>?>, obj)
                i2 = i2 or 1
            } else if (decodeElementIndex != 1) {
                // Any index other than 0, 1 or -1 aborts decoding instead of being skipped.
                throw UnknownFieldException(decodeElementIndex)
            } else {
                obj2 = beginStructure.decodeNullableSerializableElement(descriptor, 1, TronRawDataSerializer, obj2)
                i2 = i2 or 2
            }
        }
        beginStructure.endStructure(descriptor)
        return TronTransaction(i2, obj as List<Nothing>?, obj2)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: TronTransaction) {
        val list = value.ret
        val descriptor = this.descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        val kSerializerArr = TronTransaction.childSerializers
        val boolean = beginStructure.shouldEncodeElementDefault(descriptor, 0)
        // ret is written only if the format encodes defaults or the list is not empty, so an empty
        // ret disappears from the output.
        if (boolean || list != emptyList<Any?>()) {
            beginStructure.encodeSerializableElement(descriptor, 0, kSerializerArr[0].value as KSerializer<List<*>?>, list)
        }
        // raw_data is always written, even when it is null.
        beginStructure.encodeNullableSerializableElement(descriptor, 1, TronRawDataSerializer, value.rawData)
        beginStructure.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
