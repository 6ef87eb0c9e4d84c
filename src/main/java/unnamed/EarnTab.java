/*
 * Four fixed tab values whose ordinals follow declaration order, EarnHub being 0.
 */
package unnamed;

public enum EarnTab {
    EarnHub,
    MyEarnings,
    Deposit,
    Calculator;
}
