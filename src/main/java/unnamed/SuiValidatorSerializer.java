/*
 * Converts SuiSystemState.SuiValidator to and from kotlinx.serialization formats as nine required
 * string elements. One instance and its descriptor are created once in the static initializer and
 * shared by every call. Element positions 0 to 8 must agree in four places: the addElement order,
 * childSerializers, the index switch in deserialize and the write order in serialize. Adding or
 * moving a field means changing all four places and the 511 mask.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import com.ixdarex.kit.blockchain.sui.SuiSystemState;

public final class SuiValidatorSerializer implements GeneratedSerializer {
    public static final SuiValidatorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor is constructed with
        // it.
        SuiValidatorSerializer suiValidatorSerializer = new SuiValidatorSerializer();
        INSTANCE = suiValidatorSerializer;
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.sui.SuiSystemState.SuiValidator", suiValidatorSerializer, 9);
        // The false flag declares each element non-optional, matching the all-bits check in
        // deserialize.
        generatedDescriptor.addElement("suiAddress", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("description", false);
        generatedDescriptor.addElement("imageUrl", false);
        generatedDescriptor.addElement("projectUrl", false);
        generatedDescriptor.addElement("votingPower", false);
        generatedDescriptor.addElement("commissionRate", false);
        generatedDescriptor.addElement("nextEpochStake", false);
        generatedDescriptor.addElement("stakingPoolId", false);
        descriptor = generatedDescriptor;
    }

    @Override 
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, in index order; the array length must stay nine to
        // match the descriptor.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override 
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure and the matching endStructure bracket all element reads, and the
        // missing-field check runs only after endStructure.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bit n is set when element n is decoded, e.g. 1 for suiAddress and 256 for stakingPoolId,
        // so all nine present gives 511.
        int seenMask = 0;
        String suiAddress = null;
        String name = null;
        String description = null;
        String imageUrl = null;
        String projectUrl = null;
        String votingPower = null;
        String commissionRate = null;
        String nextEpochStake = null;
        String stakingPoolId = null;
        boolean decoding = true;
        while (decoding) {
            // Elements may arrive in any order, and -1 signals that the structure is finished.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // If an index is seen twice, the later value replaces the earlier one and the
                    // mask bit is simply set again.
                    suiAddress = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    description = composite.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    imageUrl = composite.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    projectUrl = composite.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    votingPower = composite.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    commissionRate = composite.decodeStringElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    nextEpochStake = composite.decodeStringElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    stakingPoolId = composite.decodeStringElement(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 aborts decoding with UnknownFieldException before
                    // endStructure is reached.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // All nine are required: a missing one fails as the plugin's serializer does.
        if ((seenMask & 511) != 511) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 511, serialDescriptor);
        }
        // No argument is null here, because the mask check above throws for any element that was
        // not decoded.
        return new SuiSystemState.SuiValidator(suiAddress, name, description, imageUrl, projectUrl, votingPower, commissionRate, nextEpochStake, stakingPoolId);
    }

    @Override 
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override 
    public final void serialize(Encoder encoder, Object obj) {
        SuiSystemState.SuiValidator value = (SuiSystemState.SuiValidator) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // All nine elements are written every time, in index order, with no default-value
        // skipping.
        composite.encodeStringElement(serialDescriptor, 0, value.getSuiAddress());
        composite.encodeStringElement(serialDescriptor, 1, value.getName());
        composite.encodeStringElement(serialDescriptor, 2, value.getDescription());
        composite.encodeStringElement(serialDescriptor, 3, value.getImageUrl());
        composite.encodeStringElement(serialDescriptor, 4, value.getProjectUrl());
        composite.encodeStringElement(serialDescriptor, 5, value.getVotingPower());
        composite.encodeStringElement(serialDescriptor, 6, value.getCommissionRate());
        composite.encodeStringElement(serialDescriptor, 7, value.getNextEpochStake());
        composite.encodeStringElement(serialDescriptor, 8, value.getStakingPoolId());
        composite.endStructure(serialDescriptor);
    }

    @Override 
    public final KSerializer[] typeParametersSerializers() {
        // This serializer takes no type-parameter serializers, so the shared empty array is
        // returned.
        return EmptySerializers.NO_SERIALIZERS;
    }
}
