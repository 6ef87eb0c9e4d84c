/*
 * A three-argument Compose item lambda with two bodies, chosen by the constructor used. Kind 0
 * draws a solid card in the last list position on the surface color, and its content is another
 * remembered lambda. Kind 1 draws a network chip whose Boolean input is cached in the composer.
 * The four Object fields are reused by both kinds, so each branch casts them back to the types its
 * own constructor stored. invoke receives an item scope, a Composer and the changed-bits Integer,
 * and returns Unit on every path.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.ixdarex.sdk.common.model.ListPosition;
import com.ixdarex.sdk.feature.ui.components.TwCardType;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CardContentLambda implements Function3 {
    public final int kind;
    public final Object firstArg;
    public final boolean flag;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final int intArg;

    /**
     * Kind 0 constructor. flag and intArg are passed on to the card's inner lambda, not used by
     * the card itself.
     */
    public CardContentLambda(Modifier modifier, boolean flag, StateToggleLambda stateToggleLambda, CoroutineScope coroutineScope3, ToggleStateHolder toggleStateHolder, int intArg) {
        this.kind = 0;
        this.firstArg = modifier;
        this.flag = flag;
        this.secondArg = stateToggleLambda;
        this.thirdArg = coroutineScope3;
        this.fourthArg = toggleStateHolder;
        this.intArg = intArg;
    }

    /**
     * Kind 1 constructor. The slot order differs from kind 0: the Function0 goes in thirdArg and
     * the ImageVector in fourthArg, which is what the default branch casts.
     */
    public CardContentLambda(Set set, ArrayList arrayList, int intArg, Function0 function0, boolean flag, ImageVector shapeSpec) {
        this.kind = 1;
        this.firstArg = set;
        this.secondArg = arrayList;
        this.intArg = intArg;
        this.thirdArg = function0;
        this.flag = flag;
        this.fourthArg = shapeSpec;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        boolean runList = true;
        boolean runCard = false;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (kind) {
            case 0:
                Modifier modifier = (Modifier) first;
                ToggleStateHolder toggleStateHolder = (ToggleStateHolder) fourth;
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) itemScope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                // The body may be skipped only when bits 0 and 4 of the mask equal exactly 16. For
                // example, changed 16 gives runCard false, while 17 or 0 give true; shouldExecute
                // then decides using bit 0.
                if ((intValue & 17) != 16) {
                    runCard = true;
                }
                Composer composerInstance = (Composer) composer;
                if (composerInstance.shouldExecute(runCard, intValue & 1)) {
                    long cardColor = InteropUtilsKt.getLocalColors(composerInstance).getSurfaceColor();
                    StateToggleLambda stateToggleLambda = (StateToggleLambda) second;
                    // The card's content lambda is remembered under a fixed key, so the composer
                    // returns the same wrapper across recompositions instead of building a new
                    // one.
                    TwUtils.CardContainer(TwCardType.Solid, ListPosition.Last, modifier, null, null, cardColor, null, ComposableLambdas.rememberLambda(-1883502110, new ComposeLambdaWrapper4(this.intArg, 1, stateToggleLambda, (CoroutineScope) third, toggleStateHolder, this.flag), composerInstance), composerInstance, 12582966, 88);
                } else {
                    // When execution is skipped, the composer jumps past this group so the content
                    // emitted earlier stays in place.
                    composerInstance.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Set set = (Set) first;
                ArrayList arrayList = (ArrayList) second;
                ImageVector shapeSpec = (ImageVector) fourth;
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) itemScope;
                Composer itemComposer = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                item.getClass();
                if ((intValue2 & 17) == 16) {
                    runList = false;
                }
                Composer itemComposerInstance = (Composer) itemComposer;
                if (itemComposerInstance.shouldExecute(runList, intValue2 & 1)) {
                    // Uses | rather than || so both changed calls always run; each records its
                    // input in the composer, and short-circuiting would skip recording the list.
                    boolean inputsChanged = itemComposerInstance.changed(set) | itemComposerInstance.changed(arrayList);
                    Object cached = itemComposerInstance.rememberedValue();
                    // Recomputes when either input changed or nothing has been remembered yet at
                    // this slot.
                    if (inputsChanged || cached == ComposerEmpty.EMPTY) {
                        // Any set whose size is not 1 gives false whatever the list holds. A
                        // one-element set gives true only when the list does not contain the value
                        // CollectionsKt.C returns for the set.
                        cached = Boolean.valueOf((set.size() != 1 || arrayList.contains(CollectionsKt.C(set))) ? false : true);
                        itemComposerInstance.updateRememberedValue(cached);
                    }
                    // The cached Boolean is unboxed here, so the remembered value must always be a
                    // Boolean.
                    UiHelpersKt.additionalNetworkChip(null, this.intArg, (Function0<Unit>) third, ((Boolean) cached).booleanValue(), this.flag, shapeSpec, itemComposerInstance, 0);
                } else {
                    itemComposerInstance.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
