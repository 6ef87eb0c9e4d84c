/*
 * Represents one diagnostics flag, created once at class load as DIAGNOSTICS with name
 * "diagnostics.androidSDK" and value false.
 */
package unnamed;

public final class DiagnosticsFlag extends AnalyticsEvent8 {
   public static final DiagnosticsFlag DIAGNOSTICS;

   public DiagnosticsFlag(String name, boolean value) {
      super(name, value);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DiagnosticsFlag)) {
         return false;
      } else {
         // Every DiagnosticsFlag equals every other regardless of name or value, which matches
         // hashCode returning one fixed number.
         return true;
      }
   }

   @Override
   public int hashCode() {
      return 1333676177;
   }

   @Override
   public String toString() {
      return "Diagnostics";
   }

   static {
      DIAGNOSTICS = new DiagnosticsFlag("diagnostics.androidSDK", false);
   }
}
