/*
 * Reads and writes a RewardsSummary through Apollo JSON reader and writer types, using one custom
 * scalar adapter for all six fields. RESPONSE_NAMES fixes the field order. read matches each
 * incoming name against that list and stores the value by position, and write emits the same six
 * names in the same order. Every field is required. When selectName returns anything outside 0 to
 * 5, the first missing field is reported and the read stops.
 */
package unnamed;


import com.apollographql.apollo3.api.ScalarType;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RewardsSummarySerializer implements ResponseMapper {
    public static final RewardsSummarySerializer INSTANCE = new RewardsSummarySerializer();
    /**
     * selectName returns a position in this list, so the order must match the case numbers in
     * read.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"period", "entryCount", "totalGrossRewards",
            "totalNetRewards", "grossRewardRate", "netRewardRate"});

    @Override
    public final Object read(JsonInput reader, ScalarAdapters adapters) {
        // All six fields share this custom scalar type, so each value is read through the adapter
        // looked up with the same key.
        ScalarType scalarType = CustomScalars.COROUTINE_DELAY;
        CoroutineDelay period = null;
        CoroutineDelay entryCount = null;
        CoroutineDelay totalGrossRewards = null;
        CoroutineDelay totalNetRewards = null;
        CoroutineDelay grossRewardRate = null;
        CoroutineDelay netRewardRate = null;
        // Repeats until selectName yields a non-matching result. If a field is repeated in the
        // input, it is read again and the later value wins.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    period = (CoroutineDelay) adapters.adapterFor(scalarType).read(reader, adapters);
                    continue;
                case 1:
                    entryCount = (CoroutineDelay) adapters.adapterFor(scalarType).read(reader, adapters);
                    continue;
                case 2:
                    totalGrossRewards = (CoroutineDelay) adapters.adapterFor(scalarType).read(reader, adapters);
                    continue;
                case 3:
                    totalNetRewards = (CoroutineDelay) adapters.adapterFor(scalarType).read(reader, adapters);
                    continue;
                case 4:
                    grossRewardRate = (CoroutineDelay) adapters.adapterFor(scalarType).read(reader, adapters);
                    continue;
                case 5:
                    netRewardRate = (CoroutineDelay) adapters.adapterFor(scalarType).read(reader, adapters);
                    continue;
                default:
                    // end of the object: every field is required
                    if (period == null) {
                        JsonAssertions.missingField(reader, "period");
                        // throw null ends the branch whatever missingField does. If that call
                        // returns normally, the outcome is a NullPointerException.
                        throw null;
                    }
                    if (entryCount == null) {
                        JsonAssertions.missingField(reader, "entryCount");
                        throw null;
                    }
                    if (totalGrossRewards == null) {
                        JsonAssertions.missingField(reader, "totalGrossRewards");
                        throw null;
                    }
                    if (totalNetRewards == null) {
                        JsonAssertions.missingField(reader, "totalNetRewards");
                        throw null;
                    }
                    if (grossRewardRate == null) {
                        JsonAssertions.missingField(reader, "grossRewardRate");
                        throw null;
                    }
                    if (netRewardRate == null) {
                        JsonAssertions.missingField(reader, "netRewardRate");
                        throw null;
                    }
                    return new RewardsSummary(period, entryCount, totalGrossRewards, totalNetRewards, grossRewardRate, netRewardRate);
            }
        }
    }

    @Override
    public final void write(JsonOutput writer, ScalarAdapters adapters, Object value) {
        RewardsSummary summary = (RewardsSummary) value;
        writer.name("period");
        ScalarType scalarType = CustomScalars.COROUTINE_DELAY;
        adapters.adapterFor(scalarType).write(writer, adapters, summary.period);
        writer.name("entryCount");
        adapters.adapterFor(scalarType).write(writer, adapters, summary.entryCount);
        writer.name("totalGrossRewards");
        adapters.adapterFor(scalarType).write(writer, adapters, summary.totalGrossRewards);
        writer.name("totalNetRewards");
        adapters.adapterFor(scalarType).write(writer, adapters, summary.totalNetRewards);
        writer.name("grossRewardRate");
        adapters.adapterFor(scalarType).write(writer, adapters, summary.grossRewardRate);
        writer.name("netRewardRate");
        adapters.adapterFor(scalarType).write(writer, adapters, summary.netRewardRate);
    }
}
