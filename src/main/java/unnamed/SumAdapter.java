/*
 * Codec for Aggregate, an object with one required field, sum. Writing emits the name sum followed
 * by the AggregateSum as a nested object through ValueStringAdapter. Reading loops while the next
 * name matches sum, decoding each nested object, and reports a missing field if none was read.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SumAdapter implements Codec {

    public static final SumAdapter INSTANCE = new SumAdapter();

    public static final List NAMES = CollectionsKt.listOf("sum");

    @Override
    public final void write(JsonWriter2 writer, SerializerContext context, Object obj) {
        Aggregate aggregate = (Aggregate) obj;
        writer.getClass();
        context.getClass();
        aggregate.getClass();
        // The name must come before beginObject so the nested object becomes its value.
        writer.name("sum");
        Codec codec = ValueStringAdapter.INSTANCE;
        TypeAdapterKind adapterKind = Codecs.DEFAULT;
        AggregateSum sum = aggregate.sum;
        writer.beginObject();
        codec.write(writer, context, sum);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader2 reader, SerializerContext context) {
        reader.getClass();
        context.getClass();
        AggregateSum sum = null;
        // selectName gives 0 for sum, the only entry in NAMES, and any other result ends the loop.
        // A repeated sum keeps the last value.
        while (reader.selectName(NAMES) == 0) {
            Codec codec = ValueStringAdapter.INSTANCE;
            TypeAdapterKind adapterKind = Codecs.DEFAULT;
            reader.beginObject();
            Object obj = codec.read(reader, context);
            reader.endObject();
            sum = (AggregateSum) obj;
        }
        if (sum != null) {
            return new Aggregate(sum);
        }
        // With no sum read, the helper is called to report it. If it returns, throw null raises a
        // NullPointerException.
        CommonUtils.throwMissingField(reader, "sum");
        throw null;
    }
}
