/*
 * kotlinx.serialization serializer for CosmosBalance, written as a two-element structure: a string
 * denom followed by a BigInteger amount. The static block builds one shared descriptor, and both
 * serialize and deserialize use it to address the elements by index. Deserialization reads
 * elements in whatever order the decoder reports them and records which ones arrived in a bit
 * mask. It then passes that mask and the values to the CosmosBalance constructor.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import trust.blockchain.blockchain.cosmos.entity.CosmosBalance;
import com.ionspin.kotlin.bignum.integer.BigInteger;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CosmosBalanceSerializer implements GeneratedSerializer {
    public static final CosmosBalanceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CosmosBalanceSerializer cosmosBalanceSerializer = new CosmosBalanceSerializer();
        INSTANCE = cosmosBalanceSerializer;
        // The final argument 2 is the element count. Both elements are added with false, meaning
        // neither is optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.cosmos.CosmosBalance", cosmosBalanceSerializer, 2);
        generatedSerialDescriptor.addElement("denom", false);
        generatedSerialDescriptor.addElement("amount", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: 0 is the string denom, 1 is the BigInteger
        // amount.
        return new KSerializer[]{StringSerializer.INSTANCE, BigIntegerSerializer2.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CosmosBalance cosmosBalance = (CosmosBalance) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Elements are written by index between beginStructure and endStructure, and endStructure
        // must come last to close the structure.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, cosmosBalance.denom);
        output.encodeSerializableElement(serialDescriptor, 1, BigIntegerSerializer2.INSTANCE, cosmosBalance.amount);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Keeps looping until the decoder reports -1, which is CompositeDecoder.DECODE_DONE.
        int running = 1;
        String denom = null;
        BigInteger amount = null;
        // Bit 0 is set when denom is read and bit 1 when amount is read. For example, input with
        // only denom leaves mask at 1, and input with both gives 3.
        int mask = 0;
        while (running != 0) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    denom = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The amount read so far is passed in as the previous value, so a repeated
                    // index hands that value to the decoder.
                    amount = (BigInteger) input.decodeSerializableElement(serialDescriptor, 1, BigIntegerSerializer2.INSTANCE, amount);
                    mask |= 2;
                } else {
                    // Any index other than 0 or 1 goes to throwUnknownIndex. The null return is
                    // reached only if that call returns.
                    unnamed.Errors.throwUnknownIndex(index);
                    return null;
                }
            } else {
                running = 0;
            }
        }
        input.endStructure(serialDescriptor);
        // The constructor takes the mask first and amount before denom, which differs from the
        // element order.
        return new CosmosBalance(mask, amount, denom);
    }
}
