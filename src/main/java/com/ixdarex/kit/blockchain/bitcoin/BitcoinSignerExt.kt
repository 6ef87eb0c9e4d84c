/*
 * Converts wallet-core signer error codes into the app's exception types and returns normally only
 * on OK. The legacy `SigningError` path takes the coin so its dust message can show that coin's
 * minimum in whole units with its symbol. The v2 `Error` path sorts codes into a UTXO group and a
 * Bitcoin group, each with its own exception type. Codes in neither group fall through to
 * `SignError.WalletCoreError` with the code's name.
 */
package com.ixdarex.kit.blockchain.bitcoin

import com.ionspin.kotlin.bignum.integer.toBigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.core.bitcoinv2.Error
import com.ixdarex.core.common.SigningError
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.entity.SignError
import com.ixdarex.kit.common.utils.decimals
import com.ixdarex.kit.common.utils.symbol
import com.ixdarex.kit.common.utils.toValue

internal fun SigningError.checkForFailure(coin: CoinType) {
    when (this) {
        SigningError.OK -> return

        // Both codes produce the same dust message. The minimum is the coin's dust threshold
        // scaled by its decimals; for example, a threshold of 1000 on an 8-decimal coin reads as
        // 0.00001.
        SigningError.Error_dust_amount_requested,
        SigningError.Error_missing_input_utxos,
        -> throw RpcError.BitcoinDustError(
            "Sending amount is too low. Minimum: ${
                coin.getDustMinThreshold().toBigInteger()
                    .toValue(coin.decimals).toStringExpanded()
            } ${coin.symbol}"
        )

        // This message suggests a smaller amount or more balance.
        SigningError.Error_not_enough_utxos -> throw RpcError.BitcoinInsufficientInputs(
            "Please consider decreasing sending amount or topping up the balance"
        )

        else -> throw SignError.WalletCoreError("Sign Error: $name")
    }
}

/**
 * Codes about scripts, keys, signatures, recipients and inscription payloads map to
 * `RpcError.BitcoinError`.
 */
private fun Error.isBtcError(): Boolean =
    when (this) {
        Error.Error_zero_sequence_not_enabled,
        Error.Error_unmatched_input_signature_count,
        Error.Error_missing_input_builder,
        Error.Error_missing_output_builder,
        Error.Error_missing_recipient,
        Error.Error_missing_inscription,
        Error.Error_missing_tagged_output,
        Error.Error_legacy_p2tr_invalid_variant,
        Error.Error_legacy_no_spending_script_provided,
        Error.Error_legacy_expected_redeem_script,
        Error.Error_legacy_outpoint_not_set,
        Error.Error_legacy_no_private_key,
        Error.Error_legacy_no_plan_provided,
        Error.Error_invalid_private_key,
        Error.Error_invalid_public_key,
        Error.Error_invalid_sighash,
        Error.Error_invalid_witness_pubkey_hash,
        Error.Error_invalid_brc20_ticker,
        Error.Error_invalid_ecdsa_signature,
        Error.Error_invalid_schnorr_signature,
        Error.Error_invalid_control_block,
        Error.Error_invalid_pubkey_hash,
        Error.Error_invalid_taproot_root,
        Error.Error_invalid_redeem_script,
        Error.Error_invalid_wpkh_script_code,
        Error.Error_invalid_witness_redeem_script_hash,
        Error.Error_invalid_witness_encoding,
        Error.Error_invalid_taproot_tweaked_pubkey,
        Error.Error_invalid_change_output,
        Error.Error_unsupported_address_recipient,
        Error.Error_bad_address_recipient,
        Error.Error_ordinal_mime_type_too_large,
        Error.Error_ordinal_payload_too_large,
        -> true

        else -> false
    }

/**
 * Codes raised while handling UTXOs, sighash, encoding or change scripts map to
 * `RpcError.UtxoError`.
 */
private fun Error.isUtxoError(): Boolean =
    when (this) {
        Error.Error_utxo_invalid_leaf_hash,
        Error.Error_utxo_invalid_sighash_type,
        Error.Error_utxo_invalid_lock_time,
        Error.Error_utxo_invalid_txid,
        Error.Error_utxo_sighash_failed,
        Error.Error_utxo_missing_sighash_method,
        Error.Error_utxo_failed_encoding,
        Error.Error_utxo_no_outputs_specified,
        Error.Error_utxo_insufficient_inputs,
        Error.Error_utxo_missing_change_script_pubkey,
        -> true

        else -> false
    }

internal fun Error.checkForFailure() {
    when {
        this == Error.OK -> return
        // This check must come before `isUtxoError()`, whose list also contains
        // `Error_utxo_insufficient_inputs`. Without it, that code would throw the generic
        // `UtxoError` instead.
        this == Error.Error_utxo_insufficient_inputs -> throw RpcError.BitcoinInsufficientInputs("Not enough funds or inputs to cover the transaction fees")
        isUtxoError() -> throw RpcError.UtxoError("Error: $name")
        isBtcError() -> throw RpcError.BitcoinError("Bitcoin Error: $name")
        else -> throw SignError.WalletCoreError("Sign Error: $name")
    }
}
