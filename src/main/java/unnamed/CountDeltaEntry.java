/*
 * Pairs a mutable running count with a fixed delta; count 5 and delta 2 print as "Entry{count=5,
 * delta=2}".
 */
package unnamed;

public final class CountDeltaEntry {
   public long count;
   public final long delta;

   @Override
   public final String toString() {
      StringBuilder append = new StringBuilder("Entry{count=");
      StringBuilder prefix = append.append(this.count).append(", delta=");
      long delta = this.delta;
      return prefix.append(delta).append('}').toString();
   }

   public CountDeltaEntry(long count, long delta) {
      this.count = count;
      this.delta = delta;
   }
}
