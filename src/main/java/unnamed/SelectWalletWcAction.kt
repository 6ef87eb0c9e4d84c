package unnamed

/**
 * An event of the wallet aggregation feature that asks for a wallet to be picked and the send to
 * go on (SelectWalletAndRequestSend).
 */
interface SelectWalletWcAction
