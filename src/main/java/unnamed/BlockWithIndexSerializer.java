/*
 * Converts between a JSON object with the fields "block" and "blockIndex" and a Transaction2 value
 * through the Apollo Adapter interface. fromJson matches field names against fieldNames in
 * whatever order they arrive, decodes "block" through an alc wrapper around
 * BlockSerializer.INSTANCE and "blockIndex" through pd.b, and then builds the result. toJson
 * writes the same two fields in fixed order with the same adapters. The static initializer creates
 * the one shared INSTANCE.
 */
package unnamed;


import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BlockWithIndexSerializer implements Adapter {

    public static final BlockWithIndexSerializer INSTANCE;
    /**
     * The position of each name here is the index that selectName returns, so 0 means "block" and
     * 1 means "blockIndex".
     */
    public static final List fieldNames;

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Block2 block = null;
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        Integer num = null;
        while (true) {
            int selectName = jsonReader2.selectName(fieldNames);
            if (selectName != 0) {
                // Any result other than 0 or 1 ends the loop, so the first unmatched result stops
                // the reading of fields.
                if (selectName != 1) {
                    break;
                }
                num = (Integer) pd.b.fromJson(jsonReader2, customScalarAdapters);
            } else {
                BlockSerializer blockSerializer = BlockSerializer.INSTANCE;
                // A fresh wrapper is built each time a "block" field is met.
                alc blockAdapter = new alc(blockSerializer, 1);
                // A JSON null for block is consumed with nextNull and kept as null.
                if (jsonReader2.peek() == afb.NULL) {
                    jsonReader2.nextNull();
                    block = null;
                } else {
                    block = (Block2) blockAdapter.fromJson(jsonReader2, customScalarAdapters);
                }
            }
        }
        // "blockIndex" is required while "block" may stay null. If it is missing, the reader and
        // the field name go to ewj.H and the method never returns a value.
        if (num != null) {
            return new Transaction2(block, num.intValue());
        }
        ewj.H(jsonReader2, "blockIndex");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) {
        Transaction2 transaction2 = (Transaction2) obj;
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        transaction2.getClass();
        jsonWriter2.l0("block");
        BlockSerializer blockSerializer = BlockSerializer.INSTANCE;
        alc blockAdapter = new alc(blockSerializer, 1);
        Block2 block2 = transaction2.block;
        // A null block is written with k1 instead of going through the adapter, which mirrors the
        // null check in fromJson.
        if (block2 == null) {
            jsonWriter2.k1();
        } else {
            blockAdapter.toJson(jsonWriter2, customScalarAdapters, block2);
        }
        jsonWriter2.l0("blockIndex");
        // The primitive int is boxed so that it can go through the same pd.b adapter that fromJson
        // reads it with.
        pd.b.toJson(jsonWriter2, customScalarAdapters, Integer.valueOf(transaction2.blockIndex));
    }

    static {
        BlockWithIndexSerializer serializer = new BlockWithIndexSerializer();
        INSTANCE = serializer;
        // The order must stay "block" then "blockIndex", because fromJson branches on those
        // indices.
        fieldNames = CollectionsKt.listOf("block", "blockIndex");
    }
}
