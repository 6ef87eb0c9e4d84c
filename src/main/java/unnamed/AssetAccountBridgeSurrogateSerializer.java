/*
 * Encodes and decodes AssetAccountBridgeSurrogate with kotlinx.serialization as a structure of
 * four elements: assetID, chainAccount, isRegistered and balances. The static descriptor fixes
 * element names and indexes, and childSerializers, deserialize and serialize all follow that index
 * order. The serializer for balances is taken lazily from the entity's own childSerializers array.
 * Decoding records which elements appeared in a bit mask passed to the constructor; encoding
 * always writes the first two elements and writes the last two only when needed.
 */
package unnamed;
import kotlinx.serialization.builtins.BuiltinSerializersKt;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AssetAccountBridgeSurrogateSerializer implements GeneratedSerializer {
    public static final AssetAccountBridgeSurrogateSerializer INSTANCE = new AssetAccountBridgeSurrogateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last two elements are added as optional, so input may leave them out.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.asset.domain.entity.AssetAccountBridgeSurrogate", INSTANCE, 4);
        generatedDescriptor.addElement("assetID", false);
        generatedDescriptor.addElement("chainAccount", false);
        generatedDescriptor.addElement("isRegistered", true);
        generatedDescriptor.addElement("balances", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Balances may be null, so its lazily built serializer is wrapped as nullable. The array
        // order must match element indexes 0 to 3.
        KSerializer balancesSerializer = BuiltinSerializersKt.getNullable((KSerializer) AssetAccountBridgeSurrogate.childSerializers[3].getValue());
        return new KSerializer[]{StringSerializer.INSTANCE, DerivationSerializer.INSTANCE, BooleanSerializer.INSTANCE, balancesSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = AssetAccountBridgeSurrogateSerializer.descriptor;
        CompositeDecoder compositeDecoderB = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = AssetAccountBridgeSurrogate.childSerializers;
        // Loops until decodeElementIndex returns -1, which ends the structure; elements may arrive
        // in any order.
        int decoding = 1;
        // Bit n set means element n was read: 1 assetID, 2 chainAccount, 4 isRegistered, 8
        // balances. Input holding only assetID and chainAccount gives mask 3.
        int mask = 0;
        boolean registered = false;
        String assetID = null;
        Account3 chainAccount = null;
        List balances = null;
        while (decoding != 0) {
            int index = compositeDecoderB.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                balances = (List) compositeDecoderB.decodeNullableSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), balances);
                                mask |= 8;
                                continue;
                            }
                            // Any index outside 0 to 3 is reported as an unknown field, and
                            // decoding returns null.
                            com.adjust.sdk.sig.SerializationFailures.unknownField(index);
                            return null;
                        }
                        registered = compositeDecoderB.decodeBooleanElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    }
                    chainAccount = (Account3) compositeDecoderB.decodeSerializableElement(descriptor, 1, DerivationSerializer.INSTANCE, chainAccount);
                    mask |= 2;
                    continue;
                }
                assetID = compositeDecoderB.decodeStringElement(descriptor, 0);
                mask |= 1;
                continue;
            }
            decoding = 0;
        }
        // The structure is closed after the loop and before the object is built.
        compositeDecoderB.endStructure(descriptor);
        // Missing elements arrive as null or false together with the mask, which leaves the
        // constructor able to tell an absent element from a present one.
        return new AssetAccountBridgeSurrogate(mask, assetID, chainAccount, registered, balances);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        AssetAccountBridgeSurrogate encodeStructure = (AssetAccountBridgeSurrogate) o;
        encoder.getClass();
        encodeStructure.getClass();
        SerialDescriptor descriptor = AssetAccountBridgeSurrogateSerializer.descriptor;
        CompositeEncoder compositeEncoderB = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = AssetAccountBridgeSurrogate.childSerializers;
        String assetID = encodeStructure.assetID;
        List balances = encodeStructure.balances;
        boolean registered = encodeStructure.isRegistered;
        compositeEncoderB.encodeStringElement(descriptor, 0, assetID);
        // assetID and chainAccount are written every time, without any check.
        compositeEncoderB.encodeSerializableElement(descriptor, 1, DerivationSerializer.INSTANCE, encodeStructure.chainAccount);
        // Optional elements are written only when they differ from their defaults.
        if (compositeEncoderB.shouldEncodeElementDefault(descriptor, 2) || !registered) {
            compositeEncoderB.encodeBooleanElement(descriptor, 2, registered);
        }
        // balances is left out when null unless the encoder asks for defaults.
        if (compositeEncoderB.shouldEncodeElementDefault(descriptor, 3) || balances != null) {
            compositeEncoderB.encodeNullableSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), balances);
        }
        compositeEncoderB.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
    }
}
