/*
 * Reads and writes a balance record made of three big-integer fields as named JSON values.
 * deserialize loops, matching each name against FIELD_NAMES and decoding the value with the
 * context's serializer for CoroutineDelay.INSTANCE. Any index other than 0 to 2 ends the loop,
 * after which all three fields must have been set. serialize writes the three names and values in
 * the same fixed order with the same serializer.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ShareBalanceSerializer implements Codec {
    public static final ShareBalanceSerializer INSTANCE = new ShareBalanceSerializer();
    /**
     * A name's position in this list is the index that deserialize compares with the result of
     * selectName.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"sharesBalance", "totalDeposited", "adjustedTotalDeposited"});

    @Override
    public final Object deserialize(JsonReader2 reader, SerializerContext readerAdapter) {
        reader.getClass();
        readerAdapter.getClass();
        com.ionspin.kotlin.bignum.integer.BigInteger sharesBalance = null;
        com.ionspin.kotlin.bignum.integer.BigInteger totalDeposited = null;
        com.ionspin.kotlin.bignum.integer.BigInteger adjustedTotalDeposited = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                // If a name appears twice, the later value replaces the earlier one.
                sharesBalance = (com.ionspin.kotlin.bignum.integer.BigInteger) readerAdapter.serializerFor(CoroutineDelay.INSTANCE).deserialize(reader, readerAdapter);
            } else if (index == 1) {
                totalDeposited = (com.ionspin.kotlin.bignum.integer.BigInteger) readerAdapter.serializerFor(CoroutineDelay.INSTANCE).deserialize(reader, readerAdapter);
            } else if (index != 2) {
                // Fields are checked in a fixed order, so the first missing one is reported. For
                // example, when only totalDeposited is absent, the helper is called with
                // "totalDeposited".
                if (sharesBalance == null) {
                    ComposeHelpers.throwMissingField(reader, "sharesBalance");
                    throw null;
                }
                if (totalDeposited == null) {
                    ComposeHelpers.throwMissingField(reader, "totalDeposited");
                    throw null;
                }
                if (adjustedTotalDeposited != null) {
                    // The record is built only after all three values have been read.
                    return new Balance3(sharesBalance, totalDeposited, adjustedTotalDeposited);
                }
                ComposeHelpers.throwMissingField(reader, "adjustedTotalDeposited");
                throw null;
            }
            else {
                adjustedTotalDeposited = (com.ionspin.kotlin.bignum.integer.BigInteger) readerAdapter.serializerFor(CoroutineDelay.INSTANCE).deserialize(reader, readerAdapter);
            }
        }
    }

    @Override
    public final void serialize(JsonWriter2 jsonWriter2, SerializerContext serializerContext, Object obj) {
        Balance3 balance = (Balance3) obj;
        jsonWriter2.getClass();
        serializerContext.getClass();
        balance.getClass();
        // Each name is written just before its value, which is encoded by the serializer the
        // context resolves for CoroutineDelay.INSTANCE.
        jsonWriter2.name("sharesBalance");
        serializerContext.serializerFor(CoroutineDelay.INSTANCE).serialize(jsonWriter2, serializerContext, balance.sharesBalance);
        jsonWriter2.name("totalDeposited");
        serializerContext.serializerFor(CoroutineDelay.INSTANCE).serialize(jsonWriter2, serializerContext, balance.totalDeposited);
        jsonWriter2.name("adjustedTotalDeposited");
        serializerContext.serializerFor(CoroutineDelay.INSTANCE).serialize(jsonWriter2, serializerContext, balance.adjustedTotalDeposited);
    }
}
