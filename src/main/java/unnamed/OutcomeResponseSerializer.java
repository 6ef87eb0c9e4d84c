/*
 * kotlinx.serialization serializer for OutcomeResponse, which has four required fields: the
 * strings "id" and "name" and the doubles "price" and "price_change_24h". The shared INSTANCE owns
 * a single descriptor. Deserialize reads elements in whatever order the decoder yields them and
 * records which ones arrived in a bitmask; serialize writes all four in index order.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OutcomeResponseSerializer implements GeneratedSerializer {
    public static final OutcomeResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OutcomeResponseSerializer outcomeResponseSerializer = new OutcomeResponseSerializer();
        INSTANCE = outcomeResponseSerializer;
        // The element count 4 must match the four addElement calls, whose order fixes the indices
        // 0 to 3 used when both encoding and decoding.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.prediction.data.remote.entity.OutcomeResponse", outcomeResponseSerializer, 4);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("price", false);
        generatedSerialDescriptor.addElement("price_change_24h", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // The order matches the element indices: id, name, price, then price change.
        return new KSerializer[]{stringSerializer, stringSerializer, doubleSerializer, doubleSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        String id = null;
        String name = null;
        // Strings start as null and doubles as 0.0; the mask, not these defaults, shows which
        // fields were present.
        double price = 0.0d;
        double priceChange = 0.0d;
        boolean decoding = true;
        // Bits: 1 is id, 2 is name, 4 is price and 8 is price change. All four present gives 15,
        // and a payload missing name gives 13.
        int mask = 0;
        while (decoding) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements.
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index == 3) {
                            priceChange = structure.decodeDoubleElement(serialDescriptor, 3);
                            mask |= 8;
                        } else {
                            // Any index outside 0–3 other than -1 throws UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        price = structure.decodeDoubleElement(serialDescriptor, 2);
                        mask |= 4;
                    }
                } else {
                    name = structure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                }
            } else {
                id = structure.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            }
        }
        structure.endStructure(serialDescriptor);
        // The mask is passed to the constructor together with the decoded values and a trailing
        // null argument.
        return new OutcomeResponse(mask, id, name, price, priceChange, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OutcomeResponse outcomeResponse = (OutcomeResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeStringElement(serialDescriptor, 0, outcomeResponse.id);
        structure.encodeStringElement(serialDescriptor, 1, outcomeResponse.name);
        structure.encodeDoubleElement(serialDescriptor, 2, outcomeResponse.price);
        // priceChange24h is written under "price_change_24h", the name fixed at index 3.
        structure.encodeDoubleElement(serialDescriptor, 3, outcomeResponse.priceChange24h);
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
