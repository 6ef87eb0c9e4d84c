/*
 * Reads and writes the Erc20 GraphQL object through Apollo's JSON reader and writer. Both amounts
 * go through the custom scalar adapter registered for amountType, and each entry of balances goes
 * through ShareBalanceSerializer. Fields are written in fieldNames order and can be read in any
 * order.
 */
package unnamed;


import com.apollographql.apollo3.api.ScalarType;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ErcBalanceSerializer implements Codec {
    public static final ErcBalanceSerializer INSTANCE = new ErcBalanceSerializer();
    /**
     * selectName returns an index into this list, so the order here decides which branch of
     * fromJson handles each key.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"totalSupply", "totalUnderlyingSupply", "balances"});

    @Override
    public final Object fromJson(GraphQlReader reader, SerializerContext customScalarAdapters) {
        ScalarType amountType = CoroutineDelay.amountType;
        TokenAmount totalSupply = null;
        TokenAmount totalUnderlyingSupply = null;
        ArrayList arrayList = null;
        // Each key found in fieldNames is decoded in its own branch, and a later repeat of a key
        // overwrites the earlier value; any other result of selectName ends the loop.
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName == 0) {
                totalSupply = (TokenAmount) customScalarAdapters.adapterFor(amountType).fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                totalUnderlyingSupply = (TokenAmount) customScalarAdapters.adapterFor(amountType).fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                Codec codec = ShareBalanceSerializer.INSTANCE;
                HashMapAdapter hashMapAdapter = Codecs.hashMapAdapter;
                reader.beginArray();
                // A fresh list is made for each balances field, so an empty JSON array still gives
                // a non-null, empty list and passes the check below.
                arrayList = new ArrayList();
                while (reader.hasNext()) {
                    // Each array element is opened and closed here, around the
                    // ShareBalanceSerializer call.
                    reader.beginObject();
                    Object fromJson = codec.fromJson(reader, customScalarAdapters);
                    reader.endObject();
                    arrayList.add(fromJson);
                }
                reader.endArray();
            } else {
                break;
            }
        }
        // Missing fields are checked in declaration order, so when several are absent, only
        // totalSupply is reported.
        if (totalSupply == null) {
            CommonUtils.throwMissingField(reader, "totalSupply");
            throw null;
        } else if (totalUnderlyingSupply == null) {
            CommonUtils.throwMissingField(reader, "totalUnderlyingSupply");
            throw null;
        } else if (arrayList != null) {
            return new Erc20(totalSupply, totalUnderlyingSupply, arrayList);
        } else {
            CommonUtils.throwMissingField(reader, "balances");
            throw null;
        }
    }

    @Override
    public final void toJson(GraphQlWriter writer, SerializerContext customScalarAdapters, Object value) {
        Erc20 erc20 = (Erc20) value;
        writer.name("totalSupply");
        ScalarType amountType = CoroutineDelay.amountType;
        customScalarAdapters.adapterFor(amountType).toJson(writer, customScalarAdapters, erc20.totalSupply);
        writer.name("totalUnderlyingSupply");
        customScalarAdapters.adapterFor(amountType).toJson(writer, customScalarAdapters, erc20.totalUnderlyingSupply);
        writer.name("balances");
        Codec codec = ShareBalanceSerializer.INSTANCE;
        HashMapAdapter hashMapAdapter = Codecs.hashMapAdapter;
        Iterable list = erc20.balances;
        writer.beginArray();
        for (Object balance : list) {
            writer.beginObject();
            codec.toJson(writer, customScalarAdapters, balance);
            writer.endObject();
        }
        writer.endArray();
    }
}
