/*
 * Converts between a JSON object holding one required "aggregate" field and an AggregateValue, and
 * hands the nested object to AggregateCodec in both directions. read keeps scanning names while
 * "aggregate" comes back and keeps the last aggregate decoded. It fails if no aggregate was seen.
 * write emits the same name and nested object, so read can take back what write produces.
 */
package unnamed;


import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AggregateJsonAdapter implements Codec {
    public static final AggregateJsonAdapter instance = new AggregateJsonAdapter();
    public static final List aggregateKeys = CollectionsKt.listOf("aggregate");

    @Override // unnamed.Codec
    public final Object read(JsonReader jsonReader, SerializerContext serializerContext) {
        jsonReader.getClass();
        serializerContext.getClass();
        Aggregate aggregate = null;
        // selectName yields 0 only for "aggregate", the sole entry of aggregateKeys; if the key
        // repeats, the later object overwrites the earlier one.
        while (jsonReader.selectName(aggregateKeys) == 0) {
            Codec codec = AggregateCodec.instance;
            TypeAdapterKind typeAdapterKind = Codecs.instance;
            jsonReader.beginObject();
            Object obj = codec.read(jsonReader, serializerContext);
            jsonReader.endObject();
            aggregate = (Aggregate) obj;
        }
        if (aggregate == null) {
            CommonUtils.throwMissingField(jsonReader, "aggregate");
            // If the helper returns instead of throwing, throw null raises a NullPointerException,
            // so no AggregateValue is ever built without an aggregate.
            throw null;
        }
        return new AggregateValue(aggregate);
    }

    @Override // unnamed.Codec
    public final void write(JsonWriter jsonWriter, SerializerContext serializerContext, Object obj) {
        AggregateValue aggregateValue = (AggregateValue) obj;
        jsonWriter.getClass();
        serializerContext.getClass();
        aggregateValue.getClass();
        jsonWriter.writeName("aggregate");
        Codec codec = AggregateCodec.instance;
        TypeAdapterKind typeAdapterKind = Codecs.instance;
        Aggregate aggregate = aggregateValue.aggregate;
        jsonWriter.beginObject();
        codec.write(jsonWriter, serializerContext, aggregate);
        jsonWriter.endObject();
    }
}
