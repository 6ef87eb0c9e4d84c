/*
 * Renders the Earn portfolio header, its loading skeleton, per-asset stake rows and the APY label
 * in Compose. The total is formatted once per balance and currency change in FiatAmountSection and
 * handed to PortfolioValueText; while the portfolio refreshes, that text is wrapped in a shimmer
 * driven by sectionStyle. StakeAssetRow turns a PortfolioAsset into display strings and test tags,
 * then hands them to AssetListRow, and its clicks carry a PortfolioRowState. PortfolioStateContent
 * picks a label per PredictionUnitSerializer variant and uses copyWithColor to style only the
 * numeric part.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.ixdarex.core.CoinType
import com.ixdarex.sdk.feature.formatters.DecimalRoundingMode
import com.ixdarex.sdk.feature.formatters.ValueSign
import com.ixdarex.sdk.feature.ui.robin.DSLatinTypography

import org.jetbrains.compose.resources.stringResource

// Shimmer played over the portfolio value while it is being refreshed.
val sectionStyle: ShimmerConfig = ShimmerConfig(
    ShimmerStyle.Default,
    infiniteRepeatable(
        tween(durationMillis = 1000, delayMillis = 250, easing = LinearEasing),
    ),
)

/**
 * Shows the total with the empty-portfolio message under it; the message is not gated on the
 * balance, so the caller decides when this variant applies.
 */
@Composable
fun PortfolioItemSection(state: EarnPortfolioWithCache) {
    Column(modifier = Modifier.padding(16.dp)) {
        FiatAmountSection(
            amountSpan = state.portfolio,
            amountSpan2 = state.isRefreshing,
        )
        Spacer(modifier = Modifier.height(16.dp))
        EmptyStateMessage(stringResource(Res.string.earn_portfolio_empty))
    }
}

/**
 * Uses the same outer padding as PortfolioItemRow, so the skeleton fills the same header area
 * before data arrives.
 */
@Composable
fun LoadingSkeleton() {
    Column(modifier = Modifier.padding(horizontal = 16.dp).padding(top = 16.dp, bottom = 8.dp)) {
        PlaceholderBars(modifier = Modifier)
        Spacer(modifier = Modifier.height(16.dp))
        SectionDivider()
        Spacer(modifier = Modifier.height(8.dp))
        // 0..2 is inclusive, giving three skeleton rows; isLast is true only for the third (i ==
        // 2).
        for (i in 0..2) {
            ListItemSkeleton(modifier = Modifier.padding(vertical = 12.dp), isLast = i == 2)
        }
    }
}

/**
 * Header for a populated list: the total and a divider, with no empty message.
 */
@Composable
fun PortfolioItemRow(
    portfolioState: EarnPortfolioWithCache
) {
    Column(modifier = Modifier.padding(horizontal = 16.dp).padding(top = 16.dp, bottom = 8.dp)) {
        FiatAmountSection(
            amountSpan = portfolioState.portfolio,
            amountSpan2 = portfolioState.isRefreshing,
        )
        Spacer(modifier = Modifier.height(16.dp))
        SectionDivider()
    }
}

// Keeps only the font attributes of the given style and applies the given color.
fun copyWithColor(color: Color, textStyle: TextStyle): SpanStyle {
    // Rebuilding the SpanStyle rather than copying it drops every other attribute, such as letter
    // spacing or decoration, so only size, weight, style and family carry over into the span.
    val spanStyle = textStyle.toSpanStyle()
    return SpanStyle(
        color = color,
        fontSize = spanStyle.fontSize,
        fontWeight = spanStyle.fontWeight,
        fontStyle = spanStyle.fontStyle,
        fontFamily = spanStyle.fontFamily,
    )
}

@Composable
internal fun FiatAmountSection(
    amountSpan: EarnPortfolio2,
    modifier: Modifier = Modifier,
    amountSpan2: Boolean = false
) {
    // Keyed on balance and currency symbol, so the string is rebuilt only when either changes.
    // Zero gives the prefix plus "0.00". A positive balance below 0.01 gives "< 0.01 " with the
    // symbol after it instead of currencyPrefix. Larger values go through formatDecimal with
    // HALF_UP rounding.
    val formatted = remember(amountSpan.balance, amountSpan.currencySymbol) {
        with(amountSpan) {
            // The zero check comes first, so an exact zero reads "0.00" rather than falling into
            // the "< 0.01" branch.
            if (balance.value.isZero()) {
                currencyPrefix(currencySymbol) + "0.00"
            } else if (balance.compareTo(0.01) < 0) {
                "< 0.01 $currencySymbol"
            } else {
                val value = formatDecimal(balance, 2, 2, DecimalRoundingMode.HALF_UP)
                currencyPrefix(currencySymbol) + value
            }
        }
    }

    // The three styles are resolved once, outside the branch, so the shimmering and plain
    // renderings use the same typography.
    val shapeRequestBuilder = AppTheme.typography.titleSmall.applyFontFeatures()
    val textStyle = AppTheme.typography.latin(DSLatinTypography.Header32).applyFontFeatures()
    val shapeRequestBuilder2 = AppTheme.typography.labelSmall.applyFontFeatures()
    if (amountSpan2) {
        ShimmerContainer(ShimmerStyle.from(sectionStyle)) {
            PortfolioValueText(
                formattedBalance = formatted,
                modifier = Modifier,
                shapeRequestBuilder = shapeRequestBuilder,
                textStyle = textStyle,
                shapeRequestBuilder2 = shapeRequestBuilder2,
            )
        }
    } else {
        PortfolioValueText(
            formattedBalance = formatted,
            modifier = modifier,
            shapeRequestBuilder = shapeRequestBuilder,
            textStyle = textStyle,
            shapeRequestBuilder2 = shapeRequestBuilder2,
        )
    }
}

/**
 * Three stacked texts, title, amount and label, with 2dp gaps; each carries a test tag so UI tests
 * can find it.
 */
@Composable
fun PortfolioValueText(
    formattedBalance: String,
    modifier: Modifier,
    shapeRequestBuilder: TextStyle,
    textStyle: TextStyle,
    shapeRequestBuilder2: TextStyle,
) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(Res.string.earn_portfolio_title),
            modifier = Modifier.testTag("earn_portfolio_title"),
            color = AppTheme.colors.textPrimary,
            style = shapeRequestBuilder,
        )
        Spacer(modifier = Modifier.height(2.dp))
        Text(
            text = formattedBalance,
            modifier = Modifier.testTag("earn_portfolio_fiat_value"),
            color = AppTheme.colors.textPrimary,
            style = textStyle,
        )
        Spacer(modifier = Modifier.height(2.dp))
        Text(
            text = stringResource(Res.string.stake_and_rewards),
            modifier = Modifier.testTag("stake_and_rewards_label"),
            color = AppTheme.colors.textSecondary,
            style = shapeRequestBuilder2,
        )
    }
}

/**
 * Builds one row for a staked position: crypto amount and symbol as the title, fiat value
 * trailing, and network details in the subtitle slot.
 */
@Composable
fun StakeAssetRow(
    state: PortfolioAsset,
    modifier: Modifier = Modifier,
    clickAction: ClickAction,
) {
    val position = state.position
    val balance = state.balance
    // rowState is recreated only when the position changes; the crypto and fiat strings below are
    // keyed on rowState and balance, so a balance update reformats them without rebuilding the
    // state.
    val rowState = remember(position) { PortfolioRowState(state.position) }
    val cryptoAmount = remember(rowState, balance) {
        CryptoAmountFormatter(balance, rowState.asset.token, false).format(4, "0", ValueSign.MinusOnly)
    }
    val fiatAmount = remember(rowState, balance) { rowState.formatFiat(balance) }
    val isNativeStake = remember(rowState) { rowState.asset.isNativeStake }
    // Three known chains map to fixed short slugs; any other chain uses networkSlug. The result
    // only feeds the stablecoin subtitle tag, e.g. the Base chain yields
    // "stablecoin_network_name_base".
    val chainNetworkId = remember(position.network.chainId) {
        when (position.network.chainId) {
            CoinType.Ethereum.chainId() -> "eth"
            CoinType.Base.chainId() -> "base"
            CoinType.SmartChain.chainId() -> "bsc"
            else -> networkSlug(position.network)
        }
    }
    // Reads isNativeStake from rowState directly, which gives the same value as the remembered
    // isNativeStake.
    val sectionTestTag = if (rowState.asset.isNativeStake) "native_stake" else "stablecoin"
    val modifier2 = modifier
        .testTag(tag = sectionTestTag)
        .padding(horizontal = 16.dp, vertical = 4.dp)
    val iconTestTag = if (isNativeStake) "native_stake_network_icon" else "stablecoin_asset_icon"
    // Native-stake rows pass null, so their subtitle gets no test tag.
    val accessibilityTestTag = if (isNativeStake) null else "stablecoin_network_name_$chainNetworkId"
    // The row title is cryptoAmount, a space, then the token symbol.
    val amountAccessibilityDesc = "$cryptoAmount ${rowState.asset.token.symbol}"
    val cryptoAmountTestTag = if (isNativeStake) "native_stake_crypto_value" else "stablecoin_crypto_amount"
    val fiatAmountTestTag = if (isNativeStake) "native_stake_fiat_value" else "stablecoin_fiat_amount"

    // The click callback receives rowState rather than the raw PortfolioAsset.
    AssetListRow(
        asset = rowState.asset,
        modifier = modifier2,
        title = amountAccessibilityDesc,
        titleTestTag = cryptoAmountTestTag,
        iconTestTag = iconTestTag,
        subtitleTestTag = accessibilityTestTag,
        trailingText = fiatAmount,
        trailingTestTag = fiatAmountTestTag,
        onClick = { clickAction.onClick(rowState) },
        subtitle = { StakeAssetRowDetails(state, isNativeStake) },
    )
}

/**
 * value is only used as the label's test tag, through testTagOrEmpty.
 */
@Composable
fun PortfolioStateContent(
    apyState: PredictionUnitSerializer,
    value: String,
) {
    // FLOOR is shared by both numeric variants, so for positive rates a shown APY never exceeds
    // the underlying value.
    val roundingMode = DecimalRoundingMode.FLOOR
    when (apyState) {
        PredictionUnitSerializer.LoadingIndicatorState ->
            ShimmerIcon(
                width = 65.0f, height = 25.0f,
                testTag = "my_earn_portfolio_loading",
            )

        is PredictionUnitSerializer.ApyRange -> {
            // If minApy formats to "3" and maxApy to "7.5", the label reads "3 - 7.5% APY", and
            // only "3 - 7.5% " takes the colored bodyMedium span.
            val minApy = formatDecimal(
                apyState.minApy,
                0,
                1,
                roundingMode,
            )
            val maxApy = formatDecimal(
                apyState.maxApy,
                0,
                1,
                roundingMode,
            )
            // Bonus-bearing rates use the highlight color, but only inside the span; the "APY"
            // suffix keeps textPrimary from the outer Text.
            val apyColor = if (apyState.hasBonuses) {
                AppTheme.colors.textHighlight
            } else {
                AppTheme.colors.textPrimary
            }
            val annotatedString = buildAnnotatedString {
                withStyle(copyWithColor(apyColor, AppTheme.typography.bodyMedium)) {
                    append("$minApy - $maxApy% ")
                }
                append("APY")
            }
            // The outer color and semibold bodySmall style apply to the unstyled "APY" suffix,
            // while the span overrides them for the numbers.
            Text(
                text = annotatedString,
                modifier = testTagOrEmpty(value),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.bodySmall.applyFontFeatures().copy(fontWeight = FontWeight.SemiBold),
            )
        }

        is PredictionUnitSerializer.ApyWithBonuses -> {
            // A single rate allows up to two fraction digits, against one for each end of a range.
            val formattedAmount = formatDecimal(
                apyState.apy,
                0,
                2,
                roundingMode,
            )
            val subtext = if (apyState.hasBonuses) {
                AppTheme.colors.textHighlight
            } else {
                AppTheme.colors.textPrimary
            }
            // The percent sign sits inside the colored span here, with " APY" appended plainly
            // after it.
            val annotatedString = buildAnnotatedString {
                withStyle(copyWithColor(subtext, AppTheme.typography.bodyMedium)) {
                    append("$formattedAmount%")
                }
                append(" APY")
            }
            Text(
                text = annotatedString,
                modifier = testTagOrEmpty(value),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.bodySmall.applyFontFeatures().copy(fontWeight = FontWeight.SemiBold),
            )
        }

        // The empty state draws nothing, leaving no gap or placeholder.
        PredictionUnitSerializer.EmptyPortfolioState -> {
        }
    }
}

/**
 * The title is real text, and two shimmer bars stand in for the amount and the label beneath it.
 */
@Composable
fun PlaceholderBars(modifier: Modifier = Modifier) {
    val fillMaxWidth = modifier.fillMaxWidth()
    Column(modifier = fillMaxWidth) {
        Text(
            text = stringResource(Res.string.earn_portfolio_title),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.titleSmall.applyFontFeatures(),
        )
        Spacer(modifier = Modifier.height(4.dp))
        ShimmerIcon(
            width = 160.0f,
            height = 36.0f,
        )
        // The 5.5dp gap places the second bar under the first one.
        Spacer(modifier = Modifier.height(5.5.dp))
        ShimmerIcon(
            width = 200.0f,
            height = 18.0f,
        )
    }
}
