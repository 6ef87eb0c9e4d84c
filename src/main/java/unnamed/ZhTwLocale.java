/*
 * A fixed zh/tw LocaleBase, exposed as the ZH_TW singleton. Equality depends only on type, so any
 * two ZhTwLocale instances are equal whatever language and region they were built with. The
 * constant hash code agrees with that rule.
 */
package unnamed;

public final class ZhTwLocale extends LocaleBase {
   public static final ZhTwLocale ZH_TW = new ZhTwLocale("zh", "tw");

   public ZhTwLocale(String language, String region) {
      super(language, region);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if(other instanceof ZhTwLocale) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return 1173245917;
   }

   @Override
   public final String toString() {
      return "ZhTw";
   }

}
