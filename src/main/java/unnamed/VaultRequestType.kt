package unnamed

/**
 * The ERC-20 approve call that a vault deposit needs first (VaultsService.createTransaction):
 * [data] is the call data, to be sent to the locked asset's token contract at [token].
 */
class VaultRequestType(val data: ByteArray, val token: String)
