/*
 * Restartable composable callback: invoke reruns one of two sized-label composables with the
 * label, modifier, width and flag values captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSizedText implements Function2 {
    public final int kind;
    public final int $$changed;
    public final int $$default;
    public final String $label;
    public final Modifier $modifier;
    public final float $width;

    /**
     * Constructor order picks the target: label first gives kind 0 (WidthLabel), and modifier
     * first gives kind 1 (SizedLabel).
     */
    public ComposableSizedText(String str, Modifier modifier, float f, int i, int i2) {
        this.kind = 0;
        this.$label = str;
        this.$modifier = modifier;
        this.$width = f;
        this.$$changed = i;
        this.$$default = i2;
    }

    public ComposableSizedText(Modifier modifier, float f, String str, int i, int i2) {
        this.kind = 1;
        this.$modifier = modifier;
        this.$width = f;
        this.$label = str;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets bit 0 of the captured changed flags before converting them, so 4 becomes 5. The
        // Integer argument passed to invoke is unboxed but its value is not used.
        int x = ChangedBitsHelper.updateChangedFlags(this.$$changed | 1);
        switch (this.kind) {
            case 0:
                ComposeEncoder.WidthLabel(this.$width, x, this.$$default, composer, this.$modifier, this.$label);
                return Unit.INSTANCE;
            // Any kind other than 0 calls SizedLabel, with arguments in the same order as case 0.
            default:
                Modifier modifier = this.$modifier;
                float f = this.$width;
                String str = this.$label;
                AppUpdateHelpers.SizedLabel(f, x, this.$$default, composer, modifier, str);
                return Unit.INSTANCE;
        }
    }
}
