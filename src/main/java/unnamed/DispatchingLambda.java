/*
 * Packs the arguments of one of five Compose calls into shared slots and replays that call when
 * invoked with a Composer and an Integer. kind picks the call in invoke: 0 is EffectItem, 1
 * ArrowActionButton, 2 CoinSelector, 3 ButtonLabel, and any other value SecurityRiskAlertContent.
 * Each constructor fills the slots in the layout that its kinds read back, so one slot holds
 * different types per kind. The casts in invoke rely on the constructor and kind matching; a
 * mismatch fails with ClassCastException.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchingLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The caller's Compose change mask. Most kinds set bit 0 before use, while kind 1 passes it
     * through untouched.
     */
    public final int changed;
    public final boolean flag;
    public final int kind;
    public final Object fourth;

    /**
     * Takes kind from i. obj2 is stored in fourth and obj4 in second, which is where cases 0, 3
     * and default look for the action, config or confirm value.
     */
    public DispatchingLambda(Object obj, Object obj2, Object obj3, boolean value, Object obj4, int changed, int i) {
        this.kind = i;
        this.first = obj;
        this.fourth = obj2;
        this.third = obj3;
        this.flag = value;
        this.second = obj4;
        this.changed = changed;
    }

    /**
     * Fixes kind to 1 and stores id in second, modifier in third and onAction in fourth, which is
     * where case 1 reads them.
     */
    public DispatchingLambda(Asset4 asset, String id, boolean value, Modifier modifier, Function0 onAction, int i, int changed) {
        this.kind = 1;
        this.first = asset;
        this.second = id;
        this.flag = value;
        this.third = modifier;
        this.fourth = onAction;
        this.changed = changed;
    }

    /**
     * Stores the list in third, function in fourth and handler in second. Case 2 reads second back
     * as a Function1, and the default branch reads it as a Function0.
     */
    public DispatchingLambda(Object obj, boolean value, List list, Function0 function, SelectionHandler handler, int changed, int i) {
        this.kind = i;
        this.first = obj;
        this.flag = value;
        this.third = list;
        this.fourth = function;
        this.second = handler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        // value1 must be the Composer. value2 is cast to Integer and unboxed, but its value is not
        // used; a non-Integer throws ClassCastException.
        switch (kind) {
            case 0: {
                EffectHolder effectHolder = (EffectHolder) first;
                Function0 onAction = (Function0) fourth;
                Modifier modifier = (Modifier) third;
                EffectConfig config = (EffectConfig) second;
                int i = changed;
                Composer composer = (Composer) value1;
                ((Integer) value2).intValue();
                // Bit 0 is ORed into the stored mask before updateChangedFlags, so changed 6
                // becomes 7. Cases 2, 3 and default repeat this step.
                int l = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                BufferMath.EffectItem(effectHolder, onAction, modifier, flag, config, composer, l);
                return Unit.INSTANCE;
            }
            case 1: {
                Asset4 asset = (Asset4) first;
                String id = (String) second;
                Modifier modifier = (Modifier) third;
                Function0 onAction = (Function0) fourth;
                Composer composer = (Composer) value1;
                ((Integer) value2).intValue();
                // Unlike the other cases, this one passes the fixed value 385 through
                // updateChangedFlags and forwards the stored changed unmodified as
                // ArrowActionButton's last argument.
                int l = RecomposeScopeImplKt.updateChangedFlags(385);
                AppUtils.ArrowActionButton(asset, id, flag, modifier, onAction, composer, l, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                SizeRange window = (SizeRange) first;
                List items = (List) third;
                Function0 onAction = (Function0) fourth;
                // In this case second holds the selection callback, cast to Function1.
                Function1 onSelected = (Function1) second;
                int i = changed;
                Composer composer = (Composer) value1;
                ((Integer) value2).intValue();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                CoinCellsKt.CoinSelector(window, flag, items, onAction, onSelected, composer, $changed);
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) first;
                androidx.compose.ui.text.TextStyle textState = (androidx.compose.ui.text.TextStyle) fourth;
                ImageVector shape = (ImageVector) third;
                // In this branch second is read as MediaType2 and fourth as a TextStyle.
                MediaType2 onClick = (MediaType2) second;
                int i = changed;
                Composer composer = (Composer) value1;
                ((Integer) value2).intValue();
                int m = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                UiHelpers.ButtonLabel(text, textState, shape, flag, onClick, composer, m);
                return Unit.INSTANCE;
            }
            // Reached for kind 4 and for any other value outside 0 to 3.
            default: {
                String text = (String) first;
                List list = (List) third;
                Function0 onDismiss = (Function0) fourth;
                Function0 onConfirm = (Function0) second;
                int i = changed;
                Composer composer = (Composer) value1;
                ((Integer) value2).intValue();
                // The local i is reused to hold the updated mask that is passed on.
                i = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                AppHelpers.SecurityRiskAlertContent(text, flag, list, onDismiss, onConfirm, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
