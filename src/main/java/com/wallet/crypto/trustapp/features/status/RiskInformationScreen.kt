/*
 * Shows a security-scanner warning before a transfer to a flagged address and records the user's
 * choice in analytics. RiskInformationScreen attaches the system back gesture and the toolbar back
 * arrow to onHide, adds a help icon that opens a community page, and places RiskInformationBody
 * under the toolbar. The body shows a risk icon, the warning text followed by the provider names,
 * the address, one banner per risk detail, and buttons that answer through backResult: false for
 * the safe action, true for continue. Each back path and each button calls
 * trackSecurityScannerEvent before its callback, so the event is captured first.
 */
package com.wallet.crypto.trustapp.features.status

import com.wallet.crypto.trustapp.ui.transfer.view.AddressBox

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.common.ui.cells.BannerCell
import com.wallet.crypto.trustapp.common.ui.cells.BannerStyle
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.SettingsIcons
import com.ixdarex.sdk.feature.ui.icons.logo.ErrorBelow
import com.ixdarex.sdk.feature.ui.icons.logo.WarningBelow
import com.ixdarex.sdk.feature.ui.icons.settings.Help
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.colors.warning
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinTextButtonCell
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.ixdarex.sdk.feature.ui.robin.component.defaultToolbarHeight
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.analytics.SecurityScannerEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.entity.Provider
import com.wallet.crypto.trustapp.entity.RiskScoreDetail
import com.wallet.crypto.trustapp.entity.ScoreAddressCheck
import trust.blockchain.entity.Asset

/**
 * Lays out three blocks one after another: a centred header, a lazy list of detail banners, and a
 * bottom button group. The risk value picks the styling throughout: HIGH_RISK gets the error icon,
 * banners and colour, and every other ScoreAddressCheck value gets the warning variants.
 */
@Composable
fun RiskInformationBody(
    address: String,
    asset: Asset?,
    amount: String?,
    risk: ScoreAddressCheck,
    entity: String?,
    details: List<RiskScoreDetail>,
    showContinueButton: Boolean,
    providers: List<Provider>,
    backResult: (Boolean) -> Unit,
) = Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
    modifier = Modifier,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val icon = if (risk == ScoreAddressCheck.HIGH_RISK) LogoIcons.ErrorBelow else LogoIcons.WarningBelow
        Image(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier
                .padding(top = defaultToolbarHeight),
        )

        // The same 15 sets both the gap above the warning text and the text's side padding, so
        // changing it moves both.
        val minHorizontalPadding = 15
        Spacer(modifier = Modifier.height(minHorizontalPadding.dp))
        // With providers named A and B this yields the warning string, a space, then "A, B"; with
        // no providers the text ends in a bare trailing space.
        val providerText = createProvidersAnnotatedString(providers, stringResource(R.string.security_scanner_risk_warning))
        Text(
            text = providerText,
            modifier = Modifier.padding(horizontal = minHorizontalPadding.dp),
            color = RobinTheme.colorScheme.textPrimary,
            textAlign = TextAlign.Center,
            style = RobinTheme.typography.headline2(),
        )

        Spacer(modifier = Modifier.height(24.dp))
        AddressBox(address, risk)
        Spacer(modifier = Modifier.height(32.dp))
    }
    LazyColumn {
        // Items are addressed by index into details, and each banner's title is that entry's
        // description; an empty details list renders no banners.
        items(details.size) { index ->
            val detail = details[index].description
            val bannerStyle = if (risk == ScoreAddressCheck.HIGH_RISK) {
                BannerStyle.error()
            } else {
                BannerStyle.warning()
            }
            BannerCell(title = detail,
                style = bannerStyle
            )
        }
    }
    Spacer(modifier = Modifier.height(15.dp))
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        // The safe action reports its source from showContinueButton, so it is logged as the
        // confirm button only when the continue option is also shown, and then answers false.
        RobinButton(text = stringResource(R.string.security_scanner_safe_action), onClick = {
            trackSecurityScannerEvent(
                SecurityScannerEvent.Action.safeAction,
                sourceIsConfirmButton = showContinueButton,
                address = address,
                asset = asset,
                entity = entity,
                amount = amount,
                risk = risk,
                details = details,
                providers = providers,
            )
            backResult(false)
        })
        // Continue is offered only when showContinueButton is set; its event always reports the
        // confirm-button source, and it answers true after tracking.
        if (showContinueButton) {
            Spacer(modifier = Modifier.height(15.dp))
            val continueText = stringResource(R.string.security_scanner_continue)
            val textColor = if (risk == ScoreAddressCheck.HIGH_RISK) {
                RobinTheme.colorScheme.error
            } else {
                RobinTheme.colorScheme.warning
            }
            RobinTextButtonCell(
                title = continueText,
                color = textColor,
                onClick = {
                    trackSecurityScannerEvent(
                        SecurityScannerEvent.Action.continueAction,
                        sourceIsConfirmButton = true,
                        address = address,
                        asset = asset,
                        entity = entity,
                        amount = amount,
                        risk = risk,
                        details = details,
                        providers = providers,
                    )
                    backResult(true)
                },
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Hosts the toolbar and body; showContinueButton defaults to true, so callers must pass false
 * explicitly to get the info-only variant without a continue option.
 */
@Composable
fun RiskInformationScreen(
    address: String,
    entity: String?,
    asset: Asset?,
    amount: String?,
    risk: ScoreAddressCheck,
    details: List<RiskScoreDetail>,
    onHide: () -> Unit,
    showContinueButton: Boolean = true,
    providers: List<Provider>,
    backResult: (Boolean) -> Unit,
    navigateToBrowser: (Uri) -> Unit,
) {
    // The system back gesture is logged as a safe action, like the toolbar arrow, but it leaves
    // through onHide rather than backResult, so the caller gets no true or false answer on this
    // path.
    BackHandler {
        trackSecurityScannerEvent(
            SecurityScannerEvent.Action.safeAction,
            sourceIsConfirmButton = showContinueButton,
            address = address,
            asset = asset,
            entity = entity,
            amount = amount,
            risk = risk,
            details = details,
            providers = providers,
        )
        onHide()
    }
    // remember keyed on navigateToBrowser keeps one click lambda across recompositions and
    // rebuilds it only when a different navigateToBrowser is passed.
    RobinToolbar(
        title = stringResource(id = R.string.security_scanner_title),
        actions = {
            IconButton(onClick = remember(navigateToBrowser) {
                { navigateToBrowser(C.CommunityUrl.SECURITY_SCANNER) }
            },) {
                Icon(
                    imageVector = SettingsIcons.Help,
                    contentDescription = null,
                    tint = RobinTheme.colorScheme.interactive,
                )
            }
        },
        onBack = {
            trackSecurityScannerEvent(
                SecurityScannerEvent.Action.safeAction,
                sourceIsConfirmButton = showContinueButton,
                address = address,
                asset = asset,
                entity = entity,
                amount = amount,
                risk = risk,
                details = details,
                providers = providers,
            )
            onHide()
        },
    )
    // The body receives backResult but not onHide, so its buttons answer through backResult while
    // the back paths above close through onHide.
    RiskInformationBody(
        address = address,
        asset = asset,
        amount = amount,
        risk = risk,
        entity = entity,
        details = details,
        showContinueButton = showContinueButton,
        providers = providers,
        backResult = backResult,
    )
}

/**
 * Returns a plain String: the warning message, one space, then the provider names joined by
 * Kotlin's default ", " separator, in list order.
 */
private fun createProvidersAnnotatedString(
    providers: List<Provider>,
    riskWarningMessage: String,
): String {
    val providersString = providers.map { provider -> provider.name }.joinToString()
    return "$riskWarningMessage $providersString"
}

/**
 * Builds one SecurityScannerEvent from the screen's inputs and hands it to TwAnalytics.capture;
 * every caller runs it right before its own callback.
 */
private fun trackSecurityScannerEvent(
    action: SecurityScannerEvent.Action,
    sourceIsConfirmButton: Boolean,
    address: String,
    asset: Asset?,
    entity: String?,
    amount: String?,
    risk: ScoreAddressCheck,
    details: List<RiskScoreDetail>,
    providers: List<Provider>,
) {
    // Source only distinguishes two cases: true means the confirm-button flow, false means the
    // info-button flow.
    val source = if (sourceIsConfirmButton) {
        SecurityScannerEvent.Source.confirmButton
    } else {
        SecurityScannerEvent.Source.infoButton
    }

    // Every risk that is not HIGH_RISK is reported as medium, so analytics never gets a third type.
    val type = if (risk == ScoreAddressCheck.HIGH_RISK) {
        SecurityScannerEvent.Type.high
    } else {
        SecurityScannerEvent.Type.medium
    }
    // Null inputs become empty strings through orEmpty; a null asset empties both assetId and
    // assetSymbol. Providers are sent by name and details by code, each in list order.
    TwAnalytics.capture(SecurityScannerEvent(
        type = type,
        action = action,
        source = source,
        entity = entity.orEmpty(),
        assetId = asset?.assetId.orEmpty(),
        assetSymbol = asset?.unit?.symbol.orEmpty(),
        addressTo = address,
        transactionValue = amount.orEmpty(),
        providers = providers.map { provider -> provider.name },
        reasonCodes = details.map { detail -> detail.code },
    ))
}
