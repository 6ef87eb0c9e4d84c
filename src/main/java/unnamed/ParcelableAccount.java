/*
 * Parcelable that pairs an Account and a GoogleSignInAccount with two ints, written in
 * SafeParcelWriter's header-framed layout.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class ParcelableAccount extends ParcelableBase3 {
   public static final Parcelable.Creator<ParcelableAccount> CREATOR = new ParcelCreator4(29);
   public final int version;
   public final Account account;
   public final int scopeCode;
   public final GoogleSignInAccount signInAccount;

   public ParcelableAccount(int version, Account account, int scopeCode, GoogleSignInAccount signInAccount) {
      this.version = version;
      this.account = account;
      this.scopeCode = scopeCode;
      this.signInAccount = signInAccount;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The offset returned here must go to finishObjectHeader, which completes the header once
      // fields 1 to 4 are written.
      int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeInt(parcel, 1, this.version);
      // With writeNull false, a null account or signInAccount is left out of the parcel instead of
      // being written as null.
      SafeParcelWriter.writeParcelable(parcel, 2, this.account, flags, false);
      SafeParcelWriter.writeInt(parcel, 3, this.scopeCode);
      SafeParcelWriter.writeParcelable(parcel, 4, this.signInAccount, flags, false);
      SafeParcelWriter.finishObjectHeader(parcel, headerStart);
   }
}
