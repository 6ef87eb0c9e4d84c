/*
 * Holds the single success flag of a serialized dApp connection reply, with equality and hashing
 * based on that flag alone.
 */
package unnamed;


import kotlinx.serialization.Serializable;
@Serializable
public final class DAppConnectionResponse {
    public static final DAppConnectionResponseCompanion Companion = new DAppConnectionResponseCompanion();
    public final boolean success;

    /**
     * The int is a bitmask of the fields the decoder saw, and bit 0 stands for success; a mask
     * without it, such as 0, goes to the missing-field report instead of building an object.
     */
    public DAppConnectionResponse(int i, boolean z) {
        if (1 != (i & 1)) {
            CheckoutUtils.throwMissingFieldsSingle(i, 1, DAppConnectionResponseSerializer.INSTANCE.getDescriptor());
            // If the helper ever returns, throw null raises a NullPointerException, so
            // construction never continues past a missing field.
            throw null;
        }
        this.success = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DAppConnectionResponse)) {
            return false;
        }
        return this.success == ((DAppConnectionResponse) obj).success;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.success);
    }

    @Override
    public final String toString() {
        return "DAppConnectionResponse(success=" + this.success + ")";
    }
}
