/*
 * Writes AggregateSum.value under the key "value", as a string or as JSON null. It reads the value
 * back by looping over the names that match select.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * JSON adapter for AggregateSum with a single nullable value field.
 */
public final class ValueStringAdapter implements Codec {
    public static final ValueStringAdapter INSTANCE = new ValueStringAdapter();
    public static final List select = CollectionsKt.listOf("value");

    @Override
    public final void toJson(JsonWriter2 writer, SerializerContext serializerContext, Object item) {
        AggregateSum holder = (AggregateSum) item;
        writer.getClass();
        serializerContext.getClass();
        holder.getClass();
        writer.name("value");
        String str = holder.value;
        if (str == null) {
            writer.nullValue();
        } else {
            Codecs.STRING.write(writer, serializerContext, str);
        }
    }

    @Override
    public final Object read(JsonReader2 reader, SerializerContext serializerContext) {
        reader.getClass();
        serializerContext.getClass();
        String str = null;
        // The loop runs while selectName reports index 0, the only name in select. A repeated
        // value key overwrites str, so the last one wins, and a missing key gives an AggregateSum
        // holding null.
        while (reader.selectName(select) == 0) {
            Object jsonString = null;
            if (reader.peek() == JsonToken2.NULL) {
                reader.nextNull();
            } else {
                jsonString = Codecs.STRING.read(reader, serializerContext);
            }
            str = (String) jsonString;
        }
        return new AggregateSum(str);
    }
}
