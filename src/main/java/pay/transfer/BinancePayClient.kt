/*
 * Starts a transfer in the external app and turns its replies into listener calls. pay needs an
 * Activity and an install at version 2. From version 3 it starts the app's SDK entry activity for
 * a result; below that it opens a mini-program deep link. Replies arrive through handleResult,
 * matched by payRequestCode, or through handleResultForOnChainTransfer, which reads code and
 * message from the intent's URI. Both report to the listener that pay stored last.
 */
package pay.transfer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import com.binance.android.binancepay.api.BinancePay
import com.binance.android.binancepay.api.BinancePayListener
import pay.install.PayInstaller

class BinancePayClient : BinancePay {
    /**
     * Request code used by launchSdk; handleResult ignores results carrying any other code.
     */
    val payRequestCode = 20010
    val sdkVersionKey = "extra_key_sdk_version"
    val messageKey = "extra_key_message"
    val codeKey = "extra_key_code"
    /**
     * Set by pay and read by both result handlers; while it is null, results are skipped by the
     * safe calls.
     */
    var listener: BinancePayListener? = null
    val extras = PayExtras()
    override fun handleResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == payRequestCode) {
            // A missing intent or extra gives -1. Under RESULT_OK the code goes to onSuccess as it
            // is, even -1. Otherwise -1 means cancel, and any other code means failure with the
            // message or an empty string.
            val code = data?.getIntExtra(codeKey, -1) ?: -1
            if (resultCode == Activity.RESULT_OK) {
                listener?.onSuccess(code)
            } else {
                if (code == -1) {
                    listener?.onCancel()
                } else {
                    listener?.onFailure(code, data?.getStringExtra(messageKey) ?: "")
                }
            }
        }
    }

    override fun handleResultForOnChainTransfer(intent: Intent?) {
        try {
            val uri = intent?.data
            if (uri != null) {
                // A missing or non-numeric code becomes -1 and counts as cancel. Codes 0 and 1 are
                // both success, and code=5, for example, calls onFailure(5, message).
                val code = uri.getQueryParameter("code")?.toIntOrNull() ?: -1
                val message = uri.getQueryParameter("message") ?: ""

                if (code == -1) {
                    listener?.onCancel()
                } else {
                    when (code) {
                        0, 1 -> listener?.onSuccess(code)
                        else -> {
                            listener?.onFailure(code, message)
                        }
                    }
                }
            } else {
                listener?.onCancel()
            }
        } catch (e: Throwable) {
            listener?.onCancel()
        }
    }

    override fun pay(
        context: Context,
        transactionId: String,
        nonce: String,
        sign: String,
        timestamp: String,
        redirectUrl: String,
        listener: BinancePayListener
    ) {
        // launchSdk casts the context to Activity to start for a result, so a non-Activity context
        // is refused here with code -1000.
        if (context !is Activity) {
            listener.onFailure(-1000, "The context has to be an Activity")
            return
        }
        this.listener = listener
        // The outer check needs version 2 and the inner check at version 3 picks the route: 2.x
        // goes to the mini program, and 3 or above goes to the SDK entry.
        PayInstaller.ensureInstalled(context, 2, {
            try {
                // Older app versions cannot take the transfer through the SDK entry, so the mini program is used
                if (PayInstaller.getInstallStatus(context, 3) == InstallStatus.Supported) {
                    this.launchSdk(
                        context,
                        "on-chain-transfer",
                        extras.createTransferBundle(transactionId, nonce, sign, timestamp),
                        listener
                    )
                } else {
                    openMiniProgram(
                        context, transactionId, nonce, sign, timestamp, redirectUrl
                    )
                }
            } catch (t: Throwable) {
                listener.onCancel()
            }
        }, { listener.onCancel() })
    }

    fun launchSdk(
        context: Context,
        type: String,
        bundle: Bundle,
        listener: BinancePayListener
    ) {
        // pay's "on-chain-transfer" falls to the else branch and needs version 3, which pay has
        // already confirmed.
        val minVersion = when (type) {
            "c2b" -> 1
            "c2c" -> 2
            else -> 3
        }
        PayInstaller.ensureInstalled(context, minVersion, {
            try {
                val intent = Intent()
                intent.putExtras(bundle)
                intent.putExtra(sdkVersionKey, "1.2.0")
                // An explicit component in the target package receives the bundle's extras plus
                // the SDK version string.
                intent.setClassName("com.binance.dev", "com.binance.dev.pay.BinancePaySDKEntryActivity")
                (context as Activity).startActivityForResult(intent, payRequestCode)
            } catch (e: Exception) {
                // A failed launch, including a failed Activity cast, reports cancel instead of
                // throwing.
                e.printStackTrace()
                listener.onCancel()
            }
        }, { listener.onCancel() })
    }

    fun openMiniProgram(
        context: Context,
        transactionId: String,
        nonce: String,
        sign: String,
        timestamp: String,
        redirectUrl: String
    ) {
        val path = "pages/enter-amount/index"

        val query =
            "transactionId=$transactionId&nonce=$nonce&sign=$sign&timeStamp=$timestamp&redirectUrl=$redirectUrl"

        // NO_WRAP keeps the encoded path and query free of line breaks, so each fits in one URI
        // parameter value.
        val mpPath = String(Base64.encode(path.toByteArray(), Base64.NO_WRAP))
        val mpQuery = String(Base64.encode(query.toByteArray(), Base64.NO_WRAP))
        val uri = Uri.parse("bnc://app.binance.com/mp/web?appId=YOUR_MINI_PROGRAM_APP_ID&startPagePath=${mpPath}&startPageQuery=${mpQuery}")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Needed because the context here may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
