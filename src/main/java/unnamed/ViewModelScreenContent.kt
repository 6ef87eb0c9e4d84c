/*
 * Composable wallets screen that gets WalletsViewModel from Hilt and collects its uiState. It
 * remembers a controller, a sheet state and a coroutine scope, sends back presses to the view
 * model's onBack, and lays out a top bar and body in a scaffold. walletResultListener builds the
 * callback that handles results coming back to this screen.
 */
package unnamed

import android.os.Parcelable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel

import com.wallet.crypto.trustapp.features.wallet.features.WalletBackupResult
import com.wallet.crypto.trustapp.features.wallet.features.WalletsRouter

@Composable
fun ViewModelScreenContent(
    navigator: AppNavigator,
    onResult: (WalletResult) -> Unit,
) {

    val viewModel: WalletsViewModel = hiltViewModel()

    val activity = findActivity(LocalContext.current)

    // remember keeps the same controller across recompositions.
    val controller = remember { ScreenController() }
    // The scope is cancelled when the composable leaves composition, so work onBack launches in it
    // stops with the screen.
    val coroutineScope = rememberCoroutineScope()

    val state = collectState(viewModel.uiState)
    val sheetState = rememberSheetState()

    BackPressEffect {
        viewModel.onBack(coroutineScope, onResult)
    }

    ScreenScaffold(
        topBar = { ScreenTopBar(state, navigator) },
        content = { ScreenBody(state, controller, sheetState, viewModel, activity) },
    )
}

// Forwards wallet results to the caller and opens the backup-verified screen once a backup was confirmed.
fun walletResultListener(
    navigator: AppNavigator,
    onResult: (WalletResult) -> Unit,
): (Parcelable, String) -> Unit = { result, _ ->
    if (result is WalletResult) {
        // The String argument is ignored, and a Parcelable that is neither a WalletResult nor
        // WalletBackupResult is dropped.
        onResult(result)
    } else if (result == WalletBackupResult) {
        navigator.navigate(WalletsRouter.WalletBackupVerified)
    }
}
