/*
 * A singleton Parcelable destination. All instances are equal, share one constant hash and print
 * as "Picker", and parceling stores a single int whose read-back value is discarded in favour of
 * INSTANCE.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PickerDestination implements Parcelable {
   public static final PickerDestination INSTANCE = new PickerDestination();
   /** Reads the marker int that writeToParcel writes (as the creators hub ParcelCreator6's case 1). */
   public static final Parcelable.Creator<PickerDestination> CREATOR = new Parcelable.Creator<PickerDestination>() {
      @Override
      public PickerDestination createFromParcel(Parcel parcel) {
         parcel.readInt();
         return INSTANCE;
      }

      @Override
      public PickerDestination[] newArray(int size) {
         return new PickerDestination[size];
      }
   };

   @Override
   public final String toString() {
      return "Picker";
   }

   @Override
   public final int hashCode() {
      return -803725315;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Any PickerDestination equals any other, which keeps equals consistent with the constant
         // hashCode, so even a separately constructed instance matches INSTANCE.
         return !(other instanceof PickerDestination) ? false : true;
      }
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // A null parcel throws NullPointerException before anything is written.
      dest.getClass();
      dest.writeInt(1);
   }
}
