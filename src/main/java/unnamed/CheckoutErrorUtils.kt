package unnamed

import android.content.Context

import com.checkout.components.interfaces.error.CheckoutError
import com.checkout.components.interfaces.error.CheckoutErrorCode
import com.checkout.components.interfaces.error.CheckoutErrorDetails
import com.checkout.components.interfaces.localisation.ComponentTranslationKey
import com.checkout.components.interfaces.localisation.Locale
import com.checkout.components.interfaces.model.PaymentMethodName
import com.checkout.components.interfaces.model.Phone
import com.wallet.crypto.trustapp.R

/**
 * Lookups for methods not listed here return null.
 */
val paymentMethodIcons = mapOf(
    PaymentMethodName.card to R.drawable.ic_cko_payment_method_card,
    PaymentMethodName.googlePay to R.drawable.ic_cko_payment_method_google_pay,
    applePay to R.drawable.ic_cko_payment_method_gpay,
    fawry to R.drawable.ic_cko_payment_method_fawry,
    wallet to R.drawable.ic_cko_payment_method_wallet,
    sepa to R.drawable.ic_cko_payment_method_sepa,
)

fun buildAddress(
    data: ComponentOption?,
    config: BillingConfig,
    address: String?,
    phone: Phone?
): AddressInfo {
    var rememberMeConfig =
        data?.rememberMeConfiguration
    val shouldShowAddress = rememberMeConfig?.addressFields
    val requiredFields = rememberMeConfig?.requiredFields

    // Hiding the address drops the phone as well.
    val addressParams = if (config.hideAddress) {
        null to null
    } else {
        address to phone
    }

    // The remember-me address wins over the passed values. Otherwise AddressDetails is built only
    // when the address or the phone is non-null.
    val addressDetails = rememberMeConfig?.address
        ?: if (addressParams.first != null || addressParams.second != null)
            AddressDetails(
                addressParams.first,
                addressParams.second
            )
        else
            null

    // With no remember-me config, isSameAsShipping defaults to true. The shown and required fields
    // were read earlier and stay null.
    rememberMeConfig = rememberMeConfig ?: AddressInfo(
        null,
        true,
        null,
        null
    )
    return AddressInfo(
        addressDetails,
        rememberMeConfig.isSameAsShipping,
        shouldShowAddress,
        requiredFields
    )
}

/**
 * Only Arabic is laid out right to left.
 */
fun toTextDirection(locale: Locale) = when (locale) {
    Locale.Ar -> ComponentLayoutDirection.Rtl
    else -> ComponentLayoutDirection.Ltr
}

fun getDeclineMessage(
    event: DeclineReason,
    context: Context,
    translation: Map<ComponentTranslationKey, String>?
): String {
    // Each reason prefers the supplied translation and falls back to the bundled string. The when
    // has no else, so every new DeclineReason needs its own branch here.
    return when (event) {
        DeclineReason.InsufficientFunds -> translation?.get(ComponentTranslationKey.PaymentDeclinedNotEnoughFunds)
            ?: context.getString(R.string.cko_payment_error_insufficient_funds)

        DeclineReason.InvalidToken -> translation?.get(ComponentTranslationKey.PaymentDeclinedInvalidPaymentSessionData)
            ?: context.getString(R.string.cko_payment_error_invalid_payment_session)

        DeclineReason.InvalidPaymentMethod -> translation?.get(ComponentTranslationKey.PaymentDeclinedInvalidCustomerData)
            ?: context.getString(R.string.cko_payment_error_invalid_payment_method)

        DeclineReason.TransactionDeclined -> translation?.get(ComponentTranslationKey.PaymentDeclinedTryAgain)
            ?: context.getString(R.string.cko_payment_error_transaction_declined)

        DeclineReason.InvalidMerchantSetup -> translation?.get(ComponentTranslationKey.PaymentDeclinedMerchantMisconfiguration)
            ?: context.getString(R.string.cko_payment_error_invalid_merchant_setup)

        // A failed payment shows the same text as a declined one.
        DeclineReason.PaymentFailed -> translation?.get(ComponentTranslationKey.PaymentDeclinedTryAgain)
            ?: context.getString(R.string.cko_payment_error_transaction_declined)

        DeclineReason.PaymentCancelled -> translation?.get(ComponentTranslationKey.PaymentDeclinedCancelled)
            ?: context.getString(R.string.cko_payment_error_transaction_cancelled)

        // Both expiry reasons share one message.
        DeclineReason.PaymentMethodExpired,
        DeclineReason.SessionExpired -> translation?.get(ComponentTranslationKey.PaymentDeclinedExpired)
            ?: context.getString(R.string.cko_payment_error_transaction_expired)
    }
}

/**
 * Null or empty messages give null. Otherwise each message becomes a bulleted line, e.g. ["a",
 * "b"] becomes "• a\n• b".
 */
fun joinErrorMessages(event: CheckoutErrorEvent) = event.messages
    ?.takeIf { it.isNotEmpty() }
    ?.joinToString("\n") { "\u2022 $it" }

fun throwIfIntegrationInvalid(
    it: String,
    code: CheckoutErrorCode,
    key: String?,
    property: String,
    func: String
) = if (it.isBlank()) {
    throw CheckoutErrorDetails.Integration(property, func, null)
        .let { details ->
            CheckoutError.Integration(
                key,
                code,
                details
            )
        }
} else Unit

val lazyDefaults = lazy {}
