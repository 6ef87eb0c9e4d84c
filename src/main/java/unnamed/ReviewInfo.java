/*
 * Immutable value pairing a PendingIntent with an isNoOp flag, with equality, hashing and a
 * ReviewInfo{...} string built from both fields.
 */
package unnamed;

import android.app.PendingIntent;

public final class ReviewInfo extends AbstractReviewInfo {

    public final PendingIntent pendingIntent;
    public final boolean isNoOp;

    public ReviewInfo(PendingIntent pendingIntent, boolean z) {
        if (pendingIntent == null) {
            // The throw null after the helper makes sure the constructor stops here even if the
            // helper returns.
            ModelHelper.throwNullPointer("Null pendingIntent");
            throw null;
        }
        this.pendingIntent = pendingIntent;
        this.isNoOp = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractReviewInfo) {
            // Any AbstractReviewInfo argument is cast to ReviewInfo so both fields can be compared
            // directly.
            ReviewInfo reviewInfo = (ReviewInfo) ((AbstractReviewInfo) obj);
            if (this.pendingIntent.equals(reviewInfo.pendingIntent) && this.isNoOp == reviewInfo.isNoOp) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The intent hash is mixed with 1000003; 1231 and 1237, the values Boolean.hashCode gives
        // for true and false, are XORed in for isNoOp.
        return (true != this.isNoOp ? 1237 : 1231) ^ ((this.pendingIntent.hashCode() ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        return CommonUtils2.appendBoolean("}",
                CommonUtils2.concatToBuilder("ReviewInfo{pendingIntent=", this.pendingIntent.toString(), ", isNoOp="),
                this.isNoOp);
    }
}
