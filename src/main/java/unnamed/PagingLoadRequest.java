/*
 * Value object for a request of limit items starting at offset, with equality and hashing over
 * both fields.
 */
package unnamed;

public final class PagingLoadRequest {
    public final int limit;
    public final int offset;

    public PagingLoadRequest(int limit, int offset) {
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public String toString() {
        int limit = this.limit;
        int offset = this.offset;
        return "SamplePagingLoadRequest(limit=" + limit + ", offset=" + offset + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other type, including null, is unequal.
        if (!(other instanceof PagingLoadRequest otherRequest)) {
            return false;
        }
        if (this.limit != otherRequest.limit) {
            return false;
        }
        return this.offset == otherRequest.offset;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.limit);
        int offsetHash = Integer.hashCode(this.offset);
        // Combines as 31 * limit + offset, since Integer.hashCode returns the value itself; limit
        // 20 and offset 40 give 31 * 20 + 40 = 660.
        result = result * 31 + offsetHash;
        return result;
    }
}
