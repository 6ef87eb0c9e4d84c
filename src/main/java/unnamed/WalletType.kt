package unnamed

/** The wallet's kind (KEY_STORE, WATCH, MNEMONIC, MULTI_COIN, SMART_CONTRACT): the wallet entity's Type. */
typealias WalletType = trust.blockchain.entity.Wallet.Type
