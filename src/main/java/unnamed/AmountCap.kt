package unnamed

/**
 * What a MultiversX validator reports about delegation room (MultiversXTransactionBuilder.checkDelegationCap):
 * CappedAmount when at most maxAmount may be delegated; any other report lets the delegation through.
 */
interface AmountCap
