/*
 * Serializes InvestItemResponse as a four-element structure: id, apr_data, market_data and
 * metadata. The descriptor is built once when the class loads and is shared through INSTANCE.
 * deserialize accepts elements in any order and records which ones arrived in a bitmask passed to
 * the InvestItemResponse constructor. serialize always writes all four elements in index order.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InvestItemResponseSerializer implements GeneratedSerializer {

    public static final InvestItemResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InvestItemResponseSerializer investItemResponseSerializer = new InvestItemResponseSerializer();
        INSTANCE = investItemResponseSerializer;
        // The serial name and the element count 4 must stay in step with the four addElement calls
        // below, whose order defines indexes 0 to 3.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.common.earn.data.entity.InvestItemResponse", investItemResponseSerializer, 4);
        // The false argument marks each element as not optional.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("apr_data", false);
        generatedSerialDescriptor.addElement("market_data", false);
        generatedSerialDescriptor.addElement("metadata", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Array order must match the element indexes: the string serializer for id, then the apr,
        // market and metadata serializers.
        return new KSerializer[]{StringSerializer.INSTANCE, InvestAprDataSerializer.INSTANCE, SerializerImpl.INSTANCE, InvestMetadataSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        InvestMetadata metadata = null;
        InvestMarketData marketData = null;
        InvestAprData aprData = null;
        String id = null;
        // Bit n is set when element n is read: id gives 1, apr_data 2, market_data 4 and metadata
        // 8. An input with only id and metadata yields 9.
        int mask = 0;
        boolean z = true;
        while (z) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain, and it ends the loop.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // The value decoded so far is passed as previousValue. If a key repeats, it is
                // decoded again and the result replaces the local.
                aprData = (InvestAprData) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, InvestAprDataSerializer.INSTANCE, aprData);
                mask |= 2;
            } else if (index == 2) {
                marketData = (InvestMarketData) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, SerializerImpl.INSTANCE, marketData);
                mask |= 4;
            } else {
                // Any index outside 0 to 3 goes to throwUnknownIndex; the null return is only
                // reached if that call returns.
                if (index != 3) {
                    unnamed.Errors.throwUnknownIndex(index);
                    return null;
                }
                metadata = (InvestMetadata) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, InvestMetadataSerializer.INSTANCE, metadata);
                mask |= 8;
            }
        }
        // endStructure runs only after the loop sees -1, closing the structure begun above.
        compositeDecoder.endStructure(serialDescriptor);
        // Absent elements stay null, and the mask tells the constructor which elements were
        // present.
        return new InvestItemResponse(mask, id, aprData, marketData, metadata);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        InvestItemResponse value = (InvestItemResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Every element is written on each call, in index order 0 to 3, matching the descriptor.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, InvestAprDataSerializer.INSTANCE, value.aprData);
        SerializerImpl serializerImpl = SerializerImpl.INSTANCE;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, serializerImpl, value.marketData);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, InvestMetadataSerializer.INSTANCE, value.metadata);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so this returns an empty serializer array.
        return EmptySerializers.EMPTY;
    }
}
