package unnamed

import trust.blockchain.entity.Wallet

/**
 * A confirmation asked about wallet (AppActivity.ConfirmationDialog names it in its message).
 */
class WalletPrompt(val wallet: Wallet)
