/*
 * Composable callback that takes a Composer and a boxed Integer and forwards the captured list and
 * selection callback to one of four renderers, chosen by kind.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import io.intercom.android.sdk.m5.conversation.ui.components.row.QuickRepliesKt;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileAttachmentListKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper4 implements Function2 {
    public final int kind;
    public final List items;
    public final Function1 onSelect;
    public final int changedFlags;

    /**
     * The first int is the stored changed flags and the second selects the renderer.
     */
    public ComposableLambdaWrapper4(int i, int i2, List list, Function1 function1) {
        this.kind = i2;
        this.items = list;
        this.onSelect = function1;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changedFlags;
        Function1 function1 = this.onSelect;
        List list = this.items;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // Unboxing fails fast on a null Integer; the value itself is otherwise unused
                // here.
                num.intValue();
                // Cases 0 and default OR bit 0 into the captured flags and pass them through
                // updateChangedFlags before calling the renderer.
                int mixBits = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                ConfirmTransactionUiKt.ItemList(list, function1, composer, mixBits);
                return Unit.INSTANCE;
            case 1:
                // Cases 1 and 2 hand the raw flags and the Integer to the callee unprepared.
                return FileAttachmentListKt.b(list, function1, i2, composer, num);
            case 2:
                return QuickRepliesKt.f(list, function1, i2, composer, num);
            default:
                num.intValue();
                int mixBits2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                cld.l(list, function1, composer, mixBits2);
                return Unit.INSTANCE;
        }
    }
}
