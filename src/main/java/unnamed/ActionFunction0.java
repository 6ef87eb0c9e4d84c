/*
 * Bundles three unrelated deferred actions behind one Function0. The action is chosen by kind and
 * uses four shared fields whose types differ per kind. Kind 0 forwards a flag, a callback, a Block
 * and a second callback to BlockViewKt.e. Kinds 1 and 2 push a new expanded flag and a target size
 * into an expandable state object and start extent animations on its coroutine scope. Any other
 * kind, as set by the fee constructor, builds a log line comparing two fee amounts. All fields are
 * final, so repeated invoke calls see the same inputs.
 */
package unnamed;


import androidx.compose.runtime.FloatState;
import kotlinx.coroutines.CoroutineScope;
import com.ionspin.kotlin.bignum.integer.BigInteger;
import io.intercom.android.sdk.blocks.lib.models.Block;
import io.intercom.android.sdk.survey.block.BlockViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionFunction0 implements Function0<Object> {
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;

    public final boolean flag;

    public ActionFunction0(boolean z, Function1<Object, Unit> function1, Block block, Function0<Unit> function0) {
        kind = 0;
        flag = z;
        first = function1;
        second = block;
        third = function0;
    }

    /**
     * kind must be 1 when animatedSize is an ExpandableState with a ValueState height, or 2 when
     * it is an ExpandableFloatState. Any other value sends invoke to the fee branch, which casts
     * these same fields to fee types.
     */
    public ActionFunction0(Object animatedSize, boolean expanded, SizeValue targetWidth, SizeValue targetHeight, int kind) {
        this.kind = kind;
        first = animatedSize;
        flag = expanded;
        second = targetWidth;
        third = targetHeight;
    }

    public ActionFunction0(TronifyFee tronifyFee, TronFee tronFee, boolean nativeRoutePayable, BigInteger trxAvailable) {
        kind = 3;
        first = tronifyFee;
        second = tronFee;
        flag = nativeRoutePayable;
        third = trxAvailable;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return BlockViewKt.e(flag, (Function1) first, (Block) second, (Function0) third);
            case 1: {
                ExpandableState state = (ExpandableState) first;
                SizeValue targetWidth = (SizeValue) second;
                SizeValue targetHeight = (SizeValue) third;
                // wasExpanded is read before any write, so the comparison with flag sees the state
                // as it was when this action ran.
                boolean wasExpanded = state.isExpanded();
                CoroutineScope scope = state.scope;
                ValueState height = state.height;
                if (wasExpanded != flag) {
                    state.expanded.setValue(flag);
                    // A toggle restarts progress from 0, then animates toward the stored height
                    // when expanding or toward 0 when collapsing. The stored height is read here,
                    // before it is updated below.
                    state.progress.setValue(0.0F);
                    float target = flag ? ((Number) height.getValue()).floatValue() : 0.0F;
                    AppHelpers3.launch(scope, null, null, new ExtentAnimationLambda(state, target, null, 1), 3);
                }
                // Width is always written, but height only when it differs, and a height change
                // animates only while isExpanded reports true; isExpanded is queried again after
                // any toggle above. Example: collapsed, flag true, stored height 100, target 150:
                // the toggle launches toward 100, then height becomes 150 and a second launch
                // toward 150 follows if the state now reports expanded.
                float newWidth = targetWidth.value;
                state.width.setValue(newWidth);
                float newHeight = targetHeight.value;
                if (((Number) height.getValue()).floatValue() != newHeight) {
                    height.setValue(newHeight);
                    if (state.isExpanded()) {
                        AppHelpers3.launch(scope, null, null, new ExtentAnimationLambda(state, newHeight, null, 1), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ExpandableFloatState state = (ExpandableFloatState) first;
                SizeValue targetWidth = (SizeValue) second;
                SizeValue targetHeight = (SizeValue) third;
                boolean wasExpanded = state.isExpanded();
                CoroutineScope scope = state.scope;
                FloatState height = state.height;
                if (wasExpanded != flag) {
                    state.expanded.setValue(flag);
                    state.progress.setFloat(0.0F);
                    // Same sequence as kind 1, but the height is read and written as a primitive
                    // float instead of a boxed Number.
                    float target = flag ? height.getFloat() : 0.0F;
                    AppHelpers3.launch(scope, null, null, new ExtentAnimationLambda(state, target, null, 2), 3);
                }
                float newWidth = targetWidth.value;
                state.width.setFloat(newWidth);
                float newHeight = targetHeight.value;
                if (height.getFloat() != newHeight) {
                    height.setFloat(newHeight);
                    if (state.isExpanded()) {
                        AppHelpers3.launch(scope, null, null, new ExtentAnimationLambda(state, newHeight, null, 2), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                TronifyFee fee1 = (TronifyFee) first;
                TronFee fee2 = (TronFee) second;
                BigInteger amount1 = (BigInteger) third;
                // Only builds and returns a string listing both fee amounts, the flag as
                // nativeRoutePayable and the trxAvailable amount; nothing is changed.
                return LabelledPairs.describe(fee1.getAmount(), fee2.getAmount(),
                        "[Tronify] Quote offers no savings (tronifyFee.amount=", " >= tronFee.amount=",
                        ", nativeRoutePayable=").append(flag).append(", trxAvailable=").append(amount1)
                        .append("), staying on TronFlow").toString();
            }
        }
    }
}
