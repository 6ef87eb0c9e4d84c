/*
 * kotlinx.serialization serializer for SuiStakes with three required elements: stakes, a list
 * coded with the element-0 serializer borrowed from SuiStakes' own companion serializer, then the
 * stakingPool and validatorAddress strings. serialize writes them in index order inside one
 * structure. deserialize accepts them in whatever order the decoder reports, tracks the ones seen
 * in a bit mask, and throws on an unknown index or a missing element. The descriptor is built once
 * in the static initializer and shared.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import com.ixdarex.kit.blockchain.sui.SuiStakes;

public final class SuiStakesSerializer implements GeneratedSerializer {

    public static final SuiStakesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SuiStakesSerializer suiStakesSerializer = new SuiStakesSerializer();
        INSTANCE = suiStakesSerializer;
        // Element order here fixes the indices 0, 1 and 2 that serialize and deserialize rely on;
        // false marks each element as not optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.sui.SuiStakes", suiStakesSerializer, 3);
        generatedSerialDescriptor.addElement("stakes", false);
        generatedSerialDescriptor.addElement("stakingPool", false);
        generatedSerialDescriptor.addElement("validatorAddress", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] lazyArr = ((kotlinx.serialization.internal.GeneratedSerializer) SuiStakes.Companion.serializer()).childSerializers();
        // The stakes serializer is element 0 of SuiStakes' own serializer. Both strings use the
        // plain string serializer.
        return new KSerializer[]{lazyArr[0], StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        // Fetched on each call to reuse the stakes list serializer at index 0.
        KSerializer[] lazyArr = ((kotlinx.serialization.internal.GeneratedSerializer) SuiStakes.Companion.serializer()).childSerializers();
        List list = null;
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        boolean z = true;
        // Bit mask of elements seen: bit 0 stakes, bit 1 stakingPool, bit 2 validatorAddress.
        int i = 0;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE, the decoder's end-of-structure signal.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                // The previous list is passed as the old value, so a repeated stakes element is
                // decoded against it.
                list = compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, lazyArr[0], list);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                i |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    // Any index outside 0 to 2 is rejected.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                i |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // All three bits must be set; e.g. input with only stakes and stakingPool leaves i = 3,
        // and 3 & 7 != 7 raises the missing-field exception for validatorAddress.
        if ((i & 7) != 7) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 7, descriptor2);
        }
        return new SuiStakes(list, strDecodeStringElement, strDecodeStringElement2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SuiStakes suiStakes = (SuiStakes) obj;
        encoder.getClass();
        suiStakes.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // Writes the elements in descriptor order with the same stakes serializer used for
        // reading.
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 0, ((kotlinx.serialization.internal.GeneratedSerializer) SuiStakes.Companion.serializer()).childSerializers()[0], suiStakes.getStakes());
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 1, suiStakes.getStakingPool());
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 2, suiStakes.getValidatorAddress());
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are supplied; the array is empty.
        return EmptySerializers.EMPTY_ARRAY;
    }
}
