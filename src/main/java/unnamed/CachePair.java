/*
 * Immutable pair of a ResultConsumer and an ActivityResultContract; the constructor takes the
 * contract first.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

public final class CachePair {
    public final ResultConsumer primary;
    public final ActivityResultContract secondary;

    public CachePair(final ActivityResultContract secondary, final ResultConsumer primary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
