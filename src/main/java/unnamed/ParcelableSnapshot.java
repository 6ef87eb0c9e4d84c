/*
 * Holds a fixed set of flags, times, counters and an IndexedTimestamp list. It is built either
 * from explicit values or by reading a Parcel field by field.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ParcelableSnapshot {
   public final boolean cancelable;
   public final long deadline;
   public final List<IndexedTimestamp> entries;
   public final long interval;
   public final boolean locked;
   public final int maxRetries;
   public final boolean paused;
   public final int priority;
   public final boolean recurring;
   public final int retryCount;
   public final long timestamp;

   /**
    * Reads must match the order and types in which the Parcel was written: timestamp, three flag
    * bytes, a count followed by that many int/long pairs, deadline, paused byte, interval, then
    * three ints.
    */
   public ParcelableSnapshot(Parcel in) {
      this.timestamp = in.readLong();
      // A flag is true only when its byte is exactly 1, so any other byte reads as false.
      this.cancelable = in.readByte() == 1;
      this.recurring = in.readByte() == 1;
      this.locked = in.readByte() == 1;
      int count = in.readInt();
      // A count of zero gives an empty list. A negative count makes the ArrayList constructor
      // throw IllegalArgumentException.
      ArrayList<IndexedTimestamp> list = new ArrayList<>(count);

      for (int index = 0; index < count; index++) {
         list.add(new IndexedTimestamp(in.readInt(), in.readLong()));
      }

      this.entries = Collections.unmodifiableList(list);
      this.deadline = in.readLong();
      this.paused = in.readByte() == 1;
      this.interval = in.readLong();
      this.priority = in.readInt();
      this.retryCount = in.readInt();
      this.maxRetries = in.readInt();
   }

   public ParcelableSnapshot(long timestamp, boolean cancelable, boolean recurring, boolean locked, ArrayList<IndexedTimestamp> entries, long deadline, boolean paused, long interval, int priority, int retryCount, int maxRetries) {
      this.timestamp = timestamp;
      this.cancelable = cancelable;
      this.recurring = recurring;
      this.locked = locked;
      // The list is wrapped rather than copied, so later changes to the caller's ArrayList show
      // through entries.
      this.entries = Collections.unmodifiableList(entries);
      this.deadline = deadline;
      this.paused = paused;
      this.interval = interval;
      this.priority = priority;
      this.retryCount = retryCount;
      this.maxRetries = maxRetries;
   }
}
