/*
 * Shows a list of wallet accounts in a Compose screen and hands the one the user picks back to the
 * caller. The nested Contract puts the input list into the launch intent under "asset", and the
 * activity reads it back under that same key. The picked item also comes back under "asset", so
 * all three uses of the key must match. Lists with zero or one entries never open the screen,
 * because the contract answers them at once.
 */
package com.wallet.crypto.trustapp.ui.selectwalletaccount

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.remember
import com.wallet.crypto.trustapp.common.ui.IxdaRexTheme
import com.wallet.crypto.trustapp.features.auth.screens.select_account.SelectWalletAccountScreen
import com.wallet.crypto.trustapp.features.auth.screens.select_account.SelectWalletAccountViewData
import com.wallet.crypto.trustapp.util.asArrayList
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectWalletAccountActivity : Hilt_SelectWalletAccountActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            IxdaRexTheme {
                // A missing extra gives the screen an empty list instead of a crash.
                val wallets = intent?.getParcelableArrayListExtra<SelectWalletAccountViewData>("asset") ?: emptyList()
                SelectWalletAccountScreen(
                    viewData = wallets,
                    onSelected = remember(this@SelectWalletAccountActivity) {
                        { viewData: SelectWalletAccountViewData ->
                            setResult(RESULT_OK, Intent().putExtra("asset", viewData))
                            // The result is set before finish so that parseResult sees RESULT_OK
                            // with the chosen item.
                            finish()
                        }
                    },
                    onNavigateUp = remember(this@SelectWalletAccountActivity) {
                        // Navigating up behaves like back, so no result is set and parseResult
                        // returns null.
                        this@SelectWalletAccountActivity::onBackPressed
                    }
                )
            }
        }
    }

    class Contract : ActivityResultContract<List<SelectWalletAccountViewData>, SelectWalletAccountViewData?>() {

        override fun createIntent(context: Context, input: List<SelectWalletAccountViewData>): Intent {
            return Intent(context, SelectWalletAccountActivity::class.java)
                .putExtra("asset", input.asArrayList())
        }

        override fun getSynchronousResult(
            context: Context,
            input: List<SelectWalletAccountViewData>
        ): SynchronousResult<SelectWalletAccountViewData?>? {
            // For example, a single account is returned straight away, while two or more return
            // null so that the activity is launched.
            return when (input.size) {
                0 -> SynchronousResult(null)
                1 -> SynchronousResult(input.first())
                else -> null
            }
        }

        override fun parseResult(resultCode: Int, intent: Intent?): SelectWalletAccountViewData? {
            // A cancel or a missing intent gives null, the same as an empty input list.
            return if (resultCode == Activity.RESULT_OK && intent != null) {
                intent.getParcelableExtra("asset")
            } else null
        }
    }
}
