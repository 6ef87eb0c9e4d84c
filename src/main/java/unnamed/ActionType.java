/*
 * Eight action kinds a caller can choose between, PLAIN among them.
 */
package unnamed;

public enum ActionType {
   BOOK,
   BUY,
   CHECKOUT,
   DONATE,
   ORDER,
   PAY,
   PLAIN,
   SUBSCRIBE;
}
