/*
 * Function2 that the Compose runtime calls with a Composer and an unused int to draw one of two
 * saved-card layouts. The constructor used fixes the variant: the first sets 0 for the wallet
 * list, the second sets 1 for the checkbox. Both branches pass the same twenty-one captured values
 * in the same order, recompute the three changed masks, and return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.checkout.components.interfaces.uicustomisation.designtoken.DesignTokens;
import com.checkout.components.kmp.rememberme.shared.CheckoutKMPRememberMe;
import com.checkout.components.paymentmethods.core.savedcard.model.SavedCardRowItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SavedCardRowRenderer implements Function2 {
    // 0 renders the wallet list, 1 renders the checkbox variant
    public final int variant;
    /**
     * Typed CardRowConfig; passed as the sixteenth argument to both composables.
     */
    public final CardRowConfig designTokens;
    public final boolean isEnabled;
    public final CheckoutKMPRememberMe rememberMe;
    public final boolean showCvv;
    public final TextLabelViewItem titleStyle;
    public final String cardLabel;
    public final Function0 onDelete;
    public final TextLabelViewItem subtitleStyle;
    public final TextLabelViewItem bodyStyle;
    public final TextLabelViewItem footerStyle;
    public final ImageStyle textFieldStyle;
    public final ButtonItem cardShape;
    public final List cards;
    public final SavedCardRowItem item;
    public final Function0 onEdit;
    public final Function0 onCancel;
    public final Function1 onSelect;
    /**
     * First changed mask; invoke sets bit 0 on it before updateChangedFlags.
     */
    public final int changed;
    /**
     * The second and third masks go through updateChangedFlags without further change.
     */
    public final int changed1;
    public final int changed2;
    public final boolean isExpanded;
    public final TextLabelViewItem iconStyle;
    /**
     * Typed DesignTokens; always the first argument to both composables.
     */
    public final DesignTokens modifier;
    public final PaymentEventSink cardIcon;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 is unboxed, so it must be an Integer, but its value is never used; the flags come
        // only from the captured masks.
        switch (this.variant) {
            case 0: {
                final Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Example: a captured changed of 6 becomes 7 before the update.
                final int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
                final int flags1 = RecomposeFlags.updateChangedFlags(this.changed1);
                final int flags2 = RecomposeFlags.updateChangedFlags(this.changed2);
                // The Composer follows the twenty-one captured values, and the three masks come
                // last. This order differs from the second constructor's parameter order, so any
                // change must check every position.
                RememberMeWalletListKt.rememberMeWalletList(this.modifier, this.showCvv, this.rememberMe, this.titleStyle, this.onDelete, this.cardLabel, this.subtitleStyle, this.bodyStyle, this.textFieldStyle, this.cards, this.item, this.onEdit, this.footerStyle, this.isEnabled, this.onSelect, this.designTokens, this.isExpanded, this.cardShape, this.iconStyle, this.onCancel, this.cardIcon, composer, flags, flags1, flags2);
                return Unit.INSTANCE;
            }
            // Any variant other than 0 lands here, and the constructors only ever set 1.
            default: {
                final Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                final int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
                final int flags1 = RecomposeFlags.updateChangedFlags(this.changed1);
                final int flags2 = RecomposeFlags.updateChangedFlags(this.changed2);
                // Same values in the same order as the wallet list call, so both composables must
                // accept one parameter list.
                RememberMeCheckboxKt.rememberMeCheckbox(this.modifier, this.showCvv, this.rememberMe, this.titleStyle, this.onDelete, this.cardLabel, this.subtitleStyle, this.bodyStyle, this.textFieldStyle, this.cards, this.item, this.onEdit, this.footerStyle, this.isEnabled, this.onSelect, this.designTokens, this.isExpanded, this.cardShape, this.iconStyle, this.onCancel, this.cardIcon, composer, flags, flags1, flags2);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 0 constructor. Its parameter order matches the wallet list call exactly, starting
     * with the DesignTokens.
     */
    public SavedCardRowRenderer(final DesignTokens modifier, final boolean showCvv, final CheckoutKMPRememberMe rememberMe, final TextLabelViewItem titleStyle, final Function0 onDelete, final String cardLabel, final TextLabelViewItem subtitleStyle, final TextLabelViewItem bodyStyle, final ImageStyle textFieldStyle, final List cards, final SavedCardRowItem item, final Function0 onEdit, final TextLabelViewItem footerStyle, final boolean isEnabled, final Function1 onSelect, final CardRowConfig designTokens, final boolean isExpanded, final ButtonItem cardShape, final TextLabelViewItem iconStyle, final Function0 onCancel, final PaymentEventSink cardIcon, final int n, final int n2, final int n3) {
        super();
        this.variant = 0;
        this.modifier = modifier;
        this.showCvv = showCvv;
        this.rememberMe = rememberMe;
        this.titleStyle = titleStyle;
        this.onDelete = onDelete;
        this.cardLabel = cardLabel;
        this.subtitleStyle = subtitleStyle;
        this.bodyStyle = bodyStyle;
        this.textFieldStyle = textFieldStyle;
        this.cards = cards;
        this.item = item;
        this.onEdit = onEdit;
        this.footerStyle = footerStyle;
        this.isEnabled = isEnabled;
        this.onSelect = onSelect;
        this.designTokens = designTokens;
        this.isExpanded = isExpanded;
        this.cardShape = cardShape;
        this.iconStyle = iconStyle;
        this.onCancel = onCancel;
        this.cardIcon = cardIcon;
        // n, n2 and n3 become the three changed masks used by invoke.
        this.changed = n;
        this.changed1 = n2;
        this.changed2 = n3;
    }

    /**
     * Variant 1 constructor. Its parameters come in another order (showCvv first, then the
     * DesignTokens, then isEnabled), but each lands in the same field, so invoke sends them out in
     * the shared order.
     */
    public SavedCardRowRenderer(final boolean showCvv, final DesignTokens modifier, final boolean isEnabled, final CheckoutKMPRememberMe rememberMe, final TextLabelViewItem titleStyle, final Function0 onDelete, final String cardLabel, final TextLabelViewItem subtitleStyle, final TextLabelViewItem bodyStyle, final TextLabelViewItem footerStyle, final ButtonItem cardShape, final ImageStyle textFieldStyle, final List cards, final SavedCardRowItem item, final Function0 onEdit, final Function0 onCancel, final PaymentEventSink cardIcon, final TextLabelViewItem iconStyle, final boolean isExpanded, final Function1 onSelect, final CardRowConfig designTokens, final int n, final int n2, final int n3) {
        super();
        this.variant = 1;
        this.showCvv = showCvv;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.rememberMe = rememberMe;
        this.titleStyle = titleStyle;
        this.onDelete = onDelete;
        this.cardLabel = cardLabel;
        this.subtitleStyle = subtitleStyle;
        this.bodyStyle = bodyStyle;
        this.footerStyle = footerStyle;
        this.cardShape = cardShape;
        this.textFieldStyle = textFieldStyle;
        this.cards = cards;
        this.item = item;
        this.onEdit = onEdit;
        this.onCancel = onCancel;
        this.cardIcon = cardIcon;
        this.iconStyle = iconStyle;
        this.isExpanded = isExpanded;
        this.onSelect = onSelect;
        this.designTokens = designTokens;
        this.changed = n;
        this.changed1 = n2;
        this.changed2 = n3;
    }
}
