/*
 * Serializes and deserializes UnspentOutput2 under the serial name of the bitcoin UnspentOutput,
 * with six elements: address, txid, value, vout, path and inscriptions. The descriptor built in
 * init fixes the element indices that childSerializers, deserialize and serialize all rely on, so
 * their order must stay in step. Decoding reads elements in any order, records which ones it saw
 * in a bitmask, and passes that mask with the values to the UnspentOutput2 constructor. Encoding
 * writes each field only when it differs from its compared value or the format asks for defaults.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object UnspentOutputSerializer2 : GeneratedSerializer<UnspentOutput2> {
    override val descriptor: SerialDescriptor

    init {
        // The count 6 must match the number of addElement calls. Each element is added as optional
        // (true), so any of them may be absent from the input.
        val serialDescriptor = GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.bitcoin.UnspentOutput", this, 6)
        serialDescriptor.addElement("address", true)
        serialDescriptor.addElement("txid", true)
        serialDescriptor.addElement("value", true)
        serialDescriptor.addElement("vout", true)
        serialDescriptor.addElement("path", true)
        serialDescriptor.addElement("inscriptions", true)

        descriptor = serialDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = UnspentOutput2.lazySerializers
        val serializers = arrayOfNulls<KSerializer<*>>(6)

        val stringSerializer = StringSerializer.instance
        serializers[0] = stringSerializer
        serializers[1] = stringSerializer

        serializers[2] = BigIntegerSerializer2.instance
        serializers[3] = IntSerializer.instance
        serializers[4] = stringSerializer

        // Inscriptions use the class's lazily created serializer at index 5, the same entry that
        // deserialize and serialize use.
        serializers[5] = lazySerializers[5].value

        // requireNoNulls converts the nullable array into the non-null array type that this
        // override must return.
        return serializers.requireNoNulls()
    }

    override fun deserialize(decoder: Decoder): UnspentOutput2 {
        val input = decoder.beginStructure(this.descriptor)

        val lazySerializers = UnspentOutput2.lazySerializers
        var running = true


        var description: String? = null
        var description2: String? = null
        var sibling: Amount5? = null
        var visible = 0
        var limit: String? = null
        var quantity: List<Any>? = null
        // Bit i is set when element i is read. For example, reading only address and vout gives 1
        // or 8 = 9. The mask is passed as the first constructor argument.
        var seen2 = 0
        while (running) {
            // decodeElementIndex returns -1 once the structure is exhausted, which ends the loop.
            // Indices can come in any order.
            val index = input.decodeElementIndex(this.descriptor)
            when (index) {
                -1 -> running = false

                0 -> {
                    description = input.decodeStringElement(this.descriptor, 0)
                    seen2 = seen2 or 1
                }

                1 -> {
                    description2 = input.decodeStringElement(this.descriptor, 1)
                    seen2 = seen2 or 2
                }

                2 -> {
                    // The previous value is passed in so that a repeated key is decoded against
                    // what was already read.
                    sibling = input.decodeSerializableElement(this.descriptor, 2, BigIntegerSerializer2.instance, sibling) as Amount5
                    seen2 = seen2 or 4
                }

                3 -> {
                    visible = input.decodeIntElement(this.descriptor, 3)
                    seen2 = seen2 or 8
                }

                4 -> {
                    limit = input.decodeStringElement(this.descriptor, 4)
                    seen2 = seen2 or 0x10
                }

                5 -> {
                    quantity = input.decodeSerializableElement(this.descriptor, 5, lazySerializers[5].value, quantity) as List<Any>?
                    seen2 = seen2 or 0x20
                }

                else -> {
                    // Any index outside the six declared elements aborts decoding with
                    // UnknownFieldException.
                    throw UnknownFieldException(index)
                    throw IllegalStateException()
                }
            }
        }

        // endStructure closes the composite decoder before the object is built.
        input.endStructure(this.descriptor)
        return UnspentOutput2(seen2, description, description2, sibling, visible, limit, quantity)
    }

    override fun serialize(encoder: Encoder, value: UnspentOutput2) {
        val output = encoder.beginStructure(this.descriptor)
        val lazySerializers = UnspentOutput2.lazySerializers

        // Each field follows this pattern: it is written if the format forces defaults or the
        // value differs from the constant it is compared with; otherwise it is left out.
        if ((output.shouldEncodeElementDefault(this.descriptor, 0) || value.address != "")) {
            output.encodeStringElement(this.descriptor, 0, value.address)
        }

        if ((output.shouldEncodeElementDefault(this.descriptor, 1) || value.txid != "")) {
            output.encodeStringElement(this.descriptor, 1, value.txid)
        }

        if ((output.shouldEncodeElementDefault(this.descriptor, 2) || value.value != Amount5.EMPTY)) {
            output.encodeSerializableElement(this.descriptor, 2, BigIntegerSerializer2.instance, value.value)
        }

        if ((output.shouldEncodeElementDefault(this.descriptor, 3) || value.vout != 0)) {
            output.encodeIntElement(this.descriptor, 3, value.vout)
        }

        if ((output.shouldEncodeElementDefault(this.descriptor, 4) || value.path != "")) {
            output.encodeStringElement(this.descriptor, 4, value.path)
        }

        // Inscriptions are compared with an empty list, so an empty list is omitted unless
        // defaults are encoded.
        if ((output.shouldEncodeElementDefault(this.descriptor, 5) || value.inscriptions != emptyList<Any>())) {
            output.encodeSerializableElement(this.descriptor, 5, lazySerializers[5].value, value.inscriptions)
        }

        output.endStructure(this.descriptor)
    }

    /**
     * UnspentOutput2 has no type parameters, so there are no parameter serializers to return.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EmptySerializers.array
    }
}
