/*
 * Packs five untyped captures and a variant number into one two-argument function. Its invoke
 * casts the arguments to a Composer and an Int of flags, then runs one of four composable bodies
 * picked by variant. Each body casts the captures to the types it needs, so the caller has to put
 * the right objects in the right slots for the chosen variant, or the first call fails with
 * ClassCastException. Every call returns Unit.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState

class ComposeContentLambda9(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    // Selects which composable body invoke runs.
    @JvmField val variant: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds the variant-3 menu layout body and moves its arguments into the slots that body
     * reads: first is anchor, second state, third onClick, fourth modifier and fifth content.
     */
    constructor(
        modifier: Modifier,
        state: MutableState<Any?>,
        content: td4,
        anchor: MenuAnchor,
        onClick: Function0<*>,
    ) : this(anchor, state, onClick, modifier, content, 3)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val empty = EmptySlotMarker.EMPTY
        when (variant) {
            0 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // Only the low two bits of changed are tested. For changed = 6, 6 and 3 is 2, so
                // shouldRender is false. For changed = 5 the result is 1, so shouldRender is true
                // and changed and 1 passes 1 to T.
                val shouldRender = (changed and 3) != 2
                val fg = composer as Composer
                if (fg.T(changed and 1, shouldRender)) {
                    AnimatedDropDownMenu(
                        first as DropDownMenuState,
                        second as MutableState<Any?>,
                        third as DropDownMenuItems,
                        fourth as Modifier,
                        fifth as td4,
                        fg,
                        48
                    )
                } else {
                    // Reached when T returns false, so no menu is emitted on this call.
                    fg.W()
                }
            }
            1 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val selection = fifth as SelectionCallback
                val screenState = fourth as ScreenState
                val navigator = third as Navigator
                val account = second as trust.blockchain.entity.Account
                val shouldRender = (changed and 3) != 2
                val fg = composer as Composer
                if (fg.T(changed and 1, shouldRender)) {
                    val asset = first as CoinAsset
                    val coinName = account.coin.coinName
                    val address = account.addressString
                    // Uses or rather than ||, so h and f run on all three captures even after one
                    // has returned true.
                    val invalid = fg.h(navigator) or fg.h(screenState) or fg.f(selection)
                    var onClick = fg.Q()
                    // A new CoinClickLambda is built and handed to m0 only when one of those
                    // checks returned true or Q gave the empty marker. Otherwise the object
                    // returned by Q is reused as onClick.
                    if (invalid || onClick === empty) {
                        onClick = CoinClickLambda(navigator, screenState, selection)
                        fg.m0(onClick)
                    }
                    ListBuilder.CoinListItem(
                        asset, null, 0.0f, coinName, null, null, address, null, null, 0,
                        onClick as Function0<*>, false, false, false,
                        zwq.y(-83307114, TrailingContentLambda(16), fg),
                        fg, 0, 1572864, 61302
                    )
                } else {
                    fg.W()
                }
            }
            2 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val scope = second as PagedBuilderFactory
                val tabsState = first as TabsState
                // Unlike the other variants, this body does not call T. It calls W only when the
                // low two bits equal 2 and E() also returns true.
                if ((changed and 3) == 2 && (composer as Composer).E()) {
                    (composer as Composer).W()
                } else {
                    val fg1 = composer as Composer
                    val invalid = fg1.h(tabsState) or fg1.h(scope)
                    val tabs = fourth as TabsCallbacks
                    var onChange = fg1.Q()
                    // Same pattern as variant 1: a new CheckoutRequestD is made only after a
                    // reported change or when Q gives the empty marker.
                    if (invalid || onChange === empty) {
                        onChange = CheckoutRequestD(tabs, tabsState, scope, 20)
                        fg1.m0(onChange)
                    }
                    EffectRunner.runEffect(tabsState, onChange as Function1<*, *>, fg1)
                    StakingUiKt.ProvideStoreLocals(
                        tabsState,
                        third as StakingStore,
                        zwq.y(-497631156, ComposeContentLambda22(6, fifth as TabPages, tabsState), fg1),
                        fg1,
                        384
                    )
                }
            }
            else -> {
                // Runs for variant 3 and for any variant value other than 0, 1 and 2.
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val shouldRender = (changed and 3) != 2
                val fg = composer as Composer
                if (fg.T(changed and 1, shouldRender)) {
                    val modifier = fourth as Modifier
                    val state = second as MutableState<Any?>
                    var onPositioned = fg.Q()
                    // No capture is checked here, so StateSetterFunction is built only when Q
                    // yields the empty marker.
                    if (onPositioned === empty) {
                        onPositioned = StateSetterFunction(state, 13)
                        fg.m0(onPositioned)
                    }
                    val positionedModifier = androidx.compose.ui.layout.a.d(modifier, onPositioned as Function1<*, *>)
                    val content = fifth as td4
                    val anchor = first as MenuAnchor
                    val onClick = third as Function0<*>
                    val measurePolicy = jp2.d(vef.c, true)
                    val compositeKeyHash = fg.T.hashCode()
                    val localMap = fg.l()
                    val materializedModifier = MaterializeModifierCalls.materializeModifier(fg, positionedModifier)
                    // Emit the layout node that holds the menu content and its anchor.
                    val factory = UiNodeOps.nodeFactory
                    // Calls run in this order: g0; then k with the factory when S is true, else
                    // p0; then the four setters; then the two children; and p(true) last.
                    fg.g0()
                    if (fg.S) {
                        fg.k(factory)
                    } else {
                        fg.p0()
                    }
                    UpdaterCalls.set(fg, measurePolicy, UiNodeOps.setMeasurePolicy)
                    UpdaterCalls.set(fg, localMap, UiNodeOps.setCompositionLocals)
                    val setCompositeKeyHash = UiNodeOps.setCompositeKeyHash
                    // The key hash is passed to s83.x when S is true or when Q returns a value
                    // that differs from compositeKeyHash.
                    if (fg.S || fg.Q() != compositeKeyHash) {
                        s83.x(compositeKeyHash, fg, compositeKeyHash, setCompositeKeyHash)
                    }
                    UpdaterCalls.set(fg, materializedModifier, UiNodeOps.setModifier)
                    // content is invoked before anchor.Content, and onClick goes only to the
                    // anchor.
                    content.invoke(fg, 0)
                    anchor.Content(onClick, fg, 6)
                    fg.p(true)
                } else {
                    fg.W()
                }
            }
        }
        return Unit
    }
}
