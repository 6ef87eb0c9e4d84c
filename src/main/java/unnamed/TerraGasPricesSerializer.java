/*
 * Serializes TerraGasPrices as an inline value: its Map is written and read directly as key-value
 * entries with no surrounding object. Keys use StringSerializer and values use
 * BigDecimalStringSerializer. The descriptor is an InlineDescriptor whose single element is named
 * value.
 */
package unnamed;


import kotlinx.serialization.internal.KeyValueSerializer;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import com.ixdarex.kit.blockchain.terra.TerraGasPrices;

public final class TerraGasPricesSerializer implements GeneratedSerializer {

    public static final TerraGasPricesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // This reports the serializer held in TerraGasPrices.$childSerializers[0], whereas
        // serialize and deserialize build their own KeyValueSerializer.
        return new KSerializer[]{(KSerializer) TerraGasPrices.$childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // decodeInline with this descriptor yields the Decoder used to read the map, and a new
        // KeyValueSerializer is built on every call.
        return new TerraGasPrices((Map) decoder.decodeInline(getDescriptor()).decodeSerializableValue(new KeyValueSerializer(StringSerializer.INSTANCE, BigDecimalStringSerializer.INSTANCE, 1)));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Map prices = ((TerraGasPrices) value).value;
        Encoder inlineEncoder = encoder.encodeInline(getDescriptor());
        // When encodeInline returns null, nothing is written and the method returns without error.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeSerializableValue(new KeyValueSerializer(StringSerializer.INSTANCE, BigDecimalStringSerializer.INSTANCE, 1), prices);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        TerraGasPricesSerializer terraGasPricesSerializer = new TerraGasPricesSerializer();
        INSTANCE = terraGasPricesSerializer;
        GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new InlineDescriptor("com.ixdarex.kit.blockchain.terra.TerraGasPrices", terraGasPricesSerializer);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
