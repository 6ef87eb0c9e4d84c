/*
 * Parcelable token-binding status. The constructor parses a status string into BindingStatusType
 * and keeps an optional id. Equality and hashing use both fields. writeToParcel stores the
 * status's string value and the id as safe-parcel fields 2 and 3.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.TokenBinding.UnsupportedTokenBindingStatusException;

import java.util.Arrays;

public final class TokenBindingStatus extends ParcelableBase3 {
    public static final Parcelable.Creator<TokenBindingStatus> CREATOR = new ParcelableCreator(2);
    public final BindingStatusType status;
    public final String id;

    static {
        new TokenBindingStatus("supported", null);
        new TokenBindingStatus("not-supported", null);
    }

    public TokenBindingStatus(String status, String id) {
        // A null status is rejected before parsing. An unsupported status string sends its
        // exception to ErrorReporter.rethrow, and throw null ensures no instance is built either
        // way.
        AppHelpers.checkNotNull(status);
        try {
            this.status = BindingStatusType.fromString(status);
        } catch (UnsupportedTokenBindingStatusException e) {
            ErrorReporter.rethrow(e);
            throw null;
        }
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TokenBindingStatus)) {
            return false;
        }
        TokenBindingStatus tokenBindingStatus = (TokenBindingStatus) obj;
        return SheetEdgeHelper.equalsNullSafe(this.status, tokenBindingStatus.status) && SheetEdgeHelper.equalsNullSafe(this.id, tokenBindingStatus.id);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal instances share a hash.
        return Arrays.hashCode(new Object[]{this.status, this.id});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Field ids 2 and 3 are the parcel keys; a reader must use the same ids.
        SafeParcelWriter.writeString(parcel, 2, this.status.value, false);
        SafeParcelWriter.writeString(parcel, 3, this.id, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}
