/*
 * Zero-argument function bound to a Compose Composer; invoke switches on kind, and any kind other
 * than 0 returns the current node of the composer's applier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposerInvoker implements Function0 {
    public final androidx.compose.runtime.Composer composer;
    public final int kind;

    public ComposerInvoker(int kind, androidx.compose.runtime.Composer receiver) {
        this.kind = kind;
        this.composer = receiver;
    }

    /**
     * The marker argument is not stored; it only selects this overload, which fixes kind at 0.
     */
    public ComposerInvoker(androidx.compose.runtime.Composer receiver, Marker marker) {
        this.kind = 0;
        this.composer = receiver;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        androidx.compose.runtime.Composer runtimeComposer = this.composer;
        switch (i) {
            case 0:
                throw null;
            case 1:
                return runtimeComposer.getApplier().getCurrent();
            default:
                return runtimeComposer.getApplier().getCurrent();
        }
    }
}
