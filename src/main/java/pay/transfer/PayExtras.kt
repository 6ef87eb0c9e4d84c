/*
 * Holds the extra keys that the SDK entry activity reads and builds the bundle for an on-chain
 * transfer. launchSdk adds the SDK version to this bundle before sending it.
 */
package pay.transfer

import android.os.Bundle

class PayExtras {
    val merchantIdKey = "extra_key_merchant_id"
    val prepayIdKey = "extra_key_prepay_id"
    val timestampKey = "extra_key_timestamp"
    val nonceStrKey = "extra_key_nonce_str"
    val certSnKey = "extra_key_cert_sn"
    val signKey = "extra_key_sign"
    val orderIdKey = "extra_key_order_id"
    val orderTypeKey = "extra_key_order_type"
    val apiTypeKey = "extra_key_api_type"
    val transactionIdKey = "extra_key_transaction_id"

    fun createTransferBundle(
        transactionId: String,
        nonce: String,
        sign: String,
        timestamp: String
    ): Bundle {
        return Bundle().apply {
            putString(nonceStrKey, nonce)
            putString(transactionIdKey, transactionId)
            putString(timestampKey, timestamp)
            putString(signKey, sign)
            // Matches the type string that pay hands to launchSdk; the nonce goes under the
            // nonce-string key.
            putString(apiTypeKey, "on-chain-transfer")
        }
    }
}
