/*
 * Treats a Modifier as a single element: all tests the predicate on this modifier alone, and
 * foldIn applies the operation once to the initial value and this.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface FoldableModifier extends Modifier {
    @Override // androidx.compose.ui.Modifier
    default boolean all(Function1 predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    @Override // androidx.compose.ui.Modifier
    default Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
