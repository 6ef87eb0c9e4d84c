package unnamed

/**
 * The amount a token approval allows its spender, as LimitedAmount implements it (the amount, its
 * value in currency and the currency code). MergedStatics.toApproval types the same value as
 * ApprovalAmount and picks an UnlimitedAmount for an unlimited approval; no file defines those two.
 */
interface AmountLimit
