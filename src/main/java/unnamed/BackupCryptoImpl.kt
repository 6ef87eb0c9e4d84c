package unnamed

/**
 * The implementation of the wallets repository ([BackupCrypto]) that the DI builds
 * (ProviderFactory9 case 10: wallet store, password store, two more dependencies and the array of
 * wallet adapters): the built WalletsRepositoryType. Kotlin only; Java names the class itself.
 */
typealias BackupCryptoImpl = com.wallet.crypto.trustapp.repository.wallet.WalletsRepositoryType
