/*
 * Builds, only when invoke is called, a log line giving how many asset results came from the
 * remote source and how many from the cache for one key. The kind field picks which repository
 * method name starts the message.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class AssetLogMessageProvider implements Function0 {
    public final int kind;
    public final List remoteResults;
    public final List cacheResults;
    public final int key;

    /**
     * The constructor's argument order differs from the field order: the first int becomes key and
     * the second becomes kind.
     */
    public AssetLogMessageProvider(int i, int i2, List list, List list2) {
        this.kind = i2;
        this.remoteResults = list;
        this.cacheResults = list2;
        this.key = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        int i2 = this.key;
        List list2 = this.cacheResults;
        List list = this.remoteResults;
        switch (i) {
            case 0:
                StringBuilder sbK = StringConcat.startBuilder("[AssetRepository::findAssetsOptimized] result - remote ", ", cache ", ", key: ", list.size(), list2.size());
                sbK.append(i2);
                return sbK.toString();
            // Any kind other than 0 lands here, so kinds 1 and 7 both give the
            // findAssetsWithBalances message.
            default:
                StringBuilder sbK2 = StringConcat.startBuilder("[AssetRepository::findAssetsWithBalances] result - remote ", ", cache ", ", key: ", list.size(), list2.size());
                sbK2.append(i2);
                return sbK2.toString();
        }
    }
}
