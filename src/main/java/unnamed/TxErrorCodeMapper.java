/*
 * Maps integer wire values to Status2 constants for a proto enum adapter. Codes 0 through 26 each
 * map to exactly one constant. Code 0 is OK, and codes 1 through 26 are the individual error
 * kinds, from general and internal failures through fee, signing, UTXO, script, address and amount
 * problems. Every other integer, including negatives, yields null.
 */
package unnamed;


import com.apollographql.apollo3.api.EnumType;
public final class TxErrorCodeMapper extends ProtoEnumAdapter {
    @Override
    public final ProtoEnumValue fromValue(int i) {
        Status2.Companion.getClass();
        // Each code has its own case, so adding a status means adding a case here; for example, 9
        // returns Error_missing_input_utxos and 26 returns Error_tx_hash_mismatch.
        switch (i) {
            case 0:
                return Status2.OK;
            case 1:
                return Status2.Error_general;
            case 2:
                return Status2.Error_internal;
            case 3:
                return Status2.Error_low_balance;
            case 4:
                return Status2.Error_zero_amount_requested;
            case 5:
                return Status2.Error_missing_private_key;
            case 6:
                return Status2.Error_wrong_fee;
            case 7:
                return Status2.Error_signing;
            case 8:
                return Status2.Error_tx_too_big;
            case 9:
                return Status2.Error_missing_input_utxos;
            case 10:
                return Status2.Error_not_enough_utxos;
            case 11:
                return Status2.Error_script_redeem;
            case 12:
                return Status2.Error_script_output;
            case 13:
                return Status2.Error_script_witness_program;
            case 14:
                return Status2.Error_invalid_memo;
            case 15:
                return Status2.Error_invalid_private_key;
            case 16:
                return Status2.Error_invalid_address;
            case 17:
                return Status2.Error_invalid_utxo;
            case 18:
                return Status2.Error_invalid_utxo_amount;
            case 19:
                return Status2.Error_input_parse;
            case 20:
                return Status2.Error_no_support_n2n;
            case 21:
                return Status2.Error_signatures_count;
            case 22:
                return Status2.Error_invalid_params;
            case 23:
                return Status2.Error_invalid_requested_token_amount;
            case 24:
                return Status2.Error_not_supported;
            case 25:
                return Status2.Error_dust_amount_requested;
            case 26:
                return Status2.Error_tx_hash_mismatch;
            // Values outside 0..26, such as 27 or -1, return null.
            default:
                return null;
        }
    }

    /**
     * enumType, i and defaultValue are all forwarded unchanged to ProtoEnumAdapter.
     */
    public TxErrorCodeMapper(EnumType enumType, int i, ProtoEnumValue defaultValue) {
        super(enumType, i, defaultValue);
    }
}
