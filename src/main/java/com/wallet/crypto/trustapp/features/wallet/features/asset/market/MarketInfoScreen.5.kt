package com.wallet.crypto.trustapp.features.wallet.features.asset.market

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.dialog.RobinInfoDialog
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.logo.Warning
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.colors.errorContainer
import com.ixdarex.sdk.feature.ui.robin.colors.warning
import com.ixdarex.sdk.feature.ui.robin.colors.warningContainer
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.icons.binance.CircledCheckmark
import com.wallet.crypto.trustapp.common.ui.icons.binance.CircledWarning

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

import trust.blockchain.entity.Asset

@Composable
private fun RiskReminder(
    onPrimaryClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The secondary button and dismissing the dialog both call onDismiss.
    RobinInfoDialog(
        imageIcon = LogoIcons.Warning,
        title = stringResource(R.string.risk_reminder_title),
        subtitle = stringResource(R.string.risk_reminder_description),
        primaryButtonText = stringResource(R.string.risk_reminder_primary_action),
        onPrimaryClick = onPrimaryClick,
        onDismissRequest = onDismiss,
        secondaryButtonText = stringResource(R.string.risk_reminder_secondary_action),
        onSecondaryClick = onDismiss,
    )
}

@Composable
fun SectionTitle(text: String) {
    val style = RobinTheme.typography.subtitle3()
    val color = RobinTheme.colorScheme.textPrimary
    Text(text = text, style = style, color = color)
}

@Composable
private fun SecurityInfoView(
    asset: Asset,
    securityInfo: SecurityInfoViewData?,
) {
    // Scan data wins when present. Without it, only non-coin assets get the not-scanned view, and
    // coins render nothing.
    if (securityInfo != null && securityInfo.isScanned()) {
        // This calls the overload that takes only the view data, not this function again.
        SecurityInfoView(securityInfo = securityInfo)
    } else if (!asset.isCoin) {
        NotScannedView(asset)
    }
}

@Composable
private fun TagView(
    text: String,
    riskType: RiskType,
) {
    Text(
        text = text,
        modifier = Modifier
            .clip(RoundedCornerShape(3.dp))
            .background(backgroundColor(riskType))
            .padding(horizontal = 5.dp)
            .padding(top = 2.dp, bottom = 3.dp),
        color = textColor(riskType),
        style = RobinTheme.typography.caption1(),
    )
}

@Composable
private fun asBlockTitle(type: SecurityInfoViewType): String {
    return when (type) {
        SecurityInfoViewType.CONTRACT -> stringResource(id = R.string.security_contract_title)
        SecurityInfoViewType.HONEYPOT -> stringResource(id = R.string.security_honeypot_title)
    }
}

@Composable
fun asTaxValue(value: Double?): String {
    // A null tax shows the localized unknown text. BigDecimal(Double) throws on NaN or infinite
    // values, so only finite fractions may reach this.
    return value?.let {
        // The tax is a fraction; shown as a percentage truncated to two decimals
        val percentage = BigDecimal(value)
            .times(100.toBigDecimal())
            .setScale(2, RoundingMode.DOWN)

        // Separators follow the device locale, and trailing zeros are dropped: 0.125 gives "12.5%"
        // in English and "12,5%" in German.
        val numberFormat = NumberFormat.getNumberInstance(Locale.getDefault())
        numberFormat.maximumFractionDigits = 2

        "${numberFormat.format(percentage)}%"
    } ?: stringResource(id = R.string.tax_value_unknown)
}

@Composable
private fun asTitle(link: StockTickerLink): String {
    return when (link.type) {
        StockTickerLinkType.WEBSITE -> stringResource(id = R.string.ticker_link_website)
        StockTickerLinkType.EXPLORER -> stringResource(id = R.string.ticker_link_explorer)
        // OTHER links show their own name instead of a localized label.
        StockTickerLinkType.OTHER -> link.name
    }
}

@Composable
private fun backgroundColor(type: RiskType) = when (type) {
    RiskType.WARNING -> RobinTheme.colorScheme.warningContainer
    RiskType.RISK -> RobinTheme.colorScheme.errorContainer
    RiskType.SUCCESS -> RobinTheme.colorScheme.backgroundDepthBuy
}

/**
 * WARNING and RISK share one icon, so only the colors tell them apart.
 */
private fun icon(riskType: RiskType) = when (riskType) {
    RiskType.WARNING -> BinanceIcons.CircledWarning
    RiskType.RISK -> BinanceIcons.CircledWarning
    RiskType.SUCCESS -> BinanceIcons.CircledCheckmark
}

@Composable
private fun textColor(type: RiskType) = when (type) {
    RiskType.WARNING -> RobinTheme.colorScheme.warning
    RiskType.RISK -> RobinTheme.colorScheme.error
    // SUCCESS uses a fixed color, so it does not change with the theme.
    RiskType.SUCCESS -> Color(0xFF0ECB81)
}

@Composable
private fun title(type: RiskType) = when (type) {
    RiskType.WARNING -> stringResource(id = R.string.risk_type_warning_title)
    RiskType.RISK -> stringResource(id = R.string.risk_type_risk_title)
    RiskType.SUCCESS -> stringResource(id = R.string.risk_type_success_title)
}
