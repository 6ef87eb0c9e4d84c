/*
 * Runs one of four animation steps for a ChartViewModel as a restartable two-argument suspend
 * lambda, with `action` choosing the step. `create` builds a fresh instance for the same owner and
 * step, bound to a new completion. `invoke` creates that instance and starts it at once.
 * `invokeSuspend` is a small state machine: `label` 0 means first entry, 1 means resumed after a
 * suspending call. Step 0 animates `verticalViewport`, step 1 animates `scaleAnimation`, and steps
 * 2 and 3 both wait on `ChartViewModel.awaitProgress`.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AnimationStepCoroutine(
   @JvmField val owner: ChartViewModel,
   continuation: Continuation<*>?,
   // Selects which of the four animation steps this instance runs.
   @JvmField val action: Int,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
   /**
    * Resume state: 0 until the suspending call is issued, 1 afterwards; any other value takes the
    * illegalState branch.
    */
   @JvmField var label: Int = 0

   /**
    * The incoming value is ignored. Each branch passes on the action it matched, and anything
    * other than 0, 1 or 2 becomes 3; for example, action 7 yields a new instance with action 3.
    */
   override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
      val action = this.action
      val owner = this.owner
      return when (action) {
         0 -> AnimationStepCoroutine(owner, completion, 0)
         1 -> AnimationStepCoroutine(owner, completion, 1)
         2 -> AnimationStepCoroutine(owner, completion, 2)
         else -> AnimationStepCoroutine(owner, completion, 3)
      }
   }

   /**
    * Throws ClassCastException unless scope is a CoroutineScope. Returns COROUTINE_SUSPENDED if
    * the new instance suspends, otherwise its finished result.
    */
   override fun invoke(scope: Any?, continuation: Any?): Any? {
      val action = this.action
      val coroutineScope = scope as CoroutineScope
      val completion = continuation as Continuation<*>
      return when (action) {
         0 -> (create(coroutineScope, completion) as AnimationStepCoroutine).invokeSuspend(Result.success(Unit))
         1 -> (create(coroutineScope, completion) as AnimationStepCoroutine).invokeSuspend(Result.success(Unit))
         2 -> (create(coroutineScope, completion) as AnimationStepCoroutine).invokeSuspend(Result.success(Unit))
         else -> (create(coroutineScope, completion) as AnimationStepCoroutine).invokeSuspend(Result.success(Unit))
      }
   }

   /**
    * Returns Unit when the step is done and COROUTINE_SUSPENDED while waiting. On resume,
    * getOrThrow rethrows any failure delivered to this continuation.
    */
   override fun invokeSuspend(result: Result<Any?>): Any? {
      val action = this.action
      val owner = this.owner
      var outcome: Any? = null
      val suspended = COROUTINE_SUSPENDED
      when (action) {
         0 -> {
            val label = this.label
            if (label != 0) {
               if (label != 1) {
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return outcome
               }
               result.getOrThrow()
            } else {
               result.getOrThrow()
               // With no viewport state, nothing animates and the step completes with Unit
               // straight away.
               val verticalViewport = owner.verticalViewport
               if (verticalViewport != null) {
                  val timeProvider = owner.timeProvider
                  // Prefers the owner's timeProvider. Otherwise it builds a time source from two
                  // values read through NodeLocals, then asks it for a value from showGrid,
                  // showLabels and initialized.
                  val color = (timeProvider ?: AddressCodec.createTimeSource(
                     NodeLocals.currentValueOf(owner, AnimationKey.local) as ColorValue2,
                     NodeLocals.currentValueOf(owner, InterpolationKey.local) as SelectionColors
                  )).nanosFor(owner.showGrid, owner.showLabels, owner.initialized)
                  val target = ColorValue(color)
                  val spec: AnimationSpec = if (owner.showGrid) {
                     MotionSpecs.specFor(NodeLocals.currentValueOf(owner, MotionLocals.motionSettings) as MotionSettings, MotionKey.FastEffects)
                  } else {
                     AnimationSpecs.defaultSpec()
                  }
                  // Set before animateTo, so a later resume enters the label 1 branch instead of
                  // restarting the animation.
                  this.label = 1
                  val animated = AnimationState.animateTo(verticalViewport, target, spec, null, this, 12)
                  // If animateTo finished without suspending, control falls through and returns
                  // Unit in the same call.
                  if (animated === suspended) {
                     return suspended
                  }
               }
            }
            outcome = Unit
            return outcome
         }
         1 -> {
            val label = this.label
            if (label != 0) {
               if (label != 1) {
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return outcome
               }
               result.getOrThrow()
            } else {
               result.getOrThrow()
               val scaleAnimation = owner.scaleAnimation
               // Both flags must hold for maxScale; for example, initialized true with showGrid
               // false targets minScale.
               val scale = if (owner.initialized && owner.showGrid) owner.maxScale else owner.minScale
               val target = ScaleValue(scale)
               // Both animation steps tie their spec to showGrid: the FastSpatial/FastEffects
               // motion spec when set, the default spec otherwise.
               val spec: AnimationSpec = if (owner.showGrid) {
                  MotionSpecs.specFor(NodeLocals.currentValueOf(owner, MotionLocals.motionSettings) as MotionSettings, MotionKey.FastSpatial)
               } else {
                  AnimationSpecs.defaultSpec()
               }
               this.label = 1
               if (AnimationState.animateTo(scaleAnimation, target, spec, null, this, 12) === suspended) {
                  return suspended
               }
            }
            outcome = Unit
            return outcome
         }
         2 -> {
            val label = this.label
            if (label != 0) {
               if (label == 1) {
                  result.getOrThrow()
                  outcome = Unit
               } else {
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
               }
            } else {
               result.getOrThrow()
               // The first entry always reports COROUTINE_SUSPENDED, whatever awaitProgress
               // returns, so this step ends only when that continuation is resumed.
               this.label = 1
               ChartViewModel.awaitProgress(owner, this)
               outcome = suspended
            }
            return outcome
         }
         else -> {
            // Behaves exactly as step 2.
            val label = this.label
            if (label != 0) {
               if (label == 1) {
                  result.getOrThrow()
                  outcome = Unit
               } else {
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
               }
            } else {
               result.getOrThrow()
               this.label = 1
               ChartViewModel.awaitProgress(owner, this)
               outcome = suspended
            }
            return outcome
         }
      }
   }
}
