/*
 * Works out token and ADA totals across a list of UTXOs. Each token-bearing UTXO is turned into a
 * TokenBundle, and Cardano.outputMinAdaAmount gives the minimum ADA an output holding it must
 * carry. Those minimums are summed into the ADA locked by tokens. A separate helper sums the
 * quantity of a single asset, matched by fingerprint, across all UTXOs.
 */
package com.ixdarex.kit.blockchain.cardano

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ionspin.kotlin.bignum.integer.toBigInteger
import com.ixdarex.core.Cardano
import com.ixdarex.core.CoinType
import com.ixdarex.core.cardano.TokenAmount
import com.ixdarex.core.cardano.TokenBundle
import com.ixdarex.kit.common.utils.toByteString
import com.ixdarex.kit.common.utils.toUnit
import okio.ByteString.Companion.decodeHex

/**
 * The value CoinType.Cardano.toUnit gives for one, computed once when the file loads and returned
 * by getMINIMUM_TO_CLAIM.
 */
private val cardanoUnit = CoinType.Cardano.toUnit((BigInteger.ONE))

private fun calculateBoundedAmount(utxo: UtxoSetForAddressQuery.Utxo): BigInteger {
    // A UTXO without tokens locks no ADA, so it adds zero and the native call is skipped.
    if (utxo.tokens.isEmpty()) return BigInteger.ZERO

    val tokenBundle = TokenBundle(
        utxo.tokens.map { fragment ->
            val assetName = fragment.asset.assetName
            TokenAmount(
                policy_id = fragment.asset.policyId,
                asset_name = assetName?.decodeHex()?.utf8() ?: "",
                amount = fragment.quantity.toBigInteger().toByteString()
            )
        }
    )

    // Minimum ADA an output carrying these tokens must hold, computed for a fixed reference address
    val output = Cardano.outputMinAdaAmount(
        "addr1q97fywr9xqsvww9ttkantccrpwnmt0veehg7cvduqt84fpfe5uxkyggvsjhppg933e85y48l8ga9jegcet4y3y33m83qtqvp73",
        tokenBundle.encode(),
        "4310",
    ) ?: error("Can't calculate locked ADA")
    return output.toBigInteger()
}

/**
 * Sums the per-UTXO minimums, so one UTXO whose calculation returns null makes the whole call
 * throw.
 */
internal fun List<UtxoSetForAddressQuery.Utxo>.getAdaLockedByTokens(): BigInteger =
    fold(BigInteger.ZERO) { acc, utxo ->
        acc + calculateBoundedAmount(utxo)
    }

/**
 * Flattens every UTXO's tokens into one list, keeps exact fingerprint matches and adds their
 * quantities, so no match gives zero. Example: quantities 5 and 7 of the asset in two UTXOs give
 * 12.
 */
internal fun List<UtxoSetForAddressQuery.Utxo>.getTokenAmount(fingerprint: String): BigInteger =
    fold(mutableListOf<UtxoSetForAddressQuery.Token>()) { acc, it ->
        acc.apply {
            addAll(it.tokens)
        }
    }.filter {
        it.asset.fingerprint == fingerprint
    }.fold(BigInteger.ZERO) { acc, token ->
        acc + token.quantity.toBigInteger()
    }

internal fun getMINIMUM_TO_CLAIM(): BigInteger {
    return cardanoUnit
}
