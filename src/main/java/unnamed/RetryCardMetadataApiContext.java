/*
 * Immutable pair of retry flags, wasRetried and secondTimeRetryable, with value equality over
 * both.
 */
package unnamed;

public final class RetryCardMetadataApiContext {
    public final boolean secondTimeRetryable;
    public final boolean wasRetried;

    public RetryCardMetadataApiContext(boolean wasRetried, boolean secondTimeRetryable) {
        this.wasRetried = wasRetried;
        this.secondTimeRetryable = secondTimeRetryable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RetryCardMetadataApiContext) {
            RetryCardMetadataApiContext retryCardMetadataApiContext = (RetryCardMetadataApiContext) obj;
            // Equal only when both flags match; the constructor takes wasRetried first, then
            // secondTimeRetryable.
            return this.wasRetried == retryCardMetadataApiContext.wasRetried && this.secondTimeRetryable == retryCardMetadataApiContext.secondTimeRetryable;
        }
        return false;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so wasRetried true with
        // secondTimeRetryable false hashes to 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.secondTimeRetryable) + (Boolean.hashCode(this.wasRetried) * 31);
    }

    public final String toString() {
        return "RetryCardMataDataApiContext(wasRetried=" + this.wasRetried + ", secondTimeRetryable=" + this.secondTimeRetryable + ")";
    }
}
