/*
 * Converts ApprovalRiskAnalysis2 to and from any kotlinx.serialization format through a
 * two-element descriptor: a required string "level" and an optional "risks" list. Decoding reads
 * elements in whatever order the format delivers them. It records which elements arrived in a bit
 * mask and hands the mask and the values to the ApprovalRiskAnalysis2 constructor. Encoding always
 * writes level and writes risks only when needed. childSerializers supplies the element
 * serializers in descriptor index order, taking the risks serializer from
 * ApprovalRiskAnalysis2.kSerializers[1].
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@InternalSerializationApi
object ApprovalRiskAnalysisDtoSerializer : GeneratedSerializer<ApprovalRiskAnalysis2> {
    override val descriptor: SerialDescriptor

    init {
        val pluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor(
            "com.ixdarex.sdk.feature.revokeapproval.data.model.ApprovalRiskAnalysisDto",
            this as GeneratedSerializer<*>,
            2
        )
        pluginGeneratedSerialDescriptor.addElement("level", false)
        // This element is marked optional, so input that lacks risks still decodes; level is not
        // optional.
        pluginGeneratedSerialDescriptor.addElement("risks", true)
        descriptor = pluginGeneratedSerialDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            ApprovalRiskAnalysis2.kSerializers[1].value
        )
    }

    override fun deserialize(decoder: Decoder): ApprovalRiskAnalysis2 {
        val mainDescriptor = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(mainDescriptor)
        val serializers = ApprovalRiskAnalysis2.kSerializers
        var risks: List<*>? = null
        var level: String? = null
        var decoding = true
        // Bit 1 is set when level is read and bit 2 when risks is read; for example, input
        // carrying only level ends with seen = 1 and risks still null.
        var seen = 0

        while (decoding) {
            val index = compositeDecoder.decodeElementIndex(mainDescriptor)
            // -1 is the decoder's end-of-structure signal; any index other than 0 or 1 is rejected
            // below with UnknownFieldException.
            if (index == -1) {
                decoding = false
            } else if (index == 0) {
                level = compositeDecoder.decodeStringElement(mainDescriptor, 0)
                seen = seen or 1
            } else {
                if (index != 1) {
                    throw UnknownFieldException(index)
                }
                // The current risks value is passed as the previous value, so a format that meets
                // this element twice can build on the first result.
                risks = compositeDecoder.decodeSerializableElement(mainDescriptor, 1, serializers[1].value, risks) as List<*>?
                seen = seen or 2
            }
        }

        compositeDecoder.endStructure(mainDescriptor)
        return ApprovalRiskAnalysis2(seen, level, risks)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: ApprovalRiskAnalysis2) {
        val mainDescriptor = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(mainDescriptor)
        compositeEncoder.encodeStringElement(mainDescriptor, 0, value.level)
        // An empty risks list is left out unless the format asks for defaults to be encoded; for
        // example, level "high" with no risks writes only level.
        if (compositeEncoder.shouldEncodeElementDefault(mainDescriptor, 1) || value.risks != emptyList<Any?>()) {
            val serializers = ApprovalRiskAnalysis2.kSerializers
            compositeEncoder.encodeSerializableElement(mainDescriptor, 1, serializers[1].value as KSerializer<Any?>, value.risks)
        }
        compositeEncoder.endStructure(mainDescriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
