/*
 * Converts NanoAccountBalance to and from a structure with two required big-integer elements,
 * "balance" and "pending", both handled by BigIntegerSerializer2. deserialize collects the
 * elements in any order and marks each in a bit mask. It throws a missing-field error unless both
 * bits are set. serialize always writes both elements.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.ixdarex.kit.blockchain.nano.NanoAccountBalance;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NanoAccountBalanceSerializer implements GeneratedSerializer {
    public static final NanoAccountBalanceSerializer instance;

    @Override
    public KSerializer[] childSerializers() {
        // Array order matches the element indices, with balance at 0 and pending at 1.
        return new KSerializer[]{BigIntegerSerializer2.INSTANCE, BigIntegerSerializer2.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = NanoAccountBalanceSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean shouldContinue = true;
        com.ionspin.kotlin.bignum.integer.BigInteger balance = null;
        com.ionspin.kotlin.bignum.integer.BigInteger pending = null;
        // Bit 1 is set for balance and bit 2 for pending, so 3 means both were read.
        int flags = 0;

        while (shouldContinue) {
            int element = composite.decodeElementIndex(descriptor);
            if (element == -1) {
                shouldContinue = false;
            } else if (element == 0) {
                // The value read so far is passed back as the previous value when a key repeats.
                balance = composite.decodeSerializableElement(descriptor, 0, BigIntegerSerializer2.INSTANCE, balance);
                flags |= 1;
            } else if (element == 1) {
                pending = composite.decodeSerializableElement(descriptor, 1, BigIntegerSerializer2.INSTANCE, pending);
                flags |= 2;
            } else {
                // An unknown element index throws UnknownFieldException.
                throw new UnknownFieldException(element);
            }
        }

        composite.endStructure(descriptor);
        // For example, input with only "pending" gives flags 2, and 2 & 3 is not 3, so balance is
        // reported missing.
        if ((flags & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(flags, 3, descriptor);
        }
        // Both values are non-null here, because the mask check throws otherwise.
        return new NanoAccountBalance(balance, pending);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        NanoAccountBalance value = (NanoAccountBalance) o;
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = NanoAccountBalanceSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);

        com.ionspin.kotlin.bignum.integer.BigInteger balance = value.getBalance();
        // One serializer instance is used for both elements.
        BigIntegerSerializer2 balanceSerializer = BigIntegerSerializer2.INSTANCE;
        output.encodeSerializableElement(descriptor, 0, balanceSerializer, balance);
        output.encodeSerializableElement(descriptor, 1, balanceSerializer, value.getPending());
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    /**
     * Assigned in the static block below, after instance is created; the constructor does not read
     * it.
     */
    private static final SerialDescriptor descriptor;

    static {
        instance = new NanoAccountBalanceSerializer();
        NanoAccountBalanceSerializer sdk = instance;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor(
            "com.ixdarex.kit.blockchain.nano.NanoAccountBalance",
            sdk,
            2
        );
        // Both elements are marked required, which matches the mask check in deserialize.
        serialDescriptor.addElement("balance", false);
        serialDescriptor.addElement("pending", false);
        descriptor = serialDescriptor;
    }
}
