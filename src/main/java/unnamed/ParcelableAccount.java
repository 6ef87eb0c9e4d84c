package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class ParcelableAccount extends ParcelableBase3 {
   /**
    * CREATOR is a ParcelCreator4 with selector 29. Reading must use the same field ids, 1 through
    * 4, that are written below.
    */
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
      // All fields are written inside the block opened here and closed by endHeader. Each int gets
      // its own header, with its id and a size of 4, before the raw writeInt.
      int headerStart = AppUtils3.beginHeader(20293, parcel);
      AppUtils3.writeEmptyHeader(parcel, 1, 4);
      parcel.writeInt(this.version);
      AppUtils3.writeParcelable(parcel, 2, this.account, flags, false);
      AppUtils3.writeEmptyHeader(parcel, 3, 4);
      parcel.writeInt(this.scopeCode);
      AppUtils3.writeParcelable(parcel, 4, this.signInAccount, flags, false);
      AppUtils3.endHeader(headerStart, parcel);
   }
}
