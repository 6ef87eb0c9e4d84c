/*
 * Binds the realtime-balances remote flag to a boolean held by ReceiverBinding. equals accepts any
 * instance of this class whatever its fields, and every instance shares one fixed hash code.
 */
package unnamed;

public final class AndroidRealtimeBalancesFlag extends ReceiverBinding {
   /**
    * Shared instance built with zero flags and enabled set to false.
    */
   public static final AndroidRealtimeBalancesFlag ENABLED = new AndroidRealtimeBalancesFlag(0, false);

   public AndroidRealtimeBalancesFlag(int flags, boolean enabled) {
      super(flags, enabled);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof AndroidRealtimeBalancesFlag)) {
         result = false;
      }

      return result;
   }

   @Override
   public final RemoteFlag getConfig() {
      return RemoteFlag.ANDROID_REALTIME_BALANCES;
   }

   @Override
   public final Boolean getFlag() {
      // Boxes the state that ReceiverBinding reports through isEnabled.
      return isEnabled();
   }

   @Override
   public final int hashCode() {
      return -1550136359;
   }

   @Override
   public final String toString() {
      return "AndroidRealtimeBalancesEnabled";
   }
}
