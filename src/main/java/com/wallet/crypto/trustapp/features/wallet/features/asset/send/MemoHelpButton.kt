/*
 * Shows a memo help button. On click it sets the shared boolean state to false and then opens the
 * memo explanation page through navigateToBrowser. The state is cleared before navigation, so the
 * flag is already false when the page opens.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.send

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.navigation.app.navigateToBrowser

internal class MemoHelpButton(
    private val navController: NavHostController,
    private val state: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        RobinButton(
            text = stringResource(R.string.memo_help),
            onClick = {
                state.value = false
                navigateToBrowser(navController, C.CommunityUrl.WHAT_IS_MEMO)
            }
        )
    }
}
