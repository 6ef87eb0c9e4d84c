/*
 * Home event recording whether a refresh came from pull-to-refresh. Equality, hash code and string
 * form depend only on that flag, so any two instances with the same flag are equal.
 */
package unnamed;

public final class RefreshState2 implements HomeEvent {
    public final boolean isPullToRefresh;

    public RefreshState2(boolean isPullToRefresh) {
        this.isPullToRefresh = isPullToRefresh;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof RefreshState2) && this.isPullToRefresh == ((RefreshState2) other).isPullToRefresh;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isPullToRefresh);
    }

    @Override
    public final String toString() {
        return CryptoUtils2.concatWithBool("Refresh(isPullToRefresh=", ")", this.isPullToRefresh);
    }
}
