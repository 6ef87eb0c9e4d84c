/*
 * Value type implementing CustomTabOption that carries one boolean, reportsTabHidden, with
 * equality based on that value.
 */
package unnamed;

public final class CustomTabConfig implements CustomTabOption {
   public final boolean reportsTabHidden;

   public CustomTabConfig(boolean reportsTabHidden) {
      this.reportsTabHidden = reportsTabHidden;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CustomTabConfig)) {
         return false;
      } else {
         CustomTabConfig config = (CustomTabConfig) other;
         // Equality and hashCode both depend only on reportsTabHidden, so two configs with the
         // same flag are interchangeable as map or set keys.
         return this.reportsTabHidden == config.reportsTabHidden;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.reportsTabHidden);
   }

   @Override
   public final String toString() {
      return CryptoUtils2.concatWithBool("CustomTab(reportsTabHidden=", ")", this.reportsTabHidden);
   }
}
