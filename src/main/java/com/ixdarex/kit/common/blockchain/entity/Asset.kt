package com.ixdarex.kit.common.blockchain.entity

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.utils.decimals
import com.ixdarex.kit.common.utils.symbol

/**
 * What a balance, fee or transfer is in: the chain's own coin, or a token held by the same account.
 */
sealed class Asset {

    abstract val account: Account

    val coin: CoinType get() = account.coin

    val chain: Chain get() = account.chain

    abstract val decimals: Int

    abstract val symbol: String

    /**
     * The token's contract; null for the coin itself.
     */
    open val contract: String? get() = null

    /**
     * "c<coin>" for the coin, "c<coin>_t<contract>" for a token (the coin's SLIP-44 value), the
     * form the app's asset ids take.
     */
    val assetId: String
        get() = contract?.let { "c${coin.value()}_t$it" } ?: "c${coin.value()}"

    data class Coin(override val account: Account) : Asset() {
        override val decimals: Int get() = coin.decimals
        override val symbol: String get() = coin.symbol
    }

    /**
     * contract is the token's address or id on its chain; tokenId is the NFT id within that
     * contract (empty for fungible tokens).
     */
    data class Token(
        override val account: Account,
        override val contract: String,
        val type: TokenType = TokenType.Unspecified,
        override val symbol: String = "",
        val tokenId: String = "",
        override val decimals: Int = 0,
    ) : Asset()
}

/**
 * An amount in units of this asset (1.5) in its smallest unit (150000000 at 8 decimals).
 */
fun Asset.toUnit(value: com.ionspin.kotlin.bignum.decimal.BigDecimal): com.ionspin.kotlin.bignum.integer.BigInteger =
    value.moveDecimalPoint(decimals).toBigInteger()

/**
 * An amount in this asset's smallest unit in units.
 */
fun Asset.toValue(amount: com.ionspin.kotlin.bignum.integer.BigInteger): com.ionspin.kotlin.bignum.decimal.BigDecimal =
    com.ionspin.kotlin.bignum.decimal.BigDecimal.fromBigInteger(amount).moveDecimalPoint(-decimals)
