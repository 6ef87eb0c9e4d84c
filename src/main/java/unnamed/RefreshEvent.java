/*
 * An immutable action telling whether a refresh came from pull-to-refresh. Two events are equal
 * exactly when that flag matches. hashCode uses only that flag, consistent with equals. toString
 * prints the flag as isPullToRefresh.
 */
package unnamed;

public final class RefreshEvent implements SubmittableAction {
    public final boolean pullToRefresh;

    public RefreshEvent(boolean pullToRefresh) {
        this.pullToRefresh = pullToRefresh;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof RefreshEvent) {
                RefreshEvent refresh = (RefreshEvent) object;
                if (this.pullToRefresh == refresh.pullToRefresh) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return Boolean.hashCode(this.pullToRefresh);
    }

    public final String toString() {
        return CryptoUtils2.concatWithBool("Refresh(isPullToRefresh=", ")", this.pullToRefresh);
    }
}
