/*
 * kotlinx.serialization serializer for TriggerConstantContractResponse with five elements: result,
 * constant_result, energy_used, energy_penalty and transaction. Only transaction is marked as
 * required in the descriptor. deserialize reads elements in whatever order the format yields them,
 * records each read element in a bitmask and passes that mask to the constructor with the values.
 * serialize skips the four optional elements when they equal their defaults, unless the format
 * asks for defaults.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object TronTriggerConstantContractResponseSerializer : GeneratedSerializer<TriggerConstantContractResponse> {
    /**
     * Element indices fixed here are the ones used by childSerializers, deserialize and serialize;
     * reordering one without the others mismatches fields.
     */
    override val descriptor: SerialDescriptor =
        GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.tron.TronTriggerConstantContractResponse", this, 5)
            .apply {
                addElement("result", true)
                addElement("constant_result", true)
                addElement("energy_used", true)
                addElement("energy_penalty", true)
                addElement("transaction", false)
            }

    public override fun typeParametersSerializers(): Array<KSerializer<*>> = EmptySerializers

    /**
     * Order matches descriptor indices 0 to 4; the constant_result serializer comes from the
     * response's lazily created serializer array.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        NullableSerializers(TronTriggerResultSerializer),
        TriggerConstantContractResponse.lazySerializers[1].value,
        BigIntegerSerializer2,
        BigIntegerSerializer2,
        TronTriggerResponseSerializer
    )

    public override fun deserialize(decoder: Decoder): TriggerConstantContractResponse {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        val lazySerializers = TriggerConstantContractResponse.lazySerializers
        // Bit n is set when element n is read; e.g. reading only result and transaction gives 0x1
        // | 0x10 = 0x11.
        var seen1 = 0
        var local1 = null as Result2?
        var local2 = null as List<*>?
        var local3 = null as Amount5?
        var local4 = null as Amount5?
        var local5 = null as Transaction6?
        var loopRunning = true
        // Loops until decodeElementIndex returns -1, the kotlinx.serialization end-of-structure
        // marker.
        while (loopRunning) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> loopRunning = false
                0 -> {
                    // The previous value is passed in, so a repeated key is decoded with the
                    // earlier value available to the serializer.
                    local1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, TronTriggerResultSerializer, local1)
                    seen1 = seen1 or 0x1
                }
                1 -> {
                    local2 = compositeDecoder.decodeSerializableElement(descriptor, 1, lazySerializers[1].value, local2)
                    seen1 = seen1 or 0x2
                }
                2 -> {
                    local3 = compositeDecoder.decodeSerializableElement(descriptor, 2, BigIntegerSerializer2, local3)
                    seen1 = seen1 or 0x4
                }
                3 -> {
                    local4 = compositeDecoder.decodeSerializableElement(descriptor, 3, BigIntegerSerializer2, local4)
                    seen1 = seen1 or 0x8
                }
                4 -> {
                    local5 = compositeDecoder.decodeSerializableElement(descriptor, 4, TronTriggerResponseSerializer, local5)
                    seen1 = seen1 or 0x10
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Elements never read stay null here; the seen1 mask tells the constructor which ones were
        // actually present.
        return TriggerConstantContractResponse(
            seen1 = seen1,
            result = local1,
            constantResult = local2,
            energyUsed = local3,
            energyPenalty = local4,
            transaction = local5,
        )
    }

    public override fun serialize(encoder: Encoder, value: TriggerConstantContractResponse) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        val lazySerializers = TriggerConstantContractResponse.lazySerializers
        // These flags come from the format; when a flag is false, an element equal to its default
        // is not written.
        val shouldEncode = compositeEncoder.shouldEncodeElementDefault(descriptor, 0)
        val shouldEncode2 = compositeEncoder.shouldEncodeElementDefault(descriptor, 1)
        val shouldEncode3 = compositeEncoder.shouldEncodeElementDefault(descriptor, 2)
        val shouldEncode4 = compositeEncoder.shouldEncodeElementDefault(descriptor, 3)
        // e.g. energyUsed equal to Amount5.ZERO with no encode-defaults request is left out of the
        // output entirely.
        if (shouldEncode || value.result != Result2()) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, TronTriggerResultSerializer, value.result)
        }
        if (shouldEncode2 || value.constantResult != emptyList<Any>()) {
            compositeEncoder.encodeSerializableElement(descriptor, 1, lazySerializers[1].value, value.constantResult)
        }
        if (shouldEncode3 || value.energyUsed != Amount5.ZERO) {
            compositeEncoder.encodeSerializableElement(descriptor, 2, BigIntegerSerializer2, value.energyUsed)
        }
        if (shouldEncode4 || value.energyPenalty != Amount5.ZERO) {
            compositeEncoder.encodeSerializableElement(descriptor, 3, BigIntegerSerializer2, value.energyPenalty)
        }
        // transaction is written unconditionally, matching its required status in the descriptor.
        compositeEncoder.encodeSerializableElement(descriptor, 4, TronTriggerResponseSerializer, value.transaction)
        compositeEncoder.endStructure(descriptor)
    }
}
