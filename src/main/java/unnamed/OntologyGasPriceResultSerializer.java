/*
 * Converts OntologyGasPriceResult to and from kotlinx.serialization formats as a structure with
 * one required long element, "gasprice". A single shared INSTANCE owns a descriptor built once in
 * the static block; deserialize fills the field from decoded elements and rejects input where it
 * is absent, while serialize always writes it.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import trust.blockchain.blockchain.ontology.entity.OntologyGasPriceResult;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OntologyGasPriceResultSerializer implements GeneratedSerializer {
    public static final OntologyGasPriceResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public OntologyGasPriceResultSerializer() {
    }

    static {
        OntologyGasPriceResultSerializer ontologyGasPriceResultSerializer = new OntologyGasPriceResultSerializer();
        INSTANCE = ontologyGasPriceResultSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.ontology.entity.OntologyGasPriceResult", ontologyGasPriceResultSerializer, 1);
        // false marks the element as not optional, which is why deserialize demands it.
        generatedSerialDescriptor.addElement("gasprice", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer per element, in index order: index 0 is a long.
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        long gasPrice = 0;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            // -1 signals that no elements remain; if index 0 appears twice, the later value
            // overwrites the earlier one.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    // An unknown element index throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                gasPrice = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                // Bit 0 records that gasprice was read, e.g. input with a gasprice of 500 yields
                // mask 1 and a result holding 500.
                seenMask = 1;
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // With the bit unset, for example on empty input, a missing-field exception is thrown, so
        // the 0 default is never returned.
        if ((seenMask & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, serialDescriptor);
        }
        return new OntologyGasPriceResult(gasPrice);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OntologyGasPriceResult result = (OntologyGasPriceResult) obj;
        encoder.getClass();
        result.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeLongElement(serialDescriptor, 0, result.getGasprice());
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so an empty array.
        return EmptySerializers.EMPTY;
    }
}
