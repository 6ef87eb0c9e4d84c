/*
 * SelectWalletWcAction variant carrying the SelectWalletAction to send.
 */
package unnamed

data class SelectWalletAndRequestSend(val action: SelectWalletAction) : SelectWalletWcAction
