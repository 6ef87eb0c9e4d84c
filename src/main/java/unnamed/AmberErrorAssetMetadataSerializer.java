/*
 * Serializer for a metadata object with two optional nullable strings, written as "symbol" and
 * "logo_url". Decoding reads elements in whatever order the decoder supplies, records which ones
 * appeared in a bit mask, and hands the mask plus the values to the TokenMetadata constructor.
 * Encoding writes symbol and then iconUrl, leaving out nulls unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AmberErrorAssetMetadataSerializer implements GeneratedKSerializer {
    public static final AmberErrorAssetMetadataSerializer INSTANCE = new AmberErrorAssetMetadataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order here fixes the indices used below: 0 is symbol and 1 is logo_url; the true
        // flag marks each as optional.
        GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("com.ixdarex.kit.plugin.amber.models.AmberErrorAsset.Metadata", INSTANCE, 2);
        serialDescriptor.addElement("symbol", true);
        serialDescriptor.addElement("logo_url", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass on a null decoder throws NullPointerException, so this line acts as the null
        // check.
        decoder.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        boolean doDecode = true;
        // Bit mask of elements seen: bit 1 for symbol, bit 2 for logo_url; a payload with only
        // logo_url yields 2.
        int i = 0;
        String string = null;
        String string2 = null;

        while (doDecode) {
            int elementIndex = composite.decodeElementIndex(descriptor2);
            // An index of -1 means the structure has no more elements and ends the loop.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        // Any index other than 0 or 1 goes to throwUnknownIndex; the return only
                        // follows that call.
                        unnamed.Errors.throwUnknownIndex(elementIndex);
                        return null;
                    }
                    // The current value is passed in as the previous one; if the key repeats, the
                    // later decoded value replaces the earlier one.
                    string2 = (String) composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, string2);
                    i |= 2;
                } else {
                    string = (String) composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, string);
                    i |= 1;
                }
            } else {
                doDecode = false;
            }
        }
        composite.endStructure(descriptor2);
        return new TokenMetadata(i, string, string2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TokenMetadata tokenMetadata = (TokenMetadata) obj;
        encoder.getClass();
        tokenMetadata.getClass();
        String str = tokenMetadata.iconUrl;
        String str2 = tokenMetadata.symbol;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // A null field is skipped unless the format wants defaults encoded; a non-null field is
        // always written.
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || str2 != null) {
            composite.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str2);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || str != null) {
            composite.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
        }
        composite.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
