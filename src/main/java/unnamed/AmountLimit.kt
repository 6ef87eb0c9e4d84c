package unnamed

/**
 * The amount a token approval allows its spender: a LimitedAmount (the amount, its value in
 * currency and the currency code) or, for an unlimited approval, UnlimitedAmount, as
 * MergedStatics.toApproval picks them.
 */
interface AmountLimit
