/*
 * Converts PolkadotNominators, whose only element is the required targets list, to and from a
 * kotlinx.serialization structure. The list serializer comes from a lazy array on
 * PolkadotNominators and is looked up the same way in serialize, deserialize and childSerializers,
 * so all three agree on index 0. Decoding loops until the decoder reports -1, then hands a
 * presence bitmask and the list to the constructor.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PolkadotNominatorsSerializer implements GeneratedSerializer {
    public static final PolkadotNominatorsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PolkadotNominatorsSerializer polkadotNominatorsSerializer = new PolkadotNominatorsSerializer();
        INSTANCE = polkadotNominatorsSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.polkadot.PolkadotNominators", polkadotNominatorsSerializer, 1);
        // False marks targets as required rather than optional.
        generatedSerialDescriptor.addElement("targets", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PolkadotNominators polkadotNominators = (PolkadotNominators) obj;
        encoder.getClass();
        polkadotNominators.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // targets is always written; there is no default check as there is for optional elements.
        composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) PolkadotNominators.childSerializers[0].getValue(), polkadotNominators.targets);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = PolkadotNominators.childSerializers;
        List list = null;
        boolean reading = true;
        // Becomes 1 once targets is read; if the input lacks it, 0 and a null list reach the
        // constructor.
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                // An unknown element index throws UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                // The earlier list is passed as the previous value in case the key occurs more
                // than once.
                list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                seen |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new PolkadotNominators(seen, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is only one child serializer, at the same index as the descriptor's single
        // element.
        return new KSerializer[]{(KSerializer) PolkadotNominators.childSerializers[0].getValue()};
    }
}
