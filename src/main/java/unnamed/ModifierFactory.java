/*
 * Builds one of two Compose modifiers from a shared shape and a colour held in mutable state.
 * Variant 0 gives a border of width 1.0, and any other variant gives a background drawn behind the
 * content. The colour is read from the state on each invoke, so a later call picks up a changed
 * colour. Each branch wraps its work in a replace group with its own key and closes that group
 * before returning.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

import kotlin.jvm.functions.Function3;

public final class ModifierFactory implements Function3 {
        public final int variant;
        public final ShapeToken shape;
        public final androidx.compose.runtime.MutableState colorState;

        public ModifierFactory(ShapeToken shapeToken, androidx.compose.runtime.MutableState valueHolder13, int i) {
            this.variant = i;
            this.shape = shapeToken;
            this.colorState = valueHolder13;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            androidx.compose.runtime.Composer composerImpl;
            int i = this.variant;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            androidx.compose.runtime.MutableState colorState = this.colorState;
            ShapeToken shapeToken = this.shape;
            switch (i) {
                case 0:
                    // Only the second argument, the composer, is used; the first and third are
                    // ignored.
                    composerImpl = (androidx.compose.runtime.Composer) ((Composer) obj2);
                    composerImpl.startReplaceGroup(-700721376);
                    // Width and brush come from the current colour and a width of 1.0, and are
                    // then applied with the shared shape.
                    BorderSpec border = ResultFactory2.create(((androidx.compose.ui.graphics.Color) colorState.getValue()).value, 1.0f);
                    Modifier h = CoroutineDelay.border(modifierCompanion, border.width, border.brush, shapeToken);
                    // Ending the group before the return keeps start and end paired; the differing
                    // keys keep the two branches apart as separate groups.
                    composerImpl.end(false);
                    return h;
                default:
                    composerImpl = (androidx.compose.runtime.Composer) ((Composer) obj2);
                    composerImpl.startReplaceGroup(1429457271);
                    long j = ((androidx.compose.ui.graphics.Color) colorState.getValue()).value;
                    // The drawer gets the shape and the colour value read at this moment.
                    Modifier drawModifier = DrawModifierKt.drawBehind(modifierCompanion, new ShapeBackgroundDrawer(shapeToken, j, 1));
                    composerImpl.end(false);
                    return drawModifier;
            }
        }
    }
