/*
 * A singleton analytics event with a fixed event name and a false flag. Any two instances compare
 * equal, share a constant hash code and print as the class name.
 */
package unnamed;

public final class DevDefiSwapApprovalSuccess extends AnalyticsEvent8 {
   public static final DevDefiSwapApprovalSuccess APPROVAL_SUCCESS = new DevDefiSwapApprovalSuccess("android_native_swap_approval_ok", false);

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Equality depends only on the type, not on the name or flag given to the constructor.
         return !(other instanceof DevDefiSwapApprovalSuccess) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return -2106053188;
   }

   @Override
   public String toString() {
      return "DevDefiSwapApprovalSuccess";
   }

   public DevDefiSwapApprovalSuccess(String name, boolean flag) {
      super(name, flag);
   }
}
