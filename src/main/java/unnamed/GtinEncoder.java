/*
 * Builds a GTIN string from bits read through the generalDecoder: it writes "(01)" and a leading
 * 9, then twelve digits taken from four 10-bit groups, then a mod-10 check digit. appendGtinPrefix
 * marks where the digits start so that appendDigitsWithCheck checks exactly the thirteen digits
 * written after the "(01)" marker.
 */
package unnamed;

public abstract class GtinEncoder extends ReceiverBinding {
    public GtinEncoder(BitBuffer bits) {
        super(bits);
    }

    public final void appendDigitsWithCheck(StringBuilder sb, int position, int checkStart) {
        int checkDigit = 0;
        for (int group = 0; group < 4; group++) {
            // Reads group number group from the 10 bits at position + group * 10.
            int value = EmojiProcessor.extractNumericValue((group * 10) + position, 10, (BitBuffer) ((EmojiProcessor) this.generalDecoder).bits);
            // Left-pads each group to three digits. For example, 7 becomes "007" and 45 becomes
            // "045".
            if (value / 100 == 0) {
                sb.append('0');
            }
            if (value / 10 == 0) {
                sb.append('0');
            }
            sb.append(value);
        }
        // Mod-10 check digit over the 13 digits starting at checkStart, even positions weighted by 3.
        int sum = 0;
        for (int digitIndex = 0; digitIndex < 13; digitIndex++) {
            int digit = sb.charAt(digitIndex + checkStart) - '0';
            if ((digitIndex & 1) == 0) {
                digit *= 3;
            }
            sum += digit;
        }
        // For example, a weighted sum of 47 gives 10 - 7 = 3. A sum of 50 gives 10, which leaves
        // checkDigit at 0.
        int remainder = 10 - (sum % 10);
        if (remainder != 10) {
            checkDigit = remainder;
        }
        sb.append(checkDigit);
    }

    public final void appendGtinPrefix(StringBuilder sb, int position) {
        sb.append("(01)");
        // Records the index of the leading 9, which is where the thirteen checked digits start.
        int length = sb.length();
        sb.append('9');
        appendDigitsWithCheck(sb, position, length);
    }
}
