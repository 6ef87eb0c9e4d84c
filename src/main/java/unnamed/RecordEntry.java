/*
 * Immutable value record of nine fields, with equality and hashing over all of them. A static
 * block runs key-encoding helpers once when the class loads.
 */
package unnamed;

import java.util.Arrays;

public final class RecordEntry {

  public final Object data;

  public final int type;

  public final SourceItem source;

  public final Object extra;

  public final int count;

  public final long timestamp;

  public final long duration;

  public final int flags;

  public final int mode;

  static {
    // Return values are discarded.
    IntKeys.encodeAll(0, 1, 2, 3, 4);
    KeyStrings.fromInt(5);
    KeyStrings.fromInt(6);
  }

  /**
   * Stores the arguments as given with no validation or copying, so data and extra share any
   * mutable object the caller passes in.
   */
  public RecordEntry(
      Object data,
      int type,
      SourceItem source,
      Object extra,
      int count,
      long timestamp,
      long duration,
      int flags,
      int mode) {
    super();
    this.data = data;
    this.type = type;
    this.source = source;
    this.extra = extra;
    this.count = count;
    this.timestamp = timestamp;
    this.duration = duration;
    this.flags = flags;
    this.mode = mode;
  }

  /**
   * Requires the exact same class, then compares the six primitive fields, which are cheap to
   * check. Only after that does it compare source, data and extra through ValueEquality.areEqual.
   */
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    else {
      if (other != null) {
        if (RecordEntry.class == other.getClass()) {
          if (this.type != ((RecordEntry) other).type) {
            return false;
          }
          else if (this.count != ((RecordEntry) other).count) {
            return false;
          }
          else if (this.timestamp != ((RecordEntry) other).timestamp) {
            return false;
          }
          else if (this.duration != ((RecordEntry) other).duration) {
            return false;
          }
          else if (this.flags != ((RecordEntry) other).flags) {
            return false;
          }
          else if (this.mode != ((RecordEntry) other).mode) {
            return false;
          }
          else if (!ValueEquality.areEqual(this.source, ((RecordEntry) other).source)) {
            return false;
          }
          else if (!ValueEquality.areEqual(this.data, ((RecordEntry) other).data)) {
            return false;
          }
          else if (!ValueEquality.areEqual(this.extra, ((RecordEntry) other).extra)) {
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
   * Hashes the same nine fields that equals compares, boxing the primitives. Equal entries
   * therefore get equal hashes as long as ValueEquality agrees with each object's hashCode.
   */
  public final int hashCode() {
    return Arrays.hashCode(
       new Object[] {
          this.data,
          this.type,
          this.source,
          this.extra,
          this.count,
          this.timestamp,
          this.duration,
          this.flags,
          this.mode
       }
    );
  }
}
