/*
 * Reads and writes GenesisCardanoData as two nested objects named "genesis" and "cardano",
 * delegating their contents to ShelleyAdapter and CardanoAdapter. read accepts the names in any
 * order, keeps the last value for a repeated name, and builds the result once selectName returns
 * anything other than 0 or 1, requiring both values. write always emits genesis first, then
 * cardano.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GenesisCardanoSerializer implements Codec {
    public static final GenesisCardanoSerializer INSTANCE = new GenesisCardanoSerializer();
    /**
     * The list order matters: selectName gives 0 for "genesis" and 1 for "cardano", and read's
     * branches rely on those indices.
     */
    public static final List chainNames = CollectionsKt.listOf(new String[]{"genesis", "cardano"});

    @Override
    public Object read(JsonReaderState reader, SerializerContext context) {
        ShelleyWrapper shelleyWrapper = null;
        CardanoChainState cardanoChainState = null;
        while (true) {
            int selectName = reader.selectName(chainNames);
            if (selectName == 0) {
                Codec codec = ShelleyAdapter.INSTANCE;
                AdapterOptions options = JsonAdapters.DEFAULT;
                // The nested value is read between its own beginObject and endObject, matching
                // what write emits.
                reader.beginObject();
                Object value = codec.read(reader, context);
                reader.endObject();
                shelleyWrapper = (ShelleyWrapper) value;
            } else if (selectName != 1) {
                // Reaching the end with either value unset is reported through
                // JsonErrors.missingField with that field's name; for example, input with only
                // "cardano" names "genesis".
                if (shelleyWrapper == null) {
                    JsonErrors.missingField(reader, "genesis");
                    throw null;
                }
                if (cardanoChainState == null) {
                    JsonErrors.missingField(reader, "cardano");
                    throw null;
                }
                return new GenesisCardanoData(shelleyWrapper, cardanoChainState);
            } else {
                Codec codec2 = CardanoAdapter.INSTANCE;
                AdapterOptions options2 = JsonAdapters.DEFAULT;
                reader.beginObject();
                Object value2 = codec2.read(reader, context);
                reader.endObject();
                cardanoChainState = (CardanoChainState) value2;
            }
        }
    }

    @Override
    public void write(JsonWriterState writer, SerializerContext context, Object value) {
        GenesisCardanoData genesisCardanoData = (GenesisCardanoData) value;
        writer.name("genesis");
        Codec codec = ShelleyAdapter.INSTANCE;
        AdapterOptions options = JsonAdapters.DEFAULT;
        ShelleyWrapper genesis = genesisCardanoData.genesis;
        writer.beginObject();
        codec.write(writer, context, genesis);
        writer.endObject();
        writer.name("cardano");
        Codec codec2 = CardanoAdapter.INSTANCE;
        CardanoChainState cardano = genesisCardanoData.cardano;
        writer.beginObject();
        codec2.write(writer, context, cardano);
        writer.endObject();
    }
}
