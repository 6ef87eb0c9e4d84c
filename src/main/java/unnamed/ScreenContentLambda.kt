/*
 * Provides four composable bodies behind one Function3, picked by kind. Kinds 0 and 1, and every
 * other value except 2, draw an ActionButton with a click lambda kept in a composer slot. Kind 2
 * builds a layout node that shows either a loading indicator or an ExpandableSection. Only kind 2
 * reads contentView, cast to x3g as padding. Every branch does its work only when fg.T returns
 * true and otherwise calls fg.W; all of them read state.value while composing.
 */
package unnamed

import androidx.compose.runtime.Composer

class ScreenContentLambda(private val callbacks: BaseRoute, private val state: ComposeState, private val kind: Int) :
    Function3<Any?, Composer, Int, Unit> {

    /**
     * Takes state first and always selects the kind 2 branch.
     */
    constructor(state: ScreenStateHolder, callbacks: BaseRoute) : this(callbacks, state, 2)

    override fun invoke(
        contentView: Any?,
        composer: Composer,
        changed: Int
    ) {
        val fg = composer as Composer
        when (kind) {
            0 -> {
                // The second argument is false only when bit 0x10 of changed is set and bit 0x1 is
                // clear, for example changed = 16 gives false and 17 gives true.
                if (fg.T(changed and 1, (changed and 0x11) != 16)) {
                    val successState = state.value as? SuccessState4
                    val successData = successState?.data
                    // The button appears only for a SuccessState4 with non-null data whose
                    // actionVisible is true; any other state value goes to the else branch.
                    if (successData != null && successData.actionVisible) {
                        fg.c0(611782296)
                        val routeChanged = fg.h(callbacks)
                        var onClick = fg.Q()
                        // The cached click lambda is rebuilt when callbacks change or the slot
                        // holds EmptySlotMarker.EMPTY, the empty marker.
                        if (routeChanged || onClick === EmptySlotMarker.EMPTY) {
                            onClick = NavigationAction3(callbacks, 6)
                            fg.m0(onClick)
                        }
                        ActionButton(onClick as Function0<Unit>, null, false, 0f, 0L, AppUtils.actionIcon, fg, 196608, 30)
                    } else fg.c0(607150555)
                    // Both sides of the if pass their own integer to fg.c0 and then reach this
                    // fg.p(false), so the two calls stay paired on every path.
                    fg.p(false)
                } else fg.W()
            }

            1 -> {
                if (fg.T(changed and 1, (changed and 0x11) != 16)) {
                    // The button is drawn only while the scanner is closed; unlike kind 0, a state
                    // value that is not a ScannerState throws ClassCastException here.
                    if (!(state.value as ScannerState).scannerOpen) {
                        fg.c0(569839996)
                        val modifier = androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "qrScanner")
                        val routeChanged = fg.h(callbacks)
                        var onClick = fg.Q()
                        if (routeChanged || onClick === EmptySlotMarker.EMPTY) {
                            onClick = NavigationAction3(callbacks, 10)
                            fg.m0(onClick)
                        }
                        ActionButton(onClick as Function0<Unit>, modifier, false, 0f, 0L, ScannerButtonContent.actionIcon, fg, 196656, 28)
                    } else fg.c0(563078214)
                    fg.p(false)
                } else fg.W()
            }

            2 -> {
                val padding = contentView as x3g
                var dirty = changed
                // When bits 6 of changed are clear, dirty gets 4 if fg.f(padding) is true and 2
                // otherwise; if either bit is already set, changed is used unchanged.
                if ((changed and 6) == 0) {
                    dirty = dirty or if (fg.f(padding)) 4 else 2
                }
                // The check is false only when dirty masked with 0x13 equals 18. For example
                // changed = 16 with fg.f false gives dirty 18, so it is false; with fg.f true
                // dirty is 20, masked to 16, so it is true.
                if (fg.T(dirty and 1, (dirty and 0x13) != 18)) {
                    val modifier = androidx.compose.foundation.layout.a.q(
                        androidx.compose.foundation.layout.a.l(EmptyModifier.INSTANCE, padding)
                            .then(androidx.compose.foundation.layout.d.c),
                        0.0f, 0.0f, 0.0f, 16.0f, 7,
                    )
                    val measurePolicy = jp2.d(vef.g, false)
                    val keyHash = CompositeKeyCalls.currentCompositeKeyHash(fg)
                    val localMap = fg.l()
                    val materialized = MaterializeModifierCalls.materializeModifier(fg, modifier)
                    val constructor = UiNodeOps.nodeFactory
                    fg.g0()
                    // The node factory is passed to fg.k only when fg.S is true; otherwise fg.p0
                    // is called.
                    if (fg.S) fg.k(constructor) else fg.p0()
                    UpdaterCalls.set(fg, measurePolicy, UiNodeOps.setMeasurePolicy)
                    UpdaterCalls.set(fg, localMap, UiNodeOps.setCompositionLocals)
                    val setKeyHash = UiNodeOps.setCompositeKeyHash
                    // The key hash is written only when fg.S is true or the slot holds a different
                    // value.
                    if (fg.S || fg.Q() != keyHash) {
                        s83.x(keyHash, fg, keyHash, setKeyHash)
                    }
                    UpdaterCalls.set(fg, materialized, UiNodeOps.setModifier)
                    // Loading takes priority over hasContent; when neither is set, only the fg.c0
                    // and fg.p(false) pair runs.
                    if ((state.value as LoadingState).loading) {
                        fg.c0(1649057605)
                        ShowLoadingIndicator(null, 0f, fg, 0, 3)
                        fg.p(false)
                    } else {
                        if ((state.value as LoadingState).hasContent) {
                            fg.c0(1649232228)
                            var onEvent = fg.Q()
                            // Unlike the click lambdas in the other branches, this handler does
                            // not depend on callbacks, so it is built only once, while the slot is
                            // empty.
                            if (onEvent === EmptySlotMarker.EMPTY) {
                                onEvent = EventSink(26)
                                fg.m0(onEvent)
                            }
                            ExpandableSection(onEvent as Function1<Any?, Unit>, 0f, false, zwq.y(492366911, ScreenContent(callbacks, 12), fg), fg, 24582, 14)
                        } else fg.c0(1642758498)
                        fg.p(false)
                    }
                    // This fg.p(true) closes the node after its content; the inner branches close
                    // with fg.p(false).
                    fg.p(true)
                } else fg.W()
            }

            else -> {
                if (fg.T(changed and 1, (changed and 0x11) != 16)) {
                    val routeChanged = fg.h(callbacks)
                    var onClick = fg.Q()
                    // Here the lambda also captures state, but the rebuild check uses only
                    // fg.h(callbacks).
                    if (routeChanged || onClick === EmptySlotMarker.EMPTY) {
                        onClick = RouteStateAction(callbacks, state, 2)
                        fg.m0(onClick)
                    }
                    ActionButton(onClick as Function0<Unit>, null, false, 0f, 0L, LightIconCache.actionIcon, fg, 196608, 30)
                } else fg.W()
            }
        }
    }
}
