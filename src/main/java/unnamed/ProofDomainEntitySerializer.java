/*
 * Kotlin serialization for ProofDomainEntity, a structure with an integer lengthBytes and a string
 * value. The static descriptor declares both elements as required, and childSerializers lists
 * their serializers in the same order. deserialize and serialize address the elements by index, 0
 * and 1. Decoding accepts the elements in whatever order the decoder reports them and fails if
 * either is absent.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProofDomainEntitySerializer implements GeneratedSerializer {
    public static final ProofDomainEntitySerializer instance = new ProofDomainEntitySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element count of 2 must agree with the index checks in
        // deserialize; neither element is marked optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixdarex.kit.plugin.tonconnect.models.internal.ProofDomainEntity", instance, 2);
        generatedSerialDescriptor.addElement("lengthBytes", false);
        generatedSerialDescriptor.addElement("value", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // seenMask records which elements were read: bit value 1 for lengthBytes and 2 for value,
        // so 3 means both were read.
        int seenMask = 0;
        int lengthBytes = 0;
        String value = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // A repeated element overwrites the earlier value, and the mask bit is simply set
                // again.
                lengthBytes = composite.decodeIntElement(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // An unknown element index throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                value = composite.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        // For example, input holding only value gives mask 2; 2 & 3 is 2, not 3, so the exception
        // reports lengthBytes as missing.
        if ((seenMask & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, serialDescriptor);
        }
        // The defaults, 0 and null, cannot reach the constructor when an element is absent,
        // because the mask check throws first.
        return new ProofDomainEntity(lengthBytes, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProofDomainEntity proofDomainEntity = (ProofDomainEntity) obj;
        encoder.getClass();
        proofDomainEntity.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Both elements are written on every call, in index order 0 then 1.
        composite.encodeIntElement(serialDescriptor, 0, proofDomainEntity.getLengthBytes());
        composite.encodeStringElement(serialDescriptor, 1, proofDomainEntity.getValue());
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the array is empty.
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
