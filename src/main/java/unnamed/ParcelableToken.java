/*
 * Parcelable subclass of MaskedText whose two constructors both hand their argument to MaskedText;
 * the typed CREATOR lets Android rebuild instances from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableToken extends MaskedText {
   /** Reads it back through the Parcel constructor (as the creators hub ParcelCreator5's case 24). */
   public static final Parcelable.Creator<ParcelableToken> CREATOR = new Parcelable.Creator<ParcelableToken>() {
      @Override
      public ParcelableToken createFromParcel(Parcel parcel) {
         return new ParcelableToken(parcel);
      }

      @Override
      public ParcelableToken[] newArray(int size) {
         // Every slot starts null, as the Parcelable.Creator contract expects.
         return new ParcelableToken[size];
      }
   };

   public ParcelableToken(String value) {
      super(value);
   }

   public ParcelableToken(Parcel src) {
      super(src);
   }
}
