/*
 * Composable lambda that renders an Intercom preview file with a modifier. It passes its stored
 * changed and default flags, then the Composer and the integer supplied at invoke. variant picks
 * which of two PreviewUriKt functions is called: 0 selects one and every other value selects the
 * other.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.ui.preview.data.IntercomPreviewFile;
import io.intercom.android.sdk.ui.preview.ui.PreviewUriKt;

import kotlin.jvm.functions.Function2;

public final class PreviewFileComposable implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final IntercomPreviewFile file;
    public final int changed;
    public final int defaults;

    public PreviewFileComposable(Modifier modifier, IntercomPreviewFile file, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.file = file;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Unboxing throws NullPointerException if the second argument is null; the value
                // is passed last, after the stored flags.
                int intValue = (Integer) obj2;
                return PreviewUriKt.e(this.modifier, this.file, this.changed, this.defaults, composer, intValue);
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return PreviewUriKt.g(this.modifier, this.file, this.changed, this.defaults, composer, intValue);
            }
        }
    }
}
