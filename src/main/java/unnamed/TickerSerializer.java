/*
 * Converts ticker entries to and from AssetPrice objects with kotlinx.serialization. One shared
 * instance owns a descriptor of four elements: provider, id, price and change_24h.
 * childSerializers lists their serializers in that same index order. deserialize reads elements in
 * whatever order the decoder yields them and records which ones arrived in a bit mask passed to
 * AssetPrice. serialize writes all four elements in index order.
 */
package unnamed;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TickerSerializer implements GeneratedSerializer {
    public static final TickerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created before the descriptor because the descriptor takes the serializer
        // itself.
        TickerSerializer tickerSerializer = new TickerSerializer();
        INSTANCE = tickerSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixdarex.sdk.feature.asset.domain.remote.entity.MarketTickersResponse.Ticker", tickerSerializer, 4);
        // Passing false marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("provider", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("price", false);
        pluginGeneratedSerialDescriptor.addElement("change_24h", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer2.INSTANCE;
        KSerializer nullableDouble = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        // Two strings, then two nullable doubles, matching element indices 0 to 3.
        return new KSerializer[]{stringSerializer, stringSerializer, nullableDouble, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String provider = null;
        boolean decoding = true;
        int mask = 0;
        Double price = null;
        Double change = null;
        String id = null;
        while (decoding) {
            // -1 means no more elements, and any other value is an index from the descriptor.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                provider = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Bits 1, 2, 4 and 8 mark provider, id, price and change as seen. Input with only
                // provider and price gives mask 5.
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                id = beginStructure.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                // The price read so far is passed as the old value, and the element may decode to
                // null.
                price = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, price);
                mask |= 4;
            } else if (decodeElementIndex != 3) {
                // Any index outside 0 to 3 fails the whole decode.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                change = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, change);
                mask |= 8;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Elements that were never read stay null, and their bits stay clear in mask.
        return new AssetPrice(mask, provider, id, price, change);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AssetPrice value = (AssetPrice) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value.provider);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.id);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Nullable encoding lets price and change24h be written when they are null.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, doubleSerializer, value.price);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, doubleSerializer, value.change24h);
        beginStructure.endStructure(serialDescriptor);
    }
}
