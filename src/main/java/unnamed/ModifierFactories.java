package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Compose's composed modifiers under the names the decompiled code uses: composed (a modifier
 * whose elements are built in composition, with its inspector info) and materialize (builds them
 * for the composer in hand, as ModifierMaterializer).
 */
public final class ModifierFactories {
    private ModifierFactories() {}

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier composed(Modifier modifier, Function1 inspectorInfo, Function3 factory) {
        return ComposedModifierKt.composed(modifier, (Function1<Object, Unit>) inspectorInfo, factory);
    }
}
