/*
 * Calls one of seven composables again with values captured at construction, chosen by caseIndex.
 * Each case casts target and argument to the types its composable needs and passes along the
 * Composer it receives. The flag integer from the caller is unboxed, but only case 3 forwards it.
 * The other cases set the lowest bit of the captured changed value and pass it through
 * RecomposeScopeImplKt.updateChangedFlags. Case 2 is the exception: it passes changed as an
 * ordinary argument.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.checkout.components.interfaces.model.PaymentState;

import io.intercom.android.sdk.m5.home.ui.components.LegacyMessengerAppCardKt;
import io.intercom.android.sdk.ui.component.IntercomCardStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda7 implements Function2 {
    /**
     * The typed constructors fix cases 2, 3, 4 and 5; the general constructor takes the index as a
     * parameter, which is the only way to reach cases 0 and 1. Any value outside 0-5 runs the
     * default case.
     */
    public final int caseIndex;
    public final Object target;
    public final boolean flag;
    public final int changed;
    public final Object argument;

    /**
     * Fixes case 2, where changed is an argument of ClickableRowItem and not change flags;
     * ignoredFlags is not stored.
     */
    public ComposeLambda7(int changed, int ignoredFlags, String text, Function0 onClick, boolean flag) {
        this.caseIndex = 2;
        this.argument = text;
        this.flag = flag;
        this.changed = changed;
        this.target = onClick;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch(this.caseIndex) {
            case 0: {
                Modifier modifier = (Modifier)this.target;
                ((Integer)flagsObject).intValue();
                CheckoutUiUtils.AddressLine(modifier, ((String)this.argument), this.flag, ((Composer)composerObject), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier)this.target;
                ((Integer)flagsObject).intValue();
                AppHelpers2.CloseIconButton(modifier, ((Function0)this.argument), this.flag, ((Composer)composerObject), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer)flagsObject).intValue();
                // This case always sends updateChangedFlags(1) as the flags instead of the
                // captured changed value.
                ConfirmTransactionUiKt.ClickableRowItem(((String)this.argument), this.flag, this.changed, ((Function0)this.target), ((Composer)composerObject), RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                // The only case that returns the callee's result and hands it the caller's flags
                // unchanged.
                return LegacyMessengerAppCardKt.a(((String)this.argument), ((IntercomCardStyle.Style)this.target), this.flag, this.changed, ((Composer)composerObject), ((Integer)flagsObject));
            }
            case 4: {
                StoredCardComponent storedCardComponent = (StoredCardComponent)this.target;
                ((Integer)flagsObject).intValue();
                storedCardComponent.renderNewCardRow(this.flag, ((PaymentState)this.argument), ((Composer)composerObject), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                ((Integer)flagsObject).intValue();
                SharedUiHelpers.textSelectionHandles(this.flag, ((LayoutDirection2)this.target), ((ComposeBadge)this.argument), ((Composer)composerObject), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                ((Integer)flagsObject).intValue();
                CommonWalletUtils.confirmDialogHost(((Function0)this.target), ((Function0)this.argument), this.flag, ((Composer)composerObject), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeLambda7(StoredCardComponent target, boolean flag, PaymentState argument, int changed) {
        this.caseIndex = 4;
        this.target = target;
        this.flag = flag;
        this.argument = argument;
        this.changed = changed;
    }

    /**
     * target and argument must match the casts of the chosen case (Modifier and String for 0,
     * Modifier and Function0 for 1, two Function0 values for the default), or invoke throws
     * ClassCastException.
     */
    public ComposeLambda7(Object target, Object argument, boolean flag, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.argument = argument;
        this.flag = flag;
        this.changed = changed;
    }

    public ComposeLambda7(String argument, IntercomCardStyle.Style target, boolean flag, int changed) {
        this.caseIndex = 3;
        this.argument = argument;
        this.target = target;
        this.flag = flag;
        this.changed = changed;
    }

    public ComposeLambda7(boolean flag, LayoutDirection2 target, ComposeBadge argument, int changed) {
        this.caseIndex = 5;
        this.flag = flag;
        this.target = target;
        this.argument = argument;
        this.changed = changed;
    }
}
