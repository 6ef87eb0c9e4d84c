/*
 * Apollo adapter that converts between TransactionsData and a JSON object with a single
 * transactions array. Array elements are handled one at a time. A JSON null is kept as a null
 * entry, and every other element goes through an adapter built around TransactionAdapter.
 */
package unnamed;


import com.apollographql.apollo3.api.Adapters;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TransactionListSerializer implements Codec {
    public static final TransactionListSerializer INSTANCE = new TransactionListSerializer();
    /**
     * The only field name this adapter recognises; selectName returns 0 when the next name matches
     * it.
     */
    public static final List TRANSACTIONS_KEYS = CollectionsKt.listOf("transactions");

    @Override // unnamed.Codec
    public final Object deserialize(JsonReader2 jsonReader2, SerializerContext serializerContext) {
        ArrayList arrayList = null;
        jsonReader2.getClass();
        serializerContext.getClass();
        // The loop continues while selectName returns 0, so a repeated transactions key replaces
        // the earlier list. The loop ends on any other result.
        while (jsonReader2.selectName(TRANSACTIONS_KEYS) == 0) {
            TransactionAdapter transactionAdapter = TransactionAdapter.INSTANCE;
            DefaultAdapter defaultAdapter = Adapters.DEFAULT;
            ListAdapter listAdapter7 = new ListAdapter(transactionAdapter, 1);
            jsonReader2.beginArray();
            ArrayList arrayList2 = new ArrayList();
            while (jsonReader2.hasNext()) {
                Object element;
                // A JSON null becomes a null entry instead of being skipped, so the list length
                // matches the array length.
                if (jsonReader2.peek() == JsonToken2.NULL) {
                    jsonReader2.nextNull();
                    element = null;
                } else {
                    element = listAdapter7.deserialize(jsonReader2, serializerContext);
                }
                arrayList2.add(element);
            }
            jsonReader2.endArray();
            arrayList = arrayList2;
        }
        // A body without transactions leaves the list null and ends in the missing-field error. An
        // empty array still produces an empty TransactionsData.
        if (arrayList != null) {
            return new TransactionsData(arrayList);
        }
        CommonUtils.throwMissingField(jsonReader2, "transactions");
        throw null;
    }

    @Override // unnamed.Codec
    public final void serialize(JsonWriter2 jsonWriter2, SerializerContext serializerContext, Object obj) {
        TransactionsData transactionsData = (TransactionsData) obj;
        jsonWriter2.getClass();
        serializerContext.getClass();
        transactionsData.getClass();
        // Writes only the field name and the array; this method does not open or close an object
        // around them.
        jsonWriter2.name("transactions");
        TransactionAdapter transactionAdapter = TransactionAdapter.INSTANCE;
        DefaultAdapter defaultAdapter = Adapters.DEFAULT;
        ListAdapter listAdapter7 = new ListAdapter(transactionAdapter, 1);
        Iterable iterable = transactionsData.transactions;
        jsonWriter2.beginArray();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // A null entry is written as JSON null, matching how deserialize keeps nulls.
            if (next == null) {
                jsonWriter2.nullValue();
            } else {
                listAdapter7.serialize(jsonWriter2, serializerContext, next);
            }
        }
        jsonWriter2.endArray();
    }
}
