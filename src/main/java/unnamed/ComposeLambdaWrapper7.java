/*
 * Packs three composable callbacks into one four-argument function object. The constructor used
 * fixes id, and invoke switches on it to read the four arguments and the three captured values as
 * the inputs of that callback. Case 0 rebuilds a route from a navigation back-stack entry and
 * draws the earn-container screen. Case 1 draws one card row of a lazy list. Any other id draws a
 * coin section.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.ixdarex.sdk.common.model.ListPosition;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.EarnContainerRoute;
import com.ixdarex.sdk.feature.ui.components.TwCardType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeLambdaWrapper7 implements QuadFunction {
    /**
     * Set only by the constructors, to 0, 1 or 2; any value other than 0 or 1 runs the default
     * branch of invoke.
     */
    public final int id;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    /**
     * Case 0 and the default branch pass this on unchanged, while case 1 uses it to keep the final
     * row from being marked Last.
     */
    public final boolean flag;

    /**
     * Lazy-list row variant (id 1): the list, the row modifier and the handler given to each
     * CardRowContent.
     */
    public ComposeLambdaWrapper7(List list0, boolean z, Modifier modifier0, ActionHandler3 actionHandler30) {
        super();
        this.id = 1;
        this.firstValue = list0;
        this.flag = z;
        this.secondValue = modifier0;
        this.thirdValue = actionHandler30;
    }

    /**
     * Earn-container variant (id 0); the String and the flag are forwarded unchanged to
     * EarnContainerScreen.
     */
    public ComposeLambdaWrapper7(NavHostState navHostState0, Function1 function10, String s0, boolean z) {
        super();
        this.id = 0;
        this.firstValue = navHostState0;
        this.secondValue = function10;
        this.thirdValue = s0;
        this.flag = z;
    }

    /**
     * Coin-section variant (id 2); secondValue holds the Function1 and thirdValue the RouteAction,
     * and the default branch reads them back that way.
     */
    public ComposeLambdaWrapper7(boolean z, Function0 function00, RouteAction routeAction0, Function1 function10) {
        super();
        this.id = 2;
        this.flag = z;
        this.firstValue = function00;
        this.thirdValue = routeAction0;
        this.secondValue = function10;
    }

    @Override
    public final Object invoke(Object object, Object object1, Object object2, Object object3) {
        switch(this.id) {
            case 0: {
                NavHostState navHostState = (NavHostState)this.firstValue;
                Function1 function1 = (Function1)this.secondValue;
                String s = (String)this.thirdValue;
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope)object;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry)object1;
                Composer composer = (Composer)object2;
                ShareHelper.requireNonNullArgs(((Integer)object3), scope, entry);
                // Rebuilds the typed route from the back-stack entry, using the class object
                // looked up for EarnContainerRoute, then casts the result.
                EarnContainerRoute earnContainerRoute0 = (EarnContainerRoute)WalletUiHelpers.createSavedStateBundle(entry, ClassLookup.factory.classOf(EarnContainerRoute.class));
                ComposeEncoder.EarnContainerScreen(earnContainerRoute0, navHostState, function1, s, this.flag, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List)this.firstValue;
                Modifier modifier = (Modifier)this.secondValue;
                ActionHandler3 actionHandler = (ActionHandler3)this.thirdValue;
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)object;
                int i = (Integer)object1;
                Composer composer1 = (Composer)object2;
                int j = (Integer)object3;
                itemScope.getClass();
                // When bits 0x30 of j carry nothing about index i, asks the composer whether i
                // changed and records 0x20 if it did, otherwise 16.
                if((j & 0x30) == 0) {
                    j |= (((ComposeRecorder)composer1).changed(i) ? 0x20 : 16);
                }
                // Rendering is needed unless the bits under 0x91 equal exactly 0x90; j = 0x90
                // gives false, while j = 0x91 or 0xA0 gives true.
                boolean z = (j & 0x91) != 0x90;
                ComposeRecorder recorder = (ComposeRecorder)composer1;
                if(recorder.shouldRender(j & 1, z)) {
                    // Only the final index gets Last, and only while flag is false: with three
                    // items and flag false, i = 2 gives Last and i = 0 or 1 gives Middle, while
                    // flag true makes every row Middle.
                    ListPosition listPosition0 = i == list.size() - 1 && !this.flag ? ListPosition.Last : ListPosition.Middle;
                    long v = InteropUtilsKt.getLocalColors(recorder).backgroundColor();
                    ComposableBlock composableBlock0 = UiHelpers2.composableBlock(619800564, new CardRowContent(list, i, actionHandler), recorder);
                    TwUtils.CardContainer(TwCardType.Solid, listPosition0, modifier, null, null, v, null, composableBlock0, recorder, 12582918, 88);
                } else {
                    recorder.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 function0 = (Function0)this.firstValue;
                RouteAction routeAction = (RouteAction)this.thirdValue;
                Function1 function1 = (Function1)this.secondValue;
                LayoutScope layoutScope0 = (LayoutScope)object;
                Function1 function10 = (Function1)object1;
                Composer composer2 = (Composer)object2;
                int i1 = (Integer)object3;
                layoutScope0.getClass();
                function10.getClass();
                // Same test as case 1 over mask 0x81: only i1 & 0x81 == 0x80 skips drawing, and
                // any other combination renders.
                boolean z = (i1 & 0x81) != 0x80;
                ComposeRecorder recorder = (ComposeRecorder)composer2;
                if(recorder.shouldRender(i1 & 1, z)) {
                    CoinListKt.coinSection(this.flag, function0, routeAction, function1, 0, recorder, 0);
                } else {
                    recorder.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
