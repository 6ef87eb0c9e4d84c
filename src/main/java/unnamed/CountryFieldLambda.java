/*
 * Compose re-run block for CheckoutUiUtils.CountryRow. It stores the country, the enabled,
 * read-only and focused flags, the click callback, three label styles, the two padding values and
 * the original changed flags. When the runtime invokes it with a Composer, it repeats the call
 * with those values in the same order. The flags passed on come from the stored changed value with
 * bit 1 set, not from the Integer the runtime supplies.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import com.checkout.components.interfaces.model.contact.Country;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CountryFieldLambda implements Function2 {
    public final Country country;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function0 onClick;
    public final TextLabelViewStyle leadingIcon;
    public final TextLabelViewStyle trailingIcon;
    public final TextLabelViewStyle supportingText;
    public final boolean focused;
    public final long startPadding;
    public final long endPadding;
    /**
     * Changed flags of the first composition; they are reused on every re-run.
     */
    public final int changed;

    public CountryFieldLambda(Country country, boolean enabled, boolean readOnly, Function0 onClick, TextLabelViewStyle leadingIcon, TextLabelViewStyle trailingIcon, TextLabelViewStyle supportingText, boolean focused, long startPadding, long endPadding, int changed) {
        this.country = country;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onClick = onClick;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.focused = focused;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        Country country = this.country;
        boolean enabled = this.enabled;
        boolean readOnly = this.readOnly;
        Function0 onClick = this.onClick;
        TextLabelViewStyle leadingIcon = this.leadingIcon;
        TextLabelViewStyle trailingIcon = this.trailingIcon;
        TextLabelViewStyle supportingText = this.supportingText;
        boolean focused = this.focused;
        long startPadding = this.startPadding;
        long endPadding = this.endPadding;
        // Forces the lowest bit on; for example, a stored 0b0110 becomes 0b0111 before
        // updateChangedFlags adjusts it.
        int changedFlags = 1 | this.changed;
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changedFlags);
        // Arguments must stay in the order the constructor captured them, with the composer and
        // flags last.
        CheckoutUiUtils.CountryRow(country, enabled, readOnly, onClick, leadingIcon, trailingIcon, supportingText, focused, startPadding, endPadding, composer, updatedChanged);
        return Unit.INSTANCE;
    }

}
