/*
 * kotlinx.serialization serializer for a token config record with three nullable string fields:
 * details, name and website. The static descriptor fixes their indices as 0, 1 and 2, and
 * childSerializers, deserialize and serialize all follow that order. Decoding collects whichever
 * fields appear and builds ConfigData with a presence mask. Encoding always writes all three
 * fields, nulls included.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import com.ixdarex.kit.blockchain.solana.SolanaTokenPubkeyAccount;

public final class TokenConfigDataSerializer implements GeneratedSerializer {
    public static final TokenConfigDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TokenConfigDataSerializer tokenConfigDataSerializer = new TokenConfigDataSerializer();
        INSTANCE = tokenConfigDataSerializer;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.solana.SolanaTokenPubkeyAccount.TokenAmountInfo.ConfigData", tokenConfigDataSerializer, 3);
        // All three elements are registered as not optional, yet each can still hold null.
        serialDescriptor.addElement("details", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("website", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each child is the nullable form of the string serializer, listed in element order.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int mask = 0;
        String details = null;
        String name = null;
        String website = null;
        // Reads elements until index -1. A field that never appears stays null and leaves its mask
        // bit clear.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                details = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, details);
                // Bits 1, 2 and 4 mark details, name and website. Example: input with only name
                // and website gives mask 2 | 4 = 6 and a null details.
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                mask |= 2;
            } else if (decodeElementIndex != 2) {
                // Indices outside 0 to 2 raise UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                website = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, website);
                mask |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask goes in as the second argument, between details and name, and no missing-field
        // check is made before construction.
        return new ConfigData(details, mask, name, website);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConfigData configData = (ConfigData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable encoding writes each element even when its value is null.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, configData.details);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, configData.name);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, configData.website);
        beginStructure.endStructure(serialDescriptor);
    }
}
