/*
 * Converts between an AssetData object and a one-field serialized structure whose only element, at
 * index 0, is an optional nullable Token handled by TokenSerializer. The static block builds one
 * shared instance and descriptor, and deserialize and serialize each open and close a structure
 * against that descriptor. When decoding, a bit mask records whether the Token element was
 * actually read, so AssetData can tell an absent field from an explicit null.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AssetSerializer implements GeneratedSerializer {

    public static final AssetSerializer instance;
    private static final SerialDescriptor descriptor;
    static {
        instance = new AssetSerializer();
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor(
                "com.ixdarex.kit.blockchain.solana.flexgas.Asset", instance, 1);
        // Marks index 0 as optional, so inputs that omit it still decode.
        serialDescriptor.addElement("Token", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{NullableSerializers.nullable(TokenSerializer.instance)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptorInstance = descriptor;
        CompositeDecoder dc = decoder.beginStructure(descriptorInstance);
        // Loop flag that stays 1 until the decoder reports DECODE_DONE (-1).
        int dummy = 1;
        // Presence mask passed to AssetData: bit 0 becomes 1 only when element 0 was read, so an
        // input with no Token field yields mask 0 and a null token.
        int otherDummy = 0;
        Token value = null;
        while (dummy != 0) {
            int elem = dc.decodeElementIndex(descriptorInstance);
            if (elem != -1) {
                if (elem == 0) {
                    // The previously decoded value is passed in, so a repeated element can update
                    // it.
                    value = (Token) dc.decodeNullableSerializableElement(descriptorInstance, 0, TokenSerializer.instance, value);
                    otherDummy = 1;
                } else {
                    unnamed.Errors.throwUnknownIndex(elem);
                    return null;
                }
            } else {
                dummy = 0;
            }
        }
        dc.endStructure(descriptorInstance);
        return new AssetData(otherDummy, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AssetData assetData = (AssetData) obj;
        encoder.getClass();
        assetData.getClass();
        Token value = assetData.token;
        SerialDescriptor descriptorInstance = descriptor;
        CompositeEncoder encodedCoder = encoder.beginStructure(descriptorInstance);
        // A null token is skipped unless the format asks for defaults to be encoded, so default
        // output omits the field.
        if (encodedCoder.shouldEncodeElementDefault(descriptorInstance, 0) || (value != null)) {
            encodedCoder.encodeNullableSerializableElement(descriptorInstance, 0, TokenSerializer.instance, value);
        }
        encodedCoder.endStructure(descriptorInstance);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
