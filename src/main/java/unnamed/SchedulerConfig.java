/*
 * Maps each priority to a PriorityConfig and computes retry delays from it against a clock.
 * Equality, hashing and text cover both the clock and the map.
 */
package unnamed;

import java.util.HashMap;

public final class SchedulerConfig {
   public final SchedulerClock clock;
   public final HashMap values;

   public SchedulerConfig(SchedulerClock clock, HashMap values) {
      this.clock = clock;
      this.values = values;
   }

   /**
    * The delay grows as 3^(attempt-1) * baseDelay * factor, is raised to at least the time left
    * until time, and is capped at maxDelay. With baseDelay 1000 and attempt 3: retries 2, factor
    * ln(10000)/ln(2000) ≈ 1.2117, delay ≈ 10905.
    */
   public long computeDelay(Priority4 priority, long time, int attempt) {
      long remaining = time - this.clock.getTime();
      // Each priority passed in must have an entry; a missing one makes config null and the next
      // line throws NullPointerException.
      PriorityConfig config = (PriorityConfig)this.values.get(priority);
      long baseDelay = config.baseDelay;
      int retries = attempt - 1;
      // The logarithm base is kept at 2 or more.
      long logBase = baseDelay > 1L ? baseDelay : 2L;
      // On the first attempt retries is 0, log(0) is negative infinity and the ratio is -0.0, so
      // factor becomes 1 and the delay equals baseDelay.
      double factor = Math.max(1.0, Math.log(10000.0) / Math.log(logBase * retries));
      long delay = (long)(Math.pow(3.0, retries) * baseDelay * factor);
      // If remaining exceeds maxDelay, the cap still wins and maxDelay is returned.
      return Math.min(Math.max(delay, remaining), config.maxDelay);
   }

   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         if (o instanceof SchedulerConfig) {
            SchedulerConfig other = (SchedulerConfig)o;
            if (this.clock.equals(other.clock) && this.values.equals(other.values)) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      // Mixes the clock and map hashes with the constant 1000003 so two configs that equals
      // accepts hash the same.
      return (this.clock.hashCode() ^ 1000003) * 1000003 ^ this.values.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SchedulerConfig{clock=");
      builder.append(this.clock);
      builder.append(", values=");
      builder.append(this.values);
      builder.append("}");
      return builder.toString();
   }
}
