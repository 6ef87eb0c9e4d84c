package unnamed

/**
 * Why an entered amount is not accepted, as the stake screens hold it (StakeIntentViewData.amountError):
 * MinimumThreshold, MinimumAmountGreaterThen, InsufficientBalance and InvalidDecimalPart are its kinds.
 */
interface AmountLimits
