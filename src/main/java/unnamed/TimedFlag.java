/*
 * Value holder pairing an id and an on/off flag with a time in microseconds.
 */
package unnamed;

public final class TimedFlag {
   public final boolean enabled;
   public final int id;
   public final long timeUs;

   public TimedFlag(int id, long timeUs, boolean enabled) {
      this.timeUs = timeUs;
      this.enabled = enabled;
      this.id = id;
   }
}
