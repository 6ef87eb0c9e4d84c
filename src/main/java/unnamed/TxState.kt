package unnamed

/**
 * The state of a sent transaction. SentTransaction (printed as Sent) is the variant the files
 * hold: the transaction went out under its hash.
 */
interface TxState
