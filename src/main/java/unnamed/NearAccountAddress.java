/*
 * Masked text for a NEAR account. Its raw value is the NEARAccount description of the stored
 * value. Equality and hashing both work on that raw value and ignore case.
 */
package unnamed;

import android.os.Parcel;

import com.ixdarex.core.NEARAccount;

import kotlin.text.StringsKt;

public final class NearAccountAddress extends MaskedText {
    public static final NearAccountAddressCreator CREATOR = new NearAccountAddressCreator();

    public NearAccountAddress(String s) {
        super(s);
    }

    @Override
    public final String getRawValue() {
        // If building or describing the account throws, the result is "". Any two values that fail
        // this way therefore compare equal.
        try {
            return new NEARAccount(this.value).description();
        } catch (Throwable ignored) {
            return "";
        }
    }

    @Override
    public final String getText() {
        return getRawValue();
    }

    public NearAccountAddress(Parcel parcel) {
        super(parcel);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any MaskedText subclass can compare equal, based only on getRawValue.
        if (!(obj instanceof MaskedText)) {
            return false;
        }
        return StringsKt.equals(getRawValue(), ((MaskedText) obj).getRawValue(), true);
    }

    @Override
    public final int hashCode() {
        return foldedHash(getRawValue());
    }

    /**
     * Each character is folded through upper case and then lower case. Strings that are equal
     * ignoring case, such as "Ab" and "aB", then hash the same, which keeps hashCode consistent
     * with equals.
     */
    private static int foldedHash(String s) {
        int h = 0;
        for (int i = 0; i < s.length(); i++) {
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(s.charAt(i)));
        }
        return h;
    }
}
