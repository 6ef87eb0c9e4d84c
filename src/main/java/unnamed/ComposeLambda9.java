/*
 * Stores a modifier, a list, an index and a count, and becomes a two-argument function. When
 * called with a Composer and a boxed int, it passes all six values to one of three composable
 * helpers, picked by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.components.TeamPresenceRowKt;
import io.intercom.android.sdk.tickets.FIleAttachmentListKt;
import io.intercom.android.sdk.ui.component.ErrorMessageLayoutKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ComposeLambda9 implements Function2 {

    /**
     * Picks the target in invoke. 0 and 1 each have their own helper, and any other value goes to
     * the default helper.
     */
    public final int kind;

    public final Modifier modifier;
    public final List items;
    public final int index;
    public final int count;

    public ComposeLambda9(Modifier modifier, List items, int index, int count, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.items = items;
        this.index = index;
        this.count = count;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object obj2) {
        switch (this.kind) {
            case 0:
                // The second argument must be a boxed Integer. A null or a different type fails at
                // the unboxing cast before any helper runs.
                return ErrorMessageLayoutKt.a(this.modifier, this.items, this.index, this.count, (Composer) arg1, ((Integer) obj2).intValue());
            case 1:
                return FIleAttachmentListKt.b(this.modifier, this.items, this.index, this.count, (Composer) arg1, ((Integer) obj2).intValue());
            default:
                return TeamPresenceRowKt.a(this.modifier, this.items, this.index, this.count, (Composer) arg1, ((Integer) obj2).intValue());
        }
    }
}
