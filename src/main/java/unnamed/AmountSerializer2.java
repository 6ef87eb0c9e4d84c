/*
 * Converts between a JSON object with one string field, amount, and an AmountPayload, reading and
 * writing the value through the shared string codec.
 */
package unnamed;


import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AmountSerializer2 implements Codec {
    public static final AmountSerializer2 INSTANCE = new AmountSerializer2();

    /**
     * Name table for selectName; a result of 0 means the reader is positioned at the amount field.
     */
    public static final List fieldNames = CollectionsKt.listOf("amount");

    @Override
    public final Object decode(final JsonReader2 reader, final CustomScalarAdapters customScalarAdapters) {
        // getClass on a null argument throws NullPointerException, so null inputs are rejected
        // before any reading.
        reader.getClass();
        customScalarAdapters.getClass();

        String amount = null;

        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0: {
                    amount = (String) Codecs.stringCodec.decode(reader, customScalarAdapters);
                    break;
                }
                // Any result other than 0 ends decoding; if amount was never read, the
                // missing-field helper is called with the reader and the field name.
                default: {
                    if (amount == null) {
                        CommonUtils.throwMissingField(reader, "amount");
                        throw null;
                    }

                    return new AmountPayload(amount);
                }
            }
        }
    }

    @Override
    public final void serialize(final JsonWriter2 writer, final CustomScalarAdapters customScalarAdapters, final Object value) {
        final AmountPayload amountPayload = (AmountPayload) value;
        writer.getClass();
        customScalarAdapters.getClass();
        amountPayload.getClass();

        // Only the name and value are written here; this method emits no object start or end.
        writer.name("amount");
        Codecs.stringCodec.serialize(writer, customScalarAdapters, amountPayload.amount);
    }
}
