package unnamed

/**
 * A token asset of the wallet kit (contract, symbol, decimals on its account's chain), under the
 * name its users test and pass it by beside NativeAsset (the kit's Asset.Coin): TokenSigner,
 * TransactionFactory, SolanaTransactionBuilder, CoinSelection.selectTokenCoins.
 */
typealias CoinInfo = com.ixdarex.kit.common.blockchain.entity.Asset.Token
