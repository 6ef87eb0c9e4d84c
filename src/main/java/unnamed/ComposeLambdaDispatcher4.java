/*
 * A two-argument function that holds seven untyped slots and an int, and whose invoke dispatches
 * on variant. Cases 0 to 4 and the default re-invoke a composable with the arguments taken from
 * the slots. Each of these passes the Composer from the first argument, along with intArg with its
 * lowest bit set, handed through UtilCompose.mixBits. Case 5 fills in the path and query
 * parameters of a market quote URL, and case 6 measures the slots of a scaffold layout. The typed
 * constructors fix variant 7, 6, 4 or 3 and store each argument in the slot its case reads, so a
 * constructor and its case must change together.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.checkout.components.interfaces.model.contact.Country;
import com.checkout.components.ui.model.CountryPickerType;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaDispatcher4 implements Function2 {
    /**
     * Chooses the branch in invoke. Any value other than 0 to 6 reaches the step screen branch.
     */
    public final int variant;
    /**
     * The slots hold differently typed values for each variant, and each case casts them back. A
     * mismatch fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    // Changed flags for the composable variants, slippage or FAB position otherwise.
    public final int intArg;

    /**
     * Fixes variant 6 for scaffold measurement. The insets, slot lambdas and padding holder land
     * in the slots that case 6 reads.
     */
    public ComposeLambdaDispatcher4(androidx.compose.foundation.layout.WindowInsets first, Function2 second, Function2 third, Function2 fourth, int intArg, Function2 fifth, ContentPaddingHolder sixth, Function2 seventh) {
        variant = 6;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.intArg = intArg;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (this.variant) {
            case 0:
                {
                    Country country = (Country) first;
                    List countries = (List) second;
                    Function1 callback = (Function1) third;
                    Function1 secondCallback = (Function1) fourth;
                    Function0 action = (Function0) fifth;
                    CountryPickerType pickerType = (CountryPickerType) sixth;
                    CountryPickerStyle style = (CountryPickerStyle) seventh;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).intValue();
                    // The second argument is cast to Integer, so any other type throws. The flags
                    // passed on come from intArg with bit 0 forced on, so 6 becomes 7.
                    CountryPickerKt.CountryPicker(country, countries, callback, secondCallback, action, pickerType, style, composer, UtilCompose.mixBits(intArg | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    TextDetailsState state = (TextDetailsState) first;
                    TextDetailsStyle style = (TextDetailsStyle) second;
                    String text = (String) third;
                    String secondText = (String) fourth;
                    String thirdText = (String) fifth;
                    String fourthText = (String) sixth;
                    TextDetailsActions actions = (TextDetailsActions) seventh;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    TextDetailsKt.TextDetails(state, style, text, secondText, thirdText, fourthText, actions, composer, UtilCompose.mixBits(intArg | 1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ConfiguredScreenState state = (ConfiguredScreenState) first;
                    ConfiguredScreenStyle style = (ConfiguredScreenStyle) second;
                    ConfiguredScreenActions actions = (ConfiguredScreenActions) third;
                    Context context = (Context) fourth;
                    ReadingDirection direction = (ReadingDirection) fifth;
                    Map values = (Map) sixth;
                    ConfiguredScreenTracker tracker = (ConfiguredScreenTracker) seventh;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    ConfiguredScreenKt.ConfiguredScreen(state, style, actions, context, direction, values, tracker, composer, UtilCompose.mixBits(intArg | 1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String text = (String) first;
                    String secondText = (String) second;
                    String thirdText = (String) fourth;
                    Modifier modifier = (Modifier) sixth;
                    TextFieldLayout layout = (TextFieldLayout) seventh;
                    Function1 callback = (Function1) third;
                    Function0 action = (Function0) fifth;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    WaitingTickerKt.TopDefaultAppBarScaffold(text, secondText, thirdText, modifier, layout, callback, action, composer, UtilCompose.mixBits(intArg | 1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    List items = (List) second;
                    Function1 callback = (Function1) third;
                    Function0 action = (Function0) fifth;
                    Function1 secondCallback = (Function1) fourth;
                    ItemListStyle style = (ItemListStyle) sixth;
                    ItemListState state = (ItemListState) seventh;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    int flags = UtilCompose.mixBits(intArg | 1);
                    // The first slot is passed on without a cast, unlike the other slots.
                    ItemListKt.ItemList(this.first, items, callback, action, secondCallback, style, state, composer, flags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String[] segments = new String[1];
                    String marketId = (String) first;
                    String action = (String) second;
                    String value = (String) third;
                    String fromAssetId = (String) fourth;
                    String fromWalletAddress = (String) fifth;
                    String networkId = (String) sixth;
                    String outcomeId = (String) seventh;
                    IQUrl urlBuilder = (IQUrl) firstArg;
                    IQUrl urlArg = (IQUrl) secondArg;
                    // Only firstArg receives the path and parameters. Both arguments throw
                    // NullPointerException on null through these getClass calls.
                    urlBuilder.getClass();
                    urlArg.getClass();
                    // For marketId "m1" the single path segment is "/v1/odd/markets/m1/quote".
                    segments[0] = "/v1/odd/markets/" + marketId + "/quote";
                    UrlPathsKt.setPath(urlBuilder, segments);
                    urlBuilder.parameters.append("action", action);
                    urlBuilder.parameters.append("value", value);
                    // from_asset_id is the only optional parameter. The rest are appended on every
                    // call, in this order.
                    if (fromAssetId != null) {
                        urlBuilder.parameters.append("from_asset_id", fromAssetId);
                    }
                    urlBuilder.parameters.append("from_wallet_address", fromWalletAddress);
                    urlBuilder.parameters.append("network_id", networkId);
                    urlBuilder.parameters.append("outcome_id", outcomeId);
                    // Slippage is sent as intArg's decimal text, so 50 becomes "50".
                    urlBuilder.parameters.append("slippage", String.valueOf(intArg));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    androidx.compose.foundation.layout.WindowInsets insets = (androidx.compose.foundation.layout.WindowInsets) first;
                    Function2 topBar = (Function2) second;
                    Function2 snackbar = (Function2) third;
                    Function2 fab = (Function2) fourth;
                    Function2 bottomBar = (Function2) fifth;
                    ContentPaddingHolder paddingHolder = (ContentPaddingHolder) sixth;
                    Function2 content = (Function2) seventh;
                    ListTransformer scope = (ListTransformer) firstArg;
                    Constraints2 constraints = (Constraints2) secondArg;
                    // The scaffold takes the full maximum width and height of its incoming
                    // constraints.
                    int layoutWidth = Constraints2.maxWidth(constraints.value);
                    int layoutHeight = Constraints2.maxHeight(constraints.value);
                    // This copy of the incoming constraints, made by Constraints2.copy with zero
                    // arguments, is used to measure the top bar, the bottom bar and the main
                    // content.
                    long looseConstraints = Constraints2.copy(constraints.value, 0, 0, 0, 0, 10);
                    int leftInset = insets.getLeft(scope, scope.getLayoutDirection());
                    int rightInset = insets.getRight(scope, scope.getLayoutDirection());
                    // Stays 1 unless the bottom bar measures to a non-zero size.
                    int bottomBarEmpty = 1;
                    int bottomInset = insets.getBottom(scope);
                    SlotPlaceable topBarPlaceable = ((SlotMeasurable) CollectionsKt.first(scope.composeSlot(ScaffoldSlot.TopBar, topBar))).measure(looseConstraints);
                    SlotMeasurable snackbarMeasurable = (SlotMeasurable) CollectionsKt.first(scope.composeSlot(ScaffoldSlot.Snackbar, snackbar));
                    // The snackbar and FAB get constraints shrunk by the side and bottom insets. A
                    // left inset of 10, a right inset of 20 and a bottom inset of 30 give offsets
                    // of -30 and -30.
                    int horizontalOffset = -leftInset - rightInset;
                    int verticalOffset = -bottomInset;
                    SlotPlaceable snackbarPlaceable = snackbarMeasurable.measure(ConstraintsFactory.offset(horizontalOffset, verticalOffset, looseConstraints));
                    SlotPlaceable fabPlaceable = ((SlotMeasurable) CollectionsKt.first(scope.composeSlot(ScaffoldSlot.Fab, fab))).measure(ConstraintsFactory.offset(horizontalOffset, verticalOffset, looseConstraints));
                    int fabWidth = fabPlaceable.width;
                    IntPairHolder fabPlacement;
                    // A FAB that measures 0 by 0 gets no placement, which later also leaves
                    // fabOffset null.
                    if (fabWidth == 0 && fabPlaceable.height == 0) {
                        fabPlacement = null;
                    } else {
                        int fabHeight = fabPlaceable.height;
                        ReadingDirection ltr = ReadingDirection.Ltr;
                        int startMargin;
                        int fabX;
                        int endMargin;
                        // intArg is the FAB position here: 0 start, 2 or 3 end, anything else center.
                        if (intArg == 0) {
                            // At the start position a 16dp margin is used. In LTR the FAB sits at
                            // the margin plus the left inset, and in RTL it mirrors to the right
                            // edge.
                            if (scope.getLayoutDirection() == ltr) {
                                startMargin = scope.roundToPx(16.0F);
                                fabX = startMargin + leftInset;
                            } else {
                                endMargin = scope.roundToPx(16.0F);
                                fabX = layoutWidth - endMargin - fabWidth - rightInset;
                            }
                        } else if (intArg != 2 && intArg != 3) {
                            // Centered case: a width of 400, a FAB of 56 and no insets give (400 -
                            // 56) / 2 = 172.
                            fabX = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
                        } else if (scope.getLayoutDirection() != ltr) {
                            startMargin = scope.roundToPx(16.0F);
                            fabX = startMargin + leftInset;
                        } else {
                            endMargin = scope.roundToPx(16.0F);
                            fabX = layoutWidth - endMargin - fabWidth - rightInset;
                        }
                        // Keeps the FAB's x position and its height for the offset computation
                        // below.
                        fabPlacement = new IntPairHolder(fabX, fabHeight, 7);
                    }
                    SlotPlaceable bottomBarPlaceable = ((SlotMeasurable) CollectionsKt.first(scope.composeSlot(ScaffoldSlot.BottomBar, bottomBar))).measure(looseConstraints);
                    int bottomBarWidth = bottomBarPlaceable.width;
                    int snackbarOffset = 0;
                    if (bottomBarWidth != 0 || bottomBarPlaceable.height != 0) {
                        bottomBarEmpty = 0;
                    }
                    Integer fabOffset;
                    if (fabPlacement != null) {
                        int fabHeight = fabPlacement.second;
                        int offset;
                        int spacing;
                        // With a bottom bar, and intArg not 3, the FAB rises above the bar plus
                        // 16dp. Otherwise it rises above 16dp plus the bottom inset. At density 2,
                        // a bar of 80 and a FAB of 56 give 80 + 56 + 32 = 168 pixels.
                        if (bottomBarEmpty == 0 && intArg != 3) {
                            offset = bottomBarPlaceable.height + fabHeight;
                            spacing = scope.roundToPx(16.0F);
                        } else {
                            offset = scope.roundToPx(16.0F) + fabHeight;
                            spacing = insets.getBottom(scope);
                        }
                        fabOffset = spacing + offset;
                    } else {
                        fabOffset = null;
                    }
                    int snackbarHeight = snackbarPlaceable.height;
                    // A snackbar that measures zero height keeps offset 0. Otherwise it stacks
                    // above the FAB, or else the bottom bar, or else the bottom inset: with no
                    // FAB, a bar of 80 and a snackbar of 48 the offset is 128.
                    if (snackbarHeight != 0) {
                        int intValue;
                        if (fabOffset != null) {
                            intValue = fabOffset;
                        } else {
                            Integer bottomBarHeight = bottomBarPlaceable.height;
                            if (bottomBarEmpty != 0) {
                                bottomBarHeight = null;
                            }
                            intValue = bottomBarHeight != null ? bottomBarHeight.intValue() : insets.getBottom(scope);
                        }
                        snackbarOffset = intValue + snackbarHeight;
                    }
                    InsetsPadding insetsPadding = new InsetsPadding(insets, scope);
                    // A top bar measuring 0 by 0 lets the window inset set the top padding;
                    // otherwise the bar's height in dp does. The bottom padding follows the same
                    // rule with the bottom bar.
                    float topPadding = topBarPlaceable.width == 0 && topBarPlaceable.height == 0 ? insetsPadding.topPadding() : scope.toDp(topBarPlaceable.height);
                    float bottomPadding = bottomBarEmpty != 0 ? insetsPadding.bottomPadding() : scope.toDp(bottomBarPlaceable.height);
                    float startPadding = androidx.compose.foundation.layout.a.f(insetsPadding, scope.getLayoutDirection());
                    float endPadding = androidx.compose.foundation.layout.a.e(insetsPadding, scope.getLayoutDirection());
                    androidx.compose.foundation.layout.PaddingValues contentPadding = ContentPaddingKt.ContentPadding(startPadding, topPadding, endPadding, bottomPadding);
                    // The content padding is stored before the main content slot is composed and
                    // measured, so the state already holds this pass's value by then.
                    paddingHolder.state.setValue(contentPadding);
                    SlotPlaceable contentPlaceable = ((SlotMeasurable) CollectionsKt.first(scope.composeSlot(ScaffoldSlot.MainContent, content))).measure(looseConstraints);
                    // Placement of all measured slots is left to ScaffoldContentPlaceables, using
                    // the sizes and offsets computed here.
                    ScaffoldContentPlaceables placeables = new ScaffoldContentPlaceables(contentPlaceable, topBarPlaceable, snackbarPlaceable, layoutWidth, insets, scope, layoutHeight, snackbarOffset, bottomBarPlaceable, fabPlacement, fabPlaceable, fabOffset);
                    return scope.layout(layoutWidth, layoutHeight, EmptyValueMap.INSTANCE, placeables);
                }
            default:
                {
                    // Reached for variant 7 and for any other value outside 0 to 6. StepScreen
                    // takes the action from the fifth slot as its first argument.
                    Function0 action = (Function0) fifth;
                    StepScreenState state = (StepScreenState) first;
                    StepScreenStyle style = (StepScreenStyle) second;
                    StepScreenTexts texts = (StepScreenTexts) fourth;
                    Function1 callback = (Function1) third;
                    Function0 secondAction = (Function0) sixth;
                    Function0 thirdAction = (Function0) seventh;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).intValue();
                    StepScreenKt.StepScreen(action, state, style, texts, callback, secondAction, thirdAction, composer, UtilCompose.mixBits(intArg | 1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor: the caller picks the variant and must put each value in the slot that
     * case reads.
     */
    public ComposeLambdaDispatcher4(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int intArg, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.intArg = intArg;
    }

    /**
     * Fixes variant 4. The parameter order matches the ItemList call in case 4, which is why fifth
     * comes before fourth.
     */
    public ComposeLambdaDispatcher4(Object first, List second, Function1 third, Function0 fifth, Function1 fourth, ItemListStyle sixth, ItemListState seventh, int intArg) {
        variant = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.intArg = intArg;
    }

    /**
     * Fixes variant 3. The parameters follow the TopDefaultAppBarScaffold argument order rather
     * than slot order.
     */
    public ComposeLambdaDispatcher4(String first, String second, String fourth, Modifier sixth, TextFieldLayout seventh, Function1 third, Function0 fifth, int intArg) {
        variant = 3;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.third = third;
        this.fifth = fifth;
        this.intArg = intArg;
    }

    /**
     * Fixes variant 7, which invoke handles in its default branch. The parameters follow the
     * StepScreen argument order.
     */
    public ComposeLambdaDispatcher4(Function0 fifth, StepScreenState first, StepScreenStyle second, StepScreenTexts fourth, Function1 third, Function0 sixth, Function0 seventh, int intArg) {
        variant = 7;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.sixth = sixth;
        this.seventh = seventh;
        this.intArg = intArg;
    }
}
