/*
 * Streaming JSON codec for a UTXO listing with two required fields: utxos, an array of transaction
 * outputs, and cardano, a CardanoTip object. read and write both work inside an object the caller
 * has already opened. The codec follows that same rule when it wraps CardanoTipSerializer in
 * beginObject and endObject. Array items go through an ElementCodec over
 * TransactionOutputSerializer, and JSON nulls are kept as null entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UtxoListSerializer implements Codec {
    public static final UtxoListSerializer INSTANCE = new UtxoListSerializer();

    /**
     * Index 0 is utxos and index 1 is cardano, and read branches on these positions from
     * selectName.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"utxos", "cardano"});

    @Override
    public final Object read(JsonReader2 jsonReader, SerializerContext context) {
        ArrayList arrayList = null;
        CardanoTip cardanoTip = null;
        while (true) {
            int selectByName = jsonReader.selectName(FIELD_NAMES);
            // Any result other than 0 or 1 ends the loop and runs the required-field checks.
            if (selectByName != 0) {
                if (selectByName != 1) {
                    // utxos is checked before cardano, so when both are missing the error names
                    // utxos.
                    if (arrayList == null) {
                        CommonUtils.throwMissingField(jsonReader, "utxos");
                        throw null;
                    }
                    if (cardanoTip == null) {
                        CommonUtils.throwMissingField(jsonReader, "cardano");
                        throw null;
                    }
                    return new UtxoData(arrayList, cardanoTip);
                }
                Codec cardanoCodec = CardanoTipSerializer.INSTANCE;
                CodecDefaults codecDefaults = Codecs.DEFAULT;
                // The nested object is opened and closed here because CardanoTipSerializer reads
                // only its contents.
                jsonReader.beginObject();
                Object value = cardanoCodec.read(jsonReader, context);
                jsonReader.endObject();
                cardanoTip = (CardanoTip) value;
                continue;
            }
            TransactionOutputSerializer transactionOutputSerializer = TransactionOutputSerializer.INSTANCE;
            CodecDefaults codecDefaults = Codecs.DEFAULT;
            ElementCodec elementCodec = new ElementCodec(transactionOutputSerializer, 1);
            jsonReader.beginArray();
            // A new list for each occurrence means a repeated utxos field replaces the earlier
            // list rather than adding to it.
            arrayList = new ArrayList<>();
            while (jsonReader.hasNext()) {
                Object item;
                // JSON null items are consumed with nextNull and stored as null, so list positions
                // match the source array.
                if (jsonReader.peek() == JsonToken2.NULL) {
                    jsonReader.nextNull();
                    item = null;
                } else {
                    item = elementCodec.read(jsonReader, context);
                }
                arrayList.add(item);
            }
            jsonReader.endArray();
        }
    }

    @Override
    public final void write(JsonWriter2 jsonWriter, SerializerContext context, Object obj) {
        UtxoData utxoData = (UtxoData) obj;
        // Writes utxos and then cardano. Null list items become JSON null, which read accepts
        // back.
        jsonWriter.name("utxos");
        TransactionOutputSerializer transactionOutputSerializer = TransactionOutputSerializer.INSTANCE;
        CodecDefaults codecDefaults = Codecs.DEFAULT;
        ElementCodec elementCodec = new ElementCodec(transactionOutputSerializer, 1);
        Iterable utxos = utxoData.utxos;
        jsonWriter.beginArray();
        for (Object item : utxos) {
            if (item == null) {
                jsonWriter.nullValue();
                continue;
            }
            elementCodec.write(jsonWriter, context, item);
        }
        jsonWriter.endArray();
        jsonWriter.name("cardano");
        Codec cardanoCodec = CardanoTipSerializer.INSTANCE;
        CardanoTip cardano = utxoData.cardano;
        // As in read, the braces of the cardano object are written here, around the nested codec's
        // output.
        jsonWriter.beginObject();
        cardanoCodec.write(jsonWriter, context, cardano);
        jsonWriter.endObject();
    }
}
