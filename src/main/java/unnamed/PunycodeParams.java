/*
 * Holds the Punycode prefix as UTF-8 bytes and two steps of the Punycode algorithm: adapting the
 * bias after each encoded code point, and mapping a digit value to its ASCII character.
 */
package unnamed;

import okio.ByteString;


public abstract class PunycodeParams {
    public static final ByteString PUNYCODE_PREFIX;

    static {
        PUNYCODE_PREFIX = ByteString.encodeUtf8("xn--");
    }

    /**
     * Bias adaptation.
     */
    public static int adaptBias(int delta, int numPoints, boolean isFirstTime) {
        // Damp the delta.
        delta /= isFirstTime ? 700 : 2;
        // Example: delta 1000 on the first call with numPoints 1. 1000/700 gives 1, plus 1/1 gives
        // 2; 2 is not above 455, so the result is 72/40, which is 1.
        delta += delta / numPoints;

        int k;
        // Each pass divides by 35 and adds 36 to k until delta is no more than 455.
        for (k = 0; delta > 455; k += 36) {
            delta /= 35;
        }

        return ((36 * delta) / (delta + 38)) + k;
    }

    public static int encodeDigit(int digit) {
        // 0 to 25 map to 'a' to 'z', and 26 to 35 map to '0' to '9'; for example, 27 gives '1'.
        // Negative values and values of 36 or more throw.
        if (digit < 0x1a) return digit + 'a';
        if (digit < 0x24) return digit + (-0x1a + '0');
        throw new IllegalStateException("unexpected digit: " + digit);
    }
}
