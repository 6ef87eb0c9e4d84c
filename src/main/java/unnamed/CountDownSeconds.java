/*
 * Immutable unlock state holding the timestamp at which unlocking becomes possible and the lock
 * period. Two instances are equal only when both longs match, and hashCode and toString use the
 * same two fields.
 */
package unnamed;

public final class CountDownSeconds extends UnlockState {
   public final long lockPeriod;
   public final long unlockableTimestamp;

   public CountDownSeconds(long unlockableTimestamp, long lockPeriod) {
      this.unlockableTimestamp = unlockableTimestamp;
      this.lockPeriod = lockPeriod;
   }

   /**
    * Compares both longs exactly; any other type, including other UnlockState subclasses, is never
    * equal.
    */
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CountDownSeconds)) {
         return false;
      } else {
         CountDownSeconds other = (CountDownSeconds)o;
         if (this.unlockableTimestamp != other.unlockableTimestamp) {
            return false;
         } else {
            return this.lockPeriod != other.lockPeriod ? false : true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Computes 31 * hash(unlockableTimestamp) + hash(lockPeriod), so objects that equals accepts
      // always get the same hash.
      return Long.hashCode(this.lockPeriod) + Long.hashCode(this.unlockableTimestamp) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = HashUtils.start(this.unlockableTimestamp, "CountDownSeconds(unlockableTimestamp=", ", lockPeriod=");
      return HashCombiner2.finish(this.lockPeriod, ")", builder);
   }
}
