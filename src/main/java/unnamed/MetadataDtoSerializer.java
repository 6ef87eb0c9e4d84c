/*
 * kotlinx.serialization serializer for MetadataDto with twenty nullable elements, from through
 * is_unlimited. The static block builds one descriptor that names the elements in index order.
 * childSerializers, deserialize and serialize all rely on the same indices 0 to 19, so all three
 * must stay in step with the descriptor. deserialize collects a bit mask of the elements it saw
 * and passes it to the MetadataDto constructor. serialize calls the encoder for every element,
 * null or not.
 */
package unnamed;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Generated serializer for MetadataDto.
 */
public final class MetadataDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    /**
     * Single shared instance; the descriptor is built with this object as its serializer.
     */
    public static final MetadataDtoSerializer INSTANCE;

    /**
     * Element names here are the serialized names, listed in the index order that all three
     * methods use.
     */
    private static final SerialDescriptor descriptor;

    static {
        final MetadataDtoSerializer obj = new MetadataDtoSerializer();
        INSTANCE = obj;
        // The 20 is the element count and must equal the number of addElement calls below, one per
        // index.
        final GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.transaction.data.remote.entity.MetadataDto", obj, 20);
        pluginGeneratedSerialDescriptor.addElement("from", false);
        pluginGeneratedSerialDescriptor.addElement("to", false);
        pluginGeneratedSerialDescriptor.addElement("asset", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.addElement("input", false);
        pluginGeneratedSerialDescriptor.addElement("sent", false);
        pluginGeneratedSerialDescriptor.addElement("received", false);
        pluginGeneratedSerialDescriptor.addElement("direction", false);
        pluginGeneratedSerialDescriptor.addElement("collection", false);
        // Underscored names such as collectible_id are the serialized keys; the matching
        // properties read in serialize are camel case, such as collectibleId.
        pluginGeneratedSerialDescriptor.addElement("collectible_id", false);
        pluginGeneratedSerialDescriptor.addElement("collection_symbol", false);
        pluginGeneratedSerialDescriptor.addElement("order", false);
        pluginGeneratedSerialDescriptor.addElement("swap_type", false);
        pluginGeneratedSerialDescriptor.addElement("provider_id", false);
        // linked_txs is the only list element; its serializer comes from
        // MetadataDto.$childSerializers, not from a fixed instance.
        pluginGeneratedSerialDescriptor.addElement("linked_txs", false);
        pluginGeneratedSerialDescriptor.addElement("swap_tx_type", false);
        pluginGeneratedSerialDescriptor.addElement("owner", false);
        pluginGeneratedSerialDescriptor.addElement("spender", false);
        pluginGeneratedSerialDescriptor.addElement("amount", false);
        // is_unlimited is the only Boolean element and the last one, at index 19.
        pluginGeneratedSerialDescriptor.addElement("is_unlimited", false);
        descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns the element serializers by index, each wrapped as nullable. Index 5 and 6 use
     * AssetAmountDtoSerializer, 11 uses OrderDtoSerializer, 14 uses the lazily resolved list
     * serializer, 19 uses BooleanSerializer, and all the others use StringSerializer.
     */
    @Override
    public KSerializer[] childSerializers() {
        // Only entry 14 of this lazy array is read; Lazy.getValue resolves it on first use and
        // returns the same value after that.
        final Lazy[] array = MetadataDto.$childSerializers;
        final StringSerializer a = StringSerializer.INSTANCE;
        final AssetAmountDtoSerializer a2 = AssetAmountDtoSerializer.INSTANCE;
        // Position in this array is the element index, so reordering it would pair a field with
        // the wrong serializer.
        return new KSerializer[]{
                NullableSerializerFactory.nullable(a),
                NullableSerializerFactory.nullable(a),
                NullableSerializerFactory.nullable(a),
                NullableSerializerFactory.nullable(a),
                NullableSerializerFactory.nullable(a),
                NullableSerializerFactory.nullable(a2),
                NullableSerializerFactory.nullable(a2),
                NullableSerializerFactory.nullable(a),
                NullableSerializerFactory.nullable(a),
                NullableSerializerFactory.nullable(a),
                NullableSerializerFactory.nullable(a),
                NullableSerializerFactory.nullable(OrderDtoSerializer.INSTANCE),
                NullableSerializerFactory.nullable(a),
                NullableSerializerFactory.nullable(a),
                NullableSerializerFactory.nullable((KSerializer)array[14].getValue()),
                NullableSerializerFactory.nullable(a),
                NullableSerializerFactory.nullable(a),
                NullableSerializerFactory.nullable(a),
                NullableSerializerFactory.nullable(a),
                NullableSerializerFactory.nullable(BooleanSerializer.INSTANCE)
        };
    }

    /**
     * Reads elements in whatever order the decoder reports them until it signals the end, then
     * builds a MetadataDto from the collected values.
     */
    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = MetadataDtoSerializer.descriptor;
        final CompositeDecoder b = decoder.beginStructure(descriptor);
        // Used only for the list serializer at index 14.
        final Lazy[] array = MetadataDto.$childSerializers;
        // Every field starts as null, and that is what the constructor receives for any element
        // missing from the input.
        AssetAmountDto sent = null;
        AssetAmountDto received = null;
        OrderDto order = null;
        List linkedTxs = null;
        Boolean isUnlimited = null;
        // n keeps the loop running until the decoder signals the end. n2 is the mask of elements
        // seen, with bit k set for index k.
        int n = 1;
        int n2 = 0;
        String from = null;
        String to = null;
        String asset = null;
        String value = null;
        String input = null;
        String direction = null;
        String collection = null;
        String collectibleId = null;
        String collectionSymbol = null;
        String swapType = null;
        String providerId = null;
        String swapTxType = null;
        String owner = null;
        String spender = null;
        String amount = null;
        // The outer loop body runs only once: after the inner loop ends, the structure is closed
        // and the method returns.
        while (true) {
            while (n != 0) {
                // The decoder returns the next element index, or -1 when no elements remain.
                final int p = b.decodeElementIndex(descriptor);
                switch (p) {
                    case -1: {
                        n = 0;
                        break;
                    }
                    case 0: {
                        // The value read so far is passed as the previous value, so a repeated
                        // element is decoded with the earlier result available.
                        from = (String) b.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, from);
                        // Example: a payload with only from and to leaves n2 at 0x3.
                        n2 |= 0x1;
                        break;
                    }
                    case 1: {
                        to = (String) b.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, to);
                        n2 |= 0x2;
                        break;
                    }
                    case 2: {
                        // From here on, each case computes the new mask before decoding and stores
                        // it after, which sets the same bit as the direct OR above.
                        final int n3 = n2 | 0x4;
                        asset = (String) b.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, asset);
                        n2 = n3;
                        break;
                    }
                    case 3: {
                        final int n4 = n2 | 0x8;
                        value = (String) b.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value);
                        n2 = n4;
                        break;
                    }
                    case 4: {
                        final int n5 = n2 | 0x10;
                        input = (String) b.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, input);
                        n2 = n5;
                        break;
                    }
                    case 5: {
                        final int n6 = n2 | 0x20;
                        // sent and received decode through AssetAmountDtoSerializer instead of the
                        // string serializer.
                        sent = (AssetAmountDto) b.decodeNullableSerializableElement(descriptor, 5, AssetAmountDtoSerializer.INSTANCE, sent);
                        n2 = n6;
                        break;
                    }
                    case 6: {
                        final int n7 = n2 | 0x40;
                        received = (AssetAmountDto) b.decodeNullableSerializableElement(descriptor, 6, AssetAmountDtoSerializer.INSTANCE, received);
                        n2 = n7;
                        break;
                    }
                    case 7: {
                        final int n8 = n2 | 0x80;
                        direction = (String) b.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, direction);
                        n2 = n8;
                        break;
                    }
                    case 8: {
                        final int n9 = n2 | 0x100;
                        collection = (String) b.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, collection);
                        n2 = n9;
                        break;
                    }
                    case 9: {
                        final int n10 = n2 | 0x200;
                        collectibleId = (String) b.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, collectibleId);
                        n2 = n10;
                        break;
                    }
                    case 10: {
                        final int n11 = n2 | 0x400;
                        collectionSymbol = (String) b.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, collectionSymbol);
                        n2 = n11;
                        break;
                    }
                    case 11: {
                        final int n12 = n2 | 0x800;
                        // order decodes through OrderDtoSerializer.
                        order = (OrderDto) b.decodeNullableSerializableElement(descriptor, 11, OrderDtoSerializer.INSTANCE, order);
                        n2 = n12;
                        break;
                    }
                    case 12: {
                        final int n13 = n2 | 0x1000;
                        swapType = (String) b.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, swapType);
                        n2 = n13;
                        break;
                    }
                    case 13: {
                        final int n14 = n2 | 0x2000;
                        providerId = (String) b.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, providerId);
                        n2 = n14;
                        break;
                    }
                    case 14: {
                        final int n15 = n2 | 0x4000;
                        // The list serializer for linked_txs is fetched from the lazy array each
                        // time this element is read.
                        linkedTxs = (List) b.decodeNullableSerializableElement(descriptor, 14, (KSerializer) array[14].getValue(), linkedTxs);
                        n2 = n15;
                        break;
                    }
                    case 15: {
                        final int n16 = n2 | 0x8000;
                        swapTxType = (String) b.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, swapTxType);
                        n2 = n16;
                        break;
                    }
                    case 16: {
                        final int n17 = n2 | 0x10000;
                        owner = (String) b.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, owner);
                        n2 = n17;
                        break;
                    }
                    case 17: {
                        final int n18 = n2 | 0x20000;
                        spender = (String) b.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, spender);
                        n2 = n18;
                        break;
                    }
                    case 18: {
                        final int n19 = n2 | 0x40000;
                        amount = (String) b.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, amount);
                        n2 = n19;
                        break;
                    }
                    case 19: {
                        final int n20 = n2 | 0x80000;
                        // 0x80000 is bit 19, the last element; a payload that contains all twenty
                        // elements ends with mask 0xFFFFF.
                        isUnlimited = (Boolean) b.decodeNullableSerializableElement(descriptor, 19, BooleanSerializer.INSTANCE, isUnlimited);
                        n2 = n20;
                        break;
                    }
                    default: {
                        // Any index other than -1 through 19 stops decoding with an
                        // UnknownFieldException that carries the index.
                        throw new UnknownFieldException(p);
                    }
                }
            }
            // endStructure runs only after the decoder has reported the end, and it closes the
            // structure opened by beginStructure.
            b.endStructure(descriptor);
            // The mask goes first, followed by the twenty values in index order; any element never
            // seen stays null.
            return new MetadataDto(n2, from, to, asset, value, input, sent, received, direction, collection, collectibleId, collectionSymbol, order, swapType, providerId, linkedTxs, swapTxType, owner, spender, amount, isUnlimited);
        }
    }

    /**
     * Returns the shared descriptor built in the static block.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all twenty elements in index order between beginStructure and endStructure. Each
     * index uses the same serializer as in childSerializers, but unwrapped, because the nullable
     * encode call takes care of null values.
     */
    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final MetadataDto metadata = (MetadataDto) o;
        final SerialDescriptor descriptor = MetadataDtoSerializer.descriptor;
        final CompositeEncoder b = encoder.beginStructure(descriptor);
        // Only entry 14 is used, for linked_txs.
        final Lazy[] array = MetadataDto.$childSerializers;
        // One StringSerializer reference is used for every string element.
        final StringSerializer a = StringSerializer.INSTANCE;
        b.encodeNullableSerializableElement(descriptor, 0, a, metadata.from);
        b.encodeNullableSerializableElement(descriptor, 1, a, metadata.to);
        b.encodeNullableSerializableElement(descriptor, 2, a, metadata.asset);
        b.encodeNullableSerializableElement(descriptor, 3, a, metadata.value);
        b.encodeNullableSerializableElement(descriptor, 4, a, metadata.input);
        b.encodeNullableSerializableElement(descriptor, 5, AssetAmountDtoSerializer.INSTANCE, metadata.sent);
        b.encodeNullableSerializableElement(descriptor, 6, AssetAmountDtoSerializer.INSTANCE, metadata.received);
        b.encodeNullableSerializableElement(descriptor, 7, a, metadata.direction);
        b.encodeNullableSerializableElement(descriptor, 8, a, metadata.collection);
        b.encodeNullableSerializableElement(descriptor, 9, a, metadata.collectibleId);
        b.encodeNullableSerializableElement(descriptor, 10, a, metadata.collectionSymbol);
        b.encodeNullableSerializableElement(descriptor, 11, OrderDtoSerializer.INSTANCE, metadata.order);
        b.encodeNullableSerializableElement(descriptor, 12, a, metadata.swapType);
        b.encodeNullableSerializableElement(descriptor, 13, a, metadata.providerId);
        // This is the same lazily resolved serializer that deserialize uses for index 14.
        b.encodeNullableSerializableElement(descriptor, 14, (KSerializer) array[14].getValue(), metadata.linkedTxs);
        b.encodeNullableSerializableElement(descriptor, 15, a, metadata.swapTxType);
        b.encodeNullableSerializableElement(descriptor, 16, a, metadata.owner);
        b.encodeNullableSerializableElement(descriptor, 17, a, metadata.spender);
        b.encodeNullableSerializableElement(descriptor, 18, a, metadata.amount);
        b.encodeNullableSerializableElement(descriptor, 19, BooleanSerializer.INSTANCE, metadata.isUnlimited);
        // Closing the structure after index 19 completes the encoded object.
        b.endStructure(descriptor);
    }

    /**
     * Returns the shared empty serializer array, so no type-argument serializers are supplied.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
