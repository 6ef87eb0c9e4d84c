/*
 * Packs every argument of an action card so the card can be re-run as a Compose restart lambda.
 * invoke takes the Composer as its first argument and ignores the second. It then calls
 * AppUtils7.ActionCard with the stored values. The stored change flags are passed through
 * RecomposeScopeImplKt.updateChangedFlags before that call.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
    public final String title;
    public final String description;
    public final IconImage leadingIcon;
    public final IconImage trailingIcon;
    public final String primaryLabel;
    public final Function0 primaryAction;
    public final String secondaryLabel;
    public final Function0 secondaryAction;
    public final float cornerRadius;
    public final OnboardingTextStyles textStyles;
    public final Modifier modifier;
    public final float padding;
    /**
     * Compose change flags from the original call; the only change made before reuse is that bit 0
     * is set.
     */
    public final int changedBits;

    public ComposableContent(String title, String description, IconImage leadingIcon, IconImage trailingIcon,
            String primaryLabel, Function0 primaryAction, String secondaryLabel, Function0 secondaryAction,
            float cornerRadius, OnboardingTextStyles textStyles, Modifier modifier, float padding, int changedBits) {
        this.title = title;
        this.description = description;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.primaryLabel = primaryLabel;
        this.primaryAction = primaryAction;
        this.secondaryLabel = secondaryLabel;
        this.secondaryAction = secondaryAction;
        this.cornerRadius = cornerRadius;
        this.textStyles = textStyles;
        this.modifier = modifier;
        this.padding = padding;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int $changed = this.changedBits;
        // Setting bit 0, the Compose force flag, makes the re-run recompose even when no parameter
        // changed.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(1 | $changed);
        AppUtils7.ActionCard(this.title, this.description, this.leadingIcon, this.trailingIcon, this.primaryLabel, this.primaryAction, this.secondaryLabel, this.secondaryAction, this.cornerRadius, this.textStyles, this.modifier, this.padding, (Composer) obj, $dirty);
        // A restart lambda has no meaningful result, so Unit is returned.
        return Unit.INSTANCE;
    }
}
