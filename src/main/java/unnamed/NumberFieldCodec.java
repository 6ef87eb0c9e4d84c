/*
 * Reads and writes a one-field object with an optional integer named "number". decode keeps
 * reading while the next name matches the first entry of NUMBER_FIELD_NAMES, so a repeated key
 * leaves its last value. If the key never appears, the payload's number stays null. encode always
 * writes the name and then the integer.
 */
package unnamed;


import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NumberFieldCodec implements Codec {
    public static final NumberFieldCodec INSTANCE = new NumberFieldCodec();
    public static final List NUMBER_FIELD_NAMES = CollectionsKt.listOf("number");

    @Override
    public final Object decode(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Integer number = null;
        // selectName returns the matched position in the list, and 0 is the only position,
        // "number"; any other result ends the loop.
        while (reader.selectName(NUMBER_FIELD_NAMES) == 0) {
            number = (Integer) Codecs.INT_CODEC.decode(reader, customScalarAdapters);
        }
        return new NumberPayload(number);
    }

    @Override
    public final void encode(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        NumberPayload numberPayload = (NumberPayload) value;
        jsonWriter.name("number");
        Codecs.INT_CODEC.encode(jsonWriter, customScalarAdapters, numberPayload.number);
    }
}
