/*
 * Draws the add-custom-token toolbar only when showToolbar is set. Its title comes from string
 * resources. A trailing info button opens the community page on custom tokens in the browser, and
 * back navigates up as a cancellation through the same controller.
 */
package com.wallet.crypto.trustapp.features.custom_asset.feature.asset

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.navigateCancelUp

import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.navigation.app.navigateToBrowser

internal class AddAssetTopBar(
    private val showToolbar: Boolean,
    private val controller: NavHostController
) {

    @Composable
    operator fun invoke() {
        // With showToolbar false this composable emits nothing, so no title, info button or back
        // button is drawn here.
        if (showToolbar) {
            RobinToolbar(
                title = stringResource(id = R.string.add_custom_token),
                actions = {
                    IconButton(
                        onClick = {
                            controller.navigateToBrowser(C.CommunityUrl.CUSTOM_TOKEN)
                        }
                    ) {
                        // contentDescription is null, so accessibility services get no label for
                        // this icon.
                        Icon(
                            painter = painterResource(R.drawable.ic_info_with_question),
                            contentDescription = null
                        )
                    }
                },
                onBack = { controller.navigateCancelUp() }
            )
        }
    }
}
