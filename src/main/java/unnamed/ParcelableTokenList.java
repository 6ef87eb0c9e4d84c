/*
 * Parcelable with two integer lists, three strings and a flag, written in SafeParcelWriter's
 * header-framed layout under field ids 2 and 4 to 8.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableTokenList extends ParcelableBase3 {
   public static final Parcelable.Creator<ParcelableTokenList> CREATOR = new CreatorFactory(23);
   public ArrayList ids;
   public String first;
   public String second;
   public ArrayList entries;
   public boolean flag;
   public String last;


   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
      // Null lists and strings are left out, because each write passes false for writing nulls.
      SafeParcelWriter.writeIntegerList(parcel, 2, this.ids, false);
      SafeParcelWriter.writeString(parcel, 4, this.first, false);
      SafeParcelWriter.writeString(parcel, 5, this.second, false);
      SafeParcelWriter.writeIntegerList(parcel, 6, this.entries, false);
      // The boolean goes out as int field 7: 1 for true, 0 for false.
      int flagValue = this.flag ? 1 : 0;
      SafeParcelWriter.writeInt(parcel, 7, flagValue);
      SafeParcelWriter.writeString(parcel, 8, this.last, false);
      SafeParcelWriter.finishObjectHeader(parcel, headerStart);
   }
}
