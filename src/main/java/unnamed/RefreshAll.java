/*
 * Value-style UI event for a full refresh, carrying a flag for whether it came from
 * pull-to-refresh.
 */
package unnamed;

public final class RefreshAll implements UiEvent {
    public final boolean isFromPullToRefresh;

    public RefreshAll(boolean isFromPullToRefresh) {
        this.isFromPullToRefresh = isFromPullToRefresh;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal when it is the same instance, or another RefreshAll with the same flag.
        if (this != other) {
            if (other instanceof RefreshAll) {
                RefreshAll event = (RefreshAll) other;
                if (this.isFromPullToRefresh == event.isFromPullToRefresh) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the flag, which keeps it consistent with equals.
        return Boolean.hashCode(this.isFromPullToRefresh);
    }

    @Override
    public final String toString() {
        // Produces, for example, RefreshAll(isFromPullToRefresh=true).
        StringBuilder builder = new StringBuilder();
        builder.append("RefreshAll(isFromPullToRefresh=");
        builder.append(this.isFromPullToRefresh);
        builder.append(')');
        return builder.toString();
    }
}
