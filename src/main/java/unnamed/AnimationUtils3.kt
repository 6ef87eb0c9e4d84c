/*
 * Drives frame-by-frame animation of a value. The three entry functions each wrap an
 * AnimationState in a target-based or decay animation and pass it to runAnimation. runAnimation
 * waits on frame callbacks until the frame state stops running. For each frame, updateState turns
 * frame time into scaled play time, samples the value and velocity, and marks the finish. It then
 * copies the result into the AnimationState through syncState before calling the caller's block. A
 * play time of Long.MIN_VALUE means the animation starts on the next frame; any other value
 * resumes from that time.
 */
@file:JvmName("AnimationUtils3")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

public suspend fun animateWithVelocity(
  initialValue: Float,
  targetValue: Float,
  initialVelocity: Float = 0f,
  animationSpec: AnimationSpec = ComposeHelpers.spring(),
  block: (Float, Float) -> Unit,
) {
  val converter = VectorConverters.firstPair

  val convertToVector = converter.convertToVector

  // The velocity vector comes from converting the initial velocity; if that gives null, a new
  // vector shaped like the initial value's vector is used instead.
  val initialVelocityVector =
      convertToVector(initialVelocity) as AnimationVector?
          ?: (convertToVector(initialValue) as AnimationVector).newInstance()
  var animationState =
      AnimationState(converter, initialValue, initialVelocityVector)

  val endState =
      TargetBasedAnimation(animationSpec, converter, initialValue, targetValue, initialVelocityVector)

  // Long.MIN_VALUE makes runAnimation take its start time from the first frame; the block gets the
  // float value and only the first velocity component.
  runAnimation(animationState, endState, Long.MIN_VALUE) { frame ->
    block(frame.value.value as Float, frame.velocity.get(0))
  }
}

public suspend fun animateDragged(
  state: AnimationState,
  config: AnimationConfig,
  sequentialAnimation: Boolean,
  block: (FrameState) -> Unit,
) {
  val decayAnimationSpec =
      DecayAnimation(config, state.typeConverter, state.valueState.value, state.velocityVector)
  // In sequential mode the decay resumes from the state's last frame time, so it continues where
  // the previous animation stopped; otherwise it starts on the next frame.
  runAnimation(
    state = state,
    anim = decayAnimationSpec,
    playTimeNanos =
        if (sequentialAnimation) {
          state.lastFrameTimeNanos
        } else {
          Long.MIN_VALUE
        },
    block = block
  )
}

public suspend fun animateToFloat(
  state: AnimationState,
  targetValue: Float?,
  animationSpec: AnimationSpec = ComposeHelpers.spring(),
  sequentialAnimation: Boolean = false,
  block: (FrameState) -> Unit = {
  },
) {
  runAnimation(
    state = state,
    anim = TargetBasedAnimation(
        animationSpec,
        state.typeConverter,
        state.valueState.value,
        targetValue,
        state.velocityVector
      ),
    playTimeNanos =
        if (sequentialAnimation) {
          state.lastFrameTimeNanos
        } else {
          Long.MIN_VALUE
        },
    block = block
  )
}

public suspend fun runAnimation(
  state: AnimationState,
  anim: Animation2,
  playTimeNanos: Long,
  block: (FrameState) -> Unit,
) {
  val initialPlayTime = 0L
  // Initial value and velocity are sampled at play time zero, before any frame arrives, and seed
  // the first FrameState.
  val initialValue = anim.getValueFromNanos(initialPlayTime)
  val initialVelocity = anim.getVelocityVectorFromNanos(initialPlayTime)
  var frameState: FrameState? = null

  try {
    if (playTimeNanos == Long.MIN_VALUE) {
      val durationScale = coroutineContext.getDurationScale()
      // The first frame creates the frame state from its own frame time.
      val callback: (Long) -> Unit = { frameTime: Long ->
        frameState =
            FrameState(initialValue, anim.typeConverter, initialVelocity, frameTime, anim.targetValue, frameTime) {
              state.isRunning = false
            }
        updateState(
          frameState = frameState!!,
          playTime = frameTime,
          durationScale = durationScale,
          anim = anim,
          state = state,
          block = block
        )
      }
      // Infinite animations wait through withInfiniteAnimationFrameNanos; finite ones use the
      // monotonic frame clock found in the coroutine context.
      if (anim.isInfinite) {
        withInfiniteAnimationFrameNanos(callback)
      } else {
        coroutineContext.getMonotonicFrameClock().withFrameNanos { callback(it) }
      }
    } else {
      // With a known start time the first update runs at once, without waiting for a frame.
      val startState =
          FrameState(initialValue, anim.typeConverter, initialVelocity, playTimeNanos, anim.targetValue, playTimeNanos) {
            state.isRunning = false
          }
      updateState(
        frameState = startState,
        playTime = playTimeNanos,
        durationScale = coroutineContext.getDurationScale(),
        anim = anim,
        state = state,
        block = block
      )
      frameState = startState
    }

    // Runs one frame per pass until updateState clears isRunning; the duration scale is read again
    // each frame, so a change takes effect mid-animation.
    while (frameState!!.isRunning.value) {
      val durationScale = coroutineContext.getDurationScale()
      val callback2: (Long) -> Unit = { frameTime: Long ->
        updateState(
          frameState = frameState!!,
          playTime = frameTime,
          durationScale = durationScale,
          anim = anim,
          state = state,
          block = block,
        )
      }

      if (anim.isInfinite) {
        withInfiniteAnimationFrameNanos(callback2)
      } else {
        coroutineContext.getMonotonicFrameClock().withFrameNanos { callback2(it) }
      }
    }
  } catch (e: CancellationException) {
    // On cancellation the frame stops, but the shared state is marked stopped only if its last
    // frame time still equals this run's, so a state synced since by another run is left as is.
    frameState?.isRunning?.value = false
    if (frameState?.playTime == state.lastFrameTimeNanos) {
      state.isRunning = false
    }
    throw e
  }
}

public fun updateState(
  frameState: FrameState,
  playTime: Long,
  durationScale: Float,
  anim: Animation2,
  state: AnimationState,
  block: (FrameState) -> Unit,
) {
  // A zero scale jumps straight to the end; otherwise elapsed time is divided by the scale, e.g.
  // 100 ms elapsed at scale 0.5 gives 200 ms of play time, so the animation runs twice as fast.
  val playTimeNanos =
      if (durationScale == 0f) {
        anim.durationNanos
      } else {
        ((playTime - frameState.startTime) / durationScale).toLong()
      }
  frameState.playTime = playTime
  frameState.value.value = anim.getValueFromNanos(playTimeNanos)
  frameState.velocity = anim.getVelocityVectorFromNanos(playTimeNanos)
  // Finish time is recorded as the frame time at which the animation first reports done.
  if (anim.isFinishedFromNanos(playTimeNanos)) {
    frameState.finishedTime = frameState.playTime
    frameState.isRunning.value = false
  }
  syncState(frameState, state)
  block(frameState)
}

public fun CoroutineContext.getDurationScale(): Float {
  val durationScale =
      get(DurationScaleKeys.motionDurationScale) as MotionDurationScale?
  val scale = durationScale?.getFraction() ?: 1f
  // A missing scale element counts as 1; a negative fraction fails.
  if (scale < 0f) {
    Preconditions.fail("negative scale factor")
  }
  return scale
}

public fun syncState(frameState: FrameState, state: AnimationState) {
  state.valueState.value = frameState.value.value
  val velocityVector = state.velocityVector
  val frameStateVelocityVector = frameState.velocity
  // Copies component by component into the state's existing vector, with the count taken from the
  // state's vector size.
  for (i in 0 until velocityVector.size()) {
    velocityVector.set(frameStateVelocityVector.get(i), i)
  }
  state.finishedTimeNanos = frameState.finishedTime
  state.lastFrameTimeNanos = frameState.playTime
  state.isRunning = frameState.isRunning.value
}
