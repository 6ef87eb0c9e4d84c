/*
 * Renders sections of a card payment form as Compose functions that share one config, one card
 * component and one address view state. RememberMeSection may notify onReady, then shows the
 * remember-me view when one is configured and enabled, and otherwise falls back to
 * CardDetailsSection. CardholderNameSection, CardDetailsSection and CardNumberSection each hand
 * the same view state and config values to ComposeEncoder.CardPaymentItem, each with a different
 * set of flags. Every section uses the same restart-group pattern: it skips its body when the
 * composer reports nothing changed, and it registers a lambda so the runtime can run it again with
 * the same argument.
 */
package unnamed;


import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.Composer;

import com.checkout.components.card.CardComponent;
import com.checkout.components.interfaces.model.CardholderNamePosition;
import com.checkout.components.interfaces.model.DisplayCvvConfiguration;
import com.checkout.components.rememberme.CheckoutRememberMe;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardFormContent {
    public final CardComponentConfig state;
    public final CardComponent cardComponent;
    public final AddressViewState provider;

    public CardFormContent(CardComponentConfig cardComponentConfig, CardComponent cardComponent, AddressViewState addressViewState) {
        this.state = cardComponentConfig;
        this.cardComponent = cardComponent;
        this.provider = addressViewState;
    }

    public final void RememberMeSection(Composer composer, final int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1305796359);
        // The caller's change bits in i are combined with this section's own check: 4 if this
        // differs from the last composition, 2 if it does not.
        int $dirty = i | (composerImpl.changed(this) ? 4 : 2);
        // The body runs when the low two bits are not 2, that is when this may have changed or the
        // caller forced it. Otherwise skipToGroupEnd keeps the earlier output.
        if (!composerImpl.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            CardComponentConfig cardComponentConfig = this.state;
            // onReady fires on each run of this body that is not skipped, so it can be called more
            // than once for the same card component while shouldInvokeOnReady stays true.
            if (cardComponentConfig.shouldInvokeOnReady) {
                Function1 function1 = cardComponentConfig.componentCallback.onReady;
                if (function1 != null) {
                    function1.invoke(this.cardComponent);
                }
            }
            RememberMeProvider rememberMe = cardComponentConfig.rememberMe;
            Unit unit = null;
            // A remember-me provider is used only when one is set and renderRememberMe is true.
            // Otherwise rememberMe is cleared so the card details fallback below runs instead.
            if (rememberMe == null || !cardComponentConfig.renderRememberMe) {
                rememberMe = null;
            }
            if (rememberMe == null) {
                // Each branch opens a replaceable group with its own key, so the composer can tell
                // the two layouts apart when the choice flips between compositions.
                composerImpl.startReplaceableGroup(1460775347);
                ComposerCallsKt.endGroup(composerImpl, false);
            } else {
                composerImpl.startReplaceableGroup(739858446);
                ComposableLambdaImpl composableLambda = UiHelpers2.composableLambda(-942309191, new CardFormContentLambda(this, 0), composerImpl);
                ComposableLambdaImpl composableLambda2 = UiHelpers2.composableLambda(-687919784, new CardFormContentLambda(this, 1), composerImpl);
                boolean changed = composerImpl.changed(this);
                Object rememberedValue = composerImpl.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                // Each remembered callback is rebuilt only when its key changed or its slot is
                // still empty, so RememberMeView gets the same instances across recompositions.
                // The key is this here and cardComponent below.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new RememberMeContent(this, null, 0);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                QuadFunction quadFunction = (QuadFunction) rememberedValue;
                boolean changed2 = composerImpl.changed(this);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new SuspendTask4(this, null, 28);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                Function2 function2 = (Function2) rememberedValue2;
                CardComponent cardComponent = this.cardComponent;
                // These function references are bound to cardComponent and recreated only if the
                // component instance changes. They let the remember-me view ask for tokenization
                // progress and the current card metadata.
                boolean changed3 = composerImpl.changed(cardComponent);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new ValidationCallbacks(0, cardComponent, CardComponent.class, "isTokenizationInProgress", "isTokenizationInProgress()Z", 0, 23);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                Function0 function0 = (Function0) ((FunctionReference) rememberedValue3);
                boolean changed4 = composerImpl.changed(cardComponent);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new ValidationCallbacks(0, cardComponent, CardComponent.class, "getCurrentCardMetadata", "getCurrentCardMetadata()Lcom/checkout/components/interfaces/model/CardMetadata;", 0, 24);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                rememberMe.RememberMeView(null, composableLambda, composableLambda2, quadFunction, function2, function0, (Function0) ((FunctionReference) rememberedValue4), composerImpl, CheckoutRememberMe.$stable << 21 | 432, 1);
                ComposerCallsKt.endGroup(composerImpl, false);
                // A non-null unit records that the remember-me view was rendered; the group choice
                // below depends on it.
                unit = Unit.INSTANCE;
            }
            if (unit == null) {
                composerImpl.startReplaceableGroup(739880627);
                // $dirty & 14 keeps only bits 1 to 3, the change state of this, for
                // CardDetailsSection to combine with its own check.
                CardDetailsSection(composerImpl, $dirty & 14);
                ComposerCallsKt.endGroup(composerImpl, false);
            } else {
                // The empty group keeps a group at this position when the remember-me view was
                // shown.
                composerImpl.startReplaceableGroup(739856757);
                ComposerCallsKt.endGroup(composerImpl, false);
            }
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The runtime uses this block to recompose only this section later, and it passes the
            // original i rather than the computed $dirty.
            endRestartGroup.block = new CardFormContentLambda(this, i, 2);
        }
    }

    public final void CardholderNameSection(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1155241127);
        int changed = (composerImpl.changed(this) ? 4 : 2) | i;
        if (!composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            CardComponentConfig cardComponentConfig = this.state;
            String str = cardComponentConfig.paymentSessionId;
            CardholderNamePosition position = CardholderNamePosition.TOP;
            CardLayoutDirection layoutDirection = cardComponentConfig.layoutDirection;
            // Passes false for all four leading flags, including the one CardDetailsSection
            // hard-codes to true. It also passes a literal true where the other sections pass
            // isCvvVisible.
            ComposeEncoder.CardPaymentItem(this.provider, false, false, false, false, str, position, true, layoutDirection, composerImpl, 12610992);
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CardFormContentLambda(this, i, 4);
        }
    }

    public final void CardDetailsSection(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-942438441);
        int changed = (composerImpl.changed(this) ? 4 : 2) | i;
        if (!composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            CardComponentConfig cardComponentConfig = this.state;
            boolean showPayButton = cardComponentConfig.showPayButton;
            boolean hasExtraInput = cardComponentConfig.extraInput != null;
            boolean showConsent = cardComponentConfig.showStorePaymentDetailsConsent;
            String str = cardComponentConfig.paymentSessionId;
            CardholderNamePosition position = CardholderNamePosition.TOP;
            boolean cvvVisible = isCvvVisible(composerImpl);
            CardLayoutDirection layoutDirection = cardComponentConfig.layoutDirection;
            // Only this section passes true as the fourth flag, and only this one forwards
            // showPayButton as the first flag.
            ComposeEncoder.CardPaymentItem(this.provider, showPayButton, hasExtraInput, true, showConsent, str, position, cvvVisible, layoutDirection, composerImpl, 3072);
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CardFormContentLambda(this, i, 5);
        }
    }

    public final void CardNumberSection(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1353044269);
        int changed = (composerImpl.changed(this) ? 4 : 2) | i;
        if (!composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            CardComponentConfig cardComponentConfig = this.state;
            boolean hasExtraInput = cardComponentConfig.extraInput != null;
            boolean showConsent = cardComponentConfig.showStorePaymentDetailsConsent;
            String str = cardComponentConfig.paymentSessionId;
            CardholderNamePosition position = CardholderNamePosition.TOP;
            boolean cvvVisible = isCvvVisible(composerImpl);
            CardLayoutDirection layoutDirection = cardComponentConfig.layoutDirection;
            // Uses the same inputs as CardDetailsSection except that the first and fourth flags
            // are false, so showPayButton has no effect here.
            ComposeEncoder.CardPaymentItem(this.provider, false, hasExtraInput, false, showConsent, str, position, cvvVisible, layoutDirection, composerImpl, 3120);
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CardFormContentLambda(this, i, 3);
        }
    }

    /**
     * Must be called during composition, because it collects state through the given composer.
     */
    public final boolean isCvvVisible(Composer composer) {
        AddressViewState addressViewState = this.provider;
        // The cast requires provider to be an AddressViewStateImpl; any other AddressViewState
        // implementation makes this throw ClassCastException.
        CardFormState cardFormState = (CardFormState) ((AddressViewStateImpl) addressViewState).component.formState.get();
        // Collecting isSubmitting subscribes the calling section, so a change to it triggers
        // recomposition of that section.
        boolean booleanValue = (Boolean) ComposeUtils.collectAsState(cardFormState.isSubmitting, composer, 0).getValue();
        // the CVV display setting is fixed to SHOW, so this is always true once the state is collected
        return DisplayCvvConfiguration.SHOW == DisplayCvvConfiguration.SHOW || booleanValue;
    }
}
