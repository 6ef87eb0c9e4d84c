// The built object RiskInformationScreenKt (RiskInformationScreenKt.kt) holds this package's JVM name
// RiskInformationScreenKt, so this file's top-level functions take another.
@file:JvmName("RiskInformationScreenFileKt")

package com.wallet.crypto.trustapp.ui.transfer.view

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf

import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.analytics.SecurityScannerEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.common.strings.R as StringsR
import com.wallet.crypto.trustapp.common.ui.BackPressHandler
import com.wallet.crypto.trustapp.common.ui.FixedInsets
import com.wallet.crypto.trustapp.common.ui.TwColor
import com.wallet.crypto.trustapp.common.ui.TwModalTopAppBar
import com.wallet.crypto.trustapp.common.ui.TwTextStyles
import com.wallet.crypto.trustapp.common.ui.components.TwButton
import com.wallet.crypto.trustapp.entity.Provider
import com.wallet.crypto.trustapp.entity.ScoreAddressCheck
import com.wallet.crypto.trustapp.features.settings.R as SettingsR
import com.wallet.crypto.trustapp.navigation.NavControllerFacade

/**
 * Shows a full-screen warning about a risky destination address and returns the user's decision to
 * the caller through backResult, as a Bundle with a boolean under "risk_confirm_send". The system
 * back press and the top bar's back arrow both go through _onBackPressed, which records an
 * analytics event and then navigates up without calling backResult. The info action opens a
 * community URL in the in-app browser. RiskInformationBody picks its colour and texts by whether
 * risk is HIGH_RISK, and showConfirm decides whether a second, continue button appears. Every
 * button and back path records a security-scanner event through trackSecurityScannerEvent before
 * it acts.
 */
@Composable
internal fun RiskInformationScreen(
    address: String,
    risk: ScoreAddressCheck,
    navController: NavControllerFacade,
    showConfirm: Boolean = true,
    providers: List<Provider>,
    backResult: ((Bundle) -> Unit),
) {

    // The URL is passed to the in-app browser's destination (every tab's graph has it) under the
    // "link" key.
    val navigateToBrowser = { url: String ->
        navController.navigateSafe(
            resId = R.id.browser_dialog,
            args = bundleOf("link" to url)
        )
    }

    // Routing system back through the same function as the top bar arrow makes both report the
    // same analytics event before the screen is popped.
    BackPressHandler { _onBackPressed(showConfirm = showConfirm, risk = risk, navController = navController) }

    TwModalTopAppBar(
        title = stringResource(id = StringsR.string.B7),
        onBackClick = { _onBackPressed(showConfirm = showConfirm, risk = risk, navController = navController) },
        actions = {
            IconButton(
                onClick = { navigateToBrowser(C.CommunityUrl.SECURITY_SCANNER.toString()) },
                content = { Icon(painter = painterResource(id = R.drawable.ic_info), contentDescription = null) }
            )
        }
    )
    RiskInformationBody(
        address,
        risk,
        showConfirm,
        providers = providers,
        backResult,
    )
}

/**
 * Counts leaving by back as a safeAction, with the same source rule as the first button. It then
 * pops this destination and delivers no result Bundle.
 */
private fun _onBackPressed(showConfirm: Boolean, risk: ScoreAddressCheck, navController: NavControllerFacade) {
    trackSecurityScannerEvent(
        action = SecurityScannerEvent.Action.safeAction,
        sourceIsConfirmButton = showConfirm,
        risk = risk
    )
    navController.navigateUp()
}

/**
 * Turns the two inputs into the event's type and source, then sends a single event to TwAnalytics.
 * For example, HIGH_RISK with sourceIsConfirmButton false yields Type.high and Source.infoButton.
 */
fun trackSecurityScannerEvent(
    action: SecurityScannerEvent.Action,
    sourceIsConfirmButton: Boolean,
    risk: ScoreAddressCheck,
) {
    val source = if (sourceIsConfirmButton) {
        SecurityScannerEvent.Source.confirmButton
    } else {
        SecurityScannerEvent.Source.infoButton
    }

    // Only HIGH_RISK maps to high. Every other ScoreAddressCheck value is reported as medium.
    val type = if (risk == ScoreAddressCheck.HIGH_RISK) {
        SecurityScannerEvent.Type.high
    } else {
        SecurityScannerEvent.Type.medium
    }

    TwAnalytics.capture(SecurityScannerEvent(type, action, source))
}

@Composable
fun RiskInformationBody(
    address: String,
    risk: ScoreAddressCheck,
    showConfirm: Boolean,
    providers: List<Provider>,
    backResult: ((Bundle) -> Unit),
) {
    // Local without a provider, so its default insets always apply
    val insets = compositionLocalOf { FixedInsets(navigationBarsPadding = PaddingValues(56.dp)) }
    // The column gets a fixed height taken from the screen height, so the weighted Spacer below
    // has a known amount of room to fill.
    val height = LocalConfiguration.current.screenHeightDp
    val verticalScrollState = rememberScrollState()

    // PaddingValues(56.dp) pads all sides, so the top padding is 56dp; on an 800dp-tall screen the
    // column is 744dp high.
    Column(
        modifier = Modifier
            .height(height.dp - insets.current.navigationBarsPadding.calculateTopPadding())
            .background(color = MaterialTheme.colorScheme.background)
            .verticalScroll(verticalScrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // One colour is shared by the icon tint, the first button's background and the second
        // button's text, so all three follow the risk level together.
        val color: Color = if (risk == ScoreAddressCheck.HIGH_RISK) {
            MaterialTheme.colorScheme.error
        } else {
            TwColor.orangeWarning
        }
        // str2 becomes the large heading, str3 prefixes the provider names, and str1 is the title
        // line under them.
        val (str1, str2, str3) = if (risk == ScoreAddressCheck.HIGH_RISK) {
            Triple(
                stringResource(id = StringsR.string.R2),
                stringResource(id = StringsR.string.S2),
                stringResource(id = StringsR.string.h7)
            )
        } else {
            Triple(
                stringResource(id = StringsR.string.w3),
                stringResource(id = StringsR.string.x3),
                stringResource(id = StringsR.string.o)
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                painter = painterResource(id = R.drawable.L),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 44.dp)
                    .size(46.dp),
                tint = color
            )
            Text(
                modifier = Modifier.padding(top = 44.dp, bottom = 24.dp),
                text = str2,
                style = TwTextStyles.headline.copy(fontSize = 34.sp)
            )
            // Draws the address between the heading and the provider line; it receives risk, so it
            // can adapt to the risk level too.
            AddressBox(address, risk)
            Text(
                modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp),
                text = createProvidersAnnotatedString(
                    providers = providers,
                    preText = str3
                ),
                textAlign = TextAlign.Center
            )
            Text(
                modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp),
                text = str1,
                textAlign = TextAlign.Center,
                style = TwTextStyles.title
            )
        }
        // Takes up the height left over inside the fixed-height column, which pushes the button
        // group to the bottom.
        Spacer(modifier = Modifier.weight(1f))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {
            // Always shown. It reports a safeAction, with its source taken from showConfirm, and
            // answers false, meaning the send is not confirmed.
            TwButton(
                text = stringResource(id = StringsR.string.H2),
                onClick = {
                    trackSecurityScannerEvent(
                        action = SecurityScannerEvent.Action.safeAction,
                        sourceIsConfirmButton = showConfirm,
                        risk = risk
                    )
                    backResult.invoke(bundleOf("risk_confirm_send" to false))
                },
                modifier = Modifier
                    .height(56.dp)
                    .fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = color, contentColor = Color.White)
            )
            // The continue button exists only in confirm mode. Its event always reports
            // confirmButton as the source, and it answers true.
            if (showConfirm) {
                TwButton(
                    text = stringResource(id = StringsR.string.M0),
                    onClick = {
                        trackSecurityScannerEvent(
                            action = SecurityScannerEvent.Action.continueAction,
                            sourceIsConfirmButton = true,
                            risk = risk
                        )
                        backResult.invoke(bundleOf("risk_confirm_send" to true))
                    },
                    modifier = Modifier
                        .padding(vertical = 16.dp)
                        .height(56.dp)
                        .fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.background.copy(alpha = 0.0f), contentColor = color)
                )
            } else {
                // Keeps about the same gap under the single button that the second button's
                // vertical padding would have left.
                Spacer(Modifier.height(16.dp))
            }
        }
    }
}

/**
 * Builds one line of the prefix text followed by the provider names, and styles all of it as a
 * headline.
 */
@Composable
private fun createProvidersAnnotatedString(
    providers: List<Provider>,
    preText: String,
): AnnotatedString {
    return buildAnnotatedString {
        // joinToString uses ", " by default. For example, the prefix "P" with providers named A
        // and B gives "P A, B". An empty list leaves the prefix followed by one trailing space.
        append("$preText ${providers.map { it.name }.joinToString()}")
        // The span covers everything from 0 to the built length, so the whole string, prefix
        // included, takes the headline style.
        addStyle(
            style = TwTextStyles.headline.toSpanStyle(),
            start = 0, end = length
        )
    }
}
