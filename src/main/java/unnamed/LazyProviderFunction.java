/*
 * Produces one of five values from a ComponentRegistry2, chosen by the index fixed at
 * construction: a stored-card payment component, a boolean availability check, the app's package
 * name, a newly built RedirectHandler, or the value of a Lazy held by the registry. Nothing is
 * cached here, so each invoke computes its value again.
 */
package unnamed;

import android.content.Context;

import com.checkout.components.interfaces.api.PaymentMethodComponent;
import com.checkout.components.interfaces.model.PaymentMethodName;
import com.checkout.components.interfaces.uicustomisation.designtoken.ColorTokens;
import com.checkout.components.interfaces.uicustomisation.designtoken.DesignTokens;

import java.util.Map;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class LazyProviderFunction implements Function0 {
    public final int index;
    public final ComponentRegistry2 registry;

    public LazyProviderFunction(ComponentRegistry2 componentRegistry2, int i) {
        this.index = i;
        this.registry = componentRegistry2;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        ComponentRegistry2 componentRegistry2 = this.registry;
        switch (i) {
            case 0: {
                return (PaymentMethodComponent) MapsKt.d(componentRegistry2.A, PaymentMethodName.Companion.getStoredCard());
            }
            case 1: {
                Context context = componentRegistry2.environment.a;
                Map map = CheckoutErrorUtils.paymentMethodIcons;
                boolean nativeAvailable;
                try {
                    // True only when both lookups return non-null. Any Exception from either
                    // lookup yields false instead of propagating.
                    nativeAvailable = LocaleProvider.a(context) != null && BitmapPoolHolder.findCustomTabsPackage(context, CollectionsKt.emptyList()) != null;
                } catch (Exception e) {
                    nativeAvailable = false;
                }
                return nativeAvailable;
            }
            case 2: {
                return componentRegistry2.environment.a.getPackageName();
            }
            case 3: {
                ComponentRegistry2 componentRegistry2a = this.registry;
                LazyHolder lazyHolder = componentRegistry2a.j;
                FunctionRefAdapter functionRefAdapter = new FunctionRefAdapter(0, componentRegistry2a.O, ActivityRef.class, "current", "current()Landroid/app/Activity;", 0, 23);
                EventLogger ipProvider = componentRegistry2a.f;
                FunctionAdapter functionAdapter = new FunctionAdapter(1, componentRegistry2a, ComponentRegistry2.class, "buildRedirectOutcomeHandler", "buildRedirectOutcomeHandler$core_standardRelease(Lcom/checkout/components/redirecthandler/RedirectOutcome;)V", 0, 17);
                OutcomeCallback outcomeCallback = componentRegistry2a.N;
                DesignTokens designTokens = componentRegistry2a.environment.e;
                ColorTokens colorTokens;
                long colorFormBackground;
                // The form background colour is used only when both the design tokens and their
                // colour tokens are present.
                if (designTokens != null && (colorTokens = designTokens.getColorTokens()) != null) {
                    colorFormBackground = colorTokens.getColorFormBackground();
                } else {
                    // opaque white
                    colorFormBackground = 4294967295L;
                }
                // The cast keeps the low 32 bits, so the fallback 4294967295L (0xFFFFFFFF) becomes
                // -1.
                int statusBarStyle = (int) colorFormBackground;
                // Unboxing throws NullPointerException if the stored value is null.
                boolean showTimer = (Boolean) componentRegistry2a.H.getValue();
                lazyHolder.getClass();
                ipProvider.getClass();
                return new RedirectHandler(functionRefAdapter, ipProvider, functionAdapter, outcomeCallback, statusBarStyle, showTimer);
            }
            default: {
                return (Map) ((Lazy) componentRegistry2.y.c).getValue();
            }
        }
    }
}
