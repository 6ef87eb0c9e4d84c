/*
 * Converts AssetIndexUpdate objects to and from any kotlinx.serialization format as a structure of
 * seven elements with one-letter names. The static block builds the single shared INSTANCE and the
 * descriptor that every other method reads. Element indices 0 to 6 therefore mean the same thing
 * in childSerializers, deserialize and serialize: a long, then a non-null string, then five
 * nullable strings. Decoding takes elements in whatever order the format reports them and records
 * which ones it saw in a bit mask, which goes to the AssetIndexUpdate constructor. Encoding writes
 * all seven elements in index order.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AssetIndexUpdateSerializer implements GeneratedSerializer {
    /**
     * The one serializer instance; it is created in the static block before the descriptor so that
     * the descriptor can hold a reference to it.
     */
    public static final AssetIndexUpdateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AssetIndexUpdateSerializer assetIndexUpdateSerializer = new AssetIndexUpdateSerializer();
        INSTANCE = assetIndexUpdateSerializer;
        // The count of 7 matches the seven addElement calls below, and the order of those calls
        // fixes each name's element index, so "E" is index 0 and "A" is index 6.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("assetIndexUpdate", assetIndexUpdateSerializer, 7);
        generatedSerialDescriptor.addElement("E", false);
        generatedSerialDescriptor.addElement("s", false);
        generatedSerialDescriptor.addElement("i", false);
        generatedSerialDescriptor.addElement("b", false);
        generatedSerialDescriptor.addElement("a", false);
        generatedSerialDescriptor.addElement("B", false);
        generatedSerialDescriptor.addElement("A", false);
        descriptor = generatedSerialDescriptor;
    }

    /**
     * Returns the element serializers in descriptor index order: LongSerializer for index 0, plain
     * StringSerializer for index 1 and nullable string serializers for indices 2 to 6. Reordering
     * this array without making the same change to the descriptor would pair elements with the
     * wrong serializer.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullable = NullableSerializers.nullable(stringSerializer);
        KSerializer nullable2 = NullableSerializers.nullable(stringSerializer);
        KSerializer nullable3 = NullableSerializers.nullable(stringSerializer);
        KSerializer nullable4 = NullableSerializers.nullable(stringSerializer);
        KSerializer nullable5 = NullableSerializers.nullable(stringSerializer);
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, nullable, nullable2, nullable3, nullable4, nullable5};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass() throws NullPointerException when decoder is null, so a null decoder fails
        // before any structure is begun.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        // An element that never appears keeps its starting value here: 0 for eventTime and null
        // for the strings. That includes symbol, even though symbol is decoded as non-null when it
        // is present.
        long eventTime = 0;
        String symbol = null;
        int mask = 0;
        String index = null;
        String bid = null;
        String ask = null;
        String bidQuantity = null;
        String askQuantity = null;
        // Loops until decodeElementIndex returns -1; if an element arrives twice, the later value
        // overwrites the earlier one.
        while (running) {
            int elementIndex = composite.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    running = false;
                    break;
                case 0:
                    eventTime = composite.decodeLongElement(serialDescriptor, 0);
                    // Bit n marks element n as read. For example, input holding only "E" and "s"
                    // ends with mask 1 | 2 = 3, and input holding all seven ends with 127.
                    mask |= 1;
                    break;
                case 1:
                    symbol = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous-value argument; for a string it
                    // is simply replaced.
                    index = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, index);
                    mask |= 4;
                    break;
                case 3:
                    bid = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, bid);
                    mask |= 8;
                    break;
                case 4:
                    ask = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, ask);
                    mask |= 16;
                    break;
                case 5:
                    bidQuantity = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, bidQuantity);
                    mask |= 32;
                    break;
                case 6:
                    askQuantity = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, askQuantity);
                    mask |= 64;
                    break;
                default:
                    // Indices outside 0 to 6 go to Errors.throwUnknownIndex; if that call returns,
                    // deserialize yields null instead of an AssetIndexUpdate.
                    unnamed.Errors.throwUnknownIndex(elementIndex);
                    return null;
            }
        }
        // endStructure runs only after the loop has seen the end marker, which lets the format
        // check that the structure is closed.
        composite.endStructure(serialDescriptor);
        // The mask is handed over as it is; deserialize itself raises no error for missing
        // elements.
        return new AssetIndexUpdate(mask, eventTime, symbol, index, bid, ask, bidQuantity, askQuantity);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AssetIndexUpdate assetIndexUpdate = (AssetIndexUpdate) obj;
        encoder.getClass();
        assetIndexUpdate.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Writes every element in index order 0 to 6, nulls included;
        // encodeNullableSerializableElement lets the format represent a null index, bid, ask or
        // quantity in its own way.
        composite.encodeLongElement(serialDescriptor, 0, assetIndexUpdate.eventTime);
        composite.encodeStringElement(serialDescriptor, 1, assetIndexUpdate.symbol);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, assetIndexUpdate.index);
        composite.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, assetIndexUpdate.bid);
        composite.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, assetIndexUpdate.ask);
        composite.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, assetIndexUpdate.bidQuantity);
        composite.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, assetIndexUpdate.askQuantity);
        composite.endStructure(serialDescriptor);
    }

    /**
     * Returns the shared EmptySerializers.EMPTY array; this serializer takes no serializers for
     * type arguments.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
