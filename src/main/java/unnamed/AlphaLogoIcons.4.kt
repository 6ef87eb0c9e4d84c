package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.kmp.rememberme.shared.CheckoutKMPRememberMe
import com.ixdarex.sdk.feature.asset.domain.entity.AssetTicker

object AlphaLogoIcons {
    /**
     * JvmField exposes this as a plain static field on the object, with no getter or setter.
     */
    @JvmField
    var cachedIcon: ImageVector? = null

    @Composable
    fun showRememberMeSection(
        tokens: DesignTokens,
        dateErrorText: TextLabelViewItem,
        year: ScreenState,
        month: ScreenState,
        day: ScreenState,
        isEmailEditable: Boolean,
        onConfirmClick: (ScreenState) -> Unit,
        onEditEmailClick: (ScreenState) -> Unit,
        onResendOtpClick: (ScreenState) -> Unit,
        onOTPClick: () -> Unit,
        onMobileNumberTextChange: (String) -> Unit,
        onNavigateToSignInPage: () -> Unit,
        onNavigateToRegistrationPage: () -> Unit,
        showEmptyEmailError: Boolean,
        showInvalidEmailError: Boolean,
        isLoading: Boolean,
        isSuccess: Boolean,
        rememberMe: TextLabelViewItem,
        addressTitle: TextLabelViewItem,
        houseNumberLabel: TextLabelViewItem,
        houseNumberHint: TextLabelViewItem,
        houseNumberOptionalLabel: TextLabelViewItem,
        enterYourAddressButtonVisibility: Boolean,
        rememberMeModel: CheckoutKMPRememberMe,
        firstNameTitle: TextLabelViewItem,
        surnameTitle: TextLabelViewItem,
        enableClickEvents: Boolean,
        invokePaymentEvent: () -> Unit,
    ) {
        // Starts hidden so the details animate in the first time the checkbox is ticked
        val visibleState = remember { MutableTransitionState(false) }
        // Set on every recomposition, so the details section animates towards whatever
        // isEmailEditable currently is. It does not snap to the new value.
        visibleState.targetState = isEmailEditable

        // Leaves room on the right of the checkbox label
        val checkboxLabel = remember(dateErrorText) {
            // Remembered against dateErrorText, so the padded copy is rebuilt only when the label
            // itself changes.
            dateErrorText.copy(
                style = dateErrorText.style.copy(
                    modifier = dateErrorText.style.modifier.padding(end = 16.dp)
                )
            )
        }

        Column(modifier = Modifier.padding(top = 16.dp)) {
            DesignTokenCheckbox(
                tokens,
                checkboxLabel,
                isEmailEditable,
                onConfirmClick,
                testTag = "rm_save_card_checkbox",
            ) {
                // The label receives the current checked state and the confirm callback, so it can
                // trigger the same change as the checkbox.
                SaveCardCheckboxLabel(checkboxLabel, invokePaymentEvent, onConfirmClick, isEmailEditable)
            }

            AnimatedVisibility(
                visibleState = visibleState,
                enter = RememberMeTransitions.enter,
                exit = RememberMeTransitions.exit,
            ) {
                RememberMeFields(
                    isLoading,
                    showEmptyEmailError,
                    isSuccess,
                    showInvalidEmailError,
                    surnameTitle,
                    onMobileNumberTextChange,
                    rememberMe,
                    addressTitle,
                    houseNumberOptionalLabel,
                    onNavigateToSignInPage,
                    year,
                    onEditEmailClick,
                    houseNumberLabel,
                    houseNumberHint,
                    onNavigateToRegistrationPage,
                    month,
                    day,
                    onResendOtpClick,
                    onOTPClick,
                )
            }

            // The opt-in block is composed only while click events are enabled. Otherwise it is
            // left out entirely rather than shown disabled.
            if (enableClickEvents) {
                RememberMeOptIn(
                    enterYourAddressButtonVisibility,
                    rememberMeModel,
                    tokens,
                    firstNameTitle,
                    invokePaymentEvent,
                    Modifier.padding(start = 0.dp, top = 16.dp, end = 0.dp),
                )
            }
        }
    }

    @Composable
    fun showCoinItem(
        coin: CoinInfo,
        modifier: Modifier,
        onSelectChange: (CoinInfo) -> Unit,
    ) {
        // Keying on the asset id ties remembered state, such as the cached price text, to this
        // coin rather than to its slot. If the list is reordered, each row keeps its own state.
        key(coin.assetData.amount.asset.id) {
            drawCoinItemContent(coin, modifier, onSelectChange)
        }
    }

    @Composable
    fun drawCoinItemContent(
        coin: CoinInfo,
        modifier: Modifier,
        onSelectChange: (CoinInfo) -> Unit,
    ) {
        // Clickable comes before the caller's modifier, so any padding the caller adds lies inside
        // the click target.
        Row(
            modifier = Modifier.clickable(onClick = { onSelectChange(coin) }).then(modifier),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TokenLogo(
                coin.tokenAsset,
                Modifier.testTag("native_coin_token_logo").size(40.dp),
            )

            // The weight takes all width left over by the logo and the trailing info, which keeps
            // the trailing info pinned to the end of the row.
            Column(modifier = Modifier.padding(start = 12.dp).weight(1f)) {
                // Colors are read here, outside remember, because the remember calculation below
                // may not make composable calls. The cached price text keeps the colors it was
                // built with until one of its keys changes.
                val positiveColor = AppTheme.colors.positiveChange
                val negativeColor = AppTheme.colors.negativeChange
                val secondaryColor = AppTheme.colors.textSecondary

                val amount = coin.assetData.amount
                val ticker: AssetTicker? = amount.ticker
                val tickerC = ticker?.c ?: ""
                val tickerD = ticker?.d ?: ""
                val amountText = amount.amountText()
                // Rebuilt only when the ticker values or the amount text change
                val fiatPrice = remember(tickerC, tickerD, amountText) {
                    fiatPriceText(coin.assetData, positiveColor, negativeColor, secondaryColor)
                }

                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = coin.chainName,
                        modifier = Modifier.testTag("native_coin_token_name"),
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.subtitle,
                    )
                    if (coin.isCompatible) {
                        StatusBadge(
                            modifier = Modifier.padding(start = 6.dp),
                            icon = AppIcons.Compatible,
                            colors = BadgeColors(AppTheme.colors.badgeBackground, AppTheme.colors.badgeContent),
                        )
                    }
                }
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = fiatPrice,
                    modifier = Modifier.testTag("native_coin_fiat_price"),
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.typography.caption.copy(fontWeight = FontWeight.Medium),
                )
            }

            TrailingInfo(coin.trailingInfo, null)
        }
    }

    @Composable
    fun showTickerItem(
        ticker: TokenInfo,
        modifier: Modifier,
        onSelected: (TokenInfo) -> Unit,
    ) {
        // Keyed on the token id for the same reason as showCoinItem: row state follows the token
        // when the list changes order.
        key(ticker.id) {
            renderTokenRow(ticker, modifier, onSelected)
        }
    }
}
