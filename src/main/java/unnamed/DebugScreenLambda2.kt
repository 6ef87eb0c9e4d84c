/*
 * Picks one composable body by the constructor's `index` and runs it with the `Composer` passed as
 * the second argument to `invoke`. Most cases only build click lambdas around `host` and hand them
 * to one shared widget call. Cases 7, 12, 13 and 16 lay out whole screens: a text-entry form, a
 * menu with cached vector icons, a searchable flag list, and a confirmation form with three
 * checkboxes. Every lambda and state object is kept in `fg` through one pattern. The value from
 * `fg.Q()` is compared with `EmptySlotMarker.EMPTY`, and when it matches, or when a key check
 * reports true, a new value is built and passed to `fg.m0`.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.ixdarex.sdk.common.featureflags.domain.FeatureFlagKey
import androidx.compose.runtime.MutableState

/**
 * Composable content lambdas shared by several screens, selected by [index].
 */
class DebugScreenLambda2(
    @JvmField val host: TWNavigationHost,
    @JvmField val index: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Body for index 12. It builds one `onNavigate` function from `host` and derives four of its
     * five menu lambdas from it. It lays out a node holding five `goe.f` entries in a fixed order
     * and closes that node with `fg.p(true)`. It returns `Unit` whichever branch runs.
     */
    private fun debugMenuContent(receiver: Any?, composerObj: Any?, changedObj: Any?): Any {
        // `changedObj` must be a boxed `Int`; any other type makes this cast throw before anything
        // is emitted.
        val changed = changedObj as Int
        val fg = composerObj as Composer as Composer
        // The second argument is false only when bits 0 and 4 together equal 16. For example,
        // changed = 16 gives 16 and 0x11 = 16, so it is false, while changed = 17 gives 17, so it
        // is true. When `fg.T` returns false, the whole body is skipped and `fg.W()` runs instead.
        if (fg.T(changed and 1, (changed and 0x11) != 16)) {
            val changedHost = fg.h(host)
            // `onNavigate` is rebuilt through `jf(host, 18)` whenever `fg.h(host)` reports true.
            // The four entry lambdas below then see a new `onNavigate` in their own `fg.f` checks
            // and are rebuilt too.
            var navigate = fg.Q()
            val empty = EmptySlotMarker.EMPTY
            if (changedHost || navigate === empty) {
                navigate = jf(host, 18)
                fg.m0(navigate)
            }
            val onNavigate = navigate as Function1<Any?, Unit>
            // `dzd.A(0, fg, 1)` is called on every pass that reaches here, and its result feeds
            // straight into the modifier passed to `materializeModifier`.
            val scrollState = dzd.A(0, fg, 1)
            val modifier: Modifier = dzd.H(EmptyModifier.INSTANCE, scrollState, false, 14)
            // The same `n21.c` / `vef.o` pair with flag 0 is used for the node in case 7 and case
            // 13. Case 16 uses `vef.p` with 48 instead.
            val measurePolicy = h94.a(n21.c, vef.o, fg, 0)
            // These three values are taken from `fg` before `fg.g0()` is called. They are then
            // written onto the node in the setter sequence below.
            val compositeKeyHash = CompositeKeyCalls.currentCompositeKeyHash(fg)
            val localMap = fg.l()
            val materialized: Modifier = MaterializeModifierCalls.materializeModifier(fg, modifier)
            val nodeFactory = UiNodeOps.nodeFactory
            // Everything from `fg.g0()` up to `fg.p(true)` at the end of this branch runs in one
            // fixed order. The five menu entries are emitted inside that span.
            fg.g0()
            // `fg.S` selects the path: `fg.k` with the node factory when it is true, `fg.p0()`
            // otherwise. The setters after this run on both paths.
            if (fg.S) {
                fg.k(nodeFactory)
            } else {
                fg.p0()
            }
            // Each value is passed to UpdaterCalls.set together with its own UiNodeOps setter: measure policy, then
            // local map, then the materialized modifier.
            UpdaterCalls.set(fg, measurePolicy, UiNodeOps.setMeasurePolicy)
            UpdaterCalls.set(fg, localMap, UiNodeOps.setCompositionLocals)
            val setCompositeKeyHash = UiNodeOps.setCompositeKeyHash
            // `s83.x` is called only when `fg.S` is true or the value from `fg.Q()` differs from
            // the current hash. Otherwise the stored hash is left as it is.
            if (fg.S || fg.Q() != compositeKeyHash) {
                s83.x(compositeKeyHash, fg, compositeKeyHash, setCompositeKeyHash)
            }
            UpdaterCalls.set(fg, materialized, UiNodeOps.setModifier)
            // The icon vector is built once and cached.
            var newStarIcon = h0e.a_4
            if (newStarIcon == null) {
                // The name "NewStar", four sizes of 24.0f, and the remaining literal flags are
                // fixed. Every coordinate in the path below lies within 0 to 24.
                val builder = VectorBuilder("NewStar", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                // The fill color comes from a fixed constant through `q69.k`. To recolor the icon,
                // change this constant; the path points do not need to change.
                val fill = SolidBrush(q69.k(4280624421L))
                val defaultPathData = trp.a
                // The first run of points starts at (11.7257, 2.03646), and the last `path.i`
                // below returns to that exact point before `path.h()`.
                val path = lm3.g(11.7257f, 2.03646f)
                path.i(11.2292f, 2.1088f, 10.7676f, 2.40973f, 10.4849f, 2.84558f)
                path.i(10.4251f, 2.93765f, 10.1365f, 3.43372f, 9.8434f, 3.94797f)
                path.i(9.55032f, 4.46222f, 9.30887f, 4.88504f, 9.30685f, 4.88757f)
                path.i(9.3048f, 4.8901f, 8.84817f, 4.72389f, 8.29207f, 4.51821f)
                path.i(7.73598f, 4.31254f, 7.20675f, 4.11977f, 7.116f, 4.08985f)
                path.i(6.55566f, 3.90507f, 5.97605f, 3.9997f, 5.47405f, 4.3579f)
                path.i(5.00569f, 4.6921f, 4.70812f, 5.32282f, 4.74886f, 5.89497f)
                path.i(4.75661f, 6.00387f, 4.85543f, 6.59787f, 4.96845f, 7.21497f)
                path.i(5.08146f, 7.83207f, 5.16788f, 8.34386f, 5.16046f, 8.35229f)
                path.i(5.15305f, 8.36071f, 4.66504f, 8.54056f, 4.07597f, 8.75196f)
                path.i(3.48692f, 8.96336f, 2.93989f, 9.16736f, 2.86036f, 9.20531f)
                path.i(2.50324f, 9.37577f, 2.17568f, 9.71048f, 2.01134f, 10.0729f)
                path.i(1.84904f, 10.4308f, 1.80647f, 10.8891f, 1.90079f, 11.263f)
                path.i(1.95585f, 11.4813f, 2.11038f, 11.7932f, 2.2485f, 11.9649f)
                path.i(2.31316f, 12.0452f, 2.70528f, 12.3883f, 3.277f, 12.8645f)
                path.i(3.7852f, 13.2879f, 4.20945f, 13.6418f, 4.21974f, 13.651f)
                path.i(4.23006f, 13.6602f, 3.9766f, 14.1166f, 3.65648f, 14.6653f)
                path.i(2.99102f, 15.806f, 3.01304f, 15.7658f, 2.94594f, 15.9631f)
                path.i(2.60274f, 16.9721f, 3.2376f, 18.0803f, 4.28814f, 18.3059f)
                path.i(4.38798f, 18.3273f, 4.73404f, 18.3346f, 5.6805f, 18.3352f)
                path.i(6.37323f, 18.3356f, 6.94f, 18.3435f, 6.94f, 18.3526f)
                path.i(6.94f, 18.3617f, 7.0287f, 18.886f, 7.1371f, 19.5175f)
                path.i(7.25748f, 20.2189f, 7.3565f, 20.7327f, 7.39148f, 20.8374f)
                path.i(7.58726f, 21.4238f, 8.05197f, 21.8521f, 8.67804f, 22.023f)
                path.i(8.78144f, 22.0512f, 8.90016f, 22.0618f, 9.107f, 22.0615f)
                path.i(9.35283f, 22.061f, 9.42017f, 22.0527f, 9.58653f, 22.0023f)
                path.i(9.82506f, 21.9299f, 10.0092f, 21.8384f, 10.1846f, 21.7051f)
                path.i(10.2585f, 21.6489f, 10.6931f, 21.2862f, 11.1506f, 20.899f)
                path.i(11.608f, 20.5118f, 11.9903f, 20.195f, 12.0003f, 20.195f)
                path.i(12.0102f, 20.195f, 12.3923f, 20.5118f, 12.8494f, 20.899f)
                path.i(13.3065f, 21.2862f, 13.741f, 21.6489f, 13.815f, 21.7051f)
                path.i(13.9912f, 21.8386f, 14.1752f, 21.93f, 14.4135f, 22.0023f)
                path.i(14.5798f, 22.0527f, 14.6472f, 22.061f, 14.893f, 22.0615f)
                path.i(15.0998f, 22.0618f, 15.2186f, 22.0512f, 15.322f, 22.023f)
                path.i(15.9475f, 21.8522f, 16.4128f, 21.4238f, 16.6081f, 20.8386f)
                path.i(16.6426f, 20.7354f, 16.7428f, 20.2151f, 16.8625f, 19.5186f)
                path.i(16.9711f, 18.8863f, 17.06f, 18.3616f, 17.06f, 18.3525f)
                path.i(17.06f, 18.3434f, 17.6268f, 18.3356f, 18.3195f, 18.3352f)
                path.i(19.266f, 18.3346f, 19.612f, 18.3273f, 19.7119f, 18.3059f)
                path.i(20.4601f, 18.1452f, 21.0252f, 17.5326f, 21.1312f, 16.7672f)
                path.i(21.1728f, 16.4666f, 21.115f, 16.0679f, 20.9906f, 15.797f)
                path.i(20.9623f, 15.7354f, 20.6742f, 15.2311f, 20.3503f, 14.6763f)
                path.i(20.0265f, 14.1216f, 19.7699f, 13.66f, 19.7803f, 13.6507f)
                path.i(19.7906f, 13.6414f, 20.2148f, 13.2879f, 20.723f, 12.8651f)
                path.i(21.7214f, 12.0345f, 21.8009f, 11.9547f, 21.9672f, 11.6162f)
                path.i(22.1998f, 11.1428f, 22.2087f, 10.5582f, 21.9906f, 10.0772f)
                path.i(21.8246f, 9.71103f, 21.4985f, 9.37663f, 21.1414f, 9.20617f)
                path.i(21.0628f, 9.16866f, 20.5158f, 8.96466f, 19.9258f, 8.7528f)
                path.i(19.3357f, 8.54096f, 18.8469f, 8.36073f, 18.8395f, 8.35229f)
                path.i(18.8321f, 8.34386f, 18.9195f, 7.83207f, 19.0338f, 7.21497f)
                path.i(19.3035f, 5.75785f, 19.3101f, 5.57978f, 19.1118f, 5.10297f)
                path.i(18.8101f, 4.37748f, 18.0071f, 3.90756f, 17.2434f, 4.00949f)
                path.i(17.0017f, 4.04174f, 16.9484f, 4.0594f, 15.7079f, 4.51821f)
                path.i(15.1518f, 4.72389f, 14.6952f, 4.8901f, 14.6932f, 4.88757f)
                path.i(14.6911f, 4.88504f, 14.4497f, 4.46222f, 14.1566f, 3.94797f)
                path.i(13.8635f, 3.43372f, 13.5749f, 2.93765f, 13.5151f, 2.84558f)
                path.i(13.1242f, 2.24306f, 12.4379f, 1.93273f, 11.7257f, 2.03646f)
                // `path.h()` separates the two runs. The second run starts at (11.4162, 5.64747)
                // and also ends at that same point before the final `path.h()`.
                path.h()
                path.q(11.4162f, 5.64747f)
                path.i(10.7446f, 6.82527f, 10.6633f, 6.95619f, 10.5317f, 7.07202f)
                path.i(10.39f, 7.19676f, 10.162f, 7.30458f, 9.97204f, 7.33672f)
                path.i(9.6992f, 7.3829f, 9.61155f, 7.35863f, 8.2921f, 6.87164f)
                path.i(7.63203f, 6.62801f, 7.08716f, 6.43349f, 7.08126f, 6.43936f)
                path.i(7.07539f, 6.44526f, 7.1693f, 6.99343f, 7.29002f, 7.65753f)
                path.i(7.41071f, 8.32162f, 7.5158f, 8.92437f, 7.52357f, 8.99697f)
                path.i(7.54097f, 9.15995f, 7.49642f, 9.38618f, 7.41089f, 9.56897f)
                path.i(7.33437f, 9.7325f, 7.10546f, 9.96913f, 6.94521f, 10.0503f)
                path.i(6.88168f, 10.0825f, 6.30259f, 10.2977f, 5.65834f, 10.5286f)
                path.i(5.01412f, 10.7595f, 4.4798f, 10.9551f, 4.47103f, 10.9632f)
                path.i(4.46223f, 10.9714f, 4.90542f, 11.3522f, 5.45588f, 11.8095f)
                path.i(6.16085f, 12.3951f, 6.48367f, 12.6773f, 6.54791f, 12.7643f)
                path.i(6.72935f, 13.0099f, 6.80593f, 13.3872f, 6.73179f, 13.6704f)
                path.i(6.68266f, 13.8581f, 6.68522f, 13.8533f, 5.97519f, 15.069f)
                path.o(5.35842f, 16.125f)
                path.o(6.74871f, 16.136f)
                path.i(8.31775f, 16.1484f, 8.21133f, 16.1366f, 8.49557f, 16.3296f)
                path.i(8.71109f, 16.476f, 8.86016f, 16.6938f, 8.92763f, 16.961f)
                path.i(8.94596f, 17.0336f, 9.05193f, 17.6276f, 9.16312f, 18.281f)
                path.i(9.27429f, 18.9344f, 9.3715f, 19.4754f, 9.37914f, 19.4833f)
                path.i(9.38675f, 19.4911f, 9.8286f, 19.128f, 10.361f, 18.6764f)
                path.i(10.8934f, 18.2248f, 11.3826f, 17.8226f, 11.4482f, 17.7827f)
                path.i(11.7675f, 17.5883f, 12.2332f, 17.5884f, 12.5518f, 17.7828f)
                path.i(12.6174f, 17.8229f, 13.1066f, 18.225f, 13.639f, 18.6765f)
                path.i(14.1714f, 19.128f, 14.6132f, 19.491f, 14.6208f, 19.4832f)
                path.i(14.6284f, 19.4754f, 14.7255f, 18.9344f, 14.8366f, 18.281f)
                path.i(14.9476f, 17.6276f, 15.0535f, 17.0343f, 15.0719f, 16.9625f)
                path.i(15.1618f, 16.6111f, 15.4053f, 16.3315f, 15.7391f, 16.1963f)
                path.i(15.8599f, 16.1474f, 15.8741f, 16.1469f, 17.2512f, 16.136f)
                path.o(18.6414f, 16.125f)
                path.o(17.9932f, 15.014f)
                path.i(17.6368f, 14.4029f, 17.3234f, 13.8485f, 17.297f, 13.782f)
                path.i(17.2576f, 13.6828f, 17.249f, 13.6173f, 17.2496f, 13.419f)
                path.i(17.2501f, 13.2111f, 17.2583f, 13.1561f, 17.3078f, 13.0293f)
                path.i(17.4131f, 12.7593f, 17.4795f, 12.6938f, 18.5441f, 11.8095f)
                path.i(19.0946f, 11.3522f, 19.5378f, 10.9714f, 19.529f, 10.9632f)
                path.i(19.5202f, 10.9551f, 18.9859f, 10.7595f, 18.3417f, 10.5286f)
                path.i(17.6974f, 10.2977f, 17.1228f, 10.0848f, 17.0647f, 10.0553f)
                path.i(16.934f, 9.98915f, 16.7499f, 9.82578f, 16.6622f, 9.69836f)
                path.i(16.6259f, 9.6456f, 16.5705f, 9.53551f, 16.539f, 9.45369f)
                path.i(16.4372f, 9.18921f, 16.4487f, 9.0659f, 16.7052f, 7.6682f)
                path.i(16.8282f, 6.99788f, 16.924f, 6.44467f, 16.9182f, 6.43886f)
                path.i(16.9124f, 6.43303f, 16.3674f, 6.62775f, 15.7071f, 6.87153f)
                path.i(14.894f, 7.17174f, 14.4553f, 7.32273f, 14.3478f, 7.33938f)
                path.i(13.968f, 7.39821f, 13.5533f, 7.22446f, 13.3228f, 6.90983f)
                path.i(13.2773f, 6.84777f, 12.9647f, 6.31436f, 12.6281f, 5.72447f)
                path.i(12.2915f, 5.13461f, 12.0088f, 4.65197f, 12.0f, 4.65197f)
                path.i(11.9912f, 4.65197f, 11.7285f, 5.09996f, 11.4162f, 5.64747f)
                path.h()
                // Adds the collected `path.a` with `fill` to the builder. The second argument here
                // is 1, while both tools paths below pass 0; the other arguments are the same.
                VectorBuilder.d(builder, path.a, 1, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
                // `builder.e()` produces the finished icon, which is stored in `h0e.a_4` so later
                // calls skip the path building above.
                newStarIcon = builder.e()
                h0e.a_4 = newStarIcon
            }
            // This lambda is keyed on `onNavigate` through `fg.f`, not on `host`. A change of
            // `host` reaches it only through the rebuilt `onNavigate`.
            val changedFeatures = fg.f(onNavigate)
            var openFeatures = fg.Q()
            if (changedFeatures || openFeatures === empty) {
                // `ff` is given `onNavigate` with 22 here. The other entries use 23, 24 and 25, so
                // each entry keeps its own integer with the same `onNavigate`.
                openFeatures = ff(onNavigate, 22)
                fg.m0(openFeatures)
            }
            // Each `goe.f` call takes the label, an icon, null, 0L, the click lambda, `fg` and
            // flag 6. Only the label, icon and lambda differ between the five entries.
            goe.f("Features", newStarIcon, null, 0L, openFeatures as Function0<Unit>, fg, 6)
            // Unlike the two built vectors, this icon comes from `lvd.L` with a resource id and is
            // not cached in a static field.
            val deepLinksIcon = lvd.L(fg, 2131231012)
            val changedDeepLinks = fg.f(onNavigate)
            var openDeepLinks = fg.Q()
            if (changedDeepLinks || openDeepLinks === empty) {
                openDeepLinks = ff(onNavigate, 23)
                fg.m0(openDeepLinks)
            }
            goe.f("Deep links", deepLinksIcon, null, 0L, openDeepLinks as Function0<Unit>, fg, 6)
            // `khe.c` holds the tools icon in the same build-once way as `h0e.a_4` above.
            var toolsIcon = khe.c
            if (toolsIcon == null) {
                val toolsBuilder = VectorBuilder("Tools", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                val firstFill = SolidBrush(q69.k(4278190080L))
                // `lm3.h` begins this path with four floats instead of the single point used by
                // `lm3.g`, and `lm3.u` at the end completes it.
                val firstPath = lm3.h(16.164f, 13.969f, 16.134f, 13.939f)
                firstPath.o(15.01f, 13.76f)
                firstPath.o(14.258f, 14.613f)
                firstPath.o(17.458f, 17.777f)
                firstPath.i(17.789f, 18.104f, 17.789f, 18.63f, 17.458f, 18.957f)
                firstPath.i(17.137f, 19.274f, 16.575f, 19.274f, 16.264f, 18.957f)
                firstPath.o(13.265f, 15.992f)
                firstPath.o(13.165f, 15.892f)
                firstPath.o(12.001f, 17.271f)
                firstPath.o(14.98f, 20.216f)
                firstPath.i(15.482f, 20.712f, 16.154f, 20.99f, 16.856f, 20.99f)
                firstPath.i(17.558f, 20.99f, 18.23f, 20.712f, 18.732f, 20.216f)
                firstPath.i(19.765f, 19.195f, 19.765f, 17.529f, 18.732f, 16.507f)
                // The closing four floats lead back from (16.154, 13.959) to (16.164, 13.969), the
                // point where `lm3.h` started.
                lm3.u(firstPath, 16.154f, 13.959f, 16.164f, 13.969f)
                // The first path is added to `toolsBuilder` before the second one is built. Both
                // use 0 as the second argument to `VectorBuilder.d`.
                VectorBuilder.d(toolsBuilder, firstPath.a, 0, firstFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
                // The second path gets its own SolidBrush fill, built from the same color value as the
                // first.
                val secondFill = SolidBrush(q69.k(4278190080L))
                // This path has three runs separated by `h()`. They start at (20.808, 5.608),
                // (13.375, 11.757) and (14.86, 6.382).
                val secondPath = lm3.g(20.808f, 5.608f)
                secondPath.i(20.637f, 5.44f, 20.407f, 5.35f, 20.166f, 5.35f)
                secondPath.i(19.925f, 5.35f, 19.694f, 5.44f, 19.524f, 5.608f)
                secondPath.o(17.087f, 8.018f)
                secondPath.i(16.826f, 7.988f, 16.625f, 7.949f, 16.525f, 7.909f)
                secondPath.i(16.485f, 7.81f, 16.445f, 7.612f, 16.414f, 7.354f)
                secondPath.o(18.862f, 4.944f)
                secondPath.i(19.213f, 4.597f, 19.213f, 4.031f, 18.862f, 3.684f)
                secondPath.i(18.421f, 3.248f, 17.668f, 3.01f, 16.746f, 3.0f)
                secondPath.m(16.705f)
                secondPath.i(15.171f, 3.0f, 13.526f, 3.615f, 12.603f, 4.537f)
                secondPath.i(11.239f, 5.886f, 10.888f, 7.731f, 11.66f, 9.506f)
                secondPath.i(11.309f, 9.833f, 10.858f, 10.22f, 10.326f, 10.656f)
                secondPath.o(6.655f, 7.026f)
                secondPath.t(6.322f)
                secondPath.i(6.655f, 6.064f, 6.534f, 5.826f, 6.314f, 5.678f)
                secondPath.o(4.388f, 4.319f)
                secondPath.i(4.117f, 4.131f, 3.746f, 4.16f, 3.515f, 4.388f)
                secondPath.o(2.703f, 5.192f)
                secondPath.i(2.462f, 5.42f, 2.432f, 5.787f, 2.633f, 6.055f)
                secondPath.o(4.007f, 7.959f)
                secondPath.i(4.157f, 8.167f, 4.408f, 8.296f, 4.659f, 8.296f)
                secondPath.m(5.371f)
                secondPath.o(8.932f, 11.816f)
                secondPath.o(8.671f, 12.035f)
                secondPath.i(8.52f, 12.164f, 8.36f, 12.293f, 8.199f, 12.422f)
                secondPath.o(8.169f, 12.441f)
                secondPath.i(6.524f, 13.79f, 4.98f, 15.059f, 4.177f, 15.843f)
                secondPath.i(2.984f, 17.023f, 2.984f, 18.937f, 4.177f, 20.117f)
                secondPath.i(4.759f, 20.693f, 5.521f, 21.0f, 6.344f, 21.0f)
                secondPath.i(7.166f, 21.0f, 7.929f, 20.683f, 8.51f, 20.117f)
                secondPath.i(9.213f, 19.423f, 10.557f, 17.826f, 11.971f, 16.15f)
                secondPath.i(13.165f, 14.742f, 14.208f, 13.502f, 14.92f, 12.729f)
                secondPath.i(15.542f, 12.987f, 16.174f, 13.126f, 16.806f, 13.126f)
                secondPath.i(17.979f, 13.126f, 19.073f, 12.669f, 19.945f, 11.797f)
                secondPath.i(20.698f, 11.053f, 21.249f, 9.853f, 21.44f, 8.574f)
                secondPath.i(21.62f, 7.284f, 21.39f, 6.174f, 20.818f, 5.608f)
                secondPath.m(20.808f)
                secondPath.h()
                secondPath.q(13.375f, 11.757f)
                secondPath.i(12.643f, 12.58f, 11.65f, 13.741f, 10.617f, 14.98f)
                secondPath.o(10.577f, 15.03f)
                secondPath.i(9.253f, 16.597f, 7.889f, 18.213f, 7.247f, 18.848f)
                secondPath.i(6.765f, 19.334f, 5.973f, 19.334f, 5.481f, 18.848f)
                secondPath.i(4.99f, 18.362f, 4.99f, 17.579f, 5.481f, 17.103f)
                secondPath.i(6.223f, 16.369f, 7.828f, 15.059f, 9.373f, 13.79f)
                secondPath.i(10.557f, 12.818f, 11.78f, 11.816f, 12.663f, 11.043f)
                secondPath.i(12.783f, 11.182f, 12.894f, 11.301f, 13.004f, 11.41f)
                secondPath.i(13.125f, 11.529f, 13.245f, 11.638f, 13.385f, 11.757f)
                secondPath.m(13.375f)
                secondPath.h()
                secondPath.q(14.86f, 6.382f)
                secondPath.i(14.689f, 6.55f, 14.599f, 6.779f, 14.599f, 7.017f)
                secondPath.i(14.599f, 7.473f, 14.659f, 8.603f, 15.251f, 9.188f)
                secondPath.i(15.843f, 9.774f, 16.986f, 9.833f, 17.448f, 9.833f)
                secondPath.i(17.688f, 9.833f, 17.919f, 9.734f, 18.09f, 9.575f)
                secondPath.o(19.674f, 8.008f)
                secondPath.i(19.604f, 8.881f, 19.283f, 9.932f, 18.671f, 10.537f)
                secondPath.i(17.287f, 11.906f, 15.472f, 11.331f, 14.278f, 10.15f)
                secondPath.i(13.084f, 8.97f, 12.503f, 7.175f, 13.887f, 5.807f)
                secondPath.i(14.499f, 5.202f, 15.562f, 4.884f, 16.445f, 4.815f)
                secondPath.o(14.86f, 6.382f)
                secondPath.h()
                // The second path is added to the same `toolsBuilder`, so the finished icon holds
                // both paths in the order they were added.
                VectorBuilder.d(toolsBuilder, secondPath.a, 0, secondFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
                // The finished tools icon is stored in `khe.c`. Once that field is non-null, none
                // of the path code above runs again.
                toolsIcon = toolsBuilder.e()
                khe.c = toolsIcon
            }
            // Keyed on `onNavigate` like "Features" and "Deep links"; `ff` receives 24 here.
            val changedTools = fg.f(onNavigate)
            var openTools = fg.Q()
            if (changedTools || openTools === empty) {
                openTools = ff(onNavigate, 24)
                fg.m0(openTools)
            }
            goe.f("Tools", toolsIcon, null, 0L, openTools as Function0<Unit>, fg, 6)
            // The design-system entry does not use `onNavigate`. Its lambda is built from `host`
            // through `fm6(host, 1)` and is keyed on `fg.h(host)`.
            val designSystemIcon = f1r.G()
            val changedDesignSystem = fg.h(host)
            var openDesignSystem = fg.Q()
            if (changedDesignSystem || openDesignSystem === empty) {
                openDesignSystem = fm6(host, 1)
                fg.m0(openDesignSystem)
            }
            goe.f("Design system", designSystemIcon, null, 0L, openDesignSystem as Function0<Unit>, fg, 6)
            // The icon comes from `s69.x()` on every pass; it is not stored in `fg`.
            val buildInfoIcon = s69.x()
            val changedBuildInfo = fg.f(onNavigate)
            var openBuildInfo = fg.Q()
            if (changedBuildInfo || openBuildInfo === empty) {
                // The last entry reuses `onNavigate` with 25, following 22, 23 and 24 above.
                openBuildInfo = ff(onNavigate, 25)
                fg.m0(openBuildInfo)
            }
            goe.f("Build info", buildInfoIcon, null, 0L, openBuildInfo as Function0<Unit>, fg, 6)
            // Matches the `fg.g0()` call above. Every entry emitted between the two calls is part
            // of the same node.
            fg.p(true)
        } else {
            // Reached when `fg.T` returns false; nothing from the branch above runs on that pass.
            fg.W()
        }
        return Unit
    }

    /**
     * Dispatches on `index`. `n21.c`, `EmptyModifier.INSTANCE` and `EmptySlotMarker.EMPTY` are
     * read once here, before the `when`, and reused by the cases that need them. `receiver` is
     * cast only in cases 2, 3, 15 and 16. Each case returns `Unit` except case 2, which can return
     * null.
     */
    override fun invoke(receiver: Any?, composerObj: Any?, changedObj: Any?): Any? {
        val verticalArrangement = n21.c
        val modifierCompanion = EmptyModifier.INSTANCE
        val empty = EmptySlotMarker.EMPTY
        // Cases 0 to 19 are listed explicitly, and every other value, including negative ones,
        // falls through to the `else` branch.
        return when (index) {
            // The `mfd.f` cases (0, 9, 10, 11, 14 and 18) share one shape: a click lambda built
            // from `host`, passed together with a fixed content object and flags 196608 and 30.
            // They differ only in the builder call and that object.
            0 -> {
                val changed = changedObj as Int
                val fg = composerObj as Composer as Composer
                if (fg.T(changed and 1, (changed and 0x11) != 16)) {
                    val changedHost = fg.h(host)
                    var onClick = fg.Q()
                    if (changedHost || onClick === empty) {
                        // `cf(host, 2)` is rebuilt whenever `fg.h(host)` reports true or the
                        // stored value is still the empty marker.
                        onClick = cf(host, 2)
                        fg.m0(onClick)
                    }
                    mfd.f(onClick as Function0<Unit>, null, false, 0.0f, 0L, axq.a_4, fg, 196608, 30)
                } else {
                    fg.W()
                }
                Unit
            }
            1 -> {
                // Case 1 has no `fg.T` check and ignores `changedObj`; all work is left to `iqh.d`
                // with `host` and flag 8.
                iqh.d(host, composerObj as Composer, 8)
                Unit
            }
            2 -> {
                // `receiver` must be a `zye`; the argument is read from what `d0f.c` returns for
                // it.
                val entry = receiver as zye
                val fg = composerObj as Composer as Composer
                // This value has no key. It is read from the bundle only while the stored value is
                // the empty marker, so a later change in `entry` does not refresh it.
                var screenArg = fg.Q()
                if (screenArg === empty) {
                    // Unlike case 3, the result of `d0f.c(entry)` goes to `og6.C` without a null
                    // check.
                    screenArg = og6.C(
                        d0f.c(entry), "tw_screen_arg",
                        com.wallet.crypto.trustapp.features.wallet.features.f::class.java
                    ) as Parcelable?
                    if (screenArg == null) {
                        // The message joins the fixed prefix with the name `uyi.a.b(...).w()`
                        // returns for the expected class.
                        mem.e(
                            jdq.d(
                                "Expected argument with key: tw_screen_arg of type: ",
                                uyi.a.b(com.wallet.crypto.trustapp.features.wallet.features.f::class.java).w()
                            )
                        )
                        // If `mem.e` returns, `invoke` ends here with null instead of `Unit`, and
                        // nothing is stored in `fg`, so the next call tries the lookup again.
                        return null
                    }
                    // Only a successfully read argument is stored. Later calls skip the bundle
                    // lookup until the stored value is the EmptySlotMarker.EMPTY sentinel again.
                    fg.m0(screenArg)
                }
                // Only the `a` field of the argument is passed on, with `host`, `fg` and flag 64.
                nw9.f((screenArg as com.wallet.crypto.trustapp.features.wallet.features.f).a, host, fg, 64)
                Unit
            }
            3 -> {
                val entry = receiver as zye
                val fg = composerObj as Composer as Composer
                var screenArg = fg.Q()
                if (screenArg === empty) {
                    // `d0f.a(entry)` may return null, and that case is handled instead of calling
                    // `og6.C` on it.
                    val bundle: Bundle? = d0f.a(entry)
                    val parcelable: Parcelable? = if (bundle != null) {
                        og6.C(
                            bundle, "tw_screen_arg",
                            com.wallet.crypto.trustapp.features.auth.screens.d::class.java
                        ) as Parcelable?
                    } else {
                        null
                    }
                    // Null is stored as well, when either the bundle or the argument is absent.
                    // Since null is not EmptySlotMarker.EMPTY, a missing argument is looked up only once, and
                    // argsValue stays null afterwards.
                    fg.m0(parcelable)
                    screenArg = parcelable
                }
                // The cast is to a nullable type, because the stored value may be null, as the
                // comment above explains.
                val args = screenArg as com.wallet.crypto.trustapp.features.auth.screens.d?
                val argsValue = if (args != null) {
                    args.a
                } else {
                    null
                }
                // The back lambda depends only on `host`; `argsValue` plays no part in it.
                val changedHost = fg.h(host)
                var back = fg.Q()
                if (changedHost || back === empty) {
                    back = cf(host, 6)
                    fg.m0(back)
                }
                val onBack = back as Function0<Unit>
                // `or` evaluates both sides, so both `fg.h` calls run on every pass even when the
                // first returns true. The count of calls on `fg` therefore stays the same whatever
                // the host check returns.
                val changedContinue = fg.h(host) or fg.h(argsValue)
                var proceed = fg.Q()
                if (changedContinue || proceed === empty) {
                    // `proceed` captures both `host` and `argsValue`, which may be null. That is
                    // why a change in either one rebuilds it.
                    proceed = xe(29, host, argsValue)
                    fg.m0(proceed)
                }
                // `onBack` comes first and `proceed` second; swapping them swaps the two actions
                // in `qqe.a`.
                qqe.a(onBack, proceed as Function0<Unit>, fg, 0)
                Unit
            }
            4 -> {
                // Like case 1, there is no `fg.T` check, and `changedObj` is ignored.
                axq.f(host, composerObj as Composer, 8)
                Unit
            }
            // Case 5 also runs without an `fg.T` check. Both lambdas are built on every pass that
            // needs them, regardless of `changedObj`.
            5 -> {
                val fg = composerObj as Composer as Composer
                val changedHost = fg.h(host)
                var first = fg.Q()
                if (changedHost || first === empty) {
                    first = cf(host, 9)
                    fg.m0(first)
                }
                val firstAction = first as Function0<Unit>
                // Each of the two lambdas has its own `fg.h(host)` call, so each is judged
                // separately against its own stored value.
                val changedHostAgain = fg.h(host)
                var second = fg.Q()
                if (changedHostAgain || second === empty) {
                    second = cf(host, 10)
                    fg.m0(second)
                }
                // `firstAction` is `cf(host, 9)` and the second is `cf(host, 10)`, passed to
                // `lz.b` in that order.
                lz.b(firstAction, second as Function0<Unit>, fg, 0)
                Unit
            }
            // The `qwd.i` cases (6, 8 and 19) follow the same shape as the `mfd.f` cases, with
            // flags 24576 and 14 and a different fixed content object each.
            6 -> {
                val changed = changedObj as Int
                val fg = composerObj as Composer as Composer
                if (fg.T(changed and 1, (changed and 0x11) != 16)) {
                    val changedHost = fg.h(host)
                    var onClick = fg.Q()
                    if (changedHost || onClick === empty) {
                        onClick = cf(host, 11)
                        fg.m0(onClick)
                    }
                    qwd.i(onClick as Function0<Unit>, null, false, null, bp2.b, fg, 24576, 14)
                } else {
                    fg.W()
                }
                Unit
            }
            // Builds a form: a title, a text field, a weighted spacer, a notice, and a button.
            // When the form is first composed, `vx1` is run through `og6.l`.
            7 -> {
                val changed = changedObj as Int
                val fg = composerObj as Composer as Composer
                if (fg.T(changed and 1, (changed and 0x11) != 16)) {
                    // Same `vef.o` arrangement as case 13 and the menu, built without a scroll
                    // modifier since `modifierCompanion` is materialized directly.
                    val measurePolicy = h94.a(verticalArrangement, vef.o, fg, 0)
                    val compositeKeyHash = CompositeKeyCalls.currentCompositeKeyHash(fg)
                    val localMap = fg.l()
                    val materialized: Modifier = MaterializeModifierCalls.materializeModifier(fg, modifierCompanion)
                    val nodeFactory = UiNodeOps.nodeFactory
                    fg.g0()
                    if (fg.S) {
                        fg.k(nodeFactory)
                    } else {
                        fg.p0()
                    }
                    UpdaterCalls.set(fg, measurePolicy, UiNodeOps.setMeasurePolicy)
                    UpdaterCalls.set(fg, localMap, UiNodeOps.setCompositionLocals)
                    val setCompositeKeyHash = UiNodeOps.setCompositeKeyHash
                    if (fg.S || fg.Q() != compositeKeyHash) {
                        s83.x(compositeKeyHash, fg, compositeKeyHash, setCompositeKeyHash)
                    }
                    UpdaterCalls.set(fg, materialized, UiNodeOps.setModifier)
                    // The `px8` instance is created once and has no key. It is shared by the field
                    // modifier and by the `vx1` lambda below.
                    var focus = fg.Q()
                    if (focus === empty) {
                        focus = px8()
                        fg.m0(focus)
                    }
                    val focusRequester = focus as px8
                    // `textState` is the key for the done, value-change, clear and add lambdas.
                    // Its `value` is read as an `a8n` both for the field and for `hasInput`.
                    val textState = khe.s(fg)
                    goe.b(ComposeRuntimeCalls.stringResource(fg, 2131887186), 0, null, 0L, fg, 0, 14)
                    // The chain wraps `d.e(modifierCompanion, 1.0f)` in `foundation.a.i(..., true,
                    // null)`, then attaches `focusRequester` through `focus.a.a`.
                    val fieldModifier: Modifier = androidx.compose.ui.focus.a.a(
                        androidx.compose.foundation.a.i(
                            androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), true, null
                        ),
                        focusRequester
                    )
                    val fieldValue = textState.value as a8n
                    val hint = ComposeRuntimeCalls.stringResource(fg, 2131886242)
                    // The options object is built from fixed literals on each pass, not stored in
                    // `fg`.
                    val keyboardOptions = upb(0, 1, 6, 112)
                    // Both key checks run because of `or`, and the done lambda captures both
                    // `host` and `textState`.
                    val changedDone = fg.f(textState) or fg.h(host)
                    var done = fg.Q()
                    if (changedDone || done === empty) {
                        done = wf(23, host, textState)
                        fg.m0(done)
                    }
                    val onDone = done as Function1<Any?, Unit>
                    // `onDone` goes in the second position of `wob`; the other slots stay null,
                    // and the last value is fixed at 59.
                    val keyboardActions = wob(null, onDone, null, 59)
                    val changedValue = fg.f(textState)
                    var valueChange = fg.Q()
                    if (changedValue || valueChange === empty) {
                        // The value-change lambda needs only `textState`, so it is keyed on
                        // `fg.f(textState)` alone.
                        valueChange = fh(textState, 7)
                        fg.m0(valueChange)
                    }
                    val onValueChange = valueChange as Function1<Any?, Unit>
                    val changedClear = fg.f(textState)
                    var clear = fg.Q()
                    if (changedClear || clear === empty) {
                        clear = bf(textState, 17)
                        fg.m0(clear)
                    }
                    // Arguments by position: value, change handler, modifier, and `hint` in the
                    // seventh slot. Further on come the keyboard options and actions, then `clear`
                    // as the last lambda before the trailing flags.
                    nli.f(
                        fieldValue, onValueChange, fieldModifier, null, null, null, hint, false, false, false, 0, 0,
                        null, null, null, keyboardOptions, keyboardActions, clear as Function0<Unit>, false, fg, 0,
                        1572864, 589688
                    )
                    // A `LayoutWeightElement` with weight 1.0 and fill true sits between the field
                    // and the notice.
                    SpacerLayouts.spacer(fg, LayoutWeightElement(1.0f, true))
                    // The notice text comes from a string resource formatted with a single
                    // argument.
                    val notice = ComposeRuntimeCalls.t(2131887188, arrayOf<Any>("Google Drive"), fg)
                    // The three colors are read from `pwd.q(fg)` on each pass and combined with
                    // two icons into the `j32` passed to `MaterializeModifierCalls.c`.
                    val backgroundColor = pwd.q(fg).p0()
                    val contentColor = pwd.q(fg).j()
                    val borderColor = pwd.q(fg).Q()
                    val startIcon = i07.n()
                    val endIcon = bp2.s()
                    MaterializeModifierCalls.c(
                        notice, j32(backgroundColor, contentColor, startIcon, endIcon, a84(borderColor)), null, null,
                        false, null, null, null, 0.0f, false, false, null, fg, 0, 0, 4092
                    )
                    val buttonModifier: Modifier = androidx.compose.foundation.layout.a.o(modifierCompanion, 0.0f, 16.0f, 1)
                    val addLabel = ComposeRuntimeCalls.stringResource(fg, 2131886435)
                    // For example, text of length 3 gives true, and length 0 gives false.
                    // `hasInput` sits in the same argument position of `die.g` as `allChecked` in
                    // case 16.
                    val hasInput = (textState.value as a8n).a.b.length > 0
                    val changedAdd = fg.h(host) or fg.f(textState)
                    var add = fg.Q()
                    if (changedAdd || add === empty) {
                        // The add lambda captures `host` and `textState`, so it reads the text
                        // when it is invoked rather than when it is built.
                        add = ux1(host, textState, 0)
                        fg.m0(add)
                    }
                    die.g(
                        addLabel, buttonModifier, 0.0f, hasInput, false, null, null, null, null, 0.0f,
                        add as Function0<Unit>, fg, 48, 0, 8180
                    )
                    // Built once with no key. `vx1` receives `focusRequester`, null and 0.
                    var requestFocus = fg.Q()
                    if (requestFocus === empty) {
                        requestFocus = vx1(focusRequester, null, 0)
                        fg.m0(requestFocus)
                    }
                    // The key passed to `og6.l` is the constant `Unit`, so the key never changes
                    // between passes.
                    og6.l(fg, Unit, requestFocus as Function2<Any?, Any?, Any?>)
                    // Closes the node opened by `fg.g0()` above; every child from the title to the
                    // add button lies inside it.
                    fg.p(true)
                } else {
                    fg.W()
                }
                Unit
            }
            // `qwd.i` case with `cf(host, 15)` and content object `vy2.e`.
            8 -> {
                val changed = changedObj as Int
                val fg = composerObj as Composer as Composer
                if (fg.T(changed and 1, (changed and 0x11) != 16)) {
                    val changedHost = fg.h(host)
                    var onClick = fg.Q()
                    if (changedHost || onClick === empty) {
                        onClick = cf(host, 15)
                        fg.m0(onClick)
                    }
                    qwd.i(onClick as Function0<Unit>, null, false, null, vy2.e, fg, 24576, 14)
                } else {
                    fg.W()
                }
                Unit
            }
            // `mfd.f` case with `cf(host, 20)` and content object `og6.i`.
            9 -> {
                val changed = changedObj as Int
                val fg = composerObj as Composer as Composer
                if (fg.T(changed and 1, (changed and 0x11) != 16)) {
                    val changedHost = fg.h(host)
                    var onClick = fg.Q()
                    if (changedHost || onClick === empty) {
                        onClick = cf(host, 20)
                        fg.m0(onClick)
                    }
                    mfd.f(onClick as Function0<Unit>, null, false, 0.0f, 0L, og6.i, fg, 196608, 30)
                } else {
                    fg.W()
                }
                Unit
            }
            // `mfd.f` case with `cf(host, 22)` and content object `t78.c`.
            10 -> {
                val changed = changedObj as Int
                val fg = composerObj as Composer as Composer
                if (fg.T(changed and 1, (changed and 0x11) != 16)) {
                    val changedHost = fg.h(host)
                    var onClick = fg.Q()
                    if (changedHost || onClick === empty) {
                        onClick = cf(host, 22)
                        fg.m0(onClick)
                    }
                    mfd.f(onClick as Function0<Unit>, null, false, 0.0f, 0L, t78.c, fg, 196608, 30)
                } else {
                    fg.W()
                }
                Unit
            }
            // `mfd.f` case with `cf(host, 26)` and content object `d3b.g`.
            11 -> {
                val changed = changedObj as Int
                val fg = composerObj as Composer as Composer
                if (fg.T(changed and 1, (changed and 0x11) != 16)) {
                    val changedHost = fg.h(host)
                    var onClick = fg.Q()
                    if (changedHost || onClick === empty) {
                        onClick = cf(host, 26)
                        fg.m0(onClick)
                    }
                    mfd.f(onClick as Function0<Unit>, null, false, 0.0f, 0L, d3b.g, fg, 196608, 30)
                } else {
                    fg.W()
                }
                Unit
            }
            // The only case that delegates to a private method; its result, always `Unit`, is
            // returned as is.
            12 -> debugMenuContent(receiver, composerObj, changedObj)
            // Builds a searchable flag screen: a search field, a fixed entry, and grouped sections
            // of matching flags.
            13 -> {
                val changed = changedObj as Int
                // Both flag groups are read from `xm6` before the `fg.T` check. They are used to
                // build the sections and to exclude their members from the third group.
                val moonPayFlags = xm6.b
                val transakFlags = xm6.a_4
                val fg = composerObj as Composer as Composer
                if (fg.T(changed and 1, (changed and 0x11) != 16)) {
                    // Same scroll-style chain as the menu in case 12: `dzd.A(0, fg, 1)` inside
                    // `dzd.H` with false and 14.
                    val modifier: Modifier = dzd.H(modifierCompanion, dzd.A(0, fg, 1), false, 14)
                    val measurePolicy = h94.a(verticalArrangement, vef.o, fg, 0)
                    val compositeKeyHash = CompositeKeyCalls.currentCompositeKeyHash(fg)
                    val localMap = fg.l()
                    val materialized: Modifier = MaterializeModifierCalls.materializeModifier(fg, modifier)
                    val nodeFactory = UiNodeOps.nodeFactory
                    fg.g0()
                    if (fg.S) {
                        fg.k(nodeFactory)
                    } else {
                        fg.p0()
                    }
                    UpdaterCalls.set(fg, measurePolicy, UiNodeOps.setMeasurePolicy)
                    UpdaterCalls.set(fg, localMap, UiNodeOps.setCompositionLocals)
                    val setCompositeKeyHash = UiNodeOps.setCompositeKeyHash
                    if (fg.S || fg.Q() != compositeKeyHash) {
                        s83.x(compositeKeyHash, fg, compositeKeyHash, setCompositeKeyHash)
                    }
                    UpdaterCalls.set(fg, materialized, UiNodeOps.setModifier)
                    // No inputs are given to `zdd.G`, and `t55(29)` is stored once and supplies
                    // its initial value.
                    val saveableInputs = arrayOf<Any>()
                    var initialQuery = fg.Q()
                    if (initialQuery === empty) {
                        initialQuery = t55(29)
                        fg.m0(initialQuery)
                    }
                    // The query is an MutableState whose value is read as a String for the key and as a
                    // CharSequence for matching.
                    val query = zdd.G(saveableInputs, null, null, initialQuery as Function0<Any?>, fg, 0, 6) as MutableState<Any?>
                    // The search field gets `query` and the fixed label "Search feature flags"
                    // with flag 48.
                    vji.b(query, "Search feature flags", null, fg, 48)
                    xm6.b(fg, 0)
                    // The stale-flags entry appears before any section. Its click lambda is
                    // `fm6(host, 7)`, keyed on `host`.
                    val staleIcon = m6e.h
                    val changedHost = fg.h(host)
                    var openStale = fg.Q()
                    if (changedHost || openStale === empty) {
                        openStale = fm6(host, 7)
                        fg.m0(openStale)
                    }
                    dzd.c(
                        null, "Stale feature flags", 0L, "View feature flags older than 90 days", 0L, null, null,
                        staleIcon, false, 0, 0, openStale as Function0<Unit>, 0.0f, fg, 805306416, 0, 24045
                    )
                    // Sections of flags matching the query, rebuilt only when the query changes.
                    val changedQuery = fg.f(query.value as String)
                    var sections = fg.Q()
                    if (changedQuery || sections === empty) {
                        // Sections are added in a fixed order: flags from `xm6.a_4`, then from
                        // `xm6.b`, then from `uc8.W2`, then from `FeatureFlagKey.d`. A group is
                        // left out when none of its flags match.
                        sections = buildList<Any?> {
                            val transakMatches = ArrayList<Any?>()
                            for (flag in transakFlags) {
                                // Matching ignores case. For example, a query of "pay" matches a
                                // flag whose `a` is "PAY_ENABLED".
                                if ((flag as uc8).a.contains(query.value as CharSequence, ignoreCase = true)) {
                                    transakMatches.add(flag)
                                }
                            }
                            if (!transakMatches.isEmpty()) {
                                // Only this section passes a third argument, the whole `xm6.a_4`
                                // list; the other three pass null.
                                add(md8("Transak Whitelabel", transakMatches, transakFlags))
                            }
                            val moonPayMatches = ArrayList<Any?>()
                            for (flag in moonPayFlags) {
                                if ((flag as uc8).a.contains(query.value as CharSequence, ignoreCase = true)) {
                                    moonPayMatches.add(flag)
                                }
                            }
                            if (!moonPayMatches.isEmpty()) {
                                add(md8("MoonPay Headless", moonPayMatches, null))
                            }
                            val androidMatches = ArrayList<Any?>()
                            // A flag in `uc8.W2` that is also in either earlier group is skipped
                            // here, so it shows up only once. Flags for which `xm6.h(flag.b)` is
                            // true, or whose `c` is true, are skipped as well.
                            for (entry in uc8.W2) {
                                val flag = entry as uc8
                                if (!transakFlags.contains(flag) && !moonPayFlags.contains(flag) && !xm6.h(flag.b) &&
                                    !flag.c && flag.a.contains(query.value as CharSequence, ignoreCase = true)
                                ) {
                                    androidMatches.add(flag)
                                }
                            }
                            if (!androidMatches.isEmpty()) {
                                add(md8("Android", androidMatches, null))
                            }
                            // SDK keys face the same `xm6.h` check and text match, but there is no
                            // group exclusion and no `c` check.
                            val sdkKeys = ArrayList<FeatureFlagKey>()
                            for (entry in FeatureFlagKey.d) {
                                val key = entry as FeatureFlagKey
                                if (!xm6.h(key.b) && key.a.contains(query.value as CharSequence, ignoreCase = true)) {
                                    sdkKeys.add(key)
                                }
                            }
                            // Each matching key is wrapped by `qc8` before it goes into the
                            // section.
                            val sdkItems = sdkKeys.map { qc8(it) }
                            if (!sdkItems.isEmpty()) {
                                add(md8("TSDK", sdkItems, null))
                            }
                        }
                        // The whole list is stored at once, so until `fg.f` reports a new query
                        // the same list object is reused.
                        fg.m0(sections)
                    }
                    val sectionList = sections as List<Any?>
                    // `gag(0)` is created once with no key, and its state survives query changes.
                    var sectionState = fg.Q()
                    if (sectionState === empty) {
                        sectionState = gag(0)
                        fg.m0(sectionState)
                    }
                    val expandedState = sectionState as n5e
                    // The second argument is true only when the query has at least one character.
                    // `expandedState` reaches `xm6.f` only through the `lk(10, ...)` object
                    // wrapped by `zwq.y`.
                    xm6.f(
                        sectionList, (query.value as CharSequence).length > 0,
                        zwq.y(1482661445, lk(10, expandedState), fg), fg, 384
                    )
                    fg.p(true)
                } else {
                    fg.W()
                }
                Unit
            }
            // `mfd.f` case with `fm6(host, 19)` and content object `b5l.b`.
            14 -> {
                val changed = changedObj as Int
                val fg = composerObj as Composer as Composer
                if (fg.T(changed and 1, (changed and 0x11) != 16)) {
                    val changedHost = fg.h(host)
                    var onClick = fg.Q()
                    if (changedHost || onClick === empty) {
                        onClick = fm6(host, 19)
                        fg.m0(onClick)
                    }
                    mfd.f(onClick as Function0<Unit>, null, false, 0.0f, 0L, b5l.b, fg, 196608, 30)
                } else {
                    fg.W()
                }
                Unit
            }
            15 -> {
                // Here `receiver` must be an `x3g`. It is turned into the modifier for `uwq.f`
                // through `foundation.layout.a.l`.
                val padding = receiver as x3g
                val fg = composerObj as Composer as Composer
                var changed = changedObj as Int
                // When bits 1 and 2 are both clear, one of them is set from `fg.f(padding)`: 4
                // when it returns true, 2 otherwise. For example, changed 0 becomes 4 or 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if (fg.f(padding)) 4 else 2)
                }
                // Uses mask 0x13 and value 18, unlike the 0x11 and 16 used elsewhere. For example,
                // changed 16 with `fg.f` false becomes 18, 18 and 0x13 = 18, so the check gets
                // false. Changed 20 gives 16, so it gets true.
                if (fg.T(changed and 1, (changed and 0x13) != 18)) {
                    uwq.f(androidx.compose.foundation.layout.a.l(modifierCompanion, padding), host, fg, 64)
                } else {
                    fg.W()
                }
                Unit
            }
            16 -> {
                // Same `x3g` receiver and `changed` bit handling as case 15, here feeding a full
                // confirmation form.
                val padding = receiver as x3g
                val fg = composerObj as Composer as Composer
                var changed = changedObj as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (fg.f(padding)) 4 else 2)
                }
                if (fg.T(changed and 1, (changed and 0x13) != 18)) {
                    // Order inside the chain: `padding`, then `d.c`, then the `dzd.H`/`dzd.A`
                    // pair, then `a.o(..., 0.0f, 16.0f, 1)` on the outside.
                    val modifier: Modifier = androidx.compose.foundation.layout.a.o(
                        dzd.H(
                            androidx.compose.foundation.layout.a.l(modifierCompanion, padding)
                                .then(androidx.compose.foundation.layout.d.c),
                            dzd.A(0, fg, 1), false, 14
                        ),
                        0.0f, 16.0f, 1
                    )
                    // This node uses `vef.p` with flag 48, not the `vef.o` with 0 used in cases 7,
                    // 12 and 13.
                    val measurePolicy = h94.a(verticalArrangement, vef.p, fg, 48)
                    val compositeKeyHash = CompositeKeyCalls.currentCompositeKeyHash(fg)
                    val localMap = fg.l()
                    val materialized: Modifier = MaterializeModifierCalls.materializeModifier(fg, modifier)
                    val nodeFactory = UiNodeOps.nodeFactory
                    fg.g0()
                    if (fg.S) {
                        fg.k(nodeFactory)
                    } else {
                        fg.p0()
                    }
                    UpdaterCalls.set(fg, measurePolicy, UiNodeOps.setMeasurePolicy)
                    UpdaterCalls.set(fg, localMap, UiNodeOps.setCompositionLocals)
                    val setCompositeKeyHash = UiNodeOps.setCompositeKeyHash
                    if (fg.S || fg.Q() != compositeKeyHash) {
                        s83.x(compositeKeyHash, fg, compositeKeyHash, setCompositeKeyHash)
                    }
                    UpdaterCalls.set(fg, materialized, UiNodeOps.setModifier)
                    // The first child, drawn from `zwq.r()`, comes before a 24.0f spacer and the
                    // title.
                    MaterializeModifierCalls.j(zwq.r(), null, null, null, fg, 48, 124)
                    SpacerLayouts.spacer(fg, androidx.compose.foundation.layout.d.g(modifierCompanion, 24.0f))
                    val titleModifier: Modifier = androidx.compose.foundation.layout.a.o(modifierCompanion, 16.0f, 0.0f, 2)
                    val title = ComposeRuntimeCalls.stringResource(fg, 2131887625)
                    pwd.s(fg)
                    val titleStyle = mxb.s(fg)
                    // The title and body take their colors from `pwd.q(fg).m0()` and `.G()`
                    // respectively. Both use `o3n(3)` and a text style from `mxb`.
                    i9n.b(
                        title, titleModifier, pwd.q(fg).m0(), 0L, null, 0L, o3n(3), 0L, 0, false, 0, 0, null,
                        titleStyle, fg, 48, 0, 65016
                    )
                    SpacerLayouts.spacer(fg, androidx.compose.foundation.layout.d.g(modifierCompanion, 16.0f))
                    val bodyModifier: Modifier = androidx.compose.foundation.layout.a.o(modifierCompanion, 16.0f, 0.0f, 2)
                    val body = ComposeRuntimeCalls.stringResource(fg, 2131887635)
                    pwd.s(fg)
                    val bodyStyle = mxb.f(fg)
                    i9n.b(
                        body, bodyModifier, pwd.q(fg).G(), 0L, null, 0L, o3n(3), 0L, 0, false, 0, 0, null,
                        bodyStyle, fg, 48, 0, 65016
                    )
                    SpacerLayouts.spacer(fg, androidx.compose.foundation.layout.d.g(modifierCompanion, 16.0f))
                    // Each checkbox state is created once with false and has no key. It keeps its
                    // value across passes until the slot is empty again.
                    var firstChecked = fg.Q()
                    if (firstChecked === empty) {
                        firstChecked = h0e.u(false)
                        fg.m0(firstChecked)
                    }
                    val firstState = firstChecked as MutableState<Any?>
                    var secondChecked = fg.Q()
                    if (secondChecked === empty) {
                        secondChecked = h0e.u(false)
                        fg.m0(secondChecked)
                    }
                    val secondState = secondChecked as MutableState<Any?>
                    var thirdChecked = fg.Q()
                    if (thirdChecked === empty) {
                        thirdChecked = h0e.u(false)
                        fg.m0(thirdChecked)
                    }
                    val thirdState = thirdChecked as MutableState<Any?>
                    val firstLabel = ComposeRuntimeCalls.stringResource(fg, 2131887632)
                    val firstValue = firstState.value as Boolean
                    var toggleFirst = fg.Q()
                    if (toggleFirst === empty) {
                        // Each toggle lambda is built once from its own state, with integers 10,
                        // 11 and 12, and has no key.
                        toggleFirst = mb9(firstState, 10)
                        fg.m0(toggleFirst)
                    }
                    j9r.g(firstLabel, firstValue, toggleFirst as Function1<Any?, Unit>, null, false, 0L, fg, 384, 56)
                    val secondLabel = ComposeRuntimeCalls.stringResource(fg, 2131887633)
                    val secondValue = secondState.value as Boolean
                    var toggleSecond = fg.Q()
                    if (toggleSecond === empty) {
                        toggleSecond = mb9(secondState, 11)
                        fg.m0(toggleSecond)
                    }
                    j9r.g(secondLabel, secondValue, toggleSecond as Function1<Any?, Unit>, null, false, 0L, fg, 384, 56)
                    val thirdLabel = ComposeRuntimeCalls.stringResource(fg, 2131887634)
                    val thirdValue = thirdState.value as Boolean
                    var toggleThird = fg.Q()
                    if (toggleThird === empty) {
                        toggleThird = mb9(thirdState, 12)
                        fg.m0(toggleThird)
                    }
                    // The third checkbox differs from the first two: its fifth argument is true,
                    // and it uses flags 24960 and 40 instead of 384 and 56.
                    j9r.g(thirdLabel, thirdValue, toggleThird as Function1<Any?, Unit>, null, true, 0L, fg, 24960, 40)
                    SpacerLayouts.spacer(fg, LayoutWeightElement(1.0f, true))
                    val confirmLabel = ComposeRuntimeCalls.stringResource(fg, 2131886435)
                    // Confirming is allowed only once all three boxes are checked.
                    val allChecked = (firstState.value as Boolean) && (secondState.value as Boolean) &&
                        (thirdState.value as Boolean)
                    val changedHost = fg.h(host)
                    var confirm = fg.Q()
                    if (changedHost || confirm === empty) {
                        // The confirm lambda is `rbg(host, 0)`; the link below uses `rbg(host,
                        // 1)`. Each has its own `fg.h(host)` check.
                        confirm = rbg(host, 0)
                        fg.m0(confirm)
                    }
                    die.g(
                        confirmLabel, null, 0.0f, allChecked, false, null, null, null, null, 0.0f,
                        confirm as Function0<Unit>, fg, 0, 0, 8182
                    )
                    SpacerLayouts.spacer(fg, androidx.compose.foundation.layout.d.g(modifierCompanion, 16.0f))
                    val linkLabel = ComposeRuntimeCalls.stringResource(fg, 2131888333)
                    val changedHostAgain = fg.h(host)
                    var linkClick = fg.Q()
                    if (changedHostAgain || linkClick === empty) {
                        linkClick = rbg(host, 1)
                        fg.m0(linkClick)
                    }
                    // `linkClick` goes into the modifier chain through `vwq.w` rather than into
                    // `i9n.b`. That chain then gets `d.e(..., 1.0f)` and padding of 16.0f and
                    // 12.0f.
                    val linkModifier: Modifier = androidx.compose.foundation.layout.a.n(
                        16.0f, 12.0f,
                        androidx.compose.foundation.layout.d.e(
                            vwq.w(modifierCompanion, false, null, linkClick as Function0<Unit>, 7), 1.0f
                        )
                    )
                    pwd.s(fg)
                    val linkStyle = mxb.t(fg)
                    // The link text uses color `pwd.q(fg).q()`, style `mxb.t`, and flags 0 instead
                    // of the 48 used for title and body.
                    i9n.b(
                        linkLabel, linkModifier, pwd.q(fg).q(), 0L, null, 0L, o3n(3), 0L, 0, false, 0, 0, null,
                        linkStyle, fg, 0, 0, 65016
                    )
                    fg.p(true)
                } else {
                    fg.W()
                }
                Unit
            }
            17 -> {
                // Case 17 has no `fg.T` check. `onResult` comes from `jf(host, 23)`.
                val fg = composerObj as Composer as Composer
                val changedHost = fg.h(host)
                var onResult = fg.Q()
                if (changedHost || onResult === empty) {
                    onResult = jf(host, 23)
                    fg.m0(onResult)
                }
                // The content is `er0(host, 20)` wrapped by `zwq.y` under a fixed number. It is
                // made on every pass rather than stored with `fg.m0`.
                b5l.a(onResult as Function1<Any?, Unit>, 0.0f, false, zwq.y(2108603464, er0(host, 20), fg), fg, 24576, 14)
                Unit
            }
            // `mfd.f` case with `rbg(host, 21)` and content object `d3b.h`.
            18 -> {
                val changed = changedObj as Int
                val fg = composerObj as Composer as Composer
                if (fg.T(changed and 1, (changed and 0x11) != 16)) {
                    val changedHost = fg.h(host)
                    var onClick = fg.Q()
                    if (changedHost || onClick === empty) {
                        onClick = rbg(host, 21)
                        fg.m0(onClick)
                    }
                    mfd.f(onClick as Function0<Unit>, null, false, 0.0f, 0L, d3b.h, fg, 196608, 30)
                } else {
                    fg.W()
                }
                Unit
            }
            // `qwd.i` case with `rbg(host, 23)` and content object `o0f.g`.
            19 -> {
                val changed = changedObj as Int
                val fg = composerObj as Composer as Composer
                if (fg.T(changed and 1, (changed and 0x11) != 16)) {
                    val changedHost = fg.h(host)
                    var onClick = fg.Q()
                    if (changedHost || onClick === empty) {
                        onClick = rbg(host, 23)
                        fg.m0(onClick)
                    }
                    qwd.i(onClick as Function0<Unit>, null, false, null, o0f.g, fg, 24576, 14)
                } else {
                    fg.W()
                }
                Unit
            }
            else -> {
                // Reached for any `index` outside 0 to 19. Like cases 1 and 4, it has no `fg.T`
                // check and passes `host` with flag 8.
                dni.b(host, composerObj as Composer, 8)
                Unit
            }
        }
    }
}
