package unnamed

import trust.blockchain.entity.Wallet

/**
 * Asks the host to open a TON Connect request (uri) for wallet's TON account.
 */
class TonConnectEffect(val uri: String, val wallet: Wallet) : AppEffect
