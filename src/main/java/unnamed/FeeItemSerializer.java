/*
 * kotlinx.serialization serializer for FeeItem with three optional, nullable elements:
 * asset_amount and usd_amount as strings, and asset through AssetSerializer. Decoding takes
 * elements in whatever order the decoder yields them. It records each index seen in a bitmask,
 * which it passes to FeeItem's constructor together with the three values. Encoding writes an
 * element only when it is non-null or when the format asks for defaults.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FeeItemSerializer implements GeneratedSerializer {
    public static final FeeItemSerializer INSTANCE = new FeeItemSerializer();
    /**
     * Element indices 0, 1 and 2 here must match the index checks in deserialize and serialize and
     * the order of childSerializers.
     */
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.solana.flexgas.FeeItem", INSTANCE, 3);
        // The true flag marks each element optional, so deserialize has no missing-field check and
        // an absent element stays null.
        generatedSerialDescriptor.addElement("asset_amount", true);
        generatedSerialDescriptor.addElement("asset", true);
        generatedSerialDescriptor.addElement("usd_amount", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order follows descriptor indices 0 to 2, and each serializer is wrapped to accept null.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(AssetSerializer.instance), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit i is set when element i is decoded. For example, input holding only asset and
        // usd_amount gives 2 | 4 = 6.
        int seenMask = 0;
        String assetAmount = null;
        AssetData asset = null;
        String usdAmount = null;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The earlier value is passed in, so if the element repeats it decodes against the
                // previous value and replaces it.
                assetAmount = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, assetAmount);
                seenMask |= 1;
            } else if (index == 1) {
                asset = (AssetData) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, AssetSerializer.instance, asset);
                seenMask |= 2;
            } else {
                // Any index other than -1, 0, 1 or 2 goes to the error helper. If that helper
                // returns, deserialize returns null without calling endStructure.
                if (index != 2) {
                    unnamed.Errors.throwUnknownIndex(index);
                    return null;
                }
                usdAmount = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, usdAmount);
                seenMask |= 4;
            }
        }
        // Closes the structure opened by beginStructure; the two calls must stay paired.
        beginStructure.endStructure(serialDescriptor);
        return new FeeItem(seenMask, assetAmount, asset, usdAmount);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FeeItem value = (FeeItem) obj;
        encoder.getClass();
        value.getClass();
        String usdAmount = value.usdAmount;
        AssetData asset = value.asset;
        String assetAmount = value.assetAmount;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // A null element is skipped unless the format requests defaults. With defaults off, a
        // FeeItem whose fields are all null encodes as an empty structure.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || assetAmount != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, assetAmount);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || asset != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, AssetSerializer.instance, asset);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || usdAmount != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, usdAmount);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
