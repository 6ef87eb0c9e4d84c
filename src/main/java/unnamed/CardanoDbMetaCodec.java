/*
 * Converts CardanoDbMetaData to and from a JSON object with a single cardanoDbMeta field, whose
 * value CardanoDbMetaAdapter handles inside its own nested object.
 */
package unnamed;


import com.ixdarex.kit.blockchain.cardano.type.CardanoDbMeta;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CardanoDbMetaCodec implements Codec {
    public static final CardanoDbMetaCodec INSTANCE = new CardanoDbMetaCodec();
    public static final List<String> fieldNames = CollectionsKt.listOf("cardanoDbMeta");

    @Override
    public final void serialize(JsonWriter2 jsonWriter, SerializerContext serializerContext, Object obj) {
        CardanoDbMetaData cardanoDbMetaData = (CardanoDbMetaData) obj;
        jsonWriter.name("cardanoDbMeta");
        Codec cardanoDbMetaAdapter = CardanoDbMetaAdapter.INSTANCE;
        TypeAdapterKind typeAdapterKind = Codecs.defaultKind;
        CardanoDbMeta cardanoDbMeta = cardanoDbMetaData.cardanoDbMeta;
        // beginObject and endObject bracket the adapter's output, so the field's value is written
        // as a nested object.
        jsonWriter.beginObject();
        cardanoDbMetaAdapter.serialize(jsonWriter, serializerContext, cardanoDbMeta);
        jsonWriter.endObject();
    }

    @Override
    public final Object deserialize(JsonReader2 jsonReader, SerializerContext serializerContext) {
        CardanoDbMeta cardanoDbMeta = null;
        // selectName gives 0 only for cardanoDbMeta, the name at index 0 of fieldNames. The loop
        // stops at the first other result, and if the field repeats, the last value read wins.
        while (jsonReader.selectName(fieldNames) == 0) {
            Codec cardanoDbMetaAdapter = CardanoDbMetaAdapter.INSTANCE;
            TypeAdapterKind typeAdapterKind = Codecs.defaultKind;
            jsonReader.beginObject();
            CardanoDbMeta deserialize = (CardanoDbMeta) cardanoDbMetaAdapter.deserialize(jsonReader, serializerContext);
            jsonReader.endObject();
            cardanoDbMeta = deserialize;
        }
        if (cardanoDbMeta != null) {
            return new CardanoDbMetaData(cardanoDbMeta);
        }
        // A missing field leaves cardanoDbMeta null, and the helper reports it by name instead of
        // building an object.
        CommonUtils.throwMissingField(jsonReader, "cardanoDbMeta");
        throw null;
    }
}
