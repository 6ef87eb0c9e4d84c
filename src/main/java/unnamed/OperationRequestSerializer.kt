/*
 * Encodes and decodes OperationRequest as a four-field structure: type, account, amount and
 * operation_identifier. Decoding takes fields in whatever order the decoder yields them, records
 * each index it sees in a bit mask, and passes that mask with the possibly-null values to an
 * OperationRequest constructor. Encoding always writes the first three fields and writes the
 * identifier only when it differs from a default OperationIdentifier() or the format asks for
 * defaults.
 */
package unnamed

import kotlinx.serialization.KSerializer
import unnamed.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import unnamed.PluginGeneratedSerialDescriptor

/**
 * Generated serializer for [OperationRequest].
 */
internal object OperationRequestSerializer : GeneratedSerializer<OperationRequest> {
    /**
     * The element order here fixes the indices 0 to 3 that deserialize and serialize rely on, so
     * reordering elements would send values to the wrong fields.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.ixdarex.kit.blockchain.icp.Icp.OperationRequest", this, 4).apply {
            addElement("type", false)
            addElement("account", false)
            addElement("amount", false)
            // Only operation_identifier is marked optional, so input may omit it while the other
            // three are required.
            addElement("operation_identifier", true)
        }
    
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), AccountIdentifierSerializer, IcpAmountSerializer, OperationIdentifierSerializer)
    }
    
    override fun deserialize(decoder: Decoder): OperationRequest {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        // Bit i is set once element i has been read; reading only type and amount, for example,
        // gives 0b0101, which is 5.
        var bitField = 0
        // Despite its name, this flag stays true while decoding continues and turns false on
        // DECODE_DONE.
        var decodeDone = true
        var type: String? = null
        var account: AccountIdentifier? = null
        var amount: Amount7? = null
        var operationIdentifier: OperationIdentifier? = null
        
        while (decodeDone) {
            when (val decodeElementIndex = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decodeDone = false
                0 -> {
                    type = composite.decodeStringElement(descriptor, decodeElementIndex)
                    bitField = bitField or 0x00000001
                }
                
                // The previous value is passed along, so a repeated field is decoded with the
                // earlier result available.
                1 -> {
                    account =
                        composite.decodeSerializableElement(
                            descriptor,
                            decodeElementIndex,
                            AccountIdentifierSerializer,
                            account
                        )
                    bitField = bitField or 0x00000002
                }
                
                2 -> {
                    amount =
                        composite.decodeSerializableElement(
                            descriptor,
                            decodeElementIndex,
                            IcpAmountSerializer,
                            amount
                        )
                    bitField = bitField or 0x00000004
                }
                
                3 -> {
                    operationIdentifier =
                        composite.decodeSerializableElement(
                            descriptor,
                            decodeElementIndex,
                            OperationIdentifierSerializer,
                            operationIdentifier
                        )
                    bitField = bitField or 0x00000008
                }
                
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        
        composite.endStructure(descriptor)
        
        // Nulls and the mask go straight to the constructor, and any handling of missing required
        // fields happens there.
        return OperationRequest(bitField, type, account, amount, operationIdentifier)
    }
    
    override fun serialize(encoder: Encoder, value: OperationRequest) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        val type = value.type
        val operationIdentifier = value.operationIdentifier
        composite.encodeStringElement(descriptor, 0, type)
        composite.encodeSerializableElement(descriptor, 1, AccountIdentifierSerializer, value.account)
        composite.encodeSerializableElement(descriptor, 2, IcpAmountSerializer, value.amount)
        // An identifier equal to a fresh default is left out unless the format asks for defaults
        // to be encoded.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || operationIdentifier != OperationIdentifier()) {
            composite.encodeSerializableElement(descriptor, 3, OperationIdentifierSerializer, operationIdentifier)
        }
        composite.endStructure(descriptor)
    }
    
    /**
     * OperationRequest has no type parameters, so there are no serializers to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EmptySerializers
    }
}
