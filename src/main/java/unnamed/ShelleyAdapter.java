/*
 * Reads and writes a JSON object with one "shelley" field as a ShelleyWrapper. Its payload is an
 * EpochLength or null, and the value is converted by a ListAdapter built over
 * EpochLengthSerializer.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ShelleyAdapter implements Codec {
    public static final ShelleyAdapter INSTANCE = new ShelleyAdapter();
    public static final List keys;

    static {
        List strings = CollectionsKt.listOf("shelley");
        keys = strings;
    }

    @Override
    public Object read(JsonReader2 reader, SerializerContext context) {
        EpochLength shelley = null;
        // The loop runs while the next name matches "shelley"; if it is absent, the payload stays
        // null, and if it repeats, the last value wins.
        while (reader.selectName(keys) == 0) {
            EpochLengthSerializer epochLengthSerializer = EpochLengthSerializer.INSTANCE;
            TypeAdapterKind delegate = Codecs.DEFAULT_ADAPTER;
            ListAdapter adapter = new ListAdapter(epochLengthSerializer, 1);

            // An explicit JSON null is consumed with nextNull so the reader moves past it.
            if (reader.peek() == JsonToken2.NULL) {
                reader.nextNull();
                shelley = null;
            } else {
                shelley = (EpochLength) adapter.read(reader, context);
            }

        }

        return new ShelleyWrapper(shelley);
    }

    @Override
    public void write(JsonWriter2 writer, SerializerContext context, Object value) {
        ShelleyWrapper shelleyWrapper = (ShelleyWrapper) value;

        // The name is always written, so a value must follow it on both branches below.
        writer.name("shelley");

        EpochLengthSerializer epochLengthSerializer = EpochLengthSerializer.INSTANCE;
        TypeAdapterKind delegate = Codecs.DEFAULT_ADAPTER;
        ListAdapter adapter = new ListAdapter(epochLengthSerializer, 1);

        EpochLength shelley = shelleyWrapper.payload;
        // A null payload is written as JSON null rather than by skipping the field.
        if (shelley == null) {
            writer.nullValue();
        } else {
            adapter.write(writer, context, shelley);
        }
    }
}
