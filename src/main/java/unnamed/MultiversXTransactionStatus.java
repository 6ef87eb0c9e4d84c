/*
 * Serializable value holding a transaction's status, nonce and timestamp, with equality, hashing
 * and text form based on those values. The constructor takes a bitmask of which fields were
 * decoded and fills in defaults for the absent ones. A lazily created serializer is kept for the
 * status field.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@SerializeWith
public final class MultiversXTransactionStatus {
    public static final TransactionStatusCompanion Companion = new TransactionStatusCompanion();
    public static final Lazy[] childSerializers;
    public final com.ixdarex.kit.common.blockchain.entity.TransactionInfo.Status status;
    public final int nonce;
    public final long timestamp;

    static {
        LazyInitializers statusSerializer = new LazyInitializers(24);
        // Only the status slot has a serializer. Under PUBLICATION mode several threads may run
        // the initializer, and the first result stored is the one kept. The nonce and timestamp
        // slots are null.
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, statusSerializer), null, null};
    }

    // Each bit of seen marks a field present in the input; absent fields take their defaults.
    public MultiversXTransactionStatus(int seen, com.ixdarex.kit.common.blockchain.entity.TransactionInfo.Status status, int nonce, long timestamp) {
        // Example: seen = 5 (bits 1 and 4) keeps the given status and timestamp but sets nonce to
        // 0; seen = 0 gives TxStatus.Unknown, 0 and 0.
        this.status = (seen & 1) == 0 ? TxStatus.Unknown : status;
        if ((seen & 2) == 0) {
            this.nonce = 0;
        } else {
            this.nonce = nonce;
        }
        if ((seen & 4) == 0) {
            this.timestamp = 0L;
            return;
        }
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MultiversXTransactionStatus)) {
            return false;
        }
        MultiversXTransactionStatus other = (MultiversXTransactionStatus) o;
        // Status is compared by reference, then nonce and timestamp by value.
        if (status != other.status) {
            return false;
        }
        if (nonce != other.nonce) {
            return false;
        }
        return timestamp == other.timestamp;
    }

    @Override
    public final int hashCode() {
        int result = status.hashCode() * 31;
        // Folds nonce into the status hash through DataClassHelpers.hashCombine, then adds the
        // Long hash of timestamp.
        int combined = DataClassHelpers.hashCombine(this.nonce, result, 31);
        return Long.hashCode(timestamp) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MultiversXTransactionStatus(status=").append(status).append(", nonce=")
                .append(nonce).append(", timestamp=");
        return DataClassHelpers.appendClosing(timestamp, ")", builder);
    }
}
