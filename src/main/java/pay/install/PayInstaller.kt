/*
 * Decides whether the target app package is installed and recent enough and, if not, asks the user
 * through a dialog to get it. ensureInstalled runs the supported callback at once for a Supported
 * status. For the other two statuses it shows a dialog whose confirm button opens a download page
 * chosen by locale.
 */
package pay.install

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import com.binance.android.binancepay.R
import pay.transfer.InstallStatus
import ui.tipdialog.TipDialog
import java.util.Locale

object PayInstaller {

    /**
     * Only the language is compared, so any "zh" locale (Traditional Chinese as well) gets "cn"
     * and all others get "en".
     */
    fun openDownloadPage(context: Context) {
        val url = "https://www.binance.com/" +
                (if (Locale.getDefault().language == Locale.SIMPLIFIED_CHINESE.language) {
                    "cn"
                } else {
                    "en"
                }) + "/download?link=y874_b842f3f4"
        context.startActivity(Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        })
    }

    fun ensureInstalled(
        context: Context,
        minVersion: Int,
        supported: () -> Unit,
        cancel: () -> Unit
    ) {
        // Confirming either dialog opens the download page and calls neither supported nor cancel.
        // Only the dialog's cancel button, or a failure to show the dialog, reaches cancel.
        when (getInstallStatus(context, minVersion)) {
            InstallStatus.Supported -> supported()
            InstallStatus.UnSupported -> {
                showDialog(
                    context,
                    context.getString(R.string.d),
                    context.getString(R.string.c),
                    { openDownloadPage(context) },
                    { cancel() })
            }
            InstallStatus.UnInstalled -> {
                showDialog(
                    context,
                    context.getString(R.string.b),
                    context.getString(R.string.a),
                    { openDownloadPage(context) },
                    { cancel() })
            }
        }
    }

    fun isPackageInstalled(context: Context, packageName: String): Boolean {
        return try {
            // A missing package throws NameNotFoundException, which maps to false; other
            // exceptions reach the caller.
            context.packageManager.getPackageInfo(packageName, 2048) != null
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun getInstallStatus(context: Context, minVersion: Int): InstallStatus {
        if (!isPackageInstalled(context, "com.binance.dev")) {
            return InstallStatus.UnInstalled
        } else {
            return run {
                // Stays 0.0 when reading the metadata fails for any reason, so such an install is
                // UnSupported for any minVersion of 1 or more.
                var v: Float = 0.0f
                try {
                    v = context.packageManager.getApplicationInfo(
                        "com.binance.dev",
                        PackageManager.GET_META_DATA
                    ).metaData.getFloat("binance.pay.sdk.version", 0.0f)
                } catch (e: Exception) {
                    //ignore
                }

                // Float compared with Int: with minVersion 3, version 2.5 gives UnSupported and
                // 3.0 gives Supported.
                if (v < minVersion) {
                    InstallStatus.UnSupported
                } else {
                    InstallStatus.Supported
                }
            }
        }
    }

    fun showDialog(
        context: Context, content: String, btnText: String, onConfirm: () -> Unit,
        onCancel: () -> Unit
    ) {
        // If building or showing the dialog throws, onCancel runs so the caller still gets an
        // outcome.
        try {
            val dialog = TipDialog(context, content, btnText)
            dialog.listener = object : TipDialog.TipDialogListener {
                override fun onCancelClick(view: View?) {
                    dialog.dismiss()
                    onCancel()
                }

                override fun onConfirmClick(view: View?) {
                    dialog.dismiss()
                    onConfirm()
                }
            }
            // Without cancel, back presses and outside taps can't close the dialog, so the only
            // way to close it is through one of the two callbacks.
            dialog.setCancelable(false)
            dialog.show()
        } catch (e: Throwable) {
            onCancel()
        }
    }
}
