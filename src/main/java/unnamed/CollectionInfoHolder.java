/*
 * Holds one untyped value, by default a fresh Object, and can wrap an accessibility CollectionInfo
 * built from the given counts and selection mode.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.HashMap;

public final class CollectionInfoHolder {
    public Object info;

    public CollectionInfoHolder() {
        this.info = new Object();
    }

    public static PreparedRequest prepareRequest(StakingUiKt stakingUiKt) {
        new TypeTaggedHolder(9);
        new HashMap<>();
        // Always ends in a NullPointerException.
        throw null;
    }

    /**
     * The arguments feed obtain as row count, column count and selection mode, with the
     * hierarchical flag fixed at false.
     */
    public static CollectionInfoHolder obtainCollectionInfo(int i, int i1, int i2) {
        return new CollectionInfoHolder(AccessibilityNodeInfo.CollectionInfo.obtain(i, i1, false, i2));
    }

    public CollectionInfoHolder(Object object0) {
        this.info = object0;
    }
}
