/*
 * A masked-text value whose display text is the stored value, with its hex prefix removed by
 * HexStrings.stripHexPrefix and "ronin:" put in front; the parcel and string constructors defer to
 * MaskedText.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RoninAddress extends MaskedText {
    public static final Parcelable.Creator<RoninAddress> CREATOR = new CreatorFactory2( 26 );

    public RoninAddress(Parcel parcel) {
        super(parcel);
    }

    public RoninAddress(String str) {
        super(str);
    }

    @Override
    public final String getText() {
        return "ronin:".concat(HexStrings.stripHexPrefix(this.value));
    }
}
