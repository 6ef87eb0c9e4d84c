package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.kmp.rememberme.shared.CheckoutKMPRememberMe

abstract class AlphaLogoIcons {

    companion object {
        @JvmField
        var cachedState: hna? = null

        @JvmStatic
        @Composable
        fun InfoDialog(
            icon: (@Composable () -> Unit)?,
            title: String?,
            content: @Composable () -> Unit,
            modifier: Modifier,
            primaryButton: (@Composable () -> Unit)?,
            secondaryText: String? = null,
            onSecondaryClick: () -> Unit = {}
        ) {
            // When secondaryText is null no secondary action is drawn, and onSecondaryClick is
            // never called.
            val effectiveSecondaryText = secondaryText
            val effectiveSecondaryClick = onSecondaryClick

            // The inner column's weight(1f, fill = false) lets short content keep its own height.
            // Tall content shrinks to the space left and scrolls, so the button and the secondary
            // action stay visible.
            Column(
                modifier = modifier
                    .testTag("infoDialogContent")
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // 1. Header and content (scrollable)
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .weight(1f, fill = false),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    icon?.let { it() }

                    // Null or blank titles are skipped. The 16dp gap is added only when an icon
                    // sits above the title.
                    title?.takeIf { it.isNotBlank() }?.let {
                        if (icon != null) {
                            Spacer(modifier = Modifier.height(16.dp))
                        }
                        Text(
                            text = it,
                            modifier = Modifier
                                .testTag("title")
                                .padding(horizontal = 16.dp),
                            textAlign = TextAlign.Center,
                            style = LatinTypographyStyles.MediumN4,
                            color = AppTheme.colors.primaryContent,
                        )
                    }

                    // This gap is always added, even with no icon or title.
                    Spacer(modifier = Modifier.height(8.dp))

                    content()
                }

                Spacer(modifier = Modifier.height(16.dp))

                // 2. Primary button
                Column(
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // With no button the column is empty, but the 16dp spacers around it stay.
                    primaryButton?.invoke()
                }

                Spacer(modifier = Modifier.height(16.dp))

                // 3. Secondary action
                effectiveSecondaryText?.let { text ->
                    Text(
                        text = text,
                        modifier = Modifier
                            .testTag("secondaryAction")
                            .clickable { effectiveSecondaryClick() }
                            .fillMaxWidth()
                            .padding(16.dp, 12.dp),
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.regularP3,
                        color = AppTheme.colors.accentColor,
                    )
                }
            }
        }

        @JvmStatic
        @Composable
        fun RememberMeContent(
            designTokens: DesignTokens?,
            uiStrings: RememberMeStrings,
            validationStrings: CustomerFormStateMapper,
            onRememberMeToggle: () -> Unit,
            onCheckedChange: (Boolean) -> Unit,
            isLoading: Boolean,
            rememberMe: CheckoutKMPRememberMe,
            textRememberMe: TextLabelViewItem?,
            textCheckoutNow: TextLabelViewItem?,
            isRememberMeValid: Boolean,
            onContinue: (() -> Unit)?
        ) {
            // Keyed on both inputs, so the lambda is rebuilt when either changes. viewModel() only
            // runs the factory when the store has no CardStateHolder yet, so later changes do not
            // reach an existing instance.
            val viewModelInitializer: CreationExtras.() -> CardStateHolder =
                remember(uiStrings, validationStrings) {
                    { CardStateHolder(uiStrings, validationStrings) }
                }

            // Throws IllegalStateException when no owner is in scope, for example in a preview or
            // a host without a ViewModelStoreOwner.
            val viewModelStoreOwner =
                checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }

            // With key null there is one CardStateHolder per owner, shared by every call under
            // that owner. Owners without a default factory get empty extras.
            val viewModel = viewModel<CardStateHolder>(
                viewModelStoreOwner = viewModelStoreOwner,
                key = null,
                factory = viewModelFactory {
                    initializer(viewModelInitializer)
                },
                extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) viewModelStoreOwner.defaultViewModelCreationExtras else CreationExtras.Empty
            )
            // Recomposes on every emission of uiState.
            val cardData = viewModel.uiState.flow.collectAsState().value

            // The checkbox change is handled twice: CardStateHolder's onCheckedChange updates
            // cardData.isChecked, and the caller's onCheckedChange is passed on separately.
            showRememberMeSection(
                designTokens,
                cardData.title,
                cardData.emailInput,
                cardData.mobileNumberValue,
                cardData.countryCode,
                cardData.isChecked,
                viewModel::onCheckedChange,
                viewModel::onEmailChange,
                viewModel::onPhoneNumberChange,
                onRememberMeToggle,
                onCheckedChange,
                viewModel::onEmailEditClick,
                viewModel::onPhoneEditClick,
                cardData.isMobileNumberError,
                cardData.isEmailError,
                cardData.isEmailEditable,
                cardData.isPhoneEditable,
                cardData.subtitle,
                cardData.emailValue,
                cardData.emailError,
                cardData.mobileError,
                cardData.fetchCodeRequestError,
                isLoading,
                rememberMe,
                textRememberMe,
                textCheckoutNow,
                isRememberMeValid,
                onContinue,
            )
        }
    }
}
