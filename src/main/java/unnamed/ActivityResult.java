/*
 * Wraps an activity result code and an optional Intent so they can travel in a Parcel.
 * writeToParcel and CREATOR must use the same field order, and toString prints the two standard
 * Android codes by name.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
   public static final Parcelable.Creator<ActivityResult> CREATOR = new Parcelable.Creator<ActivityResult>() {
      @Override
      public ActivityResult createFromParcel(Parcel parcel) {
         int resultCode = parcel.readInt();
         return new ActivityResult(resultCode, parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel));
      }

      @Override
      public ActivityResult[] newArray(int size) {
         return new ActivityResult[size];
      }
   };
   public final int resultCode;
   public final Intent data;

   public ActivityResult(int resultCode, Intent data) {
      this.resultCode = resultCode;
      this.data = data;
   }

   @Override
   public final int describeContents() {
      // Returns 0 because the parcel holds no file descriptors.
      return 0;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ActivityResult{resultCode=");
      int resultCode = this.resultCode;
      // The Android constants RESULT_OK (-1) and RESULT_CANCELED (0) are printed by name; any
      // other code is printed as a number, e.g. 5 gives "resultCode=5".
      return builder.append(resultCode != -1 ? (resultCode != 0 ? String.valueOf(resultCode) : "RESULT_CANCELED") : "RESULT_OK").append(", data=")
            .append(this.data).append('}').toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Layout is the result code, then a 0/1 presence flag, then the Intent only when the flag is
      // 1; createFromParcel reads the same three parts in this order.
      parcel.writeInt(this.resultCode);
      Intent data = this.data;
      parcel.writeInt(data == null ? 0 : 1);
      if (data != null) {
         data.writeToParcel(parcel, flags);
      }

   }

}
