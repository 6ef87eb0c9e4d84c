// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.bitcoinv2.Error with the fields that the code uses.
package com.ixdarex.core.bitcoinv2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Error(override val value: Int) : WireEnum {
    OK(0), Error_bad_address_recipient(1), Error_dust_amount_requested(2), Error_invalid_brc20_ticker(3), Error_invalid_change_output(4), Error_invalid_control_block(5), Error_invalid_ecdsa_signature(6), Error_invalid_private_key(7), Error_invalid_pubkey_hash(8), Error_invalid_public_key(9), Error_invalid_redeem_script(10), Error_invalid_schnorr_signature(11), Error_invalid_sighash(12), Error_invalid_taproot_root(13), Error_invalid_taproot_tweaked_pubkey(14), Error_invalid_witness_encoding(15), Error_invalid_witness_pubkey_hash(16), Error_invalid_witness_redeem_script_hash(17), Error_invalid_wpkh_script_code(18), Error_legacy_expected_redeem_script(19), Error_legacy_no_plan_provided(20), Error_legacy_no_private_key(21), Error_legacy_no_spending_script_provided(22), Error_legacy_outpoint_not_set(23), Error_legacy_p2tr_invalid_variant(24), Error_missing_input_builder(25), Error_missing_input_utxos(26), Error_missing_inscription(27), Error_missing_output_builder(28), Error_missing_recipient(29), Error_missing_tagged_output(30), Error_not_enough_utxos(31), Error_ordinal_mime_type_too_large(32), Error_ordinal_payload_too_large(33), Error_unmatched_input_signature_count(34), Error_unsupported_address_recipient(35), Error_utxo_failed_encoding(36), Error_utxo_insufficient_inputs(37), Error_utxo_invalid_leaf_hash(38), Error_utxo_invalid_lock_time(39), Error_utxo_invalid_sighash_type(40), Error_utxo_invalid_txid(41), Error_utxo_missing_change_script_pubkey(42), Error_utxo_missing_sighash_method(43), Error_utxo_no_outputs_specified(44), Error_utxo_sighash_failed(45), Error_zero_sequence_not_enabled(46);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Error> = object : EnumAdapter<Error>(Error::class, Syntax.PROTO_3, OK) {
            override fun fromValue(value: Int): Error? = Error.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): Error? = entries.firstOrNull { it.value == value }
    }
}
