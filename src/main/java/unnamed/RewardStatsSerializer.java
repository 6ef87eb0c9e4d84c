/*
 * Converts AllTimeRewards to and from a JSON object of six named fields, each read and written
 * through the adapter that SerializerContext gives for the amount scalar type, entryCount
 * included. deserialize loops over field names, keeps the last value seen for each, and builds the
 * result only once all six are present. serialize writes the six fields in a fixed order.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RewardStatsSerializer implements Codec {
    public static final RewardStatsSerializer INSTANCE;
    /**
     * Field names in index order: selectName results 0 to 5 map to period, entryCount,
     * totalGrossRewards, totalNetRewards, grossRewardRate and netRewardRate.
     */
    public static final List FIELD_NAMES;

    static {
        RewardStatsSerializer rewardStatsSerializer = new RewardStatsSerializer();
        INSTANCE = rewardStatsSerializer;
        FIELD_NAMES = CollectionsKt.listOf(new String[]{"period", "entryCount", "totalGrossRewards", "totalNetRewards", "grossRewardRate", "netRewardRate"});
    }

    @Override
    public final Object deserialize(JsonReader2 reader, SerializerContext adapters) {
        AmountScalarType amountType = AmountTypes.amount;
        reader.getClass();
        adapters.getClass();
        // One slot per field, null until read; a field that appears twice keeps its later value.
        com.ionspin.kotlin.bignum.integer.BigInteger amount = null;
        com.ionspin.kotlin.bignum.integer.BigInteger amount2 = null;
        com.ionspin.kotlin.bignum.integer.BigInteger amount3 = null;
        com.ionspin.kotlin.bignum.integer.BigInteger amount4 = null;
        com.ionspin.kotlin.bignum.integer.BigInteger amount5 = null;
        com.ionspin.kotlin.bignum.integer.BigInteger amount6 = null;
        while (true) {
            // Any result outside 0 to 5 ends the reading loop and leads to the completeness check.
            int field = reader.selectName(FIELD_NAMES);
            if (field != 0) {
                if (field != 1) {
                    if (field != 2) {
                        if (field != 3) {
                            if (field != 4) {
                                if (field != 5) {
                                    // Missing fields are checked in list order and the first one
                                    // is reported, so input with only period and entryCount fails
                                    // on totalGrossRewards.
                                    if (amount == null) {
                                        CommonUtils.throwMissingField(reader, "period");
                                        // Runs only if throwMissingField returns; throwing null
                                        // then raises NullPointerException, so the method never
                                        // falls through.
                                        throw null;
                                    } else if (amount2 == null) {
                                        CommonUtils.throwMissingField(reader, "entryCount");
                                        throw null;
                                    } else if (amount3 == null) {
                                        CommonUtils.throwMissingField(reader, "totalGrossRewards");
                                        throw null;
                                    } else if (amount4 == null) {
                                        CommonUtils.throwMissingField(reader, "totalNetRewards");
                                        throw null;
                                    } else if (amount5 == null) {
                                        CommonUtils.throwMissingField(reader, "grossRewardRate");
                                        throw null;
                                    } else if (amount6 != null) {
                                        // Reached only when all six amounts are non-null.
                                        return new AllTimeRewards(amount, amount2, amount3, amount4, amount5, amount6);
                                    } else {
                                        CommonUtils.throwMissingField(reader, "netRewardRate");
                                        throw null;
                                    }
                                } else {
                                    amount6 = (com.ionspin.kotlin.bignum.integer.BigInteger) adapters.adapterFor(amountType).deserialize(reader, adapters);
                                }
                            } else {
                                amount5 = (com.ionspin.kotlin.bignum.integer.BigInteger) adapters.adapterFor(amountType).deserialize(reader, adapters);
                            }
                        } else {
                            amount4 = (com.ionspin.kotlin.bignum.integer.BigInteger) adapters.adapterFor(amountType).deserialize(reader, adapters);
                        }
                    } else {
                        amount3 = (com.ionspin.kotlin.bignum.integer.BigInteger) adapters.adapterFor(amountType).deserialize(reader, adapters);
                    }
                } else {
                    amount2 = (com.ionspin.kotlin.bignum.integer.BigInteger) adapters.adapterFor(amountType).deserialize(reader, adapters);
                }
            } else {
                amount = (com.ionspin.kotlin.bignum.integer.BigInteger) adapters.adapterFor(amountType).deserialize(reader, adapters);
            }
        }
    }

    @Override
    public final void serialize(JsonWriter2 writer, SerializerContext adapters, Object obj) {
        // Writes only names and values, with no beginObject or endObject, so the enclosing object
        // is opened and closed by the caller.
        AllTimeRewards allTimeRewards = (AllTimeRewards) obj;
        writer.getClass();
        adapters.getClass();
        allTimeRewards.getClass();
        writer.name("period");
        AmountScalarType amountType = AmountTypes.amount;
        // Every field, entryCount included, goes through the amount adapter, matching how
        // deserialize reads it.
        adapters.adapterFor(amountType).serialize(writer, adapters, allTimeRewards.getPeriod());
        writer.name("entryCount");
        adapters.adapterFor(amountType).serialize(writer, adapters, allTimeRewards.getEntryCount());
        writer.name("totalGrossRewards");
        adapters.adapterFor(amountType).serialize(writer, adapters, allTimeRewards.getTotalGrossRewards());
        writer.name("totalNetRewards");
        adapters.adapterFor(amountType).serialize(writer, adapters, allTimeRewards.getTotalNetRewards());
        writer.name("grossRewardRate");
        adapters.adapterFor(amountType).serialize(writer, adapters, allTimeRewards.getGrossRewardRate());
        writer.name("netRewardRate");
        adapters.adapterFor(amountType).serialize(writer, adapters, allTimeRewards.getNetRewardRate());
    }
}
