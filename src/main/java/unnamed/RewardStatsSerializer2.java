/*
 * Converts OneMonthRewards to and from JSON with six fields, each read and written through the
 * adapter registered for the AMOUNT scalar type. decode loops over field names, storing each
 * recognized value in its own slot. When the reader gives an index outside the six, decode checks
 * the slots in a fixed order and throws for the first one missing. encode writes the same six
 * names in list order.
 */
package unnamed;


import com.apollographql.apollo3.api.ScalarType;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RewardStatsSerializer2 implements Codec {
    public static final RewardStatsSerializer2 INSTANCE = new RewardStatsSerializer2();
    /**
     * selectName returns an index into this list, so 0 is period and 5 is netRewardRate;
     * reordering the list changes which slot each field fills.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("period", "entryCount", "totalGrossRewards", "totalNetRewards", "grossRewardRate", "netRewardRate");

    @Override
    public final Object decode(JsonReader2 jsonReader2, SerializerContext serializerContext) {
        ScalarType amountType = ScalarTypes.AMOUNT;
        jsonReader2.getClass();
        serializerContext.getClass();
        // Every slot starts null so that a field absent from the input is caught after the loop;
        // amount56 holds entryCount and amount52 holds netRewardRate, so the slots do not follow
        // numeric order.
        com.ionspin.kotlin.bignum.integer.BigInteger amount5 = null;
        com.ionspin.kotlin.bignum.integer.BigInteger amount52 = null;
        com.ionspin.kotlin.bignum.integer.BigInteger amount53 = null;
        com.ionspin.kotlin.bignum.integer.BigInteger amount54 = null;
        com.ionspin.kotlin.bignum.integer.BigInteger amount55 = null;
        com.ionspin.kotlin.bignum.integer.BigInteger amount56 = null;
        while (true) {
            // Maps the next field name to its index in FIELD_NAMES.
            int selectName = jsonReader2.selectName(FIELD_NAMES);
            if (selectName == 0) {
                // A repeated field name overwrites the earlier value, because each branch only
                // reassigns its slot.
                amount5 = (com.ionspin.kotlin.bignum.integer.BigInteger) serializerContext.adapterFor(amountType).decode(jsonReader2, serializerContext);
            } else if (selectName == 1) {
                amount56 = (com.ionspin.kotlin.bignum.integer.BigInteger) serializerContext.adapterFor(amountType).decode(jsonReader2, serializerContext);
            } else if (selectName == 2) {
                amount55 = (com.ionspin.kotlin.bignum.integer.BigInteger) serializerContext.adapterFor(amountType).decode(jsonReader2, serializerContext);
            } else if (selectName == 3) {
                amount54 = (com.ionspin.kotlin.bignum.integer.BigInteger) serializerContext.adapterFor(amountType).decode(jsonReader2, serializerContext);
            } else if (selectName == 4) {
                amount53 = (com.ionspin.kotlin.bignum.integer.BigInteger) serializerContext.adapterFor(amountType).decode(jsonReader2, serializerContext);
            } else if (selectName != 5) {
                if (amount5 == null) {
                    CommonUtils.throwMissingField(jsonReader2, "period");
                    throw null;
                } else if (amount56 == null) {
                    CommonUtils.throwMissingField(jsonReader2, "entryCount");
                    throw null;
                } else if (amount55 == null) {
                    CommonUtils.throwMissingField(jsonReader2, "totalGrossRewards");
                    throw null;
                } else if (amount54 == null) {
                    CommonUtils.throwMissingField(jsonReader2, "totalNetRewards");
                    throw null;
                } else if (amount53 == null) {
                    CommonUtils.throwMissingField(jsonReader2, "grossRewardRate");
                    throw null;
                } else if (amount52 != null) {
                    // The object is built only here, after all six slots hold values, with the
                    // values in FIELD_NAMES order.
                    return new OneMonthRewards(amount5, amount56, amount55, amount54, amount53, amount52);
                } else {
                    CommonUtils.throwMissingField(jsonReader2, "netRewardRate");
                    throw null;
                }
            } else {
                // Index 5, netRewardRate, is handled in this last branch.
                amount52 = (com.ionspin.kotlin.bignum.integer.BigInteger) serializerContext.adapterFor(amountType).decode(jsonReader2, serializerContext);
            }
        }
    }

    @Override
    public final void encode(JsonWriter2 jsonWriter2, SerializerContext serializerContext, Object obj) {
        OneMonthRewards oneMonthRewards = (OneMonthRewards) obj;
        jsonWriter2.getClass();
        serializerContext.getClass();
        oneMonthRewards.getClass();
        jsonWriter2.name("period");
        ScalarType amountType = ScalarTypes.AMOUNT;
        // Each value goes through the same AMOUNT adapter that decode uses, written in FIELD_NAMES
        // order.
        serializerContext.adapterFor(amountType).encode(jsonWriter2, serializerContext, oneMonthRewards.period);
        jsonWriter2.name("entryCount");
        serializerContext.adapterFor(amountType).encode(jsonWriter2, serializerContext, oneMonthRewards.entryCount);
        jsonWriter2.name("totalGrossRewards");
        serializerContext.adapterFor(amountType).encode(jsonWriter2, serializerContext, oneMonthRewards.totalGrossRewards);
        jsonWriter2.name("totalNetRewards");
        serializerContext.adapterFor(amountType).encode(jsonWriter2, serializerContext, oneMonthRewards.totalNetRewards);
        jsonWriter2.name("grossRewardRate");
        serializerContext.adapterFor(amountType).encode(jsonWriter2, serializerContext, oneMonthRewards.grossRewardRate);
        jsonWriter2.name("netRewardRate");
        serializerContext.adapterFor(amountType).encode(jsonWriter2, serializerContext, oneMonthRewards.netRewardRate);
    }
}
