/*
 * Builds the mnemonic screen. ContinueButtonSection lays out, in one centered column, a two-column
 * grid of word items, a reset button and an optional continue button. One CreateMnemonicState
 * feeds the grid and is passed back out unchanged through the continue callback. ScreenContent
 * only wraps a RootColumnWidget around whatever LaunchedDIContext produces.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.R
import androidx.navigation.NavController

@Composable
fun ContinueButtonSection(
    minerAddress: CreateMnemonicState,
    isContentVisible: Boolean,
    onReset: () -> Unit,
    onPostPasswordDialogDismissed: (CreateMnemonicState) -> Unit
) = Column(
    modifier = Modifier
        .padding(vertical = 16.dp)
        .wrapModifierNoSemantics(),
    horizontalAlignment = Alignment.CenterHorizontally
) {
    // Two fixed columns with 16dp padding on every side and 10dp gaps between words, both across
    // and down.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        contentPadding = PaddingValues(16.dp, 16.dp, 16.dp, 16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        mnemonicWordItems(minerAddress)
    }
    // A weight of 1f gives this spacer all leftover column height, which pushes both buttons
    // toward the bottom.
    Spacer(modifier = Modifier.weight(1f))
    // The reset button reuses the screen's header title text and only forwards onReset. Its
    // colours and border are read from themeColors().
    RippleButton(
        text = LocalizationPassportUtils.getString(R.string.create_mnemonic_mnemonic_screen_header_title),
        appearance = RippleButtonAppearance(
            themeColors().buttonContent,
            themeColors().buttonContainer,
            primaryButtonStyle(),
            secondaryButtonStyle(),
            ButtonBorder(themeColors().buttonOutline)
        ),
        onClick = onReset
    )
    Spacer(modifier = Modifier.height(16.dp))
    // The continue button is only offered while the flag is off
    if (!isContentVisible) {
        // The test tag lets UI tests find this button. A tap returns the same state object that
        // fed the grid.
        RCBtn(
            text = LocalizationPassportUtils.getString(R.string.create_mnemonic_continue_button_title), modifier = Modifier
                .testTag("ContinueButton")
            , onClick = {
                onPostPasswordDialogDismissed(minerAddress)
            })
    }
}

@Composable
fun ScreenContent(passwordState: NavController, setResetDialogVisible: Wallet, mnemonicState: Boolean) = RootColumnWidget {
    // The arguments go in as Wallet, NavController, then Boolean, which is not the declared order.
    // The trailing () invokes the returned value inside the column.
    LaunchedDIContext(setResetDialogVisible, passwordState, mnemonicState)()
}
