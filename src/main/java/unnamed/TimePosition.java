/*
 * Immutable pair of a time value and a position, compared by both values.
 */
package unnamed;

public final class TimePosition {

  /**
   * Shared instance for time 0 at position 0.
   */
  public static final TimePosition ZERO = new TimePosition(0L, 0L);

  public final long timeUs;

  public final long position;

  public TimePosition(long timeUs, long position) {
    super();
    this.timeUs = timeUs;
    this.position = position;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    else {
      if (other != null) {
        if (TimePosition.class == other.getClass()) {
          if (this.timeUs != ((TimePosition) other).timeUs) {
            return false;
          }
          else if (this.position != ((TimePosition) other).position) {
            return false;
          }
          else {
            return true;
          }
        }
        else {
          return false;
        }
      }
      else {
        return false;
      }
    }
  }

  /**
   * Each long is cast to int first, keeping only its low 32 bits, and then combined. timeUs 1 and
   * position 2 give 1*31+2 = 33, and values that differ only in their high bits collide.
   */
  public final int hashCode() {
    return (int) this.timeUs * 31 + (int) this.position;
  }

  /**
   * Produces "[timeUs=<timeUs>, position=", then the position and the
   * closing bracket.
   */
  public final String toString() {
    StringBuilder stringBuilder0 = new StringBuilder();
    stringBuilder0.append("[timeUs=");
    stringBuilder0.append(this.timeUs);
    stringBuilder0.append(", position=");
    return stringBuilder0.append(this.position).append("]").toString();
  }
}
