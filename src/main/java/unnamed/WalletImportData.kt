package unnamed

/**
 * What a wallet is imported from. PrivateKeyInfo (printed as PrivateKey: the key and the coin ids it
 * is for) is the variant the files hold.
 */
abstract class WalletImportData
