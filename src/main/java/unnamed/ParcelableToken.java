package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Both constructors defer entirely to MaskedText.
 */
public final class ParcelableToken extends MaskedText {
   public static final Parcelable.Creator<ParcelableToken> CREATOR = new ParcelCreator5(24);

   public ParcelableToken(String value) {
      super(value);
   }

   public ParcelableToken(Parcel src) {
      super(src);
   }
}
