/*
 * A two-argument function that draws an answer row, where a selector fixed at construction picks
 * the branch. invoke receives the Composer as its first argument and an integer as its second.
 * Selector 0 hands both to FinAnswerRowKt.b unchanged, and every other value calls
 * AmountConverter.AnswerRow with the captured list.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import io.intercom.android.sdk.m5.conversation.ui.components.row.FinAnswerRowKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnswerRowComposable implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ int f$0;
    public final /* synthetic */ List f$1;

    public /* synthetic */ AnswerRowComposable(List list, int i, int i2) {
        this.$r8$classId = i2;
        this.f$1 = list;
        this.f$0 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        int number = this.f$0;
        List list = this.f$1;
        switch (classId) {
            case 0:
                return FinAnswerRowKt.b(list, number, (Composer) obj, (Integer) obj2);
            // Here and in the later branches the second argument is cast and unboxed only so that
            // a non-Number fails with ClassCastException, and its value is ignored. The stored int
            // goes to updateChangedFlags with its lowest bit forced on, so 6 becomes 7.
            case 1:
                ((Number) obj2).intValue();
                AmountConverter.AnswerRow(list, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            case 2:
                ((Number) obj2).intValue();
                AmountConverter.AnswerRow(list, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            case 3:
                ((Number) obj2).intValue();
                AmountConverter.AnswerRow(list, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                AmountConverter.AnswerRow(list, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
        }
    }
}
