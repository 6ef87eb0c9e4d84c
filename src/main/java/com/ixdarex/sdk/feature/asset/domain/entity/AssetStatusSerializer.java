/*
 * Converts AssetStatus to and from kotlinx.serialization formats as a structure of ten indexed
 * elements: the asset id, five availability booleans, two nullable swap pairs, an optional
 * scaled-amount flag and an optional nullable multiplier. The static descriptor fixes the names
 * and indices, and childSerializers, deserialize and serialize must all agree with that index
 * order. Nested swap pairs go through SwapPairSerializer. On output, the two optional elements are
 * skipped when they hold their defaults unless the encoder asks for defaults.
 */
package com.ixdarex.sdk.feature.asset.domain.entity;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.NullableSerializers;
import unnamed.StringSerializer;

public final class AssetStatusSerializer implements GeneratedSerializer {

    public static final AssetStatusSerializer INSTANCE = new AssetStatusSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The count of 10 must equal the number of addElement calls. Each element's index is its
        // position in this list, starting at 0.
        GeneratedSerialDescriptor builder = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.asset.domain.entity.AssetStatus", INSTANCE, 10);

        builder.addElement("assetID", false);
        builder.addElement("isBuyAvailable", false);
        builder.addElement("isSellAvailable", false);
        builder.addElement("isSwapAvailable", false);
        builder.addElement("isSwapCrossChainAvailable", false);
        builder.addElement("isStakeAvailable", false);
        builder.addElement("defaultSwapPair", false);
        builder.addElement("defaultSwapCrossChainPair", false);
        // Only indices 8 and 9 are marked optional, so a payload may omit them. The other eight
        // are required.
        builder.addElement("isScaledUIAmount", true);
        builder.addElement("uiMultiplier", true);

        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Builds child serializers in descriptor index order: string, five booleans, two nullable
        // swap pairs, a boolean and a nullable string.
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        final SwapPairSerializer swapPairSerializer = SwapPairSerializer.INSTANCE;
        final KSerializer nullableSwapPair = NullableSerializers.nullable(swapPairSerializer);
        // A separate nullable wrapper for index 7 gives it the same shape as index 6.
        final KSerializer nullableSwapPair2 = NullableSerializers.nullable(swapPairSerializer);
        final KSerializer nullableString = NullableSerializers.nullable(stringSerializer);

        final BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[] {
                stringSerializer,
                booleanSerializer,
                booleanSerializer,
                booleanSerializer,
                booleanSerializer,
                booleanSerializer,
                nullableSwapPair,
                nullableSwapPair2,
                booleanSerializer,
                nullableString
        };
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
    public final Object deserialize(final Decoder decoder) {
        decoder.getClass();
        final SerialDescriptor descriptor = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        // Every local starts as false or null. An element absent from the input leaves its local
        // unchanged, and the seenFields mask records which elements were actually read.
        boolean decoding = true;

        String str = null;
        AssetStatus.SwapPair swapPair = null;
        AssetStatus.SwapPair swapPair2 = null;
        String uiMultiplier = null;

        boolean isBuyAvailable = false;
        boolean isSellAvailable = false;
        // one bit per element that was read
        int seenFields = 0;
        boolean isSwapAvailable = false;
        boolean isSwapCrossChainAvailable = false;
        boolean isStakeAvailable = false;
        boolean isScaledUIAmount = false;

        while (decoding) {
            final int index = compositeDecoder.decodeElementIndex(descriptor);
            // Each case stores one element and sets bit 1 << index. For a payload carrying all ten
            // elements, seenFields ends at 0x3FF (1023); without the two optional ones, it ends at
            // 0xFF (255).
            switch (index) {
                case -1:
                    decoding = false;
                    break;

                case 0:
                    str = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    break;

                case 1:
                    isBuyAvailable = compositeDecoder.decodeBooleanElement(descriptor, 1);
                    seenFields |= 2;
                    break;

                case 2:
                    isSellAvailable = compositeDecoder.decodeBooleanElement(descriptor, 2);
                    seenFields |= 4;
                    break;

                case 3:
                    isSwapAvailable = compositeDecoder.decodeBooleanElement(descriptor, 3);
                    seenFields |= 0x8;

                    break;

                case 4:
                    isSwapCrossChainAvailable = compositeDecoder.decodeBooleanElement(descriptor, 4);
                    seenFields |= 0x10;
                    break;

                case 5:
                    isStakeAvailable = compositeDecoder.decodeBooleanElement(descriptor, 5);
                    seenFields |= 0x20;
                    break;

                case 6:
                    // Passes the earlier swap pair as the previous value, which is only relevant
                    // if index 6 repeats; the same holds for index 7.
                    swapPair = (AssetStatus.SwapPair) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, SwapPairSerializer.INSTANCE, swapPair);
                    seenFields |= 0x40;
                    break;

                case 7:
                    swapPair2 = (AssetStatus.SwapPair) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, SwapPairSerializer.INSTANCE, swapPair2);
                    seenFields |= 0x80;
                    break;

                case 8:
                    isScaledUIAmount = compositeDecoder.decodeBooleanElement(descriptor, 8);
                    seenFields |= 0x100;
                    break;

                case 9:
                    // The multiplier is decoded through the nullable path, so an explicit null in
                    // the input is accepted.
                    uiMultiplier = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, uiMultiplier);
                    seenFields |= 0x200;
                    break;

                // Any index outside 0 to 9 goes to throwUnknownIndex, and no AssetStatus is
                // returned.
                default:
                    unnamed.Errors.throwUnknownIndex(index);
                    return null;
            }
        }

        compositeDecoder.endStructure(descriptor);
        // The mask goes first, ahead of the ten values, so the constructor receives which elements
        // were present as well as their values.
        return new AssetStatus(seenFields, str, isBuyAvailable, isSellAvailable, isSwapAvailable, isSwapCrossChainAvailable, isStakeAvailable, swapPair, swapPair2, isScaledUIAmount, uiMultiplier);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        AssetStatus assetStatus = (AssetStatus) obj;

        encoder.getClass();
        assetStatus.getClass();

        final SerialDescriptor descriptor = this.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        String str = assetStatus.getAssetID();
        String str2 = assetStatus.uiMultiplier;
        boolean isScaledUIAmount = assetStatus.isScaledUIAmount;

        // The eight required elements are always written in index order, with swap pairs written
        // even when null.
        compositeEncoder.encodeStringElement(descriptor, 0, str);
        compositeEncoder.encodeBooleanElement(descriptor, 1, assetStatus.isBuyAvailable);
        compositeEncoder.encodeBooleanElement(descriptor, 2, assetStatus.isSellAvailable);
        compositeEncoder.encodeBooleanElement(descriptor, 3, assetStatus.isSwapAvailable);
        compositeEncoder.encodeBooleanElement(descriptor, 4, assetStatus.isSwapCrossChainAvailable);
        compositeEncoder.encodeBooleanElement(descriptor, 5, assetStatus.isStakeAvailable);

        final SwapPairSerializer swapPairSerializer = SwapPairSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(descriptor, 6, swapPairSerializer, assetStatus.defaultSwapPair);

        compositeEncoder.encodeNullableSerializableElement(descriptor, 7, swapPairSerializer, assetStatus.defaultSwapCrossChainPair);

        // optional elements are written only when they differ from the default or the format asks for defaults
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || isScaledUIAmount) {
            // Example: with isScaledUIAmount false and no request for defaults, index 8 is not
            // written at all; with true, it is always written.
            compositeEncoder.encodeBooleanElement(descriptor, 8, isScaledUIAmount);
        }

        // A null multiplier is skipped unless the encoder asks for defaults, in which case an
        // explicit null is written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || str2 != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, str2);
        }

        compositeEncoder.endStructure(descriptor);
    }
}
