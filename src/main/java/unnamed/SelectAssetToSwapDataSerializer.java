/*
 * Serializes SelectAssetToSwapData with kotlinx.serialization as a three-element structure: an
 * optional nullable Long network, an optional nullable String oppositeAssetID and a required
 * position. The descriptor is built once, in element order 0, 1, 2, and the index checks in
 * deserialize and serialize rely on that order. The position serializer is not stored here; each
 * call takes it from index 2 of the child serializers of SelectAssetToSwapData's own serializer.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.ixdarex.sdk.feature.swap.domain.entity.SelectAssetToSwapData;
import com.ixdarex.sdk.feature.swap.domain.entity.SwapPosition;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SelectAssetToSwapDataSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so it is already set when it is passed to the descriptor.
     */
    public static final SelectAssetToSwapDataSerializer INSTANCE = new SelectAssetToSwapDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.swap.domain.entity.SelectAssetToSwapData", INSTANCE, 3);
        // The true flag marks network and oppositeAssetID as optional, while position, added with
        // false, is required.
        generatedDescriptor.addElement("network", true);
        generatedDescriptor.addElement("oppositeAssetID", true);
        generatedDescriptor.addElement("position", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] lazyArr = ((kotlinx.serialization.internal.GeneratedSerializer) SelectAssetToSwapData.CREATOR.serializer()).childSerializers();
        // Nullable wrappers let the first two elements carry an encoded null; index 2 reuses the
        // data class's own position serializer.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), lazyArr[2]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] lazyArr = ((kotlinx.serialization.internal.GeneratedSerializer) SelectAssetToSwapData.CREATOR.serializer()).childSerializers();
        int reading = 1;
        // Reading elements 0, 1 and 2 sets bits 1, 2 and 4 of seenMask; only bit 4 is checked
        // afterwards.
        int seenMask = 0;
        Long network = null;
        String oppositeAssetId = null;
        SwapPosition swapPosition = null;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // In kotlinx.serialization, -1 is the decoder's signal that no elements remain, and it
            // ends the loop.
            if (index != -1) {
                if (index == 0) {
                    network = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, network);
                    seenMask |= 1;
                } else if (index == 1) {
                    oppositeAssetId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, oppositeAssetId);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        // Any index above 2 has no element in the descriptor and fails with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    swapPosition = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, lazyArr[2], swapPosition);
                    seenMask |= 4;
                }
            } else {
                reading = 0;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For example, input holding only network leaves seenMask at 1, and 1 & 4 = 0 raises the
        // missing-field error; optional elements that are never read just stay null.
        if ((seenMask & 4) != 4) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 4, serialDescriptor);
        }
        return new SelectAssetToSwapData(network, oppositeAssetId, swapPosition);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type takes no type parameters, so an empty array is returned.
        return EmptySerializers.EMPTY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SelectAssetToSwapData selectAssetToSwapData = (SelectAssetToSwapData) obj;
        encoder.getClass();
        selectAssetToSwapData.getClass();
        String oppositeAssetId = selectAssetToSwapData.getOppositeAssetID();
        Long network = selectAssetToSwapData.getNetwork();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer[] lazyArr = ((kotlinx.serialization.internal.GeneratedSerializer) SelectAssetToSwapData.CREATOR.serializer()).childSerializers();
        // A null optional element is written only when the encoder asks for defaults, while a
        // non-null value is always written; the same rule applies to oppositeAssetID.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || network != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, network);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || oppositeAssetId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, oppositeAssetId);
        }
        // position is written unconditionally, matching its required status in the descriptor.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, lazyArr[2], selectAssetToSwapData.getPosition());
        compositeEncoder.endStructure(serialDescriptor);
    }
}
