package unnamed

/**
 * The wallets repository as the DI hands it out (its implementation, BackupCryptoImpl, over the wallet
 * storage, the password store and the key derivers): the app's WalletsRepository, whose fetch /
 * newWallet / findWalletById / addWallet / exportPhrase its users call (some under other versions'
 * names: lookup, createWallet, exportMnemonic).
 */
typealias BackupCrypto = com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
