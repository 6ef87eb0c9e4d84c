/*
 * Holds a list of eight extended-key prefixes and a helper that normalises whitespace in a char
 * array.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

public abstract class WhitespaceUtils {
    public static final List extendedKeyPrefixes = CollectionsKt.listOf(new String[]{"xprv", "yprv", "zprv", "tprv", "uprv", "vprv", "Ltpv", "Mtpv"});

    /**
     * Collapses each run of whitespace to one space and drops leading and trailing whitespace; "
     * a \t b " becomes "a b", and an empty input gives an empty array. The returned array is a
     * trimmed copy, and the work buffer is zeroed afterwards, though the input array is left
     * untouched.
     */
    public static char[] collapseWhitespace(char[] cArr) {
        int length = cArr.length;
        char[] cArr2 = new char[length];
        int i = 0;
        for (char c : cArr) {
            if (CharsKt.isWhitespace(c)) {
                if (i > 0 && !CharsKt.isWhitespace(cArr2[i - 1])) {
                    cArr2[i] = ' ';
                    i++;
                }
            } else {
                cArr2[i] = c;
                i++;
            }
        }
        while (i > 0 && CharsKt.isWhitespace(cArr2[i - 1])) {
            i--;
        }
        char[] copyOf = Arrays.copyOf(cArr2, i);
        Arrays.fill(cArr2, 0, length, (char) 0);
        return copyOf;
    }
}
