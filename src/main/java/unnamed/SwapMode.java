/*
 * Two modes, SWAP and DEFAULT, declared in that ordinal order.
 */
package unnamed;

public enum SwapMode {

   SWAP,
   DEFAULT;
}
