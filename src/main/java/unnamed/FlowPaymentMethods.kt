/*
 * Renders a checkout payment-method list in Compose from the components held in a
 * FlowComponentConfig. Rendering starts from renderRememberMe, which shows the remember-me view if
 * one is set, otherwise the stored-card content if present, otherwise a plain list. Each path ends
 * in renderPaymentMethodList, which filters the components and draws them with an optional
 * heading. The list receives the session, appearance, design tokens and translations from state,
 * and the styles from the constructor.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.checkout.components.card.CardComponent
import com.checkout.components.interfaces.api.PaymentMethodComponent
import com.checkout.components.interfaces.localisation.ComponentTranslationKey
import com.checkout.components.interfaces.model.PaymentMethodName
import java.util.UUID
import com.wallet.crypto.trustapp.R

class FlowPaymentMethods(
    val state: FlowComponentConfig,
    val styles: StateUpdateFunction2,
    val callbacks: TeamPresenceRenderer,
) {
    /**
     * A random UUID makes the key unique per instance, so two instances never share a key within
     * PaymentMethodList.
     */
    val componentKey = "FlowComponentViewModel-${UUID.randomUUID()}"

    var sessionReady = false

    /**
     * This is null when no Card component is registered or when the registered one is not a
     * CardComponent.
     */
    val cardComponent: CardComponent?
        get() = state.components[PaymentMethodName.Card] as? CardComponent

    @Composable
    internal fun renderRememberMe() {
        val rememberMe = state.rememberMe
        when {
            rememberMe != null -> {
                // Inside remember-me, showCard = true leaves the Card component out of the list
                // beneath it.
                rememberMe.RememberMeView(
                    Modifier,
                    { renderPaymentMethodList(showCard = true) },
                    { renderOtherPaymentMethodsHeading() },
                    { },
                    { },
                    { },
                    { },
                )
            }
            else -> {
                // The stored-card path lists the other methods below a heading; StoredCard itself
                // is always filtered out of the list.
                val storedCardComponent = state.components[PaymentMethodName.StoredCard] as? StoredCardComponent

                if (storedCardComponent != null) {
                    LaunchedEffect(Unit) { }
                    storedCardComponent.StoredCardContent {
                        renderPaymentMethodList(header = { renderOtherPaymentMethodsHeading() })
                    }
                } else {
                    // Neither remember-me nor stored cards are available
                    renderPaymentMethodList()
                }
            }
        }
    }

    @Composable
    internal fun renderOtherPaymentMethodsHeading() {
        // A translation supplied for the key takes precedence; otherwise the bundled string
        // resource is used.
        val heading = state.translation?.get(ComponentTranslationKey.STORED_CARD_OTHER_PAYMENT_METHODS)
            ?: state.context.getString(R.string.cko_payment_methods_heading)
        HeadingText(
            heading,
            Modifier.fillMaxWidth(),
            state.appearance.headingStyle,
            "other_payment_methods_heading",
        )
    }

    @Composable
    internal fun renderPaymentMethodList(showCard: Boolean = false, header: (@Composable () -> Unit)? = null) {
        // The filter is remembered per showCard value, so later changes to state.components are
        // not picked up until showCard changes.
        val filteredList = remember(showCard) {
            state.components.values.filter {
                it.name != PaymentMethodName.StoredCard &&
                    !(showCard && it.name == PaymentMethodName.Card)
            }
        }
        val paymentMethods = remember(showCard) { mutableStateListOf<PaymentMethodComponent>() }
        // The state list is only filled by this effect after the first composition, so the first
        // frame draws nothing and the adding triggers a recomposition.
        LaunchedEffect(showCard) {
            paymentMethods.clear()
            paymentMethods.addAll(filteredList)
        }

        // When nothing is left after filtering, neither the heading nor the list is drawn.
        if (paymentMethods.isEmpty()) {
            return
        }

        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (header != null) {
                // The header is given the config's design tokens through LocalDesignTokens, so a
                // heading passed in here can read them.
                CompositionLocalProvider(LocalDesignTokens provides state.designTokens) {
                    header()
                }
            }
            PaymentMethodList(
                state.session,
                componentKey,
                paymentMethods,
                state.appearance,
                state.context,
                state.designTokens,
                state.translation,
                styles,
                { },
                state.handlers.onChange,
            )
        }
    }
}
