package unnamed

/**
 * The Cosmos SDK's Coin message (denom and amount strings) under the name the Wire messages of the
 * package give it (MsgExecuteContract's funds, ...): the same message as Amount, with its ADAPTER.
 */
typealias Coin = Amount
