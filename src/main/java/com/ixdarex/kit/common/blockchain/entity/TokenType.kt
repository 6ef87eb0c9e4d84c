package com.ixdarex.kit.common.blockchain.entity

/**
 * The token standard of an Asset.Token; it picks how a transfer of the token is built.
 */
enum class TokenType {
    Unspecified,
    Erc20,
    Erc721,
    Erc1155,
    Brc20,
    Cw20,
    Cw721,
    CosmosNative,
    Trc10,
    Trc20,
    Fa2,
}
