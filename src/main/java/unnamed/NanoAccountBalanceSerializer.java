package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import trust.blockchain.blockchain.nano.entity.NanoAccountBalance;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for NanoAccountBalance, in which both "balance" and "pending" are required.
 */
public final class NanoAccountBalanceSerializer implements GeneratedSerializer {
    public static final NanoAccountBalanceSerializer instance;

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BigIntegerSerializer2.instance, BigIntegerSerializer2.instance};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = NanoAccountBalanceSerializer.descriptor;
        CompositeDecoder composite = decoder.b(descriptor);
        boolean shouldContinue = true;
        Amount5 balance = null;
        Amount5 pending = null;
        // Bit 0 marks balance and bit 1 marks pending, so reading both gives 3.
        int flags = 0;

        while (shouldContinue) {
            int element = composite.p(descriptor);
            if (element == -1) {
                shouldContinue = false;
            } else if (element == 0) {
                balance = (Amount5) composite.G(descriptor, 0, BigIntegerSerializer2.instance, balance);
                flags |= 1;
            } else if (element == 1) {
                pending = (Amount5) composite.G(descriptor, 1, BigIntegerSerializer2.instance, pending);
                flags |= 2;
            } else {
                // An index other than 0 or 1 goes to k, and the result is null.
                com.adjust.sdk.sig.e.k(element);
                return null;
            }
        }

        composite.c(descriptor);
        return new NanoAccountBalance(flags, balance, pending);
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
        CompositeEncoder output = encoder.b(descriptor);

        Amount5 balance = value.balance;
        // One serializer instance handles both amounts.
        BigIntegerSerializer2 balanceSerializer = BigIntegerSerializer2.instance;
        // Both elements are always written, with no null check and no default skipping.
        output.e(descriptor, 0, balanceSerializer, balance);
        output.e(descriptor, 1, balanceSerializer, value.pending);
        output.c(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    /**
     * Assigned in the static block below before any instance method can run.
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
        // false marks each element as required.
        serialDescriptor.addElement("balance", false);
        serialDescriptor.addElement("pending", false);
        descriptor = serialDescriptor;
    }
}
