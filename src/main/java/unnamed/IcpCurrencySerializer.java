/*
 * Serializes and deserializes CurrencyInfo as a two-element structure: a string symbol at index 0
 * and an int decimals at index 1. The static descriptor, childSerializers and both directions use
 * this same index order, so reordering one without the others breaks round trips.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IcpCurrencySerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final IcpCurrencySerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        IcpCurrencySerializer serializer = new IcpCurrencySerializer();

        GeneratedSerialDescriptor currencyDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.icp.Icp.Currency", serializer, 2);
        // Both elements are added as not optional, so the descriptor marks each as required.
        currencyDescriptor.addElement("symbol", false);
        currencyDescriptor.addElement("decimals", false);
        descriptor = currencyDescriptor;
        instance = serializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        String str = null;
        // seenMask records which elements arrived, bit 1 for symbol and bit 2 for decimals, and is
        // passed to the CurrencyInfo constructor with the values read.
        int seenMask = 0;
        int decimals = 0;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns -1 once the structure is exhausted, which ends the loop.
            // Any other index besides 0 and 1 goes to Errors.throwUnknownIndex.
            int p = structure.decodeElementIndex(serialDescriptor);
            if (p != -1) {
                if (p == 0) {
                    str = structure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (p != 1) {
                    unnamed.Errors.throwUnknownIndex(p);
                    return null;
                } else {
                    decimals = structure.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            } else {
                reading = false;
            }
        }
        structure.endStructure(serialDescriptor);
        // Example: input holding only symbol ends with seenMask 1, str set and decimals still 0;
        // input holding both gives seenMask 3.
        return new CurrencyInfo(seenMask, decimals, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CurrencyInfo info = (CurrencyInfo) obj;
        encoder.getClass();
        info.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // Both fields are always written, in index order, between beginStructure and endStructure.
        structure.encodeStringElement(serialDescriptor, 0, info.symbol);
        structure.encodeIntElement(serialDescriptor, 1, info.decimals);
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type takes no type parameters, so the shared empty serializer array is returned.
        return EmptySerializers.EMPTY_ARRAY;
    }

}
