/*
 * Two token types, each carrying a fixed string value set at construction.
 */
package unnamed;

public enum SdkTokenType {
   CARD_TOKEN("card_token"),
   RISK_SDK("riskandroid");

   public final String value;

   private SdkTokenType(String value) {
      this.value = value;
   }
}
