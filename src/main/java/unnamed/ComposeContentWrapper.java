/*
 * Holds the arguments of one call to n.a together with two change-flag masks. When invoked with a
 * Composer and an Integer, it repeats that call with the same values and the given composer. The
 * only work it does per invocation is to derive the two masks.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper implements Function2 {
    public final boolean $enabled;
    public final String $icon;
    public final Function2 $iconPainter;
    public final SizeRange $leadingContent;
    public final PlaceholderSpec $placeholder;
    public final boolean $readOnly;
    public final IconPainter $style;
    public final Function2 $trailingContent;
    public final FieldDecoration $modifier;
    public final int $$changed;
    /**
     * Second change-flag mask. Unlike the first, it is passed to updateChangedFlags without the
     * extra low bit.
     */
    public final int $$changed1;

    /**
     * The parameter order here matches the argument order of the n.a call in invoke, and not the
     * order in which the fields are declared. Reordering either side would pass values to the
     * wrong slots.
     */
    public ComposeContentWrapper(String icon, Function2 iconPainter, PlaceholderSpec placeholder, Function2 trailingContent, boolean enabled, boolean readOnly, boolean singleLine, DragConfig title, SizeRange leadingContent, IconPainter style, FieldDecoration modifier, int changed, int changed1) {
        this.$icon = icon;
        this.$iconPainter = iconPainter;
        this.$placeholder = placeholder;
        this.$trailingContent = trailingContent;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$singleLine = singleLine;
        this.$title = title;
        this.$leadingContent = leadingContent;
        this.$style = style;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }
    /**
     * These two fields are declared after the constructor, but they are final and assigned in it
     * like the others.
     */
    public final boolean $singleLine;
    public final DragConfig $title;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first mask has bit 1 set before conversion. The second is converted as stored.
        int mixBits = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int mixBits2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        // The captured values are passed in the same order the constructor received them, followed
        // by the composer and both masks.
        androidx.datastore.preferences.protobuf.n.a(this.$icon, this.$iconPainter, this.$placeholder, this.$trailingContent, this.$enabled, this.$readOnly, this.$singleLine, this.$title, this.$leadingContent, this.$style, this.$modifier, composer, mixBits, mixBits2);
        return Unit.INSTANCE;
    }
}
