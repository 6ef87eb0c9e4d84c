/*
 * PackedSizeNode that packs two ints into one long and sets it as its measured size at
 * construction. The third constructor argument is kept as $r8$classId. Every branch in the
 * constructor and in measure behaves the same, so measure always returns Integer.MIN_VALUE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntRangeSpan extends PackedSizeNode {
    public final int $r8$classId;

    public IntRangeSpan(int width, int acount, int firstIndex) {
        super();
        this.$r8$classId = firstIndex;
        // width goes into the high 32 bits, the second value into the low 32 bits
        switch (firstIndex) {
            case 1:
                // The mask stops a negative second value from sign-extending over the high half.
                // Example: width 3 and acount -1 give 0x00000003FFFFFFFF.
                setMeasuredSize((acount & 0xffffffffL) | ((long) width << 32));
                return;
            case 2:
                setMeasuredSize((acount & 0xffffffffL) | ((long) width << 32));
                return;
            default:
                setMeasuredSize((acount & 0xffffffffL) | ((long) width << 32));
                return;
        }
    }

    private final void animateMove(long animTime, float scale, Function1 value) {
    }

    private final void animateScale(long animTime, float scale, Function1 value) {
    }

    private final void animateFade(long animTime, float scale, Function1 value) {
    }

    @Override
    public final int measure(AlignmentRef alignment) {
        switch (this.$r8$classId) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override
    public final void placeAt(long timeoutDuration, float scale, Function1 l) {
        int classId = this.$r8$classId;
    }
}
