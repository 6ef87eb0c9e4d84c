/*
 * kotlinx.serialization serializer for the Tron RetItem, which has one optional, nullable string
 * field named ret. Decoding reads elements until the decoder reports the end and rejects any index
 * other than 0. Encoding leaves ret out when it is null, unless the format asks for defaults to be
 * written.
 */
package unnamed;


import com.ixdarex.kit.blockchain.tron.TronTriggerConstantContractResponse;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TronRetItemSerializer implements GeneratedSerializer {
    public static final TronRetItemSerializer INSTANCE = new TronRetItemSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The descriptor has one element, and it refers to this singleton as its serializer.
        GeneratedSerialDescriptor gsd = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.tron.TronTriggerConstantContractResponse.RetItem",
                INSTANCE, 1);
        // true marks ret as optional, so input without it still decodes.
        gsd.addElement("ret", true);
        descriptor = gsd;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The field may be null, so the string serializer is wrapped as nullable.
        return new KSerializer[]{
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // RetItem has no type parameters, so the list is empty.
        return EmptySerializers.EMPTY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = TronRetItemSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        // seen records which elements were read: bit 0 is set once "ret" is decoded. ret is
        // optional, so an absent one keeps RetItem's default (null).
        int seen = 0;
        String content = null;
        while (reading) {
            // An index of -1 means every present element has been read.
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                // The current value is passed as the old value, which is null on the first read.
                content = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, content);
                seen = 1;
            } else {
                // Any element index the descriptor does not define fails decoding.
                throw new UnknownFieldException(elementIndex);
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new TronTriggerConstantContractResponse.RetItem(content);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TronTriggerConstantContractResponse.RetItem ret = (TronTriggerConstantContractResponse.RetItem) value;
        encoder.getClass();
        ret.getClass();
        String retValue = ret.getRet();
        SerialDescriptor descriptor = TronRetItemSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // A null ret is left out unless the format asks for defaults, so it comes back absent and
        // decodes to null again.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || retValue != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, retValue);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
