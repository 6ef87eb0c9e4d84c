package unnamed

/*
 * The states of CoinViewModel's transaction poll (its state flow starts pending; the poll writes
 * completed or failed once the transaction leaves the pending state).
 */

data object TransactionPendingState

data object TransactionCompletedState

data object TransactionFailedState
