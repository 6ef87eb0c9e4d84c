/*
 * Holds a metadata frame with id MLLT: the spacing between references in frames, bytes and
 * milliseconds, plus per-reference byte and millisecond deviation arrays. It is Parcelable, and
 * the Parcel constructor must read the fields in the exact order writeToParcel writes them.
 * Equality requires the same runtime class and compares the three ints and both arrays element by
 * element. hashCode mixes the same five values, so equal frames hash alike.
 */
package unnamed;
import androidx.media3.common.util.Util;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class MpegLocationLookupTableFrame extends NamedValue {
   public static final Parcelable.Creator<MpegLocationLookupTableFrame> CREATOR = new ParcelableFactory(19);
   public final int bytesBetweenReferences;
   public final int[] bytesDeviations;
   public final int framesBetweenReferences;
   public final int millisecondsBetweenReferences;
   public final int[] millisecondsDeviations;

   public MpegLocationLookupTableFrame(int framesBetweenReferences, int[] bytesDeviations, int bytesBetweenReferences, int millisecondsBetweenReferences, int[] millisecondsDeviations) {
      super("MLLT");
      this.framesBetweenReferences = framesBetweenReferences;
      this.bytesBetweenReferences = bytesBetweenReferences;
      this.millisecondsBetweenReferences = millisecondsBetweenReferences;
      this.bytesDeviations = bytesDeviations;
      this.millisecondsDeviations = millisecondsDeviations;
   }

   /**
    * Reads three ints, then the byte deviations, then the millisecond deviations; reordering
    * either this or writeToParcel shifts and corrupts every value after the change.
    */
   public MpegLocationLookupTableFrame(Parcel parcel) {
      super("MLLT");
      this.framesBetweenReferences = parcel.readInt();
      this.bytesBetweenReferences = parcel.readInt();
      this.millisecondsBetweenReferences = parcel.readInt();
      int[] deviations = parcel.createIntArray();
      int sdk = Util.SDK_INT;
      this.bytesDeviations = deviations;
      this.millisecondsDeviations = parcel.createIntArray();
   }

   @Override
   public int describeContents() {
      // Returns 0 because the parcel carries no file descriptors.
      return 0;
   }

   @Override
   public boolean equals(Object o) {
      boolean notEqual = false;
      if (this == o) {
         return true;
      } else if (o == null) {
         return false;
      } else {
         // Exact class match, so an object of any other class, even one with the same fields, is
         // never equal.
         Class type = o.getClass();
         if (MpegLocationLookupTableFrame.class != type) {
            return false;
         } else {
            MpegLocationLookupTableFrame other = (MpegLocationLookupTableFrame)o;
            // result starts false and turns true only when all five checks pass.
            boolean result = notEqual;
            if (this.framesBetweenReferences == other.framesBetweenReferences) {
               result = notEqual;
               if (this.bytesBetweenReferences == other.bytesBetweenReferences) {
                  result = notEqual;
                  if (this.millisecondsBetweenReferences == other.millisecondsBetweenReferences) {
                     result = notEqual;
                     // Arrays.equals compares contents, not identity, and treats two null arrays
                     // as equal.
                     if (Arrays.equals(this.bytesDeviations, other.bytesDeviations)) {
                        result = notEqual;
                        if (Arrays.equals(this.millisecondsDeviations, other.millisecondsDeviations)) {
                           result = true;
                        }
                     }
                  }
               }
            }

            return result;
         }
      }
   }

   @Override
   public int hashCode() {
      // Unrolled 31-multiplier chain starting from 17 (17 * 31 = 527) over frames, bytes,
      // milliseconds, byte deviations and millisecond deviations. For frames 1, all else 0 and
      // both arrays null: 528 * 31 * 31 = 507408, then 507408 * 31 * 31 = 487619088.
      return Arrays.hashCode(this.millisecondsDeviations) + (Arrays.hashCode(this.bytesDeviations) + (((this.framesBetweenReferences + 527) * 31 + this.bytesBetweenReferences) * 31 + this.millisecondsBetweenReferences) * 31) * 31;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // Written in the order the Parcel constructor reads them; a null array survives the round
      // trip because writeIntArray and createIntArray both handle null.
      parcel.writeInt(this.framesBetweenReferences);
      parcel.writeInt(this.bytesBetweenReferences);
      parcel.writeInt(this.millisecondsBetweenReferences);
      parcel.writeIntArray(this.bytesDeviations);
      parcel.writeIntArray(this.millisecondsDeviations);
   }
}
