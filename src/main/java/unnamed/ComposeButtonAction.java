/*
 * Draws a card image whose click runs a CameraRequestAction on the held request, with the variant
 * choosing which of two forms is used. Both branches follow the same Compose pattern: skip the
 * body when the composer allows it, otherwise reuse the remembered click handler unless the
 * request changed or nothing was remembered yet. Variant 0 builds the handler with mode 1 and
 * passes the fade-in spec; any other variant uses mode 0 and the secondary spec.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeButtonAction implements Function2 {
    /**
     * 0 selects the first branch; every other value selects the default branch.
     */
    public final int variant;
    public final JsCameraRequest request;

    public ComposeButtonAction(JsCameraRequest jsCameraRequest, int i) {
        this.variant = i;
        this.request = jsCameraRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        MiscFeatures miscFeatures = ComposerSentinel.empty;
        JsCameraRequest jsCameraRequest = this.request;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When the low two bits of the change mask equal 2, no parameter is reported
                // changed, and shouldExecute may then let the body be skipped.
                boolean shouldRun = (changed & 3) != 2;
                androidx.compose.runtime.Composer runtimeComposer = (androidx.compose.runtime.Composer) composer;
                if (runtimeComposer.shouldExecute(shouldRun, changed & 1)) {
                    boolean requestChanged = runtimeComposer.changed(jsCameraRequest);
                    Object onClick = runtimeComposer.rememberedValue();
                    // ComposerSentinel.empty marks a slot with nothing remembered yet. A new
                    // handler is therefore created on first composition and whenever the request
                    // changes; otherwise the same handler instance is reused across
                    // recompositions.
                    if (requestChanged || onClick == miscFeatures) {
                        onClick = new CameraRequestAction(jsCameraRequest, 1);
                        runtimeComposer.updateRememberedValue(onClick);
                    }
                    AppUtils4.DefaultCardImage((Function0) onClick, null, false, null, null, null, ComposeUtils4.fadeInSpec, runtimeComposer, 805306368, 510);
                } else {
                    // Skipping keeps the content already emitted for this group.
                    runtimeComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                // Same flow as variant 0; only the handler mode and the spec differ.
                boolean shouldRun2 = (changed2 & 3) != 2;
                androidx.compose.runtime.Composer runtimeComposer2 = (androidx.compose.runtime.Composer) composer2;
                if (runtimeComposer2.shouldExecute(shouldRun2, changed2 & 1)) {
                    boolean requestChanged2 = runtimeComposer2.changed(jsCameraRequest);
                    Object onClick2 = runtimeComposer2.rememberedValue();
                    if (requestChanged2 || onClick2 == miscFeatures) {
                        onClick2 = new CameraRequestAction(jsCameraRequest, 0);
                        runtimeComposer2.updateRememberedValue(onClick2);
                    }
                    AppUtils4.DefaultCardImage((Function0) onClick2, null, false, null, null, null, ComposeUtils4.secondarySpec, runtimeComposer2, 805306368, 510);
                } else {
                    runtimeComposer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
