/*
 * Six route kinds, including two combined orders and Unspecified.
 */
package unnamed;

public enum SwapType2 {
    Swap,
    Bridge,
    Aggregate,
    SwapAndBridge,
    BridgeAndSwap,
    Unspecified
}
