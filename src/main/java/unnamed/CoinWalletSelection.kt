package unnamed

/**
 * What a new wallet is made for (WalletImporter.promptForAuth names it from this): one coin with its
 * wallet type ([Single]), a key store ([KeyStoreSelection]) or all coins ([MultiCoinSelection]).
 */
interface CoinWalletSelection
