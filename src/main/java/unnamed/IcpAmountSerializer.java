/*
 * A kotlinx.serialization serializer for an ICP amount made of a string value and a currency. One
 * descriptor with two required elements, value at index 0 and currency at index 1, is built in the
 * static block. serialize, deserialize and getDescriptor all share it, and childSerializers lists
 * the matching element serializers in index order. deserialize takes elements in whatever order
 * the decoder yields them and builds an Amount7, while serialize writes value and then currency.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IcpAmountSerializer implements GeneratedSerializer {
    public static final IcpAmountSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IcpAmountSerializer serializer = new IcpAmountSerializer();
        INSTANCE = serializer;
        // The 2 is the element count and must match the addElement calls below. false marks each
        // element as not optional, which is why deserialize requires both.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.icp.Icp.Amount", serializer, 2);
        serialDescriptor.addElement("value", false);
        serialDescriptor.addElement("currency", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 serves value and slot 1 serves currency, matching the element indices.
        return new KSerializer[]{StringSerializer.INSTANCE, IcpCurrencySerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object object = null;
        String value = null;
        boolean running = true;
        // Bit 1 is set for value and bit 2 for currency. A complete amount gives 3; anything less
        // fails the missing-field check after the loop.
        int seenMask = 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        while (running) {
            // -1 is the decoder's end-of-structure signal. 0 and 1 are element indices in
            // descriptor order.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                value = composite.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // The earlier currency goes in as previousValue, so a repeated element is decoded
                // again with it and replaces it.
                object = composite.decodeSerializableElement(serialDescriptor, 1, IcpCurrencySerializer.INSTANCE, object);
                seenMask |= 2;
            } else {
                // Unknown indices throw UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // For example, input with only value leaves seenMask at 1. Since 1 & 3 is not 3, the
        // missing-field error is thrown for currency.
        if ((seenMask & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, serialDescriptor);
        }
        // Reached only after both elements were decoded.
        return new Amount7(value, (CurrencyInfo) object);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Amount7 amount7 = (Amount7) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Writes in index order with the same descriptor that deserialize reads with.
        composite.encodeStringElement(serialDescriptor, 0, amount7.getValue());
        composite.encodeSerializableElement(serialDescriptor, 1, IcpCurrencySerializer.INSTANCE, amount7.getCurrency());
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
