/*
 * Packs several Compose callbacks into one Function3: kind picks the branch, and the single
 * captured value is cast to whatever that branch needs. Kinds 0 and 4 act as layout measure
 * functions, with p1 as the measure scope, p2 as the measurable and p3 as the constraints. The
 * other kinds take p2 as the Composer and p3 as a number. The default branch builds a kind 4
 * instance around its own RecomposeScope, so the measure lambda, both draw lambdas, the content
 * and the disposable effect all share that scope.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope

class ComposeLambda6(val kind: Int, val captured: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Both values are read once before the branch. The alignment lines go to both layout
        // calls, and EMPTY is the marker that the create-if-missing steps compare against.
        val alignment = EmptyAlignmentLines.INSTANCE
        val empty: MiscFeatures = ComposerEmpty.EMPTY
        when (kind) {
            0 -> {
                val scope = p1 as MeasureScope
                // The child is measured with the incoming constraints, and the layout takes
                // exactly its fitted width and height. Placement is handed to MultiCaseLambda2
                // kind 8 with the captured ChartConfig.
                val placeable = (p2 as Measurable).measure(p3 as Constraints2)
                return scope.layout(
                    placeable.fittedWidth,
                    placeable.fittedHeight,
                    alignment,
                    MultiCaseLambda2(8, placeable, captured as ChartConfig)
                )
            }

            1 -> {
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // The captured value is returned as a Tagged between the c0 and p(false) calls, so
                // a captured value of another type throws ClassCastException here.
                composer.c0(955869654)
                val result = captured as Tagged
                composer.p(false)
                return result
            }

            2 -> {
                val holderComposer = (p1 as ComposerHolder).composer
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // Two composers are involved. The one from p2 supplies the hash and wraps the
                // captured modifier, while the one taken from p1 receives the group, the state
                // update and the binding.
                val hashCode = composer.T.hashCode()
                val modifier = WalletUiUtils2.applyModifierChainWithGroup(composer, captured as Modifier)
                val node = holderComposer as Composer

                node.d0(509942095)
                val defaults = ConfigDefaults2.defaults
                CheckoutUtils.updateState(node, modifier, defaults.lightPaint)
                val keyHashSetter = defaults.shadowPaint
                // recordAndBind runs when node.S is set or when node.Q() returns something other
                // than the hash, for example after the hash changes. Otherwise it is skipped.
                if (node.S || node.Q() != hashCode) CryptoUtils2.recordAndBind(
                    hashCode, node, hashCode, keyHashSetter
                )

                node.p(false)
                return Unit
            }

            3 -> {
                val composer = p2 as Composer
                (p3 as Number).toInt()
                composer.c0(374375707)
                // A new PointerInputModifier is built only when Q() returns the EMPTY marker, and
                // it is then passed to m0. Any other result is cast and reused.
                var remembered = composer.Q()
                if (remembered == empty) {
                    remembered = PointerInputModifier()
                    composer.m0(remembered)
                }
                val modifierNode = remembered as PointerInputModifier
                // Each call installs the captured handler. It also clears the owner of any
                // previous coroutine scope before dropping the reference, so the old scope is left
                // without an owner.
                modifierNode.pointerInputHandler = captured as SwitchingLambda2
                val scope = modifierNode.coroutineScope
                if (scope != null) scope.owner = null
                modifierNode.coroutineScope = null

                composer.p(false)
                return modifierNode
            }

            4 -> {
                val scope = p1 as MeasureScope
                val placeable = (p2 as Measurable).measure(p3 as Constraints2)

                // Measuring works as in kind 0, but placement goes to PlacementLambda with the
                // measure scope and the RecomposeScope captured by the default branch.
                return scope.layout(
                    placeable.fittedWidth,
                    placeable.fittedHeight,
                    alignment,
                    PlacementLambda(scope, captured as RecomposeScope, placeable, 8)
                )
            }

            else -> {
                val composer = p2 as Composer
                (p3 as Number).toInt()

                // Five values are obtained in this fixed order: coroutine scope, RecomposeScope,
                // measure lambda, draw lambda and effect lambda. Each is created only when Q()
                // yields EMPTY and is then passed to m0; otherwise the returned object is cast.
                var remembered = composer.Q()
                if (remembered == empty) {
                    remembered = BufferMath.createCoroutineScope(composer)
                    composer.m0(remembered)
                }
                val coroutineScope = remembered as CoroutineScope

                remembered = composer.Q()
                if (remembered == empty) {
                    remembered = RecomposeScope()
                    composer.m0(remembered)
                }

                val state = remembered as RecomposeScope
                val content = captured as ComposableLambdaImpl

                remembered = composer.Q()
                if (remembered == empty) {
                    // The measure function is this same class with kind 4, capturing the shared
                    // RecomposeScope. It is attached to the empty modifier companion through a.b.
                    remembered = ComposeLambda6(4, state)
                    composer.m0(remembered)
                }
                @Suppress("UNCHECKED_CAST") val measure = remembered as Function3<Any?, Any?, Any?, Any?>
                val modifier = androidx.compose.ui.layout.a.b(ModifierCompanion.INSTANCE, measure)

                remembered = composer.Q()
                if (remembered == empty) {
                    remembered = DrawLambda(state, 1)
                    composer.m0(remembered)
                }
                @Suppress("UNCHECKED_CAST") val draw = remembered as Function1<Any?, Any?>
                // The content receives the shared state, the modifier with the measure and draw
                // lambdas chained, the composer and the literal 6.
                content.invoke(state, androidx.compose.ui.draw.a.c(modifier, draw), composer, 6)
                val unit = Unit

                remembered = composer.Q()
                if (remembered == empty) {
                    remembered = DrawLambda(state, 2)
                    composer.m0(remembered)
                }
                @Suppress("UNCHECKED_CAST") val effect = remembered as Function1<Any?, Any?>
                // DrawLambda kind 2 is registered through disposableEffect with Unit as its key,
                // and Unit is returned.
                BufferMath.disposableEffect(unit, effect, composer)
                return unit
            }
        }
    }
}
