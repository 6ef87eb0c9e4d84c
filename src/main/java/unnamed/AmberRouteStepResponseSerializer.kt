/*
 * Reads and writes AmberRouteStepResponse as an 11-element structure for kotlinx.serialization.
 * The descriptor fixes each element's name and index. childSerializers lists one serializer per
 * index in that same order, and deserialize and serialize both key their per-field calls by those
 * indices. The serializers at indices 1 and 8 come from the response class's lazySerializers list
 * rather than being named directly. Decoding accepts elements in any order and records which ones
 * arrived in a bit mask passed to the constructor. Encoding writes elements in index order and may
 * skip the two optional defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.builtins.nullable

public object AmberRouteStepResponseSerializer : GeneratedSerializer<AmberRouteStepResponse> {
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.ixdarex.kit.plugin.amber.models.rpc.AmberRouteStepResponse", this, 11)
		.apply {
		addElement("id", false)
		addElement("type", false)
		addElement("from", false)
		addElement("to", false)
		addElement("slippage", false)
		// The second argument marks an element as optional. Only priceImpact and gaslessSubmission
		// are optional, so input may omit them; every other element is required.
		addElement("priceImpact", true)
		addElement("gaslessSubmission", true)
		addElement("provider", false)
		addElement("providerFees", false)
		addElement("networkFee", false)
		addElement("approval", false)
	}
	
	override fun typeParametersSerializers(): Array<KSerializer<*>> = EmptySerializers.EMPTY_ARRAY
	
	/**
	 * Position n in this array must hold the serializer for element n of the descriptor. The last
	 * three are wrapped with nullable because those fields may hold null.
	 */
	override fun childSerializers(): Array<KSerializer<*>> {
		val l = AmberRouteStepResponse.lazySerializers
		@Suppress("UNCHECKED_CAST")
		return arrayOf(String.serializer(), l[1].value, AmberRouteStepDirectionSerializer, AmberRouteStepDirectionSerializer, SlippageSerializer, BigDecimalSerializer2, Boolean.serializer(), AmberProvider2Serializer, (l[8].value as KSerializer<Any>).nullable, NetworkFeeSerializer.nullable, ApprovalSerializer.nullable)
	}
	
	/**
	 * Loops over whatever element indices the decoder reports until DECODE_DONE, storing each
	 * value in its local variable, then builds the response from the locals and the presence mask.
	 */
	override fun deserialize(decoder: Decoder): AmberRouteStepResponse { val pg = decoder.beginStructure(descriptor)
        val l = AmberRouteStepResponse.lazySerializers
        var s: String? = null
        var ru1: RouteType? = null
        var gu1: Direction? = null
        var gu2: Direction? = null
        var pu1: Slippage? = null
        var gb: DecimalValue? = null
        // If gaslessSubmission is absent it stays false, and every other absent field stays null;
        // the mask passed to the constructor records which ones were actually read.
        var z = false
        var ht1: AmberProvider2? = null
        var list: List<Any?>? = null
        var ju1: NetworkFee? = null
        var wt1: Approval2? = null
        // i1 gets one bit per decoded element, with index n setting 1 shl n. For example, reading
        // only id, type and approval gives 1 + 2 + 1024 = 1027. i stays 1 until the decoder
        // signals the end of the object.
        var i1 = 0; var i = 1
        // Any index outside 0 to 10 reported by the decoder falls to the else branch and raises
        // UnknownFieldException.
        while (i != 0) { val p = pg.decodeElementIndex(descriptor)
            when (p) {
                CompositeDecoder.DECODE_DONE -> i = 0
                0 -> { s = pg.decodeStringElement(descriptor, 0); i1 = i1 or 1 }
                // The previously decoded value is passed back in, so a key that appears twice is
                // handed to the element serializer along with the earlier result.
                1 -> { @Suppress("UNCHECKED_CAST") ru1 = pg.decodeSerializableElement(descriptor, 1, l[1].value as KSerializer<RouteType>, ru1); i1 = i1 or 2 }
                2 -> { gu1 = pg.decodeSerializableElement(descriptor, 2, AmberRouteStepDirectionSerializer, gu1); i1 = i1 or 4 }
                3 -> { gu2 = pg.decodeSerializableElement(descriptor, 3, AmberRouteStepDirectionSerializer, gu2); i1 = i1 or 8 }
                4 -> { pu1 = pg.decodeSerializableElement(descriptor, 4, SlippageSerializer, pu1); i1 = i1 or 16 }
                5 -> { gb = pg.decodeSerializableElement(descriptor, 5, BigDecimalSerializer2, gb); i1 = i1 or 32 }
                6 -> { z = pg.decodeBooleanElement(descriptor, 6); i1 = i1 or 64 }
                7 -> { ht1 = pg.decodeSerializableElement(descriptor, 7, AmberProvider2Serializer, ht1); i1 = i1 or 128 }
                8 -> { @Suppress("UNCHECKED_CAST") list = pg.decodeNullableSerializableElement(descriptor, 8, l[8].value as KSerializer<*>, list) as List<Any?>?; i1 = i1 or 256 }
                9 -> { ju1 = pg.decodeNullableSerializableElement(descriptor, 9, NetworkFeeSerializer, ju1); i1 = i1 or 512 }
                10 -> { wt1 = pg.decodeNullableSerializableElement(descriptor, 10, ApprovalSerializer, wt1); i1 = i1 or 1024 }
                else -> throw UnknownFieldException(p)
            }
        }
        // endStructure must run after the loop so the decoder closes the object before the result
        // is constructed.
        pg.endStructure(descriptor)
        return AmberRouteStepResponse(i1, s, ru1, gu1, gu2, pu1, gb, z, ht1, list, ju1, wt1)
    }
	
	override fun serialize(encoder: Encoder, value: AmberRouteStepResponse) { val qg = encoder.beginStructure(descriptor)
        @Suppress("UNCHECKED_CAST")
        val l = AmberRouteStepResponse.lazySerializers
        qg.encodeStringElement(descriptor, 0, value.id)
        qg.encodeSerializableElement(descriptor, 1, l[1].value as KSerializer<RouteType>, value.type)
        qg.encodeSerializableElement(descriptor, 2, AmberRouteStepDirectionSerializer, value.from)
        qg.encodeSerializableElement(descriptor, 3, AmberRouteStepDirectionSerializer, value.to)
        qg.encodeSerializableElement(descriptor, 4, SlippageSerializer, value.slippage)
        // priceImpact is written only when it differs from DecimalValue.DEFAULT or the format asks
        // for defaults to be encoded; otherwise its key is left out.
        if (qg.shouldEncodeElementDefault(descriptor, 5) || value.priceImpact != DecimalValue.DEFAULT) {
            qg.encodeSerializableElement(descriptor, 5, BigDecimalSerializer2, value.priceImpact)
        }
        // Likewise, gaslessSubmission is left out when false unless defaults are requested.
        if (qg.shouldEncodeElementDefault(descriptor, 6) || value.gaslessSubmission) {
            qg.encodeBooleanElement(descriptor, 6, value.gaslessSubmission)
        }
        qg.encodeSerializableElement(descriptor, 7, AmberProvider2Serializer, value.provider)
        // Fields 8 to 10 are always handed to the encoder, even when null, so the format decides
        // how a null is written.
        qg.encodeNullableSerializableElement(descriptor, 8, l[8].value as KSerializer<Any>, value.providerFees)
        qg.encodeNullableSerializableElement(descriptor, 9, NetworkFeeSerializer, value.networkFee)
        qg.encodeNullableSerializableElement(descriptor, 10, ApprovalSerializer, value.approval)
        qg.endStructure(descriptor)
    }
}
