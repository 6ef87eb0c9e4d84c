/*
 * Singleton analytics event named "perps_deposit_completed", passed false as its second
 * constructor argument.
 */
package unnamed;

public final class PerpetualDepositCompleted extends AnalyticsEvent8 {
   public static final PerpetualDepositCompleted INSTANCE;

   static {
      PerpetualDepositCompleted instance = new PerpetualDepositCompleted("perps_deposit_completed", false);
      INSTANCE = instance;
   }

   public PerpetualDepositCompleted(String name, boolean enabled) {
      super(name, enabled);
   }

   /**
    * Any PerpetualDepositCompleted instance equals any other, so hashCode returns one constant for
    * all of them.
    */
   public boolean equals(Object other) {
      if (this != other) {
         return other instanceof PerpetualDepositCompleted ? true : false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return -1696298333;
   }

   public String toString() {
      return "PerpetualDepositCompleted";
   }
}
