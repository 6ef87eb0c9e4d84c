/*
 * All instances equal each other and hash to -3, acting as one key.
 */
package unnamed;

public final class SentinelKey {
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SentinelKey) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -3;
    }
}
