package unnamed

/*
 * The chain's own coin of an account, beside TokenAsset (a token): the wallet kit's Asset.Coin.
 */

typealias NativeAsset = com.ixdarex.kit.common.blockchain.entity.Asset.Coin
