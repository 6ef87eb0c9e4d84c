package unnamed

/*
 * A token of an account (its contract, token type, symbol, decimals): the wallet kit's
 * Asset.Token.
 */

typealias TokenAsset = com.ixdarex.kit.common.blockchain.entity.Asset.Token
