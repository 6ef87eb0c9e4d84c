/*
 * Apollo adapter for an object with a single tip field. decode reads the field while the reader
 * matches "tip" and wraps the nested Tip in TipData, and encode writes the same field back through
 * TipAdapter.
 */
package unnamed;


import com.apollographql.apollo3.api.AdapterContext;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TipSerializer implements Codec {
    public static final TipSerializer INSTANCE = new TipSerializer();
    public static final List PROPERTY_NAMES;

    @Override
    public final Object decode(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();

        Tip tip = null;

        // Index 0 means the next name is "tip"; a repeated tip field overwrites the earlier one,
        // and the nested object is read between beginObject and endObject.
        while (reader.selectName(PROPERTY_NAMES) == 0) {
            Codec adapter = TipAdapter.INSTANCE;
            AdapterContext context = AdapterDefaults.CONTEXT;
            reader.beginObject();
            Object decoded = adapter.decode(reader, customScalarAdapters);
            reader.endObject();
            tip = (Tip) decoded;
        }

        // An absent tip is reported through throwMissingField; throw null runs only if that
        // returns.
        if (tip == null) {
            CommonUtils.throwMissingField(reader, "tip");
            throw null;
        } else {
            return new TipData(tip);
        }
    }

    @Override
    public final void encode(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        TipData tipData = (TipData) value;

        writer.getClass();
        customScalarAdapters.getClass();
        tipData.getClass();

        writer.name("tip");
        Codec adapter = TipAdapter.INSTANCE;
        AdapterContext context = AdapterDefaults.CONTEXT;
        Tip tip = tipData.tip;
        writer.beginObject();
        adapter.encode(writer, customScalarAdapters, tip);
        writer.endObject();
    }

    static {
        PROPERTY_NAMES = CollectionsKt.listOf("tip");
    }
}
