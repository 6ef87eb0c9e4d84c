/*
 * Captures six values and, when invoked with a MetricsSink, writes five of them into slots 0 to 4
 * in order and returns Unit; the sixth, the DAO, is only checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EncodeFunction implements Function1 {
    public final String key;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final AssetDao assetDao;
    public final long longValue;
    public final String suffix;

    public EncodeFunction(String key, boolean primaryFlag, boolean secondaryFlag, AssetDao assetDao, long longValue, String suffix) {
        this.key = key;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.assetDao = assetDao;
        this.longValue = longValue;
        this.suffix = suffix;
    }

    @Override
    public final Object invoke(Object obj) {
        MetricsSink sink = (MetricsSink) obj;
        sink.putString(0, this.key);
        // The boolean and long setters take the value first and the slot index second, the reverse
        // of putString.
        sink.putBoolean(this.primaryFlag, 1);
        sink.putBoolean(this.secondaryFlag, 2);
        // Null check on the DAO's backing field.
        this.assetDao.database.getClass();
        // The database check runs before this write, so a null database throws with only slots 0
        // to 2 written.
        sink.putLong(this.longValue, 3);
        sink.putString(4, this.suffix);
        return Unit.INSTANCE;
    }
}
