/*
 * Packs many two-argument callbacks into one class. Kind selects the body, and each body casts
 * both arguments to the types it expects, so a wrong type fails at the cast. Kinds 0 to 2 are
 * Compose content that draw through the composer. The other kinds turn their arguments into route
 * arguments and pass them to ScreenNavigator with the held navigator.
 */
package unnamed

import android.net.Uri
import com.wallet.crypto.trustapp.features.auth.screens.AuthRouter
import com.wallet.crypto.trustapp.features.auth.screens.WalletArgs
import com.wallet.crypto.trustapp.features.auth.screens.WalletInfoArgs
import com.wallet.crypto.trustapp.features.auth.screens.BackupIdPayload
import com.wallet.crypto.trustapp.features.wallet.features.WalletBackupMode
import com.wallet.crypto.trustapp.features.wallet.features.WalletOpenBackup
import com.wallet.crypto.trustapp.features.wallet.features.WalletsRouter
import com.wallet.crypto.trustapp.ui.app.AppRouter
import com.wallet.crypto.trustapp.ui.app.PairArgs
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.ui.app.UriArgs
import trust.blockchain.Slip
import com.wallet.crypto.trustapp.R
import androidx.compose.runtime.Composer

// Each kind is a separate composable or navigation callback.
class NavigationLambda(
    val navigator: NavigationHost,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> { val composer = p1 as Composer; val intValue = p2 as Int
            // changed is false only when the mask's two low bits equal 2. For example, mask 6
            // gives false and mask 7 gives true, and the low bit is passed on separately.
            val changed = (intValue and 3) != 2
            val i = intValue and 1
            if (composer.shouldRender(i, changed)) {
                // Only the content slot of the toolbar is filled, with NavigationContent variant 0
                // wrapped under its own key.
                ScreenHelper.Toolbar(
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, ComposableLambdas.create(-521222405, NavigationContent(navigator, 0), composer),
                    null, null, null, null,
                    composer, 0, 0, 6, 32505855)
            } else {
                // When nothing needs drawing, the composer skips past this group's content.
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Same as kind 0, but the toolbar content uses NavigationContent variant 3 under a
        // different key.
        1 -> { val composer = p1 as Composer; val intValue = p2 as Int
            val changed = (intValue and 3) != 2
            val i = intValue and 1
            if (composer.shouldRender(i, changed)) {
                ScreenHelper.Toolbar(
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, ComposableLambdas.create(430609434, NavigationContent(navigator, 3), composer),
                    null, null, null, null,
                    composer, 0, 0, 6, 32505855)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        2 -> { val composer = p1 as Composer; val intValue = p2 as Int
            val changed = (intValue and 3) != 2
            val i = intValue and 1
            if (composer.shouldRender(i, changed)) {
                // Draws a close text button whose label comes from string resources.
                val label = UiUtils2.stringResource(composer, R.string.common_close)
                val invalid = composer.changed(navigator)
                // The click handler is cached in the composition and rebuilt only when the
                // navigator changed or nothing was stored yet, so recompositions reuse the same
                // handler.
                var onClick = composer.rememberedValue()
                if (invalid || onClick === ComposerEmpty.value) {
                    onClick = HomeNavigationAction(navigator, 2)
                    composer.updateRememberedValue(onClick)
                }
                UiHelpers.TextButton(label, null, 0.0f, false, false, null, null, null, null, 0.0f, onClick as () -> Unit, composer, 0, 0, 8190)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Opens asset selection filtered by the asset type. The currency is set only when an asset
        // was given and stays null otherwise.
        3 -> { val asset = p1 as CoinAsset?; val assetType = p2 as AssetType2
            val filter = NetworkFilter(assetType)
            var currency: String? = null
            if (asset != null) {
                currency = asset.currencyId()
            }
            val searchData = SearchAssetData(
                type = filter,
                currency = currency
            )
            ScreenNavigator.navigateWithArgs(navigator, AppRouter.SelectAsset, searchData)
            Unit
        }
        // The wallet management flag decides between a deep-linked screen and the native wallet
        // info screen.
        4 -> { val wallet = p1 as Wallet; val mode = p2 as WalletBackupMode
            val walletId = wallet.id
            val lazyFlags = FeatureFlags.delegate
            val enabled = WalletFeatureFlags.walletManagement.isEnabled()
            if (enabled) {
                // Ordinal 0 opens the secret phrase screen and ordinal 1 the account screen with
                // backup focus. Any other ordinal is reported and returns null instead of Unit.
                val link: String = when (mode.ordinal) {
                    // The wallet id is URI-encoded so characters such as & or = cannot break the
                    // query string.
                    0 -> "trust://react_native?module=IxdaRexApp&page=wallet-management&screen=secret-phrase&storeKey=" + Uri.encode(walletId)
                    1 -> "trust://react_native?module=IxdaRexApp&page=wallet-management&screen=manage-account&storeKey=" + Uri.encode(walletId) + "&focusBackup=true"
                    else -> { ErrorReporter.noMatchingBranch(); return null }
                }
                val uri = Uri.parse(link)
                ScreenNavigator.navigateWithArgs(navigator, AppRouter.CommonReactNativeScreen, UriArgs(uri))
            } else {
                // With the flag off, the native wallet info screen opens under the Wallets host
                // with the wallet and the backup mode.
                ScreenNavigator.navigateWithArgs(navigator, WalletsRouter.WalletInfo, WalletOpenBackup(wallet, mode), AppRouter.Host.Wallets)
            }
            Unit
        }
        // Opens the confirm steps screen with both requests as a pair; the else branch does the
        // same for any kind above 10 or below 0.
        5 -> { val first = p1 as ConfirmRequest; val second = p2 as ConfirmRequest
            ScreenNavigator.navigateWithArgs(navigator, AppRouter.ConfirmSteps, PairArgs(first, second))
            Unit
        }
        // Opens asset selection with the list filter and the given list marked as selected.
        6 -> { val key = p1 as String; val list = p2 as List<*>
            val searchData = SearchAssetData(
                type = AssetListFilter,
                selected = list
            )
            ScreenNavigator.navigateWithArgs(navigator, AppRouter.SelectAsset, searchData)
            Unit
        }
        // Converts the current slip and each listed slip into asset identifiers. The current one
        // becomes the currency and the list becomes the selection.
        7 -> { val slip = p1 as Slip; val slips = p2 as List<Slip>
            val identifiers = slips.map { it.toAssetIdentifier() }
            val identifier = slip.toAssetIdentifier()
            val searchData = SearchAssetData(
                type = SlipAssetFilter,
                currency = identifier,
                selected = identifiers
            )
            ScreenNavigator.navigateWithArgs(navigator, AppRouter.SelectAsset, searchData)
            Unit
        }
        // Kinds 8 to 10 open auth screens under the Auth host. Each passes the source string
        // through and wraps the wallet or backup id in its own args type.
        8 -> { val wallet = p1 as Wallet; val source = p2 as String
            val args = WalletInfoArgs(wallet)
            ScreenNavigator.navigateWithArgs(navigator, AuthRouter.CreateCloudBackup, args, AppRouter.Host.Auth, source)
            Unit
        }
        9 -> { val wallet = p1 as Wallet; val source = p2 as String
            val args = WalletArgs(wallet)
            ScreenNavigator.navigateWithArgs(navigator, AuthRouter.BackupConsentDialog, args, AppRouter.Host.Auth, source)
            Unit
        }
        // Verification is keyed only by the backup id, not a wallet.
        10 -> { val backupId = p1 as String; val source = p2 as String
            val args = BackupIdPayload(backupId)
            ScreenNavigator.navigateWithArgs(navigator, AuthRouter.VerifyCloudBackup, args, AppRouter.Host.Auth, source)
            Unit
        }
        else -> { val first = p1 as ConfirmRequest; val second = p2 as ConfirmRequest
            ScreenNavigator.navigateWithArgs(navigator, AppRouter.ConfirmSteps, PairArgs(first, second))
            Unit
        }
    }
}
