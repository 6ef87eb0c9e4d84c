/*
 * Converts CurrentBlockResponse to and from any kotlinx.serialization format as a structure with
 * one required element, current_block_identifier, handled by BlockIdentifierSerializer.
 * deserialize reads element indices until the decoder reports -1 and records in a bit mask which
 * elements appeared. serialize always writes the one element. The static block creates the single
 * instance and its descriptor together.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CurrentBlockResponseSerializer implements GeneratedSerializer {
    public static final CurrentBlockResponseSerializer INSTANCE;
    /**
     * Built in the static block. Its element indices must match the order in childSerializers and
     * the index cases in deserialize.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer)(BlockIdentifierSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        BlockIdentifier currentBlockIdentifier = null;
        boolean decoding = true;
        // Bit 0 is set once the identifier has been read. The mask goes to the
        // CurrentBlockResponse constructor together with the value, which stays null if the
        // element never appears.
        int seenMask = 0;

        while(true) {
            if (!decoding) {
                composite.endStructure(serialDescriptor);
                return new CurrentBlockResponse(seenMask, currentBlockIdentifier);
            }

            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
            // -1 is the decoder's signal that no elements remain.
            case -1:
                decoding = false;
                break;
            case 0:
                // The earlier value is passed as the previous value, so a repeated element is
                // decoded against it.
                currentBlockIdentifier = (BlockIdentifier)composite.decodeSerializableElement(serialDescriptor, 0, BlockIdentifierSerializer.INSTANCE, currentBlockIdentifier);
                seenMask |= 1;
                break;
            default:
                // unknown element index
                unnamed.Errors.throwUnknownIndex(index);
                return null;
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        CurrentBlockResponse value = (CurrentBlockResponse) o;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Written unconditionally, with no default check, because the element was declared
        // required.
        composite.encodeSerializableElement(serialDescriptor, 0, BlockIdentifierSerializer.INSTANCE, value.currentBlockIdentifier);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }

    static {
        CurrentBlockResponseSerializer instance = new CurrentBlockResponseSerializer();
        INSTANCE = instance;
        // The element count of 1 given here must equal the number of addElement calls that follow;
        // false marks the element required.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.icp.Icp.CurrentBlockResponse", (GeneratedSerializer)instance, 1);
        serialDescriptor.addElement("current_block_identifier", false);
        descriptor = (SerialDescriptor)serialDescriptor;
    }
}
