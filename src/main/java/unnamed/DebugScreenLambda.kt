/*
 * Routes one three-argument function to many layout and composable bodies for the debug screens,
 * picking the body from the lambdaId given at construction. invoke casts its untyped arguments to
 * what the chosen branch expects. Ids 0 and 1 measure and place a child, ids 2 to 6 return a
 * Modifier, and the rest emit UI and return Unit. Most UI branches run their body only when T
 * accepts the change mask, and call W otherwise. Remembered values come from Q and are built and
 * passed to m0 only when Q returns EmptySlotMarker.EMPTY, so the order of those reads inside a
 * branch must stay the same from call to call.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.ixdarex.sdk.common.featureflags.domain.FeatureFlagKey
import com.ixdarex.sdk.feature.common.earn.domain.navigation.DrepSelectionRoute
import com.wallet.crypto.trustapp.util.S3AppUpdaterFactory
import androidx.compose.runtime.MutableState

/** Composable and layout lambdas of the debug screens, selected by [lambdaId]. */
@Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE", "UNUSED_PARAMETER")
class DebugScreenLambda(@JvmField val lambdaId: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The meaning of p1, p2 and p3 depends on lambdaId, and each branch casts them on entry, so an
     * argument of the wrong type fails with ClassCastException before any work is done. The result
     * is whatever scope.Y returns for ids 0 and 1, a Modifier for ids 2 to 6, and Unit for every
     * other id. Ids 21, 27 and 28 are handled by the private helpers below.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (lambdaId) {
            0 -> {
                val scope = p1 as cdd
                val measurable = p2 as tcd
                val constraints = p3 as xr4
                // The inset is the value scope.K returns for 10.0f, and it is doubled so that it
                // is taken off both sides. For example, if K gives 25, then doubleInset is 50.
                val inset = scope.K(10.0f)
                val value = constraints.a
                val doubleInset = inset * 2
                // Measure narrower by the inset on both sides, then lay out with the reduced width
                val placeable = measurable.Q(as4.i(doubleInset, 0, value))
                val height = placeable.b
                // Worked example: with doubleInset 50 and placeable.a 300, the reported width is
                // 250 and the height is placeable.b unchanged. The placeable keeps the size it was
                // measured at, and only the size passed to Y shrinks.
                val width = placeable.a - doubleInset
                // OffsetPlacement gets the same inset with 1 as its last argument here and 0 in
                // branch 1. That selector, together with which dimension loses doubleInset, is the
                // only difference between the two branches.
                val placement = OffsetPlacement(placeable, inset, 1)
                scope.Y(width, height, lh7.a, placement)
            }
            1 -> {
                val scope = p1 as cdd
                val measurable = p2 as tcd
                val constraints = p3 as xr4
                val inset = scope.K(10.0f)
                val value = constraints.a
                val doubleInset = inset * 2
                // Measure shorter by the inset on both sides, then lay out with the reduced height
                val placeable = measurable.Q(as4.i(0, doubleInset, value))
                // Worked example: with doubleInset 50 and placeable.b 120, the reported height is
                // 70 and the width stays placeable.a.
                val height = placeable.b - doubleInset
                val width = placeable.a
                val placement = OffsetPlacement(placeable, inset, 0)
                scope.Y(width, height, lh7.a, placement)
            }
            2 -> {
                val composer = p2 as Composer
                val composerImpl = composer as Composer
                // Ids 2 to 5 differ only in the integer passed to c0. In every branch of this
                // class, a c0 call is closed by p(false) in the same branch, so the two calls have
                // to be added or removed together.
                composerImpl.c0(2125837819)
                // The padding is built from EmptyModifier.INSTANCE and never from p1, so any
                // modifier passed in is ignored and the same padded Modifier comes back for ids 2
                // to 5.
                val padded = androidx.compose.foundation.layout.a.q(EmptyModifier.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14)
                composerImpl.p(false)
                padded
            }
            3 -> {
                val composer = p2 as Composer
                val composerImpl = composer as Composer
                composerImpl.c0(1641569153)
                val padded = androidx.compose.foundation.layout.a.q(EmptyModifier.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14)
                composerImpl.p(false)
                padded
            }
            4 -> {
                val composer = p2 as Composer
                val composerImpl = composer as Composer
                composerImpl.c0(266569467)
                val padded = androidx.compose.foundation.layout.a.q(EmptyModifier.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14)
                composerImpl.p(false)
                padded
            }
            5 -> {
                val composer = p2 as Composer
                val composerImpl = composer as Composer
                composerImpl.c0(1020842166)
                val padded = androidx.compose.foundation.layout.a.q(EmptyModifier.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14)
                composerImpl.p(false)
                padded
            }
            6 -> {
                // Unlike ids 2 to 5, this branch extends the incoming modifier p1 rather than
                // starting from EmptyModifier.INSTANCE.
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                val composerImpl = composer as Composer
                composerImpl.c0(-514825701)
                // The draw lambda is created only when Q returns EmptySlotMarker.EMPTY. After that the stored
                // instance is reused, so drawBehind gets the same object on every call.
                var onDraw = composerImpl.Q()
                if (onDraw === EmptySlotMarker.EMPTY) {
                    // DebugScreenLambda is not used for drawing here. DrawBehindAction is
                    // constructed with selector 3, and that object is what gets remembered.
                    onDraw = DrawBehindAction(3)
                    composerImpl.m0(onDraw)
                }
                val drawn = androidx.compose.ui.draw.a.c(modifier, onDraw as (Any?) -> Unit)
                composerImpl.p(false)
                drawn
            }
            7 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                // shouldRun is false only when bit 4 of changed is set and bit 0 is clear. For
                // example, changed 16 gives 16 and 0x11 equal to 16, so shouldRun is false, while
                // changed 17 gives 17, so shouldRun is true.
                val shouldRun = (changed and 0x11) != 16
                val composerImpl = composer as Composer
                // T receives bit 0 of changed together with shouldRun. When it returns false,
                // nothing is emitted and W is called instead, which is the same guard used by
                // every Unit-returning branch except 19 and 22.
                if (composerImpl.T(changed and 1, shouldRun)) {
                    // The resource id passed to wsd.E is the only thing that separates this branch
                    // from renderDrawableIcon. The flags 48 and 124 are passed through unchanged.
                    MaterializeModifierCalls.k(wsd.E(2131231110, composerImpl, 0), null, null, null, null, 0.0f, null, composerImpl, 48, 124)
                } else {
                    composerImpl.W()
                }
                Unit
            }
            8 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                var changed = p3 as Int
                // When bits 1 and 2 of changed are both clear, composer.f(modifier) decides
                // whether 2 or 4 is ORed in. For example, changed 0 with f returning true becomes
                // 4, and (4 and 0x13) is 0, which is not 18, so the body runs.
                if ((changed and 6) == 0) {
                    changed = changed or if (!(composer as Composer).f(modifier)) 2 else 4
                }
                // Worked example: changed 18 already has bit 1 set, so f is skipped. (18 and 0x13)
                // is 18, so shouldRun is false, and the body is skipped unless T decides
                // otherwise.
                val shouldRun = (changed and 0x13) != 18
                val composerImpl = composer as Composer
                if (composerImpl.T(changed and 1, shouldRun)) {
                    // The incoming modifier is first given d.n with 36.0f, then axq.l with fnj.a.
                    // Only after that does foundation a.b apply the value from
                    // pwd.q(composerImpl).q() with m5p.f.
                    val background = androidx.compose.foundation.a.b(
                        axq.l(androidx.compose.foundation.layout.d.n(modifier, 36.0f), fnj.a),
                        pwd.q(composerImpl).q(),
                        m5p.f
                    )
                    val boxPolicy = jp2.d(vef.g, false)
                    val compositeKeyHash = CompositeKeyCalls.currentCompositeKeyHash(composerImpl)
                    val localMap = composerImpl.l()
                    val materialized = MaterializeModifierCalls.materializeModifier(composerImpl, background)
                    val nodeFactory = UiNodeOps.nodeFactory
                    // A node is emitted in a fixed order. First g0, then k(nodeFactory) when S is
                    // true or p0 when it is false. Next come the measure policy, the composition
                    // locals, the key hash and the modifier, then the children, and finally
                    // p(true). Moving a child call outside this span, or dropping p(true), would
                    // break the pairing with g0.
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.p0()
                    }
                    UpdaterCalls.set(composerImpl, boxPolicy, UiNodeOps.setMeasurePolicy)
                    UpdaterCalls.set(composerImpl, localMap, UiNodeOps.setCompositionLocals)
                    val setHash = UiNodeOps.setCompositeKeyHash
                    // The key hash is written when S is true, or when the value from Q differs
                    // from compositeKeyHash. Otherwise the write is skipped.
                    if (composerImpl.S || composerImpl.Q() != compositeKeyHash) {
                        s83.x(compositeKeyHash, composerImpl, compositeKeyHash, setHash)
                    }
                    UpdaterCalls.set(composerImpl, materialized, UiNodeOps.setModifier)
                    val iconSize = androidx.compose.foundation.layout.d.n(EmptyModifier.INSTANCE, 20.0f)
                    // The child gets d.n with 20.0f inside the 36.0f box built above. Its icon
                    // comes from f1r.G(), and its tint comes from E() on pwd.q(composerImpl).
                    lda.a(f1r.G(), null, iconSize, pwd.q(composerImpl).E(), composerImpl, 432, 0)
                    composerImpl.p(true)
                } else {
                    composerImpl.W()
                }
                Unit
            }
            9 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (!(composer as Composer).f(modifier)) 2 else 4
                }
                val shouldRun = (changed and 0x13) != 18
                val composerImpl = composer as Composer
                if (composerImpl.T(changed and 1, shouldRun)) {
                    // The download icon vector is built once and cached
                    var icon = DebugIcons.download
                    // DebugIcons.download is a shared field, not a composition slot. The first
                    // pass that finds it null builds the vector and stores it, and every later
                    // pass in any instance reuses that object.
                    if (icon == null) {
                        // The vector is named "Download" and uses 24.0f for all four size values.
                        // The trailing 224 is passed through unchanged.
                        val builder = VectorBuilder("Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                        val fill = SolidBrush(q69.k(4278190080L))
                        // The outline is made of two runs of path calls, each ending in h(), and
                        // VectorBuilder.d adds both runs as the single path.a.
                        val path = lm3.g(11.604f, 2.027f)
                        path.i(11.248f, 2.127f, 10.961f, 2.381f, 10.821f, 2.72f)
                        path.o(10.771f, 2.841f)
                        path.o(10.76f, 7.962f)
                        path.o(10.75f, 13.083f)
                        path.o(9.946f, 12.278f)
                        path.i(9.505f, 11.835f, 9.082f, 11.429f, 9.007f, 11.374f)
                        path.i(8.825f, 11.243f, 8.66f, 11.186f, 8.427f, 11.174f)
                        path.i(8.095f, 11.156f, 7.837f, 11.244f, 7.605f, 11.456f)
                        path.i(7.349f, 11.691f, 7.236f, 11.945f, 7.236f, 12.29f)
                        path.i(7.236f, 12.532f, 7.286f, 12.712f, 7.404f, 12.893f)
                        path.i(7.445f, 12.955f, 8.326f, 13.851f, 9.367f, 14.889f)
                        path.i(11.424f, 16.94f, 11.324f, 16.852f, 11.652f, 16.921f)
                        path.i(11.844f, 16.962f, 11.921f, 16.962f, 12.113f, 16.921f)
                        path.i(12.441f, 16.852f, 12.341f, 16.941f, 14.397f, 14.889f)
                        path.i(15.435f, 13.853f, 16.318f, 12.955f, 16.359f, 12.894f)
                        path.i(16.477f, 12.717f, 16.529f, 12.534f, 16.529f, 12.29f)
                        path.i(16.529f, 11.945f, 16.416f, 11.691f, 16.16f, 11.456f)
                        path.i(15.928f, 11.244f, 15.67f, 11.156f, 15.338f, 11.174f)
                        path.i(15.123f, 11.185f, 14.951f, 11.239f, 14.794f, 11.345f)
                        path.i(14.735f, 11.384f, 14.309f, 11.794f, 13.846f, 12.255f)
                        path.o(13.005f, 13.093f)
                        path.t(8.025f)
                        path.i(13.005f, 3.487f, 13.001f, 2.944f, 12.97f, 2.823f)
                        path.i(12.884f, 2.487f, 12.61f, 2.189f, 12.267f, 2.061f)
                        path.i(12.098f, 1.997f, 11.769f, 1.98f, 11.604f, 2.027f)
                        path.h()
                        path.q(3.93f, 17.528f)
                        path.i(3.479f, 17.603f, 3.098f, 17.979f, 3.016f, 18.428f)
                        path.i(2.972f, 18.67f, 3.023f, 19.237f, 3.124f, 19.627f)
                        path.i(3.3f, 20.309f, 3.646f, 20.909f, 4.159f, 21.422f)
                        path.i(4.683f, 21.946f, 5.28f, 22.288f, 5.982f, 22.464f)
                        path.i(6.446f, 22.58f, 6.183f, 22.575f, 11.882f, 22.575f)
                        path.i(17.582f, 22.575f, 17.319f, 22.58f, 17.782f, 22.464f)
                        path.i(18.485f, 22.288f, 19.082f, 21.946f, 19.606f, 21.422f)
                        path.i(20.119f, 20.909f, 20.465f, 20.309f, 20.641f, 19.627f)
                        path.i(20.742f, 19.237f, 20.793f, 18.67f, 20.749f, 18.428f)
                        path.i(20.662f, 17.948f, 20.249f, 17.572f, 19.747f, 17.516f)
                        path.i(19.298f, 17.466f, 18.825f, 17.733f, 18.63f, 18.146f)
                        path.i(18.542f, 18.331f, 18.535f, 18.366f, 18.505f, 18.729f)
                        path.i(18.465f, 19.216f, 18.339f, 19.496f, 18.01f, 19.825f)
                        path.i(17.697f, 20.138f, 17.401f, 20.278f, 16.966f, 20.321f)
                        path.i(16.686f, 20.348f, 7.079f, 20.348f, 6.799f, 20.321f)
                        path.i(6.364f, 20.278f, 6.068f, 20.138f, 5.755f, 19.825f)
                        path.i(5.423f, 19.493f, 5.3f, 19.218f, 5.259f, 18.718f)
                        path.i(5.232f, 18.378f, 5.179f, 18.19f, 5.061f, 18.014f)
                        path.i(4.947f, 17.843f, 4.806f, 17.721f, 4.611f, 17.625f)
                        path.i(4.394f, 17.518f, 4.175f, 17.487f, 3.93f, 17.528f)
                        path.h()
                        // The path is added with the SolidBrush built from q69.k as its fill. The
                        // remaining numbers are passed unchanged to VectorBuilder.d.
                        VectorBuilder.d(builder, path.a, 1, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
                        icon = builder.e()
                        DebugIcons.download = icon
                    }
                    // (changed shl 3) and 0x70 moves the modifier's two change bits up by three
                    // places. For example, changed 4 yields 32 and changed 2 yields 16, which lets
                    // d3b.H see whether the modifier has changed.
                    d3b.H(icon, modifier, 0.0f, 0.0f, 0L, 0L, composerImpl, (changed shl 3) and 0x70, 60)
                } else {
                    composerImpl.W()
                }
                Unit
            }
            10 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val composerImpl = composer as Composer
                if (composerImpl.T(changed and 1, shouldRun)) {
                    // Ids 10 and 11 make exactly the same call, and id 18 differs from them by
                    // using vgd.E(), 20.0f, X() and the flags 384 and 50.
                    d3b.I(d3b.i0(), null, 0.0f, pwd.q(composerImpl).m(), null, null, composerImpl, 0, 54)
                } else {
                    composerImpl.W()
                }
                Unit
            }
            11 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val composerImpl = composer as Composer
                if (composerImpl.T(changed and 1, shouldRun)) {
                    d3b.I(d3b.i0(), null, 0.0f, pwd.q(composerImpl).m(), null, null, composerImpl, 0, 54)
                } else {
                    composerImpl.W()
                }
                Unit
            }
            12 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val composerImpl = composer as Composer
                if (composerImpl.T(changed and 1, shouldRun)) {
                    // Ids 12 and 13 differ only in the string resource and in which member of
                    // pwd.q(composerImpl) supplies the third argument: q() here, k0() in id 13.
                    h9n.b(
                        ComposeRuntimeCalls.stringResource(composerImpl, 2131887260), null, pwd.q(composerImpl).q(), 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, composerImpl, 0, 0, 131066
                    )
                } else {
                    composerImpl.W()
                }
                Unit
            }
            13 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val composerImpl = composer as Composer
                if (composerImpl.T(changed and 1, shouldRun)) {
                    h9n.b(
                        ComposeRuntimeCalls.stringResource(composerImpl, 2131886320), null, pwd.q(composerImpl).k0(), 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, composerImpl, 0, 0, 131066
                    )
                } else {
                    composerImpl.W()
                }
                Unit
            }
            14 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val composerImpl = composer as Composer
                if (composerImpl.T(changed and 1, shouldRun)) {
                    // The text comes from the string resource. The remaining arguments, with 0 and
                    // 14 as flags, are passed through unchanged.
                    goe.b(ComposeRuntimeCalls.stringResource(composerImpl, 2131887732), 0, null, 0L, composerImpl, 0, 14)
                } else {
                    composerImpl.W()
                }
                Unit
            }
            15 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (!(composer as Composer).f(modifier)) 2 else 4
                }
                val shouldRun = (changed and 0x13) != 18
                val composerImpl = composer as Composer
                if (composerImpl.T(changed and 1, shouldRun)) {
                    // Ids 15 and 16 build the same box, whose background comes from a84.c applied
                    // to d() with 0.1f. They differ only in the icon source: CompositeKeyCalls.B()
                    // here and dni.u() in id 16.
                    val background = androidx.compose.foundation.a.b(modifier, a84.c(pwd.q(composerImpl).d(), 0.1f), m5p.f)
                    val boxPolicy = jp2.d(vef.g, false)
                    val compositeKeyHash = CompositeKeyCalls.currentCompositeKeyHash(composerImpl)
                    val localMap = composerImpl.l()
                    val materialized = MaterializeModifierCalls.materializeModifier(composerImpl, background)
                    val nodeFactory = UiNodeOps.nodeFactory
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.p0()
                    }
                    UpdaterCalls.set(composerImpl, boxPolicy, UiNodeOps.setMeasurePolicy)
                    UpdaterCalls.set(composerImpl, localMap, UiNodeOps.setCompositionLocals)
                    val setHash = UiNodeOps.setCompositeKeyHash
                    if (composerImpl.S || composerImpl.Q() != compositeKeyHash) {
                        s83.x(compositeKeyHash, composerImpl, compositeKeyHash, setHash)
                    }
                    UpdaterCalls.set(composerImpl, materialized, UiNodeOps.setModifier)
                    val iconSize = androidx.compose.foundation.layout.d.n(EmptyModifier.INSTANCE, 20.0f)
                    // The icon uses the same 20.0f size, 432 flag and q() tint in both id 15 and
                    // id 16.
                    lda.a(CompositeKeyCalls.B(), null, iconSize, pwd.q(composerImpl).q(), composerImpl, 432, 0)
                    composerImpl.p(true)
                } else {
                    composerImpl.W()
                }
                Unit
            }
            16 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (!(composer as Composer).f(modifier)) 2 else 4
                }
                val shouldRun = (changed and 0x13) != 18
                val composerImpl = composer as Composer
                if (composerImpl.T(changed and 1, shouldRun)) {
                    val background = androidx.compose.foundation.a.b(modifier, a84.c(pwd.q(composerImpl).d(), 0.1f), m5p.f)
                    val boxPolicy = jp2.d(vef.g, false)
                    val compositeKeyHash = CompositeKeyCalls.currentCompositeKeyHash(composerImpl)
                    val localMap = composerImpl.l()
                    val materialized = MaterializeModifierCalls.materializeModifier(composerImpl, background)
                    val nodeFactory = UiNodeOps.nodeFactory
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.p0()
                    }
                    UpdaterCalls.set(composerImpl, boxPolicy, UiNodeOps.setMeasurePolicy)
                    UpdaterCalls.set(composerImpl, localMap, UiNodeOps.setCompositionLocals)
                    val setHash = UiNodeOps.setCompositeKeyHash
                    if (composerImpl.S || composerImpl.Q() != compositeKeyHash) {
                        s83.x(compositeKeyHash, composerImpl, compositeKeyHash, setHash)
                    }
                    UpdaterCalls.set(composerImpl, materialized, UiNodeOps.setModifier)
                    val iconSize = androidx.compose.foundation.layout.d.n(EmptyModifier.INSTANCE, 20.0f)
                    lda.a(dni.u(), null, iconSize, pwd.q(composerImpl).q(), composerImpl, 432, 0)
                    composerImpl.p(true)
                } else {
                    composerImpl.W()
                }
                Unit
            }
            17 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val composerImpl = composer as Composer
                if (composerImpl.T(changed and 1, shouldRun)) {
                    val base = EmptyModifier.INSTANCE
                    // The column emits its node in the same order as the box in id 8, with h94.a
                    // supplying the measure policy and an empty base modifier.
                    val columnPolicy = h94.a(n21.c, vef.o, composerImpl, 0)
                    val compositeKeyHash = CompositeKeyCalls.currentCompositeKeyHash(composerImpl)
                    val localMap = composerImpl.l()
                    val materialized = MaterializeModifierCalls.materializeModifier(composerImpl, base)
                    val nodeFactory = UiNodeOps.nodeFactory
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.p0()
                    }
                    UpdaterCalls.set(composerImpl, columnPolicy, UiNodeOps.setMeasurePolicy)
                    UpdaterCalls.set(composerImpl, localMap, UiNodeOps.setCompositionLocals)
                    val setHash = UiNodeOps.setCompositeKeyHash
                    if (composerImpl.S || composerImpl.Q() != compositeKeyHash) {
                        s83.x(compositeKeyHash, composerImpl, compositeKeyHash, setHash)
                    }
                    UpdaterCalls.set(composerImpl, materialized, UiNodeOps.setModifier)
                    val updaterFactory: S3AppUpdaterFactory = UpdaterFactoryHolder.instance
                    // Each InfoRow shows a fixed label and value. All of them pass 6 as the flag,
                    // except the Branch row, which passes 54.
                    DebugInfoRows.InfoRow("Version name", "26.48.17", composerImpl, 6)
                    DebugInfoRows.InfoRow("Version code", 1773015023.toString(), composerImpl, 6)
                    // The Branch row sits inside its own c0 group, closed by the p(false) two
                    // lines below, so its slot is kept apart from the rows around it.
                    composerImpl.c0(-693883419)
                    DebugInfoRows.InfoRow("Branch", "HEAD", composerImpl, 54)
                    composerImpl.p(false)
                    DebugInfoRows.InfoRow("Hash", "10fbe47a", composerImpl, 6)
                    DebugInfoRows.InfoRow(
                        "TrustSDK",
                        "TrustSDK Build: version: 0.180.2" + if (!"".isBlank()) ", artifact id: " else "",
                        composerImpl,
                        6
                    )
                    // Unlike the other rows, the value for this row is read from zwq.y each time
                    // the branch runs.
                    DebugInfoRows.InfoRow("AdjustSDK", zwq.y, composerImpl, 6)
                    composerImpl.p(true)
                } else {
                    composerImpl.W()
                }
                Unit
            }
            18 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val composerImpl = composer as Composer
                if (composerImpl.T(changed and 1, shouldRun)) {
                    d3b.I(vgd.E(), null, 20.0f, pwd.q(composerImpl).X(), null, null, composerImpl, 384, 50)
                } else {
                    composerImpl.W()
                }
                Unit
            }
            19 -> {
                // This branch has no change-mask check and never calls W. It ignores p3 and emits
                // one row for each item on every call.
                val section = p1 as FlagSection
                val composer = p2 as Composer
                // section.items must really be an ArrayList. Any other list type fails the cast
                // with ClassCastException, and an empty list emits nothing.
                for (item in section.items as ArrayList<FlagItem>) {
                    val title = section.title
                    val key = item.key()
                    val composerImpl = composer as Composer
                    // Each row's group is keyed by H(section.title, item.key()), so every row is
                    // tracked by its section title and flag key rather than by its position. The
                    // a0 call is closed by the p(false) below it.
                    composerImpl.a0(1580686486, composerImpl.H(title, key))
                    FeatureFlagsUi.FlagRow(item, 0, null, composerImpl, 0, 6)
                    composerImpl.p(false)
                }
                Unit
            }
            20 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val composerImpl = composer as Composer
                if (composerImpl.T(changed and 1, shouldRun)) {
                    // The column is made scrollable by dzd.H, using the state returned by dzd.A(0,
                    // composerImpl, 1). Otherwise it is emitted in the same node order as id 8.
                    val scrollable = dzd.H(EmptyModifier.INSTANCE, dzd.A(0, composerImpl, 1), false, 14)
                    val columnPolicy = h94.a(n21.c, vef.o, composerImpl, 0)
                    val compositeKeyHash = CompositeKeyCalls.currentCompositeKeyHash(composerImpl)
                    val localMap = composerImpl.l()
                    val materialized = MaterializeModifierCalls.materializeModifier(composerImpl, scrollable)
                    val nodeFactory = UiNodeOps.nodeFactory
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.p0()
                    }
                    UpdaterCalls.set(composerImpl, columnPolicy, UiNodeOps.setMeasurePolicy)
                    UpdaterCalls.set(composerImpl, localMap, UiNodeOps.setCompositionLocals)
                    val setHash = UiNodeOps.setCompositeKeyHash
                    if (composerImpl.S || composerImpl.Q() != compositeKeyHash) {
                        s83.x(compositeKeyHash, composerImpl, compositeKeyHash, setHash)
                    }
                    UpdaterCalls.set(composerImpl, materialized, UiNodeOps.setModifier)
                    val noInputs = arrayOfNulls<Any>(0)
                    // DebugScreenCallback(20) is remembered and handed to zdd.G as the initializer
                    // for the query state. The result of zdd.G is used as a MutableState.
                    var initQuery = composerImpl.Q()
                    val empty = EmptySlotMarker.EMPTY
                    if (initQuery === empty) {
                        initQuery = DebugScreenCallback(20)
                        composerImpl.m0(initQuery)
                    }
                    val query = zdd.G(noInputs, null, null, initQuery as () -> Any?, composerImpl, 0, 6) as MutableState<Any?>
                    DebugSearch.SearchField(query, "Search stale feature flags", null, composerImpl, 48)
                    // f compares the current query text with the value it stored on the previous
                    // pass. It is called on every pass before sections is read, so the order of
                    // reads stays fixed whether or not the list is rebuilt.
                    val queryChanged = composerImpl.f(query.value as String)
                    var sections = composerImpl.Q()
                    // Recompute the stale flag sections whenever the search query changes
                    if (queryChanged || sections === empty) {
                        sections = buildList<FlagSection> {
                            // An Android flag is kept only if isStale accepts its addedIn, it is
                            // not permanent, and its key contains the query ignoring case. For
                            // example, the query "ab" matches the key "xAby".
                            val androidFlags = AndroidFeatureFlag.entries.filter { entry ->
                                val flag = entry as AndroidFeatureFlag
                                FeatureFlagsUi.isStale(flag.addedIn) && !flag.permanent &&
                                    flag.key.contains(query.value as CharSequence, ignoreCase = true)
                            }
                            // A section is added only when it has matches, so the list can hold
                            // zero, one or two sections, with Android always before TSDK.
                            if (androidFlags.isNotEmpty()) {
                                add(FlagSection("Android", androidFlags, null))
                            }
                            // SDK flags are filtered by staleness and query only, and the
                            // permanent check is not applied to them.
                            val sdkFlags = FeatureFlagKey.entries.filter { flag ->
                                FeatureFlagsUi.isStale(flag.addedIn) &&
                                    flag.key.contains(query.value as CharSequence, ignoreCase = true)
                            }
                            val sdkItems = sdkFlags.map { flag ->
                                val flagList = FeatureFlagsUi.list
                                // Each matching FeatureFlagKey is wrapped in its own SdkFlagItem,
                                // in the order of FeatureFlagKey.entries.
                                SdkFlagItem(flag)
                            }
                            if (sdkItems.isNotEmpty()) {
                                add(FlagSection("TSDK", sdkItems, null))
                            }
                        }
                        // The rebuilt list is handed to m0, and on a later pass where queryChanged
                        // is false, that stored value is the one used.
                        composerImpl.m0(sections)
                    }
                    // The second argument is true whenever the query has at least one character.
                    // The list itself may be empty.
                    FeatureFlagsUi.FlagList(
                        sections as List<FlagSection>,
                        (query.value as CharSequence).length > 0,
                        m6e.i,
                        composerImpl,
                        384
                    )
                    composerImpl.p(true)
                } else {
                    composerImpl.W()
                }
                Unit
            }
            21 -> debugActions(p1, p2, p3)
            22 -> {
                val entry = p1 as zye
                val composer = p2 as Composer
                // The route is obtained through bfd.M from the entry and the DrepSelectionRoute
                // class, then cast, and only its args go on to m5p.d. This branch has no
                // change-mask check.
                m5p.d((bfd.M(entry, uyi.a.b(DrepSelectionRoute::class.java)) as DrepSelectionRoute).args, composer, 0)
                Unit
            }
            23 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val composerImpl = composer as Composer
                if (composerImpl.T(changed and 1, shouldRun)) {
                    // bpe.e receives EmptyModifier.INSTANCE with d.r and 200.0f. The flags 54 and
                    // 12 are passed through unchanged.
                    bpe.e(null, androidx.compose.foundation.layout.d.r(EmptyModifier.INSTANCE, 200.0f), 0L, null, composerImpl, 54, 12)
                } else {
                    composerImpl.W()
                }
                Unit
            }
            24 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val composerImpl = composer as Composer
                if (composerImpl.T(changed and 1, shouldRun)) {
                    // d.e with 1.0f is applied first, then a.o with 16.0f and the flag 2.
                    val modifier = androidx.compose.foundation.layout.a.o(
                        androidx.compose.foundation.layout.d.e(EmptyModifier.INSTANCE, 1.0f), 16.0f, 0.0f, 2
                    )
                    // DebugScreenCallback(24) is created once, stored with m0 and reused, so q69.p
                    // receives the same click handler on every pass.
                    var onClick = composerImpl.Q()
                    if (onClick === EmptySlotMarker.EMPTY) {
                        onClick = DebugScreenCallback(24)
                        composerImpl.m0(onClick)
                    }
                    q69.p(48, composerImpl, modifier, onClick as () -> Unit)
                } else {
                    composerImpl.W()
                }
                Unit
            }
            25 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val composerImpl = composer as Composer
                if (composerImpl.T(changed and 1, shouldRun)) {
                    // The spacer's only content is the modifier d.g applied with 24.0f.
                    SpacerLayouts.spacer(composerImpl, androidx.compose.foundation.layout.d.g(EmptyModifier.INSTANCE, 24.0f))
                } else {
                    composerImpl.W()
                }
                Unit
            }
            26 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val composerImpl = composer as Composer
                if (composerImpl.T(changed and 1, shouldRun)) {
                    // t78.s() supplies the content here, and renderIcon makes the same call with
                    // tf4.p() instead.
                    MaterializeModifierCalls.j(t78.s(), null, null, null, composerImpl, 48, 124)
                } else {
                    composerImpl.W()
                }
                Unit
            }
            27 -> renderIcon(p1, p2, p3)
            28 -> renderDrawableIcon(p1, p2, p3)
            else -> {
                // This branch handles every lambdaId outside 0 to 28, negatives included. Its
                // image comes from rma.a applied to zy6.h.value, which must be an ez6.
                val composer = p2 as Composer
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val composerImpl = composer as Composer
                if (composerImpl.T(changed and 1, shouldRun)) {
                    MaterializeModifierCalls.k(rma.a(zy6.h.value as ez6, composerImpl, 0), null, null, null, null, 0.0f, null, composerImpl, 48, 124)
                } else {
                    composerImpl.W()
                }
                Unit
            }
        }
    }

    /**
     * Emits a column with three buttons followed by a switch, using the same node order as id 8.
     * p1 is not used.
     */
    private fun debugActions(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as Composer
        val changed = p3 as Int
        val shouldRun = (changed and 0x11) != 16
        val composerImpl = composer as Composer
        if (composerImpl.T(changed and 1, shouldRun)) {
            val columnPolicy = h94.a(n21.c, vef.o, composerImpl, 0)
            val compositeKeyHash = CompositeKeyCalls.currentCompositeKeyHash(composerImpl)
            val localMap = composerImpl.l()
            val materialized = MaterializeModifierCalls.materializeModifier(composerImpl, EmptyModifier.INSTANCE)
            val nodeFactory = UiNodeOps.nodeFactory
            composerImpl.g0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.p0()
            }
            UpdaterCalls.set(composerImpl, columnPolicy, UiNodeOps.setMeasurePolicy)
            UpdaterCalls.set(composerImpl, localMap, UiNodeOps.setCompositionLocals)
            val setHash = UiNodeOps.setCompositeKeyHash
            if (composerImpl.S || composerImpl.Q() != compositeKeyHash) {
                s83.x(compositeKeyHash, composerImpl, compositeKeyHash, setHash)
            }
            UpdaterCalls.set(composerImpl, materialized, UiNodeOps.setModifier)
            // The stored values below are read with Q in a fixed order: crash, send crash event,
            // report issue, analytics state, toggle. Each value is created and stored with m0 only
            // when Q returns EmptySlotMarker.EMPTY, so the blocks must keep this order.
            var crashApp = composerImpl.Q()
            val empty = EmptySlotMarker.EMPTY
            if (crashApp === empty) {
                crashApp = DebugScreenCallback(21)
                composerImpl.m0(crashApp)
            }
            // Each button call differs only in its label and its remembered callback.
            // DebugScreenCallback takes selectors 21, 22 and 23 for the three buttons.
            dzd.c(
                null, "Crash App", 0L, null, 0L, null, null, null, false, 0, 0, crashApp as () -> Unit, 0.0f,
                composerImpl, 48, 3072, 24573
            )
            var sendCrashEvent = composerImpl.Q()
            if (sendCrashEvent === empty) {
                sendCrashEvent = DebugScreenCallback(22)
                composerImpl.m0(sendCrashEvent)
            }
            dzd.c(
                null, "Send Crash Event", 0L, null, 0L, null, null, null, false, 0, 0, sendCrashEvent as () -> Unit, 0.0f,
                composerImpl, 48, 3072, 24573
            )
            var reportIssue = composerImpl.Q()
            if (reportIssue === empty) {
                reportIssue = DebugScreenCallback(23)
                composerImpl.m0(reportIssue)
            }
            dzd.c(
                null, "Report Issue", 0L, null, 0L, null, null, null, false, 0, 0, reportIssue as () -> Unit, 0.0f,
                composerImpl, 48, 3072, 24573
            )
            var analyticsState = composerImpl.Q()
            if (analyticsState === empty) {
                // The initial value is whether c0p.e is non-null at the moment the state is first
                // created. Because the stored state is reused afterwards, later changes to c0p.e
                // do not reset the switch.
                analyticsState = h0e.u(c0p.e != null)
                composerImpl.m0(analyticsState)
            }
            val debugAnalytics = analyticsState as MutableState<Any?>
            val enabled = debugAnalytics.value as Boolean
            var onToggle = composerImpl.Q()
            if (onToggle === empty) {
                // StateToggle is created with the MutableState from the first pass and selector
                // 14. Since it is remembered, it keeps updating that same state object.
                onToggle = StateToggle(debugAnalytics, 14)
                composerImpl.m0(onToggle)
            }
            // The switch shows enabled, which is read from the state on every pass, so a toggle
            // shows up on the next composition.
            njd.m(
                "Debug analytics", enabled, onToggle as (Any?) -> Unit, null, null, null, 0L, null, false,
                composerImpl, 3078, 8178
            )
            composerImpl.p(true)
        } else {
            composerImpl.W()
        }
        return Unit
    }

    /**
     * Returns Unit whether or not T lets the body run. p1 is not used.
     */
    private fun renderIcon(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as Composer
        val changed = p3 as Int
        val shouldRun = (changed and 0x11) != 16
        val composerImpl = composer as Composer
        if (composerImpl.T(changed and 1, shouldRun)) {
            MaterializeModifierCalls.j(tf4.p(), null, null, null, composerImpl, 48, 124)
        } else {
            composerImpl.W()
        }
        return Unit
    }

    /**
     * Works like id 7 but loads a different resource id through wsd.E. p1 is ignored here as well.
     */
    private fun renderDrawableIcon(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as Composer
        val changed = p3 as Int
        val shouldRun = (changed and 0x11) != 16
        val composerImpl = composer as Composer
        if (composerImpl.T(changed and 1, shouldRun)) {
            MaterializeModifierCalls.k(wsd.E(2131230983, composerImpl, 0), null, null, null, null, 0.0f, null, composerImpl, 48, 124)
        } else {
            composerImpl.W()
        }
        return Unit
    }
}
