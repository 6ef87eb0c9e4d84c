package unnamed

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The signing error code of the wallet core's signing outputs (a proto3 enum): OK, or the reason
 * signing failed. Wire codes 0 to 26, as TxErrorCodeMapper maps them.
 */
enum class Status2(override val value: Int) : WireEnum {
    OK(0),
    Error_general(1),
    Error_internal(2),
    Error_low_balance(3),
    Error_zero_amount_requested(4),
    Error_missing_private_key(5),
    Error_wrong_fee(6),
    Error_signing(7),
    Error_tx_too_big(8),
    Error_missing_input_utxos(9),
    Error_not_enough_utxos(10),
    Error_script_redeem(11),
    Error_script_output(12),
    Error_script_witness_program(13),
    Error_invalid_memo(14),
    Error_invalid_private_key(15),
    Error_invalid_address(16),
    Error_invalid_utxo(17),
    Error_invalid_utxo_amount(18),
    Error_input_parse(19),
    Error_no_support_n2n(20),
    Error_signatures_count(21),
    Error_invalid_params(22),
    Error_invalid_requested_token_amount(23),
    Error_not_supported(24),
    Error_dust_amount_requested(25),
    Error_tx_hash_mismatch(26),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Status2> = object : EnumAdapter<Status2>(Status2::class, Syntax.PROTO_3, OK) {
            override fun fromValue(value: Int): Status2? = Status2.fromValue(value)
        }

        /** The constant of a wire code, or null for a code outside 0 to 26. */
        @JvmStatic
        fun fromValue(value: Int): Status2? = entries.firstOrNull { it.value == value }
    }
}
