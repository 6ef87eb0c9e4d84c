/*
 * Builds Checkout standalone components from one shared configuration and event logger.
 * create(StandaloneComponentName) asks eventLogger for the matching ComponentConfig, then wraps it
 * in an AddressComponent or, for card CVV, a ComposableRenderer whose config carries an ApiSession
 * used for tokenizing. The locale resolved in the constructor feeds every config built here. The
 * payment-method, Flow and activity-result entry points instead build, log and throw a
 * CONFIGURATION_INVALID error through configurationError.
 */
package unnamed;

import android.content.Context;

import com.checkout.address.AddressComponent;
import com.checkout.components.core.data.remote.CardCvvTokenizeApi;
import com.checkout.components.interfaces.api.CheckoutComponents;
import com.checkout.components.interfaces.api.PaymentMethodComponent;
import com.checkout.components.interfaces.api.StandaloneComponent;
import com.checkout.components.interfaces.error.CheckoutError;
import com.checkout.components.interfaces.error.CheckoutErrorCode;
import com.checkout.components.interfaces.error.CheckoutErrorDetails;
import com.checkout.components.interfaces.localisation.Locale;
import com.checkout.components.interfaces.model.AddressComponentConfig;
import com.checkout.components.interfaces.model.CardCvvComponentConfig;
import com.checkout.components.interfaces.model.ComponentConfig;
import com.checkout.components.interfaces.model.ComponentName;
import com.checkout.components.interfaces.model.PaymentMethodName;
import com.checkout.components.interfaces.model.StandaloneComponentName;
import com.checkout.components.interfaces.uicustomisation.designtoken.DesignTokens;

public final class CheckoutComponentsImpl implements CheckoutComponents {

    public final EventLogger paymentSession;

    public final PaymentComponentConfiguration config;

    public final CardCvvTokenizeApi tokenizeApi;

    public final ErrorResponseParser listener;

    public final Locale locale;

    public CheckoutComponentsImpl(
            EventLogger paymentSession,
            PaymentComponentConfiguration config,
            CardCvvTokenizeApi tokenizeApi,
            ErrorResponseParser listener
    ) {
        // getClass() serves as a null check: a null tokenizer or error parser fails here with
        // NullPointerException before any field is set.
        tokenizeApi.getClass();
        listener.getClass();
        this.paymentSession = paymentSession;
        this.config = config;
        this.tokenizeApi = tokenizeApi;
        this.listener = listener;
        Locale from = config.locale;
        // Falls back to English when the configuration carries no locale, so getComponentLocale
        // has a value even then.
        this.locale = from != null ? from : Locale.En.INSTANCE;
    }

    /**
     * Builds the error with the session id and the given component name (null when called from
     * handleActivityResult), logs it through CheckoutLogging, and returns it so the caller can
     * throw it.
     */
    public final CheckoutError.Integration configurationError(ComponentName name) {
        CheckoutError.Integration configurationInvalid = new CheckoutError.Integration(
                "PaymentSessionResponse cannot be blank.",
                CheckoutErrorCode.CONFIGURATION_INVALID,
                new CheckoutErrorDetails.Integration(
                        this.paymentSession.sessionId,
                        "",
                        name)
        );
        CheckoutLogging.logCheckoutError(this.paymentSession, configurationInvalid, null, 6);
        return configurationInvalid;
    }


    /**
     * Despite its name, builds the config for a standalone component: Address gets locale and
     * appearance only, while CardCvv also gets the Android context, an ApiSession holding the
     * public key, and a text direction derived from the same locale. Any other name is reported
     * and yields null.
     */
    public final ComponentConfig eventLogger(StandaloneComponentName componentName) {
        if (componentName instanceof ComponentName.Address) {
            ComponentName.Address payload = (ComponentName.Address) componentName;
            Locale langCode = this.locale;
            return new AddressComponentConfig(payload, LocaleProvider.toJavaLocale(langCode), null, this.config.appearance, true);
        } else if (componentName instanceof ComponentName.CardCvv) {
            ComponentName.CardCvv payload = (ComponentName.CardCvv) componentName;
            Context context = this.config.context;
            Locale langCode = this.locale;
            java.util.Locale javaLocale = LocaleProvider.toJavaLocale(langCode);
            DesignTokens appearance = this.config.appearance;
            PaymentComponentConfiguration configObj = this.config;
            ApiSession apiSession = new ApiSession(
                    this.tokenizeApi,
                    configObj.publicKey,
                    this.paymentSession,
                    new LogDetails(this.paymentSession.sessionId, "", payload),
                    this.listener
            );
            return new CardCvvComponentConfig(payload, context, javaLocale,
                    null, appearance, new QueryParams(apiSession),
                    CheckoutErrorUtils.toTextDirection(langCode));
        } else {
            ErrorReporter.report();
            return null;
        }
    }

    @Override
    public final StandaloneComponent create(StandaloneComponentName name) {
        // A null name fails here; names other than Address and CardCvv are reported and give null
        // rather than throwing.
        name.getClass();
        if (name instanceof ComponentName.Address) {
            return new AddressComponent(
                    (AddressComponentConfig) this.eventLogger((StandaloneComponentName) name));
        } else if (name instanceof ComponentName.CardCvv) {
            CardCvvComponentConfig config = (CardCvvComponentConfig) this.eventLogger((StandaloneComponentName) name);
            Object companion = CvvLengthSet.DEFAULT;
            // Null check on the CVV name's configuration, so a missing configuration fails before
            // the renderer is built.
            config.getName().getConfiguration().getClass();
            CvvLengthDefaults defaults = CvvLengthDefaults.INSTANCE;
            return new ComposableRenderer(config, new CvvLengthSet(defaults));
        } else {
            ErrorReporter.report();
            return null;
        }
    }

    @Override
    public final Locale getComponentLocale() {
        return this.locale;
    }

    @Override
    public final void handleActivityResult(int i10, String nativeUPIIntent) throws CheckoutError.Integration {
        // The intent string is only null-checked; this path always ends by throwing a
        // configuration error with no component name.
        nativeUPIIntent.getClass();
        throw this.configurationError(null);
    }

    @Override
    public final PaymentMethodComponent create(PaymentMethodName paymentMethodName, ComponentOption option) {
        // The thrown CheckoutError.Integration is caught and rethrown unchanged through
        // sneakyThrow, so it leaves without a throws clause.
        try {
            paymentMethodName.getClass();
            throw this.configurationError(paymentMethodName);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final PaymentMethodComponent create(ComponentName.Flow flow, ComponentOption option) throws CheckoutError.Integration {
        flow.getClass();
        throw this.configurationError(flow);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
