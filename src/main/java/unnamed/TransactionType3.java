/*
 * Three transaction kinds with ordinals 0, 1 and 2.
 */
package unnamed;

public enum TransactionType3 {
   Income,
   Outcome,
   Natural;

   private TransactionType3() {
   }
}
