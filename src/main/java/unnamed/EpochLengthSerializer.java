/*
 * Apollo adapter that reads and writes an object with one required integer field, epochLength,
 * converting it to and from EpochLength.
 */
package unnamed;


import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EpochLengthSerializer implements Codec {
    public static final List KEYS;
    public static final EpochLengthSerializer INSTANCE;

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        Integer epochLength = null;

        // selectName returns 0 only for the single key, so any other name ends the loop. A
        // repeated epochLength keeps the last value read.
        while(reader.selectName(KEYS) == 0) {
            epochLength = Adapters.IntAdapter.fromJson(reader, adapters);
        }

        if (epochLength == null) {
            // If the field was never read, throwMissingField receives the reader and the field
            // name.
            CommonUtils.throwMissingField(reader, "epochLength");
            throw null;
        }

        return new EpochLength(epochLength);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
        EpochLength epochLength = (EpochLength)value;
        writer.name("epochLength");
        Adapters.IntAdapter.toJson(writer, adapters, epochLength.epochLength);
    }

    static {
        INSTANCE = new EpochLengthSerializer();
        // KEYS holds the one name that selectName matches, at index 0.
        KEYS = CollectionsKt.listOf("epochLength");
    }
}
