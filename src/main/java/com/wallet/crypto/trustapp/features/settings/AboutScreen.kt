/*
 * Shows the settings About page: a scaffold whose toolbar back button pops the navigation stack,
 * above a scrollable column of text rows. Rows that lead to web pages only hand a Uri to Body's
 * open callback, and AboutScreen wires that callback to navigateToBrowser, so Body never touches
 * the navigation controller. The rating row appears only when isS3Build() returns false, and the
 * last row shows the version name read from the context.
 */
package com.wallet.crypto.trustapp.features.settings

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.wallet.crypto.trustapp.common.ui.FixedInsets
import com.ixdarex.sdk.feature.ui.cells.TextCell
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.analytics.IxdaRexCommunityEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.navigation.app.navigateToBrowser
import com.wallet.crypto.trustapp.util.getVersionName
import com.wallet.crypto.trustapp.util.isS3Build
import com.wallet.crypto.trustapp.util.rateThisApp

@Composable
fun AboutScreen(navController: NavHostController) {
    // The scaffold hands its inner padding to content as values, and Body applies it first so the
    // rows start below the toolbar.
    RobinScaffold(
        topBar = {
            RobinToolbar(title = stringResource(id = R.string.about), leading = {
                IconButton(onClick = { navController.navigateUp() }) {
                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                }
            })
        },
        content = { values ->
            Body(values) { url ->
                navController.navigateToBrowser(url)
            }
        }
    )
}

@Composable
private fun Body(contentPadding: PaddingValues, open: (Uri) -> Unit) {
    // The context is needed by rateThisApp and getVersionName, and the configuration supplies the
    // screen height used below.
    val context = LocalContext.current
    val configuration = LocalConfiguration.current
    // Fallback insets with a 56dp navigation bar padding when none are provided.
    val insets = compositionLocalOf {
        FixedInsets(
            navigationBarsPadding = PaddingValues(56.dp)
        )
    }
    // For example, an 800dp screen minus the 56dp top side of PaddingValues(56.dp) gives a 744dp
    // height. Because height comes after verticalScroll, it sizes the scrolled content, and the
    // 8dp vertical padding is taken from inside it.
    Column(
        modifier = Modifier
            .padding(contentPadding)
            .verticalScroll(rememberScrollState())
            .height(configuration.screenHeightDp.dp - insets.current.navigationBarsPadding.calculateTopPadding())
            .padding(vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // When isS3Build() is true, the rating row is left out and the list starts with the
        // suggestion row.
        if (!isS3Build()) {
            TextCell(
                title = stringResource(id = R.string.rate_app),
                onClick = { rateThisApp(context) }
            )
        }
        // The analytics event is captured before open is called, so the capture runs on every tap
        // of this row.
        TextCell(
            title = stringResource(id = R.string.make_suggestion),
            onClick = {
                TwAnalytics.capture(IxdaRexCommunityEvent(action = IxdaRexCommunityEvent.Action.makeSuggestion))
                open(C.CommunityUrl.SUGGESTION)
            }
        )
        TextCell(title = stringResource(id = R.string.privacy_policy), onClick = {
            open(C.PRIVACY_POLICY_URL)
        })
        TextCell(title = stringResource(id = R.string.terms_of_service), onClick = {
            open(C.TERMS_OF_SERVICES_URL)
        })

        // With no onClick, this row only displays the version name as its sequence next to the
        // title.
        TextCell(
            title = stringResource(id = R.string.version),
            sequence = getVersionName(context)
        )
    }
}
