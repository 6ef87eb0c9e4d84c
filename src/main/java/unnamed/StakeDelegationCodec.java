/*
 * Converts ActiveStake objects to and from JSON objects with four fields: address, amount,
 * stakePoolId and stakePoolHash. read matches each incoming name against FIELD_NAMES by position,
 * keeps the value in a local, and builds the object once selectName gives no known index. write
 * emits the same four names in the same order. The INSTANCE singleton holds no state.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Codec for {@link ActiveStake}.
 */
public final class StakeDelegationCodec implements Codec<ActiveStake> {

    public static final StakeDelegationCodec INSTANCE = new StakeDelegationCodec();
    /**
     * The position of each name is the index selectName gives and the switch in read tests, so
     * reordering this list changes which field each value lands in.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(
        "address", "amount", "stakePoolId", "stakePoolHash");

    @NotNull
    @Override
    public ActiveStake read(@NotNull JsonReader2 reader, @NotNull SerializerContext context) {
        Object address = null;
        String amount = null;
        String stakePoolId = null;
        String stakePoolHash = null;
        //noinspection InfiniteLoopStatement
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                // address is read with the generic adapter, so any JSON value kind is accepted;
                // write mirrors this with JsonValues.writeAny.
                case 0: address = Codecs.ANY_ADAPTER.read(reader, context); break;
                case 1: amount = Codecs.STRING_ADAPTER.read(reader, context); break;
                case 2: stakePoolId = Codecs.STRING_ADAPTER.read(reader, context); break;
                case 3: stakePoolHash = Codecs.STRING_ADAPTER.read(reader, context); break;
                // Any index other than 0 to 3 ends reading; a field never seen is still null here,
                // and throwMissingField is called for the first such field in the order checked
                // below.
                default:
                    // No more known names: every field is required
                    if (address == null)
                        CommonUtils.throwMissingField(reader, "address");
                    if (amount == null)
                        CommonUtils.throwMissingField(reader, "amount");
                    if (stakePoolId == null)
                        CommonUtils.throwMissingField(reader, "stakePoolId");
                    if (stakePoolHash == null)
                        CommonUtils.throwMissingField(reader, "stakePoolHash");
                    // The constructor takes amount and stakePoolId before address, unlike the
                    // order of FIELD_NAMES.
                    return new ActiveStake(amount, stakePoolId, address, stakePoolHash);
            }
        }
    }

    @Override
    public void write(@NotNull JsonWriter2 writer, @NotNull SerializerContext context, @NotNull ActiveStake activeStake) {
        writer.name("address");
        JsonValues.writeAny(writer, activeStake.address);
        writer.name("amount");
        Codecs.STRING_ADAPTER.write(writer, context, activeStake.amount);
        writer.name("stakePoolId");
        Codecs.STRING_ADAPTER.write(writer, context, activeStake.stakePoolId);
        writer.name("stakePoolHash");
        Codecs.STRING_ADAPTER.write(writer, context, activeStake.stakePoolHash);
    }

}
