/*
 * Converts Utxo to and from a JSON object with address, value, txHash, index and a tokens array.
 * deserialize loops over field names until it gets an unknown result, then requires all five
 * fields. tokens is an array of objects, each handled by AmountSerializer and wrapped in
 * beginObject and endObject here.
 */
package unnamed;


import com.ixdarex.kit.common.blockchain.entity.Utxo;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TransactionOutputSerializer implements Codec {
    public static final TransactionOutputSerializer INSTANCE;
    public static final List FIELD_NAMES;

    static {
        TransactionOutputSerializer serializer = new TransactionOutputSerializer();
        INSTANCE = serializer;
        // Index order used by selectName: 0 address, 1 value, 2 txHash, 3 index, 4 tokens.
        FIELD_NAMES = CollectionsKt.listOf(new String[]{"address", "value", "txHash", "index", "tokens"});
    }

    @Override
    public final Object deserialize(JsonReader2 reader, SerializerContext adapters) {
        reader.getClass();
        adapters.getClass();
        // Each slot stays null until its field is read; a repeated field keeps its later value.
        Integer num = null;
        String address = null;
        String value = null;
        String txHash = null;
        ArrayList tokens = null;
        while (true) {
            int field = reader.selectName(FIELD_NAMES);
            if (field == 0) {
                address = (String) Codecs.STRING.read(reader, adapters);
            } else if (field == 1) {
                value = (String) Codecs.STRING.read(reader, adapters);
            } else if (field == 2) {
                txHash = (String) Codecs.STRING.read(reader, adapters);
            } else if (field == 3) {
                num = (Integer) Codecs.INT.read(reader, adapters);
            } else if (field != 4) {
                if (address == null) {
                    CommonUtils.throwMissingField(reader, "address");
                    throw null;
                } else if (value == null) {
                    CommonUtils.throwMissingField(reader, "value");
                    throw null;
                } else if (txHash == null) {
                    CommonUtils.throwMissingField(reader, "txHash");
                    throw null;
                } else if (num == null) {
                    CommonUtils.throwMissingField(reader, "index");
                    throw null;
                } else if (tokens != null) {
                    // num was checked non-null above, so intValue cannot meet null.
                    return new Utxo(address, value, txHash, num.intValue(), tokens);
                } else {
                    CommonUtils.throwMissingField(reader, "tokens");
                    throw null;
                }
            } else {
                Codec amountCodec = AmountSerializer.INSTANCE;
                TypeAdapterKind stringAdapter = Codecs.STRING;
                // An empty array yields an empty list, which still counts as present.
                reader.beginArray();
                ArrayList items = new ArrayList();
                while (reader.hasNext()) {
                    reader.beginObject();
                    // AmountSerializer reads the fields inside each object, so the object braces
                    // are handled here around the call.
                    Object item = amountCodec.deserialize(reader, adapters);
                    reader.endObject();
                    items.add(item);
                }
                reader.endArray();
                tokens = items;
            }
        }
    }

    @Override
    public final void serialize(JsonWriter2 writer, SerializerContext adapters, Object obj) {
        Utxo utxo = (Utxo) obj;
        writer.getClass();
        adapters.getClass();
        utxo.getClass();
        writer.name("address");
        TypeAdapterKind stringAdapter = Codecs.STRING;
        stringAdapter.write(writer, adapters, utxo.address);
        writer.name("value");
        stringAdapter.write(writer, adapters, utxo.value);
        writer.name("txHash");
        stringAdapter.write(writer, adapters, utxo.txHash);
        writer.name("index");
        // index is boxed for the integer codec.
        Codecs.INT.write(writer, adapters, Integer.valueOf(utxo.index));
        writer.name("tokens");
        Codec amountCodec = AmountSerializer.INSTANCE;
        Iterable iterable = utxo.tokens;
        // Each token is written as its own object, mirroring the read side; an empty tokens list
        // writes an empty array.
        writer.beginArray();
        for (Object next : iterable) {
            writer.beginObject();
            amountCodec.serialize(writer, adapters, next);
            writer.endObject();
        }
        writer.endArray();
    }
}
