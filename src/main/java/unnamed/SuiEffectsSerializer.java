/*
 * Encodes and decodes SuiEffects as a two-element structure, with status at index 0 and gasUsed at
 * index 1, each handled by its own nested serializer. deserialize does not check for required
 * fields itself. Instead, it hands the bit mask of the elements it saw to the SuiEffects
 * constructor along with the values.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import com.ixdarex.kit.blockchain.sui.SuiEffectStatus;
import com.ixdarex.kit.blockchain.sui.SuiEffectGasUsed;

public final class SuiEffectsSerializer implements GeneratedSerializer {
    public static final SuiEffectsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SuiEffectsSerializer suiEffectsSerializer = new SuiEffectsSerializer();
        INSTANCE = suiEffectsSerializer;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.sui.SuiEffects", suiEffectsSerializer, 2);
        // Both elements are added as non-optional, and the order of adding fixes the indices used
        // below.
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("gasUsed", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers are listed in element index order: status, then gasUsed.
        return new KSerializer[]{SuiEffectStatusSerializer.INSTANCE, SuiEffectGasUsedSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        SuiEffectStatus suiEffectStatus = null;
        SuiEffectGasUsed suiEffectGasUsed = null;
        boolean more = true;
        // Bit 1 is set when status is read and bit 2 when gasUsed is read. Reading both gives 3,
        // and reading only gasUsed gives 2.
        int seen = 0;
        while (more) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The value read so far is passed as the previous value, so a repeated element
                    // is decoded with the earlier one available.
                    suiEffectStatus = (SuiEffectStatus) composite.decodeSerializableElement(serialDescriptor, 0, SuiEffectStatusSerializer.INSTANCE, suiEffectStatus);
                    seen |= 1;
                } else if (index != 1) {
                    // Any index other than 0, 1 or the -1 end marker throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                } else {
                    suiEffectGasUsed = (SuiEffectGasUsed) composite.decodeSerializableElement(serialDescriptor, 1, SuiEffectGasUsedSerializer.INSTANCE, suiEffectGasUsed);
                    seen |= 2;
                }
            } else {
                more = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // An absent element arrives as null, and its bit is clear in seen.
        return new SuiEffects(seen, suiEffectStatus, suiEffectGasUsed);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SuiEffects value = (SuiEffects) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, SuiEffectStatusSerializer.INSTANCE, value.status);
        composite.encodeSerializableElement(serialDescriptor, 1, SuiEffectGasUsedSerializer.INSTANCE, value.gasUsed);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
