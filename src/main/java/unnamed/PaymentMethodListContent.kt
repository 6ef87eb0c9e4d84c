/*
 * Renders one row per payment-method pair in componentList as a composable body, with dividers
 * between rows. Each row gets a label, optional subtext, an icon, a test tag and a click handler
 * that is remembered across recompositions. The name in each pair decides the text, the subtext,
 * the third SchemeInfoRow flag, the icon and the tag, and isSelected marks the row matching
 * selectedComponent.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.checkout.components.interfaces.api.PaymentMethodComponent
import com.checkout.components.interfaces.localisation.ComponentTranslationKey
import com.checkout.components.interfaces.model.ComponentName
import com.checkout.components.interfaces.model.PaymentMethodName
import java.util.Locale
import com.wallet.crypto.trustapp.R

class PaymentMethodListContent(
    val componentList: SnapshotStateList<Pair<ComponentName, PaymentMethodComponent>>,
    val context: Context,
    val translations: Map<ComponentTranslationKey, String>?,
    val selectedComponent: ComponentName,
    val onSelect: SelectHandler,
    val onClick: StateUpdateFunction2,
    val style: ComposeStyle,
    val dividerColor: Long
) : Function3<ComposeScope, Composer?, Int, Unit> {

    override fun invoke(composeScope: ComposeScope, composer: Composer?, intValue: Int) {
        val parametersChanged = (intValue and 17) != 16
        val flags = intValue and 1
        val composerImpl = composer as Composer
        // When T returns false for these flags, W is called and no rows are emitted.
        if (!composerImpl.T(flags, parametersChanged)) {
            composerImpl.W()
            return
        }
        var index = 0
        for (paymentMethodComponent in componentList) {
            val nextIndex = index + 1
            // index goes negative only after wrapping past Int.MAX_VALUE, and that case throws
            // instead of continuing.
            if (index < 0) {
                throw ArithmeticException("Index overflow has happened.")
            }
            val componentName = paymentMethodComponent.first
            val paymentMethodComponent2 = paymentMethodComponent.second
            // Card takes a supplied translation first. Unknown names fall back to their value with
            // the first character uppercased in Locale.ROOT, so paypal becomes Paypal.
            val text = if (componentName == PaymentMethodName.card) {
                translations?.get(ComponentTranslationKey.Card) ?: context.getString(R.string.checkout_card)
            } else if (componentName == PaymentMethodName.googlePay) {
                context.getString(R.string.checkout_google_pay)
            } else if (componentName == PaymentMethodIcons.alipay) {
                context.getString(R.string.checkout_alipay)
            } else if (componentName == PaymentMethodIcons.afterpay) {
                context.getString(R.string.checkout_afterpay)
            } else if (componentName == PaymentMethodIcons.klarna) {
                context.getString(R.string.checkout_klarna)
            } else if (componentName == PaymentMethodIcons.walletPay) {
                context.getString(2131888571)
            } else {
                componentName.value.replaceFirstChar { firstChar ->
                    firstChar.uppercase(Locale.ROOT)
                }
            }
            // Only alipay gets subtext; every other row passes null.
            val subText = if (componentName == PaymentMethodIcons.alipay) {
                context.getString(R.string.checkout_additional_fees_may_apply)
            } else {
                null
            }
            // True for card and for any name outside these five.
            val toBeRendered = componentName != PaymentMethodName.googlePay &&
                componentName != PaymentMethodIcons.afterpay &&
                componentName != PaymentMethodIcons.alipay &&
                componentName != PaymentMethodIcons.klarna &&
                componentName != PaymentMethodIcons.walletPay
            val isSelected = componentName == selectedComponent
            // Kotlin's or on Booleans evaluates all four calls rather than stopping at the first
            // true result.
            val inputsChanged = composerImpl.h(onSelect) or composerImpl.h(componentName) or
                composerImpl.f(onClick) or composerImpl.h(paymentMethodComponent2)
            var clickHandler = composerImpl.Q()
            // The value returned by Q is reused unless an input changed or the slot is still
            // Composer.Empty. In either of those cases a new MultiplexedFunction0 is built and
            // handed to m0.
            if (inputsChanged || clickHandler === Composer.Empty) {
                clickHandler = MultiplexedFunction0(onSelect, componentName, onClick, paymentMethodComponent2, 10)
                composerImpl.m0(clickHandler)
            }
            val customView = UiHelpers2.rememberLambda(
                -1503151961,
                LambdaDispatcher4(1, paymentMethodComponent2),
                composerImpl
            )
            // Names missing from paymentMethodIcons fall back to the card icon.
            val iconRes = CheckoutErrorUtils.paymentMethodIcons[componentName] ?: R.drawable.lib_ui_ic_card
            // Google Pay and card have fixed tags, other PaymentMethodName values get a tag built
            // from their value and _button, and any other ComponentName gets null.
            val testTag = if (componentName == PaymentMethodName.googlePay) {
                "google_apple_pay_button"
            } else if (componentName == PaymentMethodName.card) {
                "card_button"
            } else {
                (componentName as? PaymentMethodName)?.let { HashCombiner.concat(it.value, "_button") }
            }
            PickerUtils.SchemeInfoRow(
                text,
                subText,
                toBeRendered,
                isSelected,
                clickHandler as Function0<*>,
                customView,
                iconRes,
                style,
                testTag,
                composerImpl,
                196608
            )
            // A divider follows every row except the last, so three methods give dividers after
            // the first two. Both branches call c0 with their own key, and p(false) follows either
            // branch.
            if (index < componentList.size - 1) {
                composerImpl.c0(-1984265557)
                AppUtils6.ColoredDivider(2.0f, 48, 1, dividerColor, composerImpl, null)
            } else {
                composerImpl.c0(-1992875342)
            }
            composerImpl.p(false)
            index = nextIndex
        }
    }

}
