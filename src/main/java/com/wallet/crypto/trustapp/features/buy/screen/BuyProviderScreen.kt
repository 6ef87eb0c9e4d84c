/*
 * Shows buy quotes for the user to pick, driven by BuyProviderViewModel state, and shows a loader
 * until that state is Success. BuyProvidersScreen seeds the view model with the router's quotes
 * and method, then renders Body. Body lays out the state's list of headers, payment-method rows
 * and provider-quote rows. Tapping a quote passes its id to navigateOkUp. Tapping a method row
 * opens the payment methods screen with data from buildPaymentMethodsData. The choice made there
 * comes back on resume under the key "payment_method" and is handed to the view model, which
 * rebuilds the list.
 */
package com.wallet.crypto.trustapp.features.buy.screen

import android.os.Parcelable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.NavigationResult
import androidx.navigation.navigate
import androidx.navigation.navigateOkUp
import com.wallet.crypto.trustapp.common.ui.cells.TitleCell
import com.ixdarex.sdk.feature.ui.components.DefaultItemImage
import com.ixdarex.sdk.feature.ui.components.DefaultRichItemImage
import com.ixdarex.sdk.feature.ui.components.RobinHorizontalCard
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.PaymentIcons
import com.ixdarex.sdk.feature.ui.icons.logo.Google
import com.ixdarex.sdk.feature.ui.icons.logo.Mastercard
import com.ixdarex.sdk.feature.ui.icons.logo.Visa
import com.ixdarex.sdk.feature.ui.icons.payment.Bank
import com.ixdarex.sdk.feature.ui.icons.payment.DigialWallet
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.common.formatters.asset.HeaderViewData
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.OnResume
import com.wallet.crypto.trustapp.common.ui.components.RobinLoaderScreen
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.entity.BuyCryptoQuote
import com.wallet.crypto.trustapp.entity.PaymentMethodType
import com.wallet.crypto.trustapp.features.buy.BuyCryptoRouter
import com.wallet.crypto.trustapp.features.buy.entity.BuyProviderModel
import com.wallet.crypto.trustapp.features.buy.entity.PaymentMethodData
import com.wallet.crypto.trustapp.features.buy.viewmodel.BuyProviderViewModel
import com.wallet.crypto.trustapp.mvi.props.observeSafeState
import com.wallet.crypto.trustapp.navigation.app.Parcel

/**
 * Renders each entry of providersViewData.viewData by its runtime type: HeaderViewData becomes a
 * title, QuotePaymentMethodViewData becomes a method card, and QuoteProviderViewData becomes a
 * quote card. Entries of any other type are silently skipped. The method card needs the full quote
 * list, so it reads providersViewData.quotes as well as the row itself.
 */
@Composable
private fun Body(
    providersViewData: BuyProviderModel.ProvidersViewData,
    onQuoteSelected: (String) -> Unit = {},
    onMethodSelected: (BuyCryptoRouter.PaymentMethods.Data) -> Unit = {}
) {
    // LazyColumn item keys must be unique across the whole list. Header titles, method types and
    // quote ids therefore must not repeat or collide with each other, or the list throws at
    // runtime.
    LazyColumn {
        providersViewData.viewData.forEach { item ->
            if (item is HeaderViewData) {
                item(key = item.title) {
                    TitleCell(text = item.title)
                }
            } else if (item is BuyProviderModel.QuotePaymentMethodViewData) {
                // Keyed by the PaymentMethodType, so at most one method row per type can appear in
                // the list.
                item(key = item.method) {
                    RobinHorizontalCard(
                        title = item.name ?: stringResource(R.string.default_payment_method_name),
                        modifier = Modifier.padding(vertical = 4.dp),
                        leadingContent = {
                            MethodIcons(method = item.method)
                        },
                        trailingContent = {
                            RobinChevronRightIcon(tint = RobinTheme.colorScheme.iconSecondary)
                        },
                        onClick = {
                            onMethodSelected(
                                buildPaymentMethodsData(
                                    providers = providersViewData.quotes,
                                    method = item.method
                                )
                            )
                        }
                    )
                }
            } else if (item is BuyProviderModel.QuoteProviderViewData) {
                item(key = item.quote.id) {
                    RobinHorizontalCard(
                        title = item.quote.provider.name,
                        subtitle = if (item.quote.paymentMethod.methodType != PaymentMethodType.CREDIT_CARD &&
                            item.quote.paymentMethod.methodType != PaymentMethodType.MOBILE_PAY
                        ) {
                            item.quote.paymentMethod.providerName
                                ?: stringResource(R.string.default_payment_method_name)
                        } else {
                            null
                        },
                        modifier = Modifier.padding(vertical = 4.dp),
                        leadingContent = {
                            DefaultRichItemImage(
                                image = item.quote.provider.imageUrl,
                                modifier = it
                            )
                        },
                        trailingContent = {
                            Spacer(modifier = Modifier.width(15.dp))
                            Column(
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.End
                            ) {
                                // The crypto amount is shown on top in primary colour, and the
                                // fiat amount is shown below it in secondary colour. Both are
                                // right-aligned.
                                Text(
                                    text = item.digitalAmount,
                                    style = RobinTheme.typography.subtitle4(),
                                    color = RobinTheme.colorScheme.textPrimary,
                                )
                                Text(
                                    text = item.fiatAmount,
                                    style = RobinTheme.typography.subtitle5(),
                                    color = RobinTheme.colorScheme.textSecondary,
                                )
                            }
                        },
                        helperText = item.isBestQuote
                            .takeIf { it }
                            ?.let {
                                // Reached only when isBestQuote is true. takeIf turns false into
                                // null, so every other card gets no helper text.
                                stringResource(R.string.best_quote)
                            },
                        onClick = {
                            onQuoteSelected(item.quote.id)
                        }
                    )
                }
            }
        }
    }
    // Emitted after the LazyColumn rather than inside it, so it is placed by the caller's layout
    // and does not scroll with the items.
    Spacer(modifier = Modifier.height(16.dp))
}

@Composable
fun BuyProvidersScreen(
    data: BuyCryptoRouter.Providers.Data,
    viewModel: BuyProviderViewModel,
    navigator: NavHostController
) {
    // Seeds the view model with the quotes and method carried in the router data, inside OnceOnly.
    OnceOnly {
        viewModel.onInit(quotes = data.quotes, method = data.method)
    }
    val state = viewModel.state.value.observeSafeState()

    // Picks up the payment method chosen on the payment methods screen
    OnResume {
        // remove, not get, consumes the result. A later resume with no new result finds null and
        // changes nothing, so the same selection is not applied twice.
        val result = navigator.currentBackStackEntry?.savedStateHandle
            ?.remove<Parcelable>("tw_screen_result") as? NavigationResult<*>
        result?.fold(
            onData = { data, key ->
                if (key == "payment_method") {
                    (data as? PaymentMethodData)?.method?.let {
                        // Only a result stored under "payment_method" whose data is a
                        // PaymentMethodData with a non-null method reaches the view model. Any
                        // other result is ignored.
                        viewModel.onPaymentMethodSelected(method = it)
                    }
                }
            }
        )
    }

    RobinScaffold(
        topBar = {
            RobinToolbar(
                title = stringResource(R.string.buy_providers_title),
                onBack = {
                    navigator.navigateUp()
                }
            )
        }
    ) {
        // The inner state shadows the observed holder. Every state other than Success, whether
        // loading or anything else, shows the full-screen loader.
        when (val state = state.value) {
            is BuyProviderModel.State.Success -> {
                // The quote id is wrapped with Parcel.string for navigateOkUp. The method
                // selection opens PaymentMethods with resultKey "payment_method", which is the
                // same key the OnResume block checks for.
                Body(
                    providersViewData = state.data,
                    onQuoteSelected = {
                        navigator.navigateOkUp(Parcel.string(it))
                    },
                    onMethodSelected = {
                        navigator.navigate(
                            screen = BuyCryptoRouter.PaymentMethods,
                            params = it,
                            resultKey = "payment_method"
                        )
                    }
                )
            }

            else -> RobinLoaderScreen()
        }
    }
}

/**
 * Maps a payment method type to its leading icon. CREDIT_CARD shows two stacked logos. Any type
 * not listed falls back to the bank icon, the same one BANK_TRANSFER uses.
 */
@Composable
internal fun MethodIcons(method: PaymentMethodType) {
    when (method) {
        PaymentMethodType.BANK_TRANSFER -> {
            DefaultItemImage(PaymentIcons.Bank)
        }

        PaymentMethodType.CREDIT_CARD -> {
            // Visa sits above Mastercard with a 4dp gap between them. Each logo is fixed at 36dp
            // wide and cropped to fill that width.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Image(
                    LogoIcons.Visa,
                    contentDescription = null,
                    modifier = Modifier.width(36.dp),
                    contentScale = ContentScale.Crop
                )
                Spacer(Modifier.height(4.dp))
                Image(
                    LogoIcons.Mastercard,
                    contentDescription = null,
                    modifier = Modifier.width(36.dp),
                    contentScale = ContentScale.Crop
                )
            }
        }

        PaymentMethodType.MOBILE_PAY -> {
            DefaultItemImage(LogoIcons.Google)
        }

        PaymentMethodType.DIGITAL_WALLET -> {
            DefaultItemImage(PaymentIcons.DigialWallet)
        }

        else -> {
            DefaultItemImage(PaymentIcons.Bank)
        }
    }
}

/**
 * Builds the option list for the payment methods screen. It takes the non-null method types from
 * all quotes, removes duplicates while keeping first-seen order, and marks the one equal to method
 * as selected. For example, quote types [CREDIT_CARD, null, BANK_TRANSFER, CREDIT_CARD] with
 * method BANK_TRANSFER give [CREDIT_CARD unselected, BANK_TRANSFER selected]. If method is absent
 * from the quotes, nothing is selected, and an empty quote list gives an empty list.
 */
internal fun buildPaymentMethodsData(
    providers: List<BuyCryptoQuote>,
    method: PaymentMethodType
): BuyCryptoRouter.PaymentMethods.Data {
    return BuyCryptoRouter.PaymentMethods.Data(
        providers.mapNotNull { it.paymentMethod.methodType }.distinct().map {
            PaymentMethodData(
                method = it,
                selected = it == method
            )
        }
    )
}
