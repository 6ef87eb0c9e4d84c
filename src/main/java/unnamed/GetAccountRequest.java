/*
 * Request value identified only by a long id: equals and hashCode use nothing else, and toString
 * passes id with the "GetAccount(id=" and ")" pieces to CommonUtils3.format.
 */
package unnamed;

public final class GetAccountRequest implements ujqRequest {
    public final long id;

    public GetAccountRequest(long id) {
        this.id = id;
    }

    @Override
    public final String toString() {
        return CommonUtils3.format(this.id, "GetAccount(id=", ")");
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits, so two requests with equal ids always hash
        // alike.
        return Long.hashCode(this.id);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof GetAccountRequest && this.id == ((GetAccountRequest) other).id;
        }
    }
}
