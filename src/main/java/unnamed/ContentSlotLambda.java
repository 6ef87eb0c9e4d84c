/*
 * Composable content slot that captures its enabled, checked, drag, time and icon inputs at
 * construction. On each composition, kind picks which Content implementation renders them. Kind 0
 * uses LayoutDefaults2, and any other kind uses AddressCodec.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda implements Function2 {
    /**
     * Only 0 selects LayoutDefaults2; every other value takes the default branch.
     */
    public final int kind;
    public final boolean enabled;
    public final boolean checked;
    public final DragConfig dragConfig;
    public final TimeSource3 timeSource;
    public final IconPainter iconPainter;

    public ContentSlotLambda(boolean enabled, boolean checked, DragConfig dragConfig, TimeSource3 timeSource, IconPainter iconPainter, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.checked = checked;
        this.dragConfig = dragConfig;
        this.timeSource = timeSource;
        this.iconPainter = iconPainter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        boolean z = false;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The low two bits of the changed mask decide z. For example, 2 gives z false,
                // while 0, 1 or 3 give z true.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                Composer composerImpl = (Composer) composer;
                // Both z and the lowest mask bit are passed to T. When T returns true the content
                // renders, otherwise W is called instead.
                if (ComposerMembersKt.T(composerImpl, intValue & 1, z)) {
                    // The null slot and the two 0.0f values are fixed arguments; the captured
                    // fields fill the rest, in the order this Content expects.
                    LayoutDefaults2.DEFAULT.Content(this.enabled, this.checked, this.dragConfig, null, this.timeSource, this.iconPainter, 0.0f, 0.0f, composerImpl, 100663296, 200);
                } else {
                    ComposerMembersKt.W(composerImpl);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                Composer composerImpl2 = (Composer) composer2;
                if (ComposerMembersKt.T(composerImpl2, intValue2 & 1, z)) {
                    // Same gate as kind 0. This Content takes a shorter argument list, without the
                    // null slot and the floats.
                    AddressCodec.DEFAULT.Content(this.enabled, this.checked, this.dragConfig, this.timeSource, this.iconPainter, composerImpl2, 114822144);
                } else {
                    ComposerMembersKt.W(composerImpl2);
                }
                return Unit.INSTANCE;
        }
    }
}
