package com.ixdarex.sdk.common.blockchain.domain

/**
 * What an entered amount is counted in: the crypto asset, the fiat currency, or (for trading
 * pairs) the quote asset.
 */
enum class AmountType { Crypto, Fiat, QUOTE }
