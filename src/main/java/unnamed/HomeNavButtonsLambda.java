/*
 * Composable body for two separate call sites, chosen by the constructor that built the object.
 * Variant 0 draws the home navigation buttons inside an AnimatedVisibilityScope. Wallet and
 * trending are always drawn, and perps only when the flag is set. Each button gets a title, an
 * icon built once and kept in a static field, a route check on the nav controllers and remembered
 * callbacks, all handed to HomeScaffold. Variant 1 draws two segmented buttons whose selected
 * states are the flag and its negation. Both variants first fold the scope's change state into the
 * dirty bits and may skip the whole body.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;


import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.navigation.NavController;
import android.content.Context;

import androidx.compose.runtime.Composer;

import com.wallet.crypto.trustapp.ui.root.HomeRouter;
import com.wallet.crypto.trustapp.ui.root.HomeScreenKt2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda with two variants: 0 renders the home navigation buttons,
 * 1 renders a two-option segmented row.
 */
public final class HomeNavButtonsLambda implements Function3 {
    /**
     * 0 for the navigation buttons, 1 for the segmented row; only the constructors set it, and
     * invoke reads it once to pick the branch.
     */
    public final int variant;
    /**
     * NavController in variant 0; in variant 1 the nullable Boolean selection, of which only
     * nullness is read.
     */
    public final Object firstCapture;
    /**
     * In variant 0 whether the perps button is drawn; in variant 1 whether the first segment is
     * selected, with the second getting the opposite.
     */
    public final boolean flag;
    /**
     * The second NavController (navState) in variant 0, the SelectionState in variant 1.
     */
    public final Object secondCapture;
    /**
     * HomeRoute in variant 0, SelectionHandler in variant 1.
     */
    public final Object thirdCapture;
    /**
     * Context in variant 0, the onChange Function0 in variant 1.
     */
    public final Object fourthCapture;

    /**
     * navState goes into secondCapture and homeRoute into thirdCapture, which is the layout invoke
     * casts them back from, so argument and field pairing must stay matched.
     */
    public HomeNavButtonsLambda(NavController navController, HomeRoute homeRoute, Context context, NavController navState, boolean showPerps) {
        variant = 0;
        this.firstCapture = navController;
        this.thirdCapture = homeRoute;
        this.fourthCapture = context;
        this.secondCapture = navState;
        this.flag = showPerps;
    }

    /**
     * obj is the receiver scope, obj2 the Composer and obj3 the boxed dirty-bits int; each branch
     * casts the captures back to the types its own constructor stored, so a capture of the wrong
     * type for its variant fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        // In the dirty int, bit pattern 2 marks a parameter as unchanged and 4 marks it as
        // changed.
        int unchangedBits = 2;
        // Sentinel that rememberedValue returns for a slot that was never filled; the code
        // compares against it by identity.
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Object fourthCapture = this.fourthCapture;
        Object thirdCapture = this.thirdCapture;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        switch (variant) {
            case 0:
                {
                    NavController $navController = (NavController) firstCapture;
                    HomeRoute $HomeRoute = (HomeRoute) thirdCapture;
                    Context $context = (Context) fourthCapture;
                    NavController $navState = (NavController) secondCapture;
                    AnimatedVisibilityScope $this$HomeScaffold = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    int $dirty = (Integer) obj3;
                    // Throws NullPointerException for a null scope before anything is composed.
                    $this$HomeScaffold.getClass();
                    // Bits 1 and 2 both clear mean the caller did not report whether the scope
                    // changed, so the composer compares it with the previous pass. A caller that
                    // already set 2 or 4 skips this comparison.
                    if (($dirty & 6) == 0) {
                        $dirty |= ((androidx.compose.runtime.Composer) composer).changed($this$HomeScaffold) ? 4 : unchangedBits;
                    }
                    // False only when bits 0, 1 and 4 read exactly 18. A caller passing 16 with an
                    // unchanged scope gives 16|2 = 18, so the body may be skipped. A changed scope
                    // gives 16|4 = 20, which masks to 16, so the body runs.
                    boolean changedAny = ($dirty & 0x13) != 18;
                    // Bit 0 goes to shouldExecute separately, so a set bit 0 can still make the
                    // body run when nothing else changed.
                    int forced = $dirty & 1;
                    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
                    // The remember steps and HomeScaffold calls below must run in the same order
                    // on every pass, because the composer matches remembered slots by position.
                    if ($composer.shouldExecute(changedAny, forced)) {
                        HomeRouter.Wallet wallet = HomeRouter.Wallet.INSTANCE;
                        // The wallet and trending titles come from string resources, while the
                        // perps title below comes from collected state.
                        String strStringResource = StringResources_androidKt.stringResource(R.string.wallet_title, $composer, 0);
                        // The wallet icon is built only while this static cache is still null,
                        // then stored there, so later passes reuse the same ImageVector instead of
                        // rebuilding its path.
                        ImageVector vectorIcon = AppUtilities.cachedVectorIcon;
                        if (vectorIcon == null) {
                            VectorBuilder vectorBuilderD = new VectorBuilder("Home3Solid", 20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                            androidx.compose.ui.graphics.SolidColor brushG = new androidx.compose.ui.graphics.SolidColor(ColorValue.DEFAULT);
                            PathBuilder2 pathNodes3 = StringAppender.moveThenLine(16.034f, 5.3245f, 12.3007f, 2.5245f);
                            pathNodes3.curveTo(10.9507f, 1.5078f, 9.0507f, 1.5078f, 7.7007f, 2.5245f);
                            pathNodes3.lineTo(3.9673f, 5.3245f);
                            pathNodes3.curveTo(3.009f, 6.0412f, 2.434f, 7.1912f, 2.434f, 8.3912f);
                            pathNodes3.verticalLineTo(14.3995f);
                            pathNodes3.curveTo(2.434f, 16.5162f, 4.159f, 18.2328f, 6.2757f, 18.2328f);
                            pathNodes3.horizontalLineTo(13.7257f);
                            pathNodes3.curveTo(15.8423f, 18.2328f, 17.5673f, 16.5162f, 17.5673f, 14.3995f);
                            pathNodes3.verticalLineTo(8.3912f);
                            pathNodes3.curveTo(17.5673f, 7.1912f, 16.9923f, 6.0412f, 16.034f, 5.3245f);
                            pathNodes3.close();
                            pathNodes3.moveTo(12.459f, 14.9912f);
                            pathNodes3.horizontalLineTo(7.459f);
                            pathNodes3.curveTo(6.9423f, 14.9912f, 6.5257f, 14.5662f, 6.5257f, 14.0495f);
                            pathNodes3.curveTo(6.5257f, 13.5328f, 6.9423f, 13.1162f, 7.459f, 13.1162f);
                            pathNodes3.horizontalLineTo(12.459f);
                            pathNodes3.curveTo(12.9757f, 13.1162f, 13.4007f, 13.5328f, 13.4007f, 14.0495f);
                            pathNodes3.curveTo(13.4007f, 14.5662f, 12.9757f, 14.9912f, 12.459f, 14.9912f);
                            pathNodes3.close();
                            VectorBuilder.addPath(vectorBuilderD, pathNodes3.nodes, 0, brushG, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336);
                            vectorIcon = vectorBuilderD.build();
                            AppUtilities.cachedVectorIcon = vectorIcon;
                        }
                        // Result of containsUri for the wallet route on the two controllers,
                        // passed to HomeScaffold in the argument right after the icon.
                        boolean zHasRoute = HomeScreenKt2.containsUri($navController, $navState, wallet);
                        // Read with no keys, so ProviderFactory10(15) is created on the first
                        // composition only, and every later pass returns that same instance.
                        Object objRememberedValue = $composer.rememberedValue();
                        if (objRememberedValue == empty) {
                            objRememberedValue = new ProviderFactory10(15);
                            $composer.updateRememberedValue(objRememberedValue);
                        }
                        Function0 function0 = (Function0) objRememberedValue;
                        // The non-short-circuit | makes both changedInstance calls run on every
                        // pass; each reads and updates its own slot, so skipping the second would
                        // misalign every slot after it.
                        boolean zH = $composer.changedInstance($navController) | $composer.changedInstance($navState);
                        Object objRememberedValue2 = $composer.rememberedValue();
                        // The click callback is rebuilt whenever either controller instance
                        // changes, so it never holds a replaced controller; otherwise the stored
                        // one is reused.
                        if (zH || objRememberedValue2 == empty) {
                            objRememberedValue2 = new NavClickLambda($navController, $navState, 1);
                            $composer.updateRememberedValue(objRememberedValue2);
                        }
                        Function0 function02 = (Function0) objRememberedValue2;
                        // Keeps only the scope's change bits (mask 0xe) and ORs in fixed bits for
                        // the other arguments. For example, $dirty 20 gives 4 | 0x81801b0, and
                        // this one value serves all three buttons.
                        int scaffoldFlags = $dirty & 0xe | 0x81801b0;
                        // The wallet button passes null in the first callback position and its two
                        // remembered callbacks in the next two; the trending call below fills the
                        // first two and passes null in the third.
                        HomeScreenKt2.HomeScaffold($this$HomeScaffold, wallet, "HomeNavigationButton", strStringResource, vectorIcon, zHasRoute, "home", $navController,
                                $HomeRoute, $context, null, function0, function02, $composer, scaffoldFlags, 48, 512);
                        // The trending button repeats the wallet steps: resource title, cached
                        // icon, route check and remembered callbacks.
                        HomeRouter.TrendingAssets trendingAssets = HomeRouter.TrendingAssets.INSTANCE;
                        String strStringResource2 = StringResources_androidKt.stringResource(R.string.markets_title_trending_header, $composer, 0);
                        // Built once into AndroidVectorParser.cachedThirdIcon, the same way as the
                        // wallet icon.
                        ImageVector vectorIcon3 = AndroidVectorParser.cachedThirdIcon;
                        if (vectorIcon3 == null) {
                            VectorBuilder vectorBuilderD3 = new VectorBuilder("Trend3", 20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                            androidx.compose.ui.graphics.SolidColor brushG2 = new androidx.compose.ui.graphics.SolidColor(ColorValue.DEFAULT);
                            PathBuilder2 pathNodes4 = StringAppender.moveThenLine(17.9426f, 8.1507f, 17.001f, 4.084f);
                            pathNodes4.curveTo(16.9926f, 4.034f, 16.9593f, 4.0007f, 16.9426f, 3.959f);
                            pathNodes4.curveTo(16.9176f, 3.8924f, 16.901f, 3.834f, 16.8593f, 3.7757f);
                            pathNodes4.curveTo(16.8176f, 3.7174f, 16.7676f, 3.6674f, 16.7093f, 3.6174f);
                            pathNodes4.curveTo(16.676f, 3.584f, 16.6593f, 3.5507f, 16.626f, 3.5257f);
                            pathNodes4.curveTo(16.626f, 3.5257f, 16.6093f, 3.5257f, 16.601f, 3.5174f);
                            pathNodes4.curveTo(16.5343f, 3.4757f, 16.4593f, 3.4507f, 16.3926f, 3.4257f);
                            pathNodes4.curveTo(16.351f, 3.409f, 16.3093f, 3.384f, 16.2676f, 3.3757f);
                            pathNodes4.curveTo(16.2176f, 3.3674f, 16.1593f, 3.3757f, 16.101f, 3.3757f);
                            pathNodes4.curveTo(16.0343f, 3.3757f, 15.9676f, 3.3757f, 15.901f, 3.3757f);
                            pathNodes4.curveTo(15.901f, 3.3757f, 15.8843f, 3.3757f, 15.876f, 3.3757f);
                            pathNodes4.lineTo(11.301f, 4.434f);
                            pathNodes4.curveTo(10.7926f, 4.5507f, 10.4843f, 5.0507f, 10.6009f, 5.559f);
                            pathNodes4.curveTo(10.7176f, 6.059f, 11.2176f, 6.384f, 11.7259f, 6.259f);
                            pathNodes4.lineTo(13.9176f, 5.7507f);
                            pathNodes4.lineTo(10.4426f, 10.6924f);
                            pathNodes4.curveTo(10.2926f, 10.8007f, 10.1926f, 10.8007f, 10.0426f, 10.659f);
                            pathNodes4.lineTo(9.3093f, 9.9257f);
                            pathNodes4.curveTo(8.4843f, 9.1007f, 7.0426f, 9.1007f, 6.2176f, 9.9257f);
                            pathNodes4.lineTo(2.251f, 15.1007f);
                            pathNodes4.curveTo(1.9343f, 15.509f, 2.0176f, 16.1007f, 2.426f, 16.4174f);
                            pathNodes4.curveTo(2.5926f, 16.5507f, 2.7926f, 16.609f, 2.9926f, 16.609f);
                            pathNodes4.curveTo(3.2759f, 16.609f, 3.5509f, 16.484f, 3.7343f, 16.2424f);
                            pathNodes4.lineTo(7.5759f, 11.2257f);
                            pathNodes4.curveTo(7.726f, 11.109f, 7.8343f, 11.1007f, 7.9843f, 11.2507f);
                            pathNodes4.lineTo(8.7176f, 11.984f);
                            pathNodes4.curveTo(9.5426f, 12.809f, 10.9843f, 12.809f, 11.8093f, 11.984f);
                            pathNodes4.lineTo(15.6593f, 6.534f);
                            pathNodes4.lineTo(16.1343f, 8.559f);
                            pathNodes4.curveTo(16.2343f, 8.9924f, 16.6176f, 9.284f, 17.0426f, 9.284f);
                            pathNodes4.curveTo(17.1093f, 9.284f, 17.1843f, 9.284f, 17.2593f, 9.259f);
                            pathNodes4.curveTo(17.7593f, 9.1424f, 18.076f, 8.634f, 17.9593f, 8.134f);
                            pathNodes4.lineTo(17.9426f, 8.1507f);
                            pathNodes4.close();
                            VectorBuilder.addPath(vectorBuilderD3, pathNodes4.nodes, 0, brushG2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336);
                            vectorIcon3 = vectorBuilderD3.build();
                            AndroidVectorParser.cachedThirdIcon = vectorIcon3;
                        }
                        boolean zHasRoute2 = HomeScreenKt2.containsUri($navController, $navState, trendingAssets);
                        // Both trending callbacks are remembered without keys, since neither
                        // captures the controllers; they differ only in the argument given to
                        // ProviderFactory10, 12 or 13.
                        Object objRememberedValue3 = $composer.rememberedValue();
                        if (objRememberedValue3 == empty) {
                            objRememberedValue3 = new ProviderFactory10(12);
                            $composer.updateRememberedValue(objRememberedValue3);
                        }
                        Function0 function03 = (Function0) objRememberedValue3;
                        Object objRememberedValue4 = $composer.rememberedValue();
                        if (objRememberedValue4 == empty) {
                            objRememberedValue4 = new ProviderFactory10(13);
                            $composer.updateRememberedValue(objRememberedValue4);
                        }
                        HomeScreenKt2.HomeScaffold($this$HomeScaffold, trendingAssets, "TrendingTokenNavigationButton", strStringResource2, vectorIcon3, zHasRoute2,
                                "markets", $navController, $HomeRoute, $context, function03, (Function0) objRememberedValue4, null, $composer, scaffoldFlags, 54, 2048);
                        // Each branch opens a replace group with its own key, and the single
                        // endGroup after the if closes it. Turning the flag on or off therefore
                        // swaps this group's contents rather than shifting the slots that follow.
                        if (this.flag) {
                            $composer.startReplaceGroup(-449854191);
                            HomeRouter.PerpsRoute perpsRoute = HomeRouter.PerpsRoute.INSTANCE;
                            // The perps title is the value of PerpsStateHolder.perpsTitle
                            // collected as state, so it can change while composed; getClass throws
                            // if that value is null.
                            NamedSetHolder namedSetHolder = (NamedSetHolder) PerpsStateHolder.perpsTitle.getValue();
                            namedSetHolder.getClass();
                            String strStringResource3 = AppUtils7.collectStringState(namedSetHolder, $composer);
                            // The perps icon is cached in SharedUiHelpers.imageVector and built on
                            // first use, like the other two.
                            ImageVector vectorIcon5 = SharedUiHelpers.imageVector;
                            if (vectorIcon5 == null) {
                                VectorBuilder vectorBuilderD5 = new VectorBuilder("Perps3", 20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                                androidx.compose.ui.graphics.SolidColor brushG3 = new androidx.compose.ui.graphics.SolidColor(ColorValue.DEFAULT);
                                PathBuilder2 pathNodes5 = StringAppender.startPath(11.7931f, 6.8966f);
                                pathNodes5.curveTo(13.3379f, 5.3402f, 15.8634f, 5.3151f, 17.4389f, 6.8403f);
                                pathNodes5.curveTo(19.0203f, 8.3713f, 19.0453f, 10.8834f, 17.4948f, 12.4455f);
                                pathNodes5.curveTo(15.95f, 14.0018f, 13.4244f, 14.0271f, 11.8489f, 12.5018f);
                                pathNodes5.lineTo(10.1807f, 10.8866f);
                                pathNodes5.lineTo(8.5458f, 12.5347f);
                                pathNodes5.curveTo(7.001f, 14.0911f, 4.4755f, 14.1163f, 2.9f, 12.5909f);
                                pathNodes5.curveTo(1.3187f, 11.06f, 1.2936f, 8.5479f, 2.8441f, 6.9857f);
                                pathNodes5.curveTo(4.3889f, 5.4293f, 6.9145f, 5.4042f, 8.49f, 6.9295f);
                                StringAppender.linesAndClose(pathNodes5, 10.1574f, 8.5438f, 11.7931f, 6.8966f);
                                pathNodes5.moveTo(7.3308f, 8.1268f);
                                pathNodes5.curveTo(6.4108f, 7.2361f, 4.929f, 7.2509f, 4.0269f, 8.1597f);
                                pathNodes5.curveTo(3.1306f, 9.0628f, 3.145f, 10.5085f, 4.0592f, 11.3936f);
                                pathNodes5.curveTo(4.9792f, 12.2843f, 6.461f, 12.2695f, 7.363f, 11.3607f);
                                StringAppender.linesAndClose(pathNodes5, 8.9834f, 9.7274f, 7.3308f, 8.1268f);
                                pathNodes5.moveTo(16.2798f, 8.0376f);
                                pathNodes5.curveTo(15.3598f, 7.1471f, 13.8788f, 7.162f, 12.9767f, 8.0706f);
                                pathNodes5.lineTo(11.3555f, 9.7038f);
                                pathNodes5.lineTo(13.0089f, 11.3044f);
                                pathNodes5.curveTo(13.9289f, 12.1948f, 15.41f, 12.1802f, 16.312f, 11.2715f);
                                pathNodes5.curveTo(17.2083f, 10.3684f, 17.1939f, 8.9227f, 16.2798f, 8.0376f);
                                pathNodes5.close();
                                VectorBuilder.addPath(vectorBuilderD5, pathNodes5.nodes, 0, brushG3, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336);
                                vectorIcon5 = vectorBuilderD5.build();
                                SharedUiHelpers.imageVector = vectorIcon5;
                            }
                            // The perps callbacks mirror the wallet ones: a keyless
                            // ProviderFactory10(14) and a NavClickLambda rebuilt when either
                            // controller changes, built here with 0 instead of 1.
                            boolean zHasRoute3 = HomeScreenKt2.containsUri($navController, $navState, perpsRoute);
                            Object objRememberedValue6 = $composer.rememberedValue();
                            if (objRememberedValue6 == empty) {
                                objRememberedValue6 = new ProviderFactory10(14);
                                $composer.updateRememberedValue(objRememberedValue6);
                            }
                            Function0 function04 = (Function0) objRememberedValue6;
                            boolean zH2 = $composer.changedInstance($navController) | $composer.changedInstance($navState);
                            Object objRememberedValue7 = $composer.rememberedValue();
                            if (zH2 || objRememberedValue7 == empty) {
                                objRememberedValue7 = new NavClickLambda($navController, $navState, 0);
                                $composer.updateRememberedValue(objRememberedValue7);
                            }
                            HomeScreenKt2.HomeScaffold($this$HomeScaffold, perpsRoute, "PerpsNavigationButton", strStringResource3, vectorIcon5, zHasRoute3,
                                    "perps", $navController, $HomeRoute, $context, null, function04, (Function0) objRememberedValue7, $composer, scaffoldFlags, 48, 512);
                        } else {
                            // With the flag off, an empty group with a different key still stands
                            // in this position.
                            $composer.startReplaceGroup(-458711015);
                        }
                        // Closes whichever replace group the branch above opened; both branches
                        // open exactly one.
                        $composer.endGroup(false);
                    } else {
                        // On a skipped pass the composer keeps what this group produced last time.
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Casts back the variant 1 captures: the nullable selection, the state, the
                    // handler and the change callback.
                    Boolean selection = (Boolean) firstCapture;
                    SelectionState selectionState = (SelectionState) secondCapture;
                    SelectionHandler handler = (SelectionHandler) thirdCapture;
                    Function0 onChange = (Function0) fourthCapture;
                    SegmentRowScope rowScope = (SegmentRowScope) obj;
                    Composer composer = (Composer) obj2;
                    int $dirty = (Integer) obj3;
                    // Throws NullPointerException for a null row scope.
                    rowScope.getClass();
                    // Same scope check as variant 0: the composer compares only when the caller
                    // left bits 1 and 2 clear.
                    if (($dirty & 6) == 0) {
                        $dirty |= ((androidx.compose.runtime.Composer) composer).changed(rowScope) ? 4 : unchangedBits;
                    }
                    // Same test as variant 0: caller bits 16 with an unchanged scope give 18 and
                    // allow a skip.
                    boolean changedAny = ($dirty & 0x13) != 18;
                    int forced = $dirty & 1;
                    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
                    if ($composer.shouldExecute(changedAny, forced)) {
                        // Only whether selection is null is used, passed to both items in the same
                        // argument position.
                        boolean noSelection = selection == null;
                        SegmentShapes shapes = SegmentShapes.INSTANCE;
                        // Shape for index 0 of the row; the second item asks for index 1.
                        SegmentShape firstShape = SegmentShapes.itemShape(0, $composer);
                        // Keys for the first callback: the state is compared with changed, the
                        // handler by instance and onChange with changed. The | keeps all three
                        // checks running, so each pass reads the same slots.
                        boolean firstChanged = $composer.changed(selectionState) | $composer.changedInstance(handler) | $composer.changed(onChange);
                        Object firstClick = $composer.rememberedValue();
                        if (firstChanged || firstClick == empty) {
                            // Index 0 marks the first option; the second item builds the same
                            // lambda with 1 and the same three captures.
                            firstClick = new SelectOptionLambda(handler, onChange, selectionState, 0);
                            $composer.updateRememberedValue(firstClick);
                        }
                        Function0 firstAction = (Function0) firstClick;
                        ComposableContent firstLabel = SegmentLabels.first;
                        // Only the scope's bits (mask 0xe) pass through to each item, alongside
                        // the fixed 488 both calls use.
                        int scopeBits = $dirty & 0xe;
                        boolean firstSelected = this.flag;
                        SegmentedButtons.item(rowScope, firstSelected, firstAction, firstShape, null, noSelection, null, null, null, firstLabel, $composer, scopeBits, 488);
                        // The second segment is selected exactly when the first is not, so one of
                        // the two always shows as selected.
                        boolean secondSelected = !firstSelected;
                        boolean noSelectionAgain = selection == null;
                        SegmentShape secondShape = SegmentShapes.itemShape(1, $composer);
                        // The same three keys are read again, so the second callback has its own
                        // change checks and its own slot.
                        boolean secondChanged = $composer.changed(selectionState) | $composer.changedInstance(handler) | $composer.changed(onChange);
                        Object secondClick = $composer.rememberedValue();
                        if (secondChanged || secondClick == empty) {
                            secondClick = new SelectOptionLambda(handler, onChange, selectionState, 1);
                            $composer.updateRememberedValue(secondClick);
                        }
                        SegmentedButtons.item(rowScope, secondSelected, (Function0) secondClick, secondShape, null, noSelectionAgain, null, null, null, SegmentLabels.second, $composer, scopeBits, 488);
                    } else {
                        // Skipped pass: both segments stay as last composed.
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * selection may be null, and firstSelected becomes the flag; the four captures use the same
     * fields as variant 0, holding other types.
     */
    public HomeNavButtonsLambda(Boolean selection, boolean firstSelected, SelectionState selectionState, SelectionHandler handler, Function0 onChange) {
        variant = 1;
        this.firstCapture = selection;
        this.flag = firstSelected;
        this.secondCapture = selectionState;
        this.thirdCapture = handler;
        this.fourthCapture = onChange;
    }
}
