/*
 * Renders a scrollable passkey agreement page with a lock image, a header and description, three
 * checkbox terms, a continue button and a security link. Each checkbox keeps its own remembered
 * boolean inside the scaffold content, and the button reads all three on every recomposition.
 * Pressing the enabled button records an analytics event and then navigates to the passkey quiz
 * route. The toolbar back action pops the back stack, and the bottom link opens the security page
 * through navigateToBrowser.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.passkeys.agreement

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.navigate

import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.cells.feature.CheckBoxAgreementCell
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.logo.LockLogo
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.analytics.SingleEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.features.auth.screens.AuthRouter
import com.wallet.crypto.trustapp.navigation.app.navigateToBrowser

/**
 * Takes the host controller so it can handle back navigation, the quiz route and the external
 * security link without holding any state outside the composition.
 */
@Composable
fun PasskeyAgreementScreen(navigator: NavHostController) {
    RobinScaffold(
        topBar = {
            RobinToolbar(
                title = stringResource(id = R.string.passkey_agreement_title),
                onBack = { navigator.navigateUp() }
            )
        }
    ) { paddings ->
        val modifier = Modifier
        // Reused as the column's vertical padding, the horizontal text padding and the height of
        // several spacers, so changing it shifts all of these together.
        val padding = 15.dp

        // The remember call keeps each flag across recompositions but not across configuration
        // changes, so after a rotation all three terms start unchecked again.
        var agreementCheck1 by remember { mutableStateOf(false) }
        var agreementCheck2 by remember { mutableStateOf(false) }
        var agreementCheck3 by remember { mutableStateOf(false) }

        // The scaffold paddings are applied before fillMaxSize and scrolling, so the toolbar area
        // stays outside the scrolled content. The later vertical padding sits inside the scrolling
        // content.
        Column(
            modifier = modifier
                .padding(paddings)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(vertical = padding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null content description marks the logo as decorative, so accessibility services
            // skip it.
            Image(imageVector = LogoIcons.LockLogo, contentDescription = null)
            Spacer(modifier = modifier.height(24.dp))

            Text(
                modifier = modifier.padding(horizontal = padding),
                text = stringResource(id = R.string.passkey_agreement_header),
                style = RobinTheme.typography.subtitle1(),
                color = RobinTheme.colorScheme.textPrimary,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = modifier.height(padding))

            Text(
                modifier = modifier.padding(horizontal = padding),
                text = stringResource(id = R.string.passkey_agreement_description),
                style = RobinTheme.typography.body3(),
                color = RobinTheme.colorScheme.textSecondary,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = modifier.height(padding))

            // Each cell writes only its own flag. Toggling a term triggers a recomposition that
            // recomputes the button's enabled state below.
            CheckBoxAgreementCell(
                title = stringResource(id = R.string.passkey_agreement_term_1),
                checked = agreementCheck1,
                onCheckedChange = { agreementCheck1 = it }
            )
            CheckBoxAgreementCell(
                title = stringResource(id = R.string.passkey_agreement_term_2),
                checked = agreementCheck2,
                onCheckedChange = { agreementCheck2 = it }
            )
            CheckBoxAgreementCell(
                title = stringResource(id = R.string.passkey_agreement_term_3),
                checked = agreementCheck3,
                onCheckedChange = { agreementCheck3 = it }
            )
            Spacer(Modifier.weight(1f))

            // The button is enabled only once all three agreements are checked
            val enable = agreementCheck1 && agreementCheck2 && agreementCheck3
            // The button stays disabled while any term is unchecked. For example, with terms 1 and
            // 2 checked and term 3 unchecked, enable is false. The analytics capture runs before
            // the navigate call, so the event is logged on each enabled press.
            RobinButton(
                text = stringResource(id = R.string.passkey_agreement_button),
                enabled = enable,
                onClick = {
                    TwAnalytics.capture(SingleEvent(SingleEvent.Event.SCWQuizView))
                    navigator.navigate(AuthRouter.PasskeyQuiz)
                }
            )

            Spacer(modifier = modifier.height(padding))
            // The clickable modifier is applied before fillMaxWidth and padding, so the whole
            // padded row accepts taps and not only the text glyphs. The extra 12dp of vertical
            // padding makes the touch target taller.
            Text(
                text = stringResource(id = R.string.passkey_agreement_security_link),
                modifier = modifier
                    .clickableRipple {
                        // Opens the community security address through the shared browser helper
                        // and passes the same navigator used for in-app routes.
                        navigateToBrowser(navigator, C.CommunityUrl.SECURITY)
                    }
                    .fillMaxWidth()
                    .padding(horizontal = padding, vertical = 12.dp),
                style = RobinTheme.typography.subtitle3(),
                color = RobinTheme.colorScheme.primary,
                textAlign = TextAlign.Center
            )
        }
    }
}
