/*
 * Lets the user pick which coin to import from a list supplied by the caller, or choose multi-coin
 * or Google Drive instead, and returns that choice to the caller. Contract builds the launch
 * intent and reads the result back, using the key "coin_type" in both directions. onCreate hosts a
 * Compose navigation graph: the start route shows the picker, and a second route opens an external
 * info page. Each picker callback logs an analytics event, sets RESULT_OK with the chosen Output
 * and then finishes.
 */
package com.wallet.crypto.trustapp.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.view.WindowCompat
import androidx.navigation.activity
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.analytics.ImportEvent
import com.wallet.crypto.trustapp.analytics.SingleEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.common.ui.IxdaRexTheme
import com.wallet.crypto.trustapp.features.auth.screens.AuthRouter
import com.wallet.crypto.trustapp.features.auth.screens.choose_blockchain.ChooseBlockchainImportScreen
import com.wallet.crypto.trustapp.navigation.ext.twComposable
import com.wallet.crypto.trustapp.util.asArrayList
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize
import trust.blockchain.Slip

@AndroidEntryPoint
class ChooseBlockchainActivity : Hilt_ChooseBlockchainActivity() {

    class Contract : ActivityResultContract<List<Slip>, Contract.Output?>() {

        /**
         * The three possible outcomes. They are Parcelable so the activity can return any of them
         * as an extra of the result Intent.
         */
        sealed interface Output : Parcelable {
            @Parcelize
            @JvmInline
            value class Coin(val coin: Slip) : Output

            @Parcelize
            object MultiCoin : Output

            @Parcelize
            object GoogleDrive : Output
        }

        // The coins are passed as their class simple names and restored with Slip.valueOf
        override fun createIntent(context: Context, input: List<Slip>): Intent {
            return Intent(context, ChooseBlockchainActivity::class.java)
                .putExtra(
                    "coin_type",
                    input.map { it::class.java.simpleName }
                        .asArrayList()
                )
        }

        /**
         * Returns null when the result code is not RESULT_OK or no Intent came back. Finishing
         * through onNavigateUp sets no result, so the caller receives null in that case.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Output? {
            return intent
                ?.takeIf { resultCode == Activity.RESULT_OK }
                ?.getParcelableExtra("coin_type")
        }
    }

    private fun trackChooseBlockchainEvent() {
        TwAnalytics.capture(SingleEvent(SingleEvent.Event.ImportListView))
    }

    private fun trackSelectedCoinEvent(output: Contract.Output) {
        // GoogleDrive falls into the else branch, so its ImportEvent carries an empty string. A
        // Coin whose coinName is null also logs an empty string.
        val coin = when (output) {
            is Contract.Output.Coin -> output.coin.coinName.orEmpty()
            is Contract.Output.MultiCoin -> "multicoin"
            else -> ""
        }
        TwAnalytics.capture(ImportEvent(coin))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets the Compose content draw behind the system bars, so the screen itself must handle
        // the insets.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContent {
            IxdaRexTheme {
                val navHostController = rememberNavController()
                NavHost(
                    navController = navHostController,
                    startDestination = AuthRouter.ChooseBlockchain.label
                ) {
                    twComposable(route = AuthRouter.ChooseBlockchain) {
                        // Restores the names written by createIntent. Any name for which
                        // Slip.valueOf returns null is dropped, and a missing extra gives an empty
                        // list. The lookup runs inside the destination's composable, so it runs
                        // again whenever that content recomposes.
                        val coinType = intent?.getStringArrayListExtra("coin_type")
                            .orEmpty()
                            .mapNotNull { Slip.valueOf(it) }

                        ChooseBlockchainImportScreen(
                            navController = navHostController,
                            coins = coinType,
                            onSelected = { coin ->
                                val output = Contract.Output.Coin(coin)
                                trackSelectedCoinEvent(output)
                                setResult(Activity.RESULT_OK, Intent().putExtra("coin_type", output))
                                finish()
                            },
                            onMultiCoin = {
                                val output = Contract.Output.MultiCoin
                                trackSelectedCoinEvent(output)
                                setResult(Activity.RESULT_OK, Intent().putExtra("coin_type", output))
                                finish()
                            },
                            onGoogleDrive = {
                                val output = Contract.Output.GoogleDrive
                                trackSelectedCoinEvent(output)
                                setResult(Activity.RESULT_OK, Intent().putExtra("coin_type", output))
                                finish()
                            },
                            onNavigateUp = ::finish
                        )
                    }
                    // A navigation destination that starts another activity with an ACTION_VIEW
                    // intent for the community URL. This activity stays on the back stack and
                    // returns no result.
                    activity(AuthRouter.ChooseBlockchainInfo.label) {
                        action = Intent.ACTION_VIEW
                        data = C.CommunityUrl.RESTORE_IMPORT_WALLET
                    }
                }
            }
        }
        // Runs on every onCreate, including recreation, because savedInstanceState is not checked.
        // The list-view event can therefore be logged more than once per visit.
        trackChooseBlockchainEvent()
    }
}
