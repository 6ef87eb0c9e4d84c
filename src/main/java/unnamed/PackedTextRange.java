/*
 * Wraps a text range packed into one long, with start in the upper 32 bits and end in the lower
 * 32. Static helpers read the raw long directly, so callers can use them without boxing. For
 * example, start 7 and end 3 give min 3, max 7, length 4, isReversed true and isCollapsed false.
 */
package unnamed;

public final class PackedTextRange {

  public static final int STABILITY = 0;
  public static final long ZERO = androidx.compose.ui.text.TextRangeKt.TextRange(0, 0);
  public final long packed;

  public PackedTextRange(long j) {
    this.packed = j;
  }

  /**
   * Returns false for null or any non-PackedTextRange, so equals never throws.
   */
  public static boolean equalsPacked(long j, Object obj) {
    if (!(obj instanceof PackedTextRange)) {
      return false;
    }
    return j == ((PackedTextRange) obj).packed;
  }

  public static final boolean equalsRaw(long j, long j2) {
    return j == j2;
  }

  public static final boolean isCollapsed(long j) {
    // Collapsed means both halves are equal, such as (5, 5), which gives length 0.
    return ((int) (j >> 32)) == ((int) (j & 4294967295L));
  }

  public static final int length(long j) {
    return getMax(j) - getMin(j);
  }

  public static final int getMax(long j) {
    return Math.max((int) (j >> 32), (int) (j & 4294967295L));
  }

  public static final int getMin(long j) {
    return Math.min((int) (j >> 32), (int) (j & 4294967295L));
  }

  public static final boolean isReversed(long j) {
    return ((int) (j >> 32)) > ((int) (j & 4294967295L));
  }

  public static String formatRange(long j) {
    return new StringBuilder("TextRange(").append((int) (j >> 32)).append(", ").append((int) (j & 4294967295L)).append(')').toString();
  }

  @Override
  public final boolean equals(Object obj) {
    return equalsPacked(this.packed, obj);
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(this.packed);
  }

  @Override
  public final String toString() {
    return formatRange(this.packed);
  }
}
