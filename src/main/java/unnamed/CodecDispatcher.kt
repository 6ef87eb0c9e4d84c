/*
 * Turns one argument into a result by the branch chosen by the id given at construction. There are
 * several kinds of branch. Some return their argument after a cast or ignore it. Cases 4 to 7
 * build screen enter and exit transitions from a BidiAlignment scope. Some set options or launch
 * an effect. Some return fixed states or listeners. The rest rebuild text and style values from a
 * saved Map or List. The object holds no state besides id. A branch that casts its argument throws
 * when it gets null or a value of another type.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

import androidx.compose.ui.text.TextRange
import com.ixdarex.sdk.feature.ui.cells.swipable.RevealValue
import androidx.compose.ui.text.AnnotatedString

/**
 * id never changes after construction, so one instance always runs the same branch, and any id
 * above 28 or below 0 lands in the else branch.
 */
class CodecDispatcher(val id: Int) : Function1<Any?, Any?> {


    override fun invoke(p0: Any?): Any? {

        when(id){
            0 -> {
                // The cast only checks the argument type; the result is true for any RevealValue
                // passed.
                val revealValue = p0 as RevealValue
                return true

            }
            1 -> {
                // Ids 1, 2 and 20 give back their argument; 1 and 2 first cast it, so they only
                // accept that one builder type.
                return p0 as ImageRequestBuilder
            }
            2 -> {
                return p0 as ConfigBuilder3
            }
            3 -> {
                // Accepts any String and discards it, so this id only type-checks its input.
                val key = p0 as String
                return Unit
            }
            4 -> {
                val scope = p0 as BidiAlignment
                // Enter transition built as Transitions.enter plus a slide-in with slide argument
                // 4; id 5 is the matching exit with the same slide argument and tween parameters.
                return Transitions.enter(AnimationSpecs.tween(150, 0, EasingCurves.STANDARD, 2), 2)
                    .plus(BidiAlignment.slideIn(scope, 4, AnimationSpecs.tween(150, 0, SlideEasings.IN, 2)))
            }
            5 -> {
                val scope = p0 as BidiAlignment
                // Reads the route of the entry being left; the cast means only a
                // TransitionScopeImpl whose initial state is a ScreenEntry is accepted.
                val route = ((scope as TransitionScopeImpl).initialState() as ScreenEntry).destination.spec.route as String?
                val transition = if (route != null && RouteSets.instantRoutes.contains(route)) {
                    val spec = AnimationSpecs.tween(400, 0, EasingCurves.STANDARD, 2)
                    val fade = FadeSpec(0.999f, spec)
                    val data = TransitionData(fade, null, null, null, null, 62)
                    ExitAnimation(data)
                } else {
                    Transitions.exit(AnimationSpecs.tween(150, 0, EasingCurves.STANDARD, 2), 2)
                        .plus(BidiAlignment.slideOut(scope, 4, AnimationSpecs.tween(150, 0, SlideEasings.OUT, 2)))
                }
                return transition
            }
            6 -> {
                val scope = p0 as BidiAlignment
                // Mirrors id 5 but checks the target entry: entering an instant route gets
                // EnterAnimation.NONE, any other route gets enter plus a slide-in with slide
                // argument 5.
                val route = ((scope as TransitionScopeImpl).targetState() as ScreenEntry).destination.spec.route as String?
                return if (route != null && RouteSets.instantRoutes.contains(route)) EnterAnimation.NONE
                else Transitions.enter(AnimationSpecs.tween(150, 0, EasingCurves.STANDARD, 2), 2)
                    .plus(BidiAlignment.slideIn(scope, 5, AnimationSpecs.tween(150, 0, SlideEasings.IN, 2)))
            }
            7 -> {
                val scope = p0 as BidiAlignment
                // Exit counterpart of id 6 with slide argument 5; unlike id 5 it makes no
                // instantRoutes check.
                return Transitions.exit(AnimationSpecs.tween(150, 0, EasingCurves.STANDARD, 2), 2)
                    .plus(BidiAlignment.slideOut(scope, 5, AnimationSpecs.tween(150, 0, SlideEasings.OUT, 2)))
            }
            8 -> {
                val options = p0 as TimeoutConfig
                // Changes the passed options in place and returns Unit, so the change is only seen
                // through the caller's own object.
                options.timeoutMillis = 1000
                return Unit
            }
            9 -> {
                val builder = p0 as RequestBuilder2
                RequestBuilders.configure(builder)
                return Unit
            }
            10 -> {
                val effect = p0 as EffectScope
                val state = effect.state as ConfirmationState
                // Timestamp and both flags are read from the state here and passed to the
                // processor, which gets the values held at the moment of this call.
                val timestamp = state.timestampUs
                val hasKeyFrame = state.hasKeyFrame
                val hasSubtitleData = state.isLocked

                effect.launch(WalletConnectHelper.KIND_1, ConfirmationProcessorFunction(effect, timestamp, hasKeyFrame, hasSubtitleData, null))

                // The side effect goes to the main key after the processor launch is issued, in
                // that order on every call.
                effect.store.sideEffects.send(
                    SideEffectKeys.main,
                    SideEffect(3,null, 1)
                )

                return Unit
            }
            11 -> {
                val event = p0 as EventRegistry
                // Registers a ThrowHelper on the registry and returns a listener; id 17 does the
                // same with a different ThrowHelper argument and listener type.
                EventRegistry.register(event, ThrowHelper(1))
                return NoOpListener3()
            }

            12 -> {
                // Ids 12 to 16 never read p0, so any argument, null included, is accepted; 12, 13
                // and 16 return shared DEFAULT objects, while 14 and 15 create a new error on each
                // call.
                return IdleState.DEFAULT
            }

            13 -> {
                return CompletedState.DEFAULT
            }

            14 -> {
                return ErrorWithoutCause2()
            }
            15 -> {
                return  NextPageError()
            }
            16 -> {
                return LoadingState.DEFAULT
            }
            17 -> {
                val event = p0 as EventRegistry
                EventRegistry.register(event, ThrowHelper(4))
                return EmptyListener()
            }
            18 -> {
                return MapHolder(p0 as Map<*, *>)

            }
            19 -> {
                // Only checks that the argument is a Boolean; the value itself is discarded.
                p0 as Boolean
                return Unit
            }
            20 -> {
                return p0
            }
            21 -> {
                // Needs a list of at least four entries; each entry that is neither null nor false
                // is restored as a SpanStyle, and null or false gives a null slot, e.g. [style,
                // false, null, style] gives Quad(restored, null, null, restored).
                val array = p0 as List<*>
                val spooky = if (array[0] != false && array[0] != null) {
                    val obj = array[0]
                    (Converters.spanStyle.restore as Function1<Any?, Any?>).let { c ->
                        c.invoke(obj) as SpanStyle
                    }
                } else null
                val ratchet = if (array[1] != false && array[1] != null) {
                    val obj = array[1]
                    (Converters.spanStyle.restore as Function1<Any?, Any?>).let { c ->
                        c.invoke(obj) as SpanStyle
                    }
                } else null
                val teckla = if (array[2] != false && array[2] != null) {
                    val obj = array[2]
                    (Converters.spanStyle.restore as Function1<Any?, Any?>).let { c ->
                        c.invoke(obj) as SpanStyle
                    }
                } else null
                val snusnu = if (array[3] != false && array[3] != null) {
                    val obj = array[3]
                    (Converters.spanStyle.restore as Function1<Any?, Any?>).let { c ->
                        c.invoke(obj) as SpanStyle
                    }
                } else null
                return  Quad(spooky,ratchet, teckla,snusnu)
            }
            22 -> {
                val array = p0 as List<*>
                 // Entry 1 holds the saved span list and entry 0 the text; a null or false entry 1
                 // gives a null list, but a null text throws at !!.
                 val mongo = if (array[1] != false && array[1] != null) {
                     val obj = array[1]
                     (Converters.spanStyleList.restore as Function1<Any?, Any?>).let { c ->
                          c.invoke(obj) as List<*>
                     }
                  } else null
                 val plop = array[0] as String?
                 return AnnotatedString(
                     mongo,
                     plop!!
                 )
            }
            23 -> {
                val spooky = p0 as Int
                return ShadowConfig(spooky)
            }
            24 -> {
                val array = p0 as List<*>
                // Either coordinate may be any Number, e.g. [1, 2.5] gives OffsetValue(1.0f,
                // 2.5f).
                val ratchet =  (array[0] as Number).toFloat()
                val teckla = (array[1] as Number).toFloat()
                return OffsetValue(ratchet, teckla)
            }
            25 -> {


                val array = p0 as List<*>
                // Both entries go through the same restorer and are unwrapped to rawValue; a null
                // entry throws at !! instead of falling back to a default.
                val componentSerializer = Converters.defaultConstants.restorer as Function1<Any?, Any?>
                val first = array[0]
                val mongo = (
                    if (first != null) componentSerializer.invoke(first) as DefaultConstants
                    else
                        null
                    )!!.rawValue

                val obj = array[1]
                val snusnu = (
                    if (obj != null) componentSerializer.invoke(obj) as DefaultConstants
                    else
                        null
                    )!!.rawValue
                return Palette(mongo, snusnu)

            }
            26 -> {
                return FontWeight2(p0 as Int)

            }
            27 -> {
                return BaselineShift(p0 as Float)
            }
            28 -> {
                val array = p0 as List<*>
                // Entries 0 and 1 must be Ints and become the range bounds, e.g. [2, 5] gives
                // TextRange(2, 5).
                val mongo = (array[0] as Int).toLong()
                val eplop = (array[1] as Int).toLong()
                return TextRange(mongo.toInt(), eplop.toInt())
            }

            else -> {
                // Expects three entries: color, offset and a Float.
                val array = p0 as List<*>
                val first = array[0]
                val mongo = (if (first != null) {
                    // false in the color slot selects ColorValue.DEFAULT, an Int is packed through
                    // ColorHelpers, and null throws at !!.
                    if (first == false) ColorValue(ColorValue.DEFAULT)
                    else ColorValue(ColorHelpers.packIntColor(first as Int))
                } else
                    null
                    )!!.value

                val obj = array[1]
                val componentSerializer = Converters.offset.restorer as Function1<Any?, Any?>
                // The offset entry is restored through the offset converter and stored as its
                // packed value; a null entry throws.
                val eplop = (if (obj != null) componentSerializer.invoke(obj) as Offset else null)!!.packedValue

                // The third entry must already be a Float; an Int or Double there fails the cast.
                val snusnu = (array[2] as Float?)!!
                return ShadowValue(mongo, eplop, snusnu)
            }
        }

    }
}
