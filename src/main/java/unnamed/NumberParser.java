/*
 * Gives a case-insensitive hash over a range of characters and a helper that throws a
 * NumberFormatException naming the bad digit. The static initializer calls TreeBuilder.build and
 * then computes a 256-entry hex digit table and a 16-entry lowercase hex character table.
 */
package unnamed;


import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public abstract class NumberParser {
    public static final int HASH_SEED = 0;

    static {
        TreeBuilder.build(MethodTable.defaults, new MappingLambda(26), new LookupLambda(22));
        // Digit values of the hexadecimal characters, -1 for any other byte
        IntProgression byteRange = new IntRange(0, 255, 1);
        ArrayList digitValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(byteRange, 10));
        Iterator iterator = byteRange.iterator();
        while (((IntProgressionIterator) iterator).hasNext) {
            int nextInt = ((IntIterator) iterator).nextInt();
            long value;
            // '0' to '9' (48 to 57) subtract 48. 'a' to 'f' subtract 87 and 'A' to 'F' subtract
            // 55, so 'b' (98) and 'B' (66) both give 11.
            if (48 <= nextInt && nextInt < 58) {
                value = nextInt - 48L;
            } else if (nextInt >= 97 && nextInt <= 102) {
                value = nextInt - 87L;
            } else if (nextInt < 65 || nextInt > 70) {
                value = -1L;
            } else {
                value = nextInt - 55L;
            }
            digitValues.add(Long.valueOf(value));
        }
        CollectionsKt.toLongArray(digitValues);
        // Lowercase hexadecimal characters for the values 0 to 15
        IntProgression digitRange = new IntRange(0, 15, 1);
        ArrayList hexChars = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(digitRange, 10));
        Iterator iterator1 = digitRange.iterator();
        while (((IntProgressionIterator) iterator1).hasNext) {
            int nextInt = ((IntIterator) iterator1).nextInt();
            // Values below 10 become '0' + n, and the rest become 'a' + n - 10; for example, 11
            // gives 97 + 11 - 10 = 98, which is 'b'.
            if (nextInt < 10) {
                nextInt += 48;
            } else {
                nextInt += 97;
                nextInt = (char) ((char) nextInt - 10);
            }
            hexChars.add(Byte.valueOf((byte) nextInt));
        }
        CollectionsKt.toByteArray(hexChars);
    }

    /**
     * Hashes the characters from i up to but not including i2 with multiplier 31, adding 32 to
     * ASCII A to Z so case is ignored. For example, "Ab" and "aB" both give 97 * 31 + 98 = 3105. A
     * null sequence throws through getClass, and an empty or reversed range gives 0.
     */
    public static final int hashRange(CharSequence charSequence, int i, int i2) {
        CharSequence charSequence2 = charSequence;
        int i3 = i;
        int i4 = i2;
        (charSequence2).getClass();
        int i5 = 0;
        int i6 = i3;
        while (i6 < i4) {
            int charAt = charSequence2.charAt(i6);
            if ('A' <= charAt && charAt <= 'Z') {
                charAt = (char) ((char) charAt + ' ');
            }
            i5 = (i5 * 31) + charAt;
            i6++;
        }
        return i5;
    }

    public static final void throwInvalidDigit(TextBuffer textBuffer, int i) {
        TextBuffer textBuffer2 = textBuffer;
        // Always throws; the message holds the whole buffer text, the character at i, and i.
        throw new NumberFormatException("Invalid number: " + textBuffer2 + ", wrong digit: " + textBuffer2.charAt(i) + " at position " + i);
    }
}
