package unnamed

/**
 * The key material a wallet gives up for export (WalletKeyExporter.exportKey): its private key
 * (PrivateKeyHolder), its HD wallet (HdWalletSource), or none (NoKeySource) for the wallet types
 * that carry no key.
 */
sealed class KeyRecordBase
