/*
 * Reads and writes OperationResult as a structure with two optional elements: status as a string,
 * and errors through the serializer that OperationResult.childSerializers holds at index 1.
 * deserialize loops over element indexes until the decoder reports the end of the structure.
 * serialize skips a field that holds its empty value unless the encoder asks for defaults. Missing
 * fields decode as an empty string and an empty list, so a value with both fields empty
 * round-trips as an empty structure.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

object OperationResultSerializer : GeneratedSerializer<OperationResult> {
    override val descriptor: SerialDescriptor = GeneratedSerialDescriptor(
        "com.ixdarex.kit.blockchain.tezos.TezosOperationResponse.Content.Metadata.OperationResult",
        OperationResultSerializer,
        2
    ).apply {
        // Passing true marks each element optional, which is what lets input without status or
        // errors decode.
        addElement("status", true)
        addElement("errors", true)
    }
    override fun childSerializers(): Array<KSerializer<*>> = OperationResult.childSerializers.let {
        arrayOf(
            String.serializer(),
            it[1].value as KSerializer<*>
        )
    }

    override fun deserialize(decoder: Decoder): OperationResult {
        val descriptor = this.descriptor
        val cstructure = decoder.beginStructure(descriptor)
        val childSerializers = OperationResult.childSerializers
        // Bit mask of the fields seen: status sets 1 and errors sets 2. For example, input with
        // only errors gives 2. The mask tells which fields were absent and take their empty values.
        var index = 0
        var flag = true
        var obj2: Any? = null
        var obj: Any? = null
        while (flag) {
            // Index -1 ends the loop, 0 is status and 1 is errors; any other index goes to
            // throwUnknownIndex.
            val index2 = cstructure.decodeElementIndex(descriptor)
            if (index2 == -1) {
                flag = false
            } else if (index2 == 0) {
                obj2 = cstructure.decodeStringElement(descriptor, 0)
                index = index or 1
            } else {
                if (index2 != 1) {
                    unnamed.Errors.throwUnknownIndex(index2)
                }
                // The errors read so far are passed as the previous value, so a repeated errors
                // element is decoded with the earlier one available.
                obj = cstructure.decodeSerializableElement(
                    descriptor,
                    1,
                    childSerializers[1].value as KSerializer<Any>,
                    obj
                )
                index = index or 2
            }
        }
        cstructure.endStructure(descriptor)
        return OperationResult(
            if ((index and 1) != 0) obj2 as String else "",
            if ((index and 2) != 0) obj as List<String> else emptyList()
        )
    }

    override fun serialize(encoder: Encoder, value: OperationResult) {
        val descriptor = this.descriptor
        val cStructure = encoder.beginStructure(descriptor)
        val childSerializers = OperationResult.childSerializers
        // status is written only when it is non-empty or defaults are requested, e.g. status ""
        // with default encoding off emits nothing for it.
        if (cStructure.shouldEncodeElementDefault(descriptor, 0) || value.status != "") {
            cStructure.encodeStringElement(descriptor, 0, value.status)
        }
        if (cStructure.shouldEncodeElementDefault(descriptor, 1) || value.errors != emptyList<Any>()) {
            cStructure.encodeSerializableElement(
                descriptor,
                1,
                childSerializers[1].value as KSerializer<Any>,
                value.errors
            )
        }
        cStructure.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EmptySerializers.EMPTY_ARRAY
    }
}
