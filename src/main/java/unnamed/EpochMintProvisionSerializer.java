/*
 * kotlinx.serialization serializer for EpochMintProvision, a structure with one required element,
 * amount, holding an arbitrary-precision decimal. serialize writes that element at index 0 through
 * BigDecimalSerializer2. deserialize reads elements until the decoder reports the end and builds
 * the object only if amount was seen. The descriptor is built once in the static block and
 * supplies the element name and index that both directions use.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EpochMintProvisionSerializer implements GeneratedSerializer {
    public static final EpochMintProvisionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BigDecimalSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i = 0;
        com.ionspin.kotlin.bignum.decimal.BigDecimal decimalValue2 = null;
        while (z) {
            // decodeElementIndex returns -1 when the structure ends; otherwise it returns the
            // index of the next element found in the input.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // Passing the earlier value along means a repeated amount is simply read again,
                // and the latest read is the one kept.
                decimalValue2 = beginStructure.decodeSerializableElement(serialDescriptor, 0, BigDecimalSerializer2.INSTANCE, decimalValue2);
                // Bit 0 of i records that amount was present, so the missing-field check after the
                // loop can tell a missing amount from one that was read.
                i = 1;
            } else {
                // Any index other than 0 throws before an object is built.
                unnamed.Errors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        // Reached only after the loop ends normally, so every path that returns an object closes
        // the structure it opened.
        beginStructure.endStructure(serialDescriptor);
        // Example: input without amount leaves i at 0, and 0 & 1 is 0, so the missing-field
        // exception is raised with the seen mask 0, the expected mask 1 and the descriptor.
        if ((i & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, serialDescriptor);
        }
        return new EpochMintProvision(decimalValue2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EpochMintProvision epochMintProvision = (EpochMintProvision) obj;
        encoder.getClass();
        // getClass acts as a null check on the encoder and on the value before anything is
        // written.
        epochMintProvision.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, BigDecimalSerializer2.INSTANCE, epochMintProvision.getAmount());
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    static {
        // The instance must exist first because the descriptor's constructor takes the serializer.
        // Then the single element is added with false, meaning it is not optional.
        EpochMintProvisionSerializer epochMintProvisionSerializer = new EpochMintProvisionSerializer();
        INSTANCE = epochMintProvisionSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.cosmos.EpochMintProvision", epochMintProvisionSerializer, 1);
        generatedSerialDescriptor.addElement("amount", false);
        descriptor = generatedSerialDescriptor;
    }
}
