/*
 * Function0 whose invoke result depends on $id. Ids 0 to 3 build asset repository log messages
 * with the offset appended. Id 4 completes a pending settings sync when the offset equals the sync
 * generation. Id 5 wraps the offset in IntPair(offset, 0), and id 6 formats a disconnect count
 * message. Any other id gives ErrorResult11(offset).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OffsetLogSupplier implements Function0 {
    // Selects which value invoke() produces for $offset.
    public final int $id;
    public final int $offset;

    /**
     * Arguments come in the order (offset, id), the reverse of the field order. For example, new
     * OffsetLogSupplier(20, 1) produces the findAssetsOptimized "load remote failed" message for
     * offset 20.
     */
    public OffsetLogSupplier(int i, int i2) {
        this.$id = i2;
        this.$offset = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return LocaleSets.withCount(this.$offset, "[AssetRepository::findAssetsOptimized] load remote, offset=");
            case 1:
                return LocaleSets.withCount(this.$offset, "[AssetRepository::findAssetsOptimized] load remote failed, offset=");
            case 2:
                return LocaleSets.withCount(this.$offset, "[AssetRepository::findAssetsWithBalances] load remote, offset=");
            case 3:
                return LocaleSets.withCount(this.$offset, "[AssetRepository::findAssetsWithBalances] load remote failed, offset=");
            case 4:
                // Holding SettingsStore2.lock keeps the check and the two flag writes together. A
                // generation that no longer matches, or no pending sync, leaves the state
                // untouched.
                synchronized (SettingsStore2.lock) {
                    if (SettingsStore2.pendingSync && this.$offset == SettingsStore2.syncGeneration) {
                        SettingsStore2.pendingSync = false;
                        SettingsStore2.synced = true;
                        // Called while the lock is still held, right after the flags change.
                        SettingsStore2.notifyStateChanged();
                    }
                }
                // Returns Unit whether or not the flags were changed.
                return Unit.INSTANCE;
            case 5:
                return new IntPair(this.$offset, 0);
            case 6:
                return HashCombiner2.format("WSConnectionDelegate: execute disconnect with count ", this.$offset, ".");
            default:
                return new ErrorResult11(this.$offset);
        }
    }
}
