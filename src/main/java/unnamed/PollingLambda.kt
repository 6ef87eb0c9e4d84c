/*
 * Runs one of several short coroutine bodies chosen by kind, as a hand-built suspend lambda whose
 * invokeSuspend is a resumable state machine. Each body starts a suspend call with this instance
 * as its continuation and returns COROUTINE_SUSPENDED if that call suspends. The later resume
 * re-enters invokeSuspend, where the saved label skips to the code after the call. Kinds 0 and 1
 * scroll a list or pager, 2 and 5 count a view model's secondsLeft down each second, 3 stops a
 * scroll and settles, 4 loads repository data, and other kinds animate a list item to zero.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PollingLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Resume label, 0 before the first suspend call and 1 after it. Kinds 2 and 5 keep their label
     * in index instead and store here the second being waited on.
     */
    @JvmField var state: Int = 0
    @JvmField val kind: Int
    /**
     * Object the body acts on. Its expected type depends on kind, and a mismatched pair fails with
     * ClassCastException.
     */
    @JvmField val target: Any?
    @JvmField var index: Int = 0

    constructor(target: Any?, index: Int, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.index = index
    }

    /**
     * Used for kinds 2 and 5; it leaves index at 0 so the countdown starts from its first step.
     */
    constructor(viewModel: androidx.lifecycle.ViewModel, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = viewModel
    }

    override fun create(`object`: Any?, continuation: Continuation<*>): Continuation<Any?> {
        val completion = continuation as Continuation<Any?>
        return when (kind) {
            // Countdown kinds go through the view-model constructor, so a copy always starts with
            // index 0 rather than carrying over a finished run's label.
            2, 5 -> PollingLambda(target as androidx.lifecycle.ViewModel, completion, kind)
            else -> PollingLambda(target, index, completion, kind)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as PollingLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var seconds: Int = 60
        val suspended = COROUTINE_SUSPENDED
        if (kind == 0) {
            if (this.state != 0) {
                if (this.state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
            } else {
                result.getOrThrow()
                val listState = target as ScrollableListState
                val itemIndex = this.index
                this.state = 1
                // the started call resumes this lambda when it completes later
                if (suspend { listState.scrollToItem(itemIndex, 0) }
                        .startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            return Unit
        } else if (kind == 1) {
            if (this.state != 0) {
                if (this.state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
            } else {
                result.getOrThrow()
                val pager = (target as TabbedScreenState).pagerState
                val page = this.index
                this.state = 1
                if (suspend { pager.scrollToPage(page) }
                        .startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            return Unit
        } else if (kind == 2) {
            // Label 1 means a delay finished, so the saved second minus one is the next value:
            // saved 60 resumes with 59.
            if (this.index != 0) {
                if (this.index != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val saved = this.state
                result.getOrThrow()
                seconds = saved - 1
            } else {
                result.getOrThrow()
            }
            val viewModel = target as CountdownViewModel

            // Counts 60 down to 0 inclusive, giving 61 updates about a second apart. After the
            // delay that follows 0, seconds becomes -1 and the loop ends.
            while (seconds >= 0) {
                val flow = viewModel.uiState

                while (true) {
                    val oldValue = flow.value

                    val newValue = oldValue.copy(secondsLeft = seconds)

                    // Retries until the copy replaces exactly the value it was built from, so a
                    // concurrent change to other fields is not overwritten.
                    if (flow.compareAndSet(oldValue, newValue)) {
                        break
                    }
                }

                val delayTime = 1000L
                // Saved before suspending so the resume path can rebuild seconds, because locals
                // are lost when the method returns.
                this.state = seconds
                this.index = 1
                if (suspend { delay(delayTime) }
                        .startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }

                // Reached only when the delay completed without suspending; the resume path does
                // the same decrement through saved - 1.
                --seconds
            }

            return Unit
        } else if (kind == 3) {
            val snapState = target as SnapScrollState
            if (this.state != 0) {
                if (this.state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
            } else {
                result.getOrThrow()
                this.state = 1
                if (suspend { snapState.scroller.stopScroll() }
                        .startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            // Runs both on the direct path and after resuming from stopScroll, settling on the
            // anchor for index.
            snapState.settle(0.0f, snapState.anchorAt(this.index), true)
            return Unit
        } else if (kind == 4) {
            val repository = target as MarketRepository
            val outcome: Any?
            if (this.state != 0) {
                if (this.state == 1) {
                    outcome = result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            } else {
                result.getOrThrow()
                // An empty stored id is passed to load as null, and the currency falls back to USD
                // when unset.
                val stored = (repository.settings as SettingsStore).preferences.get(SettingsKeys.SELECTED_ID, "") as String
                val selectedId = if (stored.length == 0) null else stored
                val currency = (repository.settings as SettingsStore).preferences.get(SettingsKeys.CURRENCY, "USD") as String
                val requestIndex = this.index
                this.state = 1
                // Whatever the start returns is returned as is: COROUTINE_SUSPENDED while loading,
                // or load's result when it completed at once. On resume, label 1 returns the value
                // delivered by the resume.
                outcome = suspend { repository.load(selectedId, currency, requestIndex, false) }
                    .startCoroutineUninterceptedOrReturn(this)
            }
            return outcome
        } else if (kind == 5) {
            // Same countdown as kind 2, applied to TimerViewModel.
            if (this.index != 0) {
                if (this.index != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val saved = this.state
                result.getOrThrow()
                seconds = saved - 1
            } else {
                result.getOrThrow()
            }

            val viewModel = target as TimerViewModel

            while (seconds >= 0) {
                val flow = viewModel.uiState

                while (true) {
                    val oldValue = flow.value

                    val newValue = oldValue.copy(secondsLeft = seconds)

                    if (flow.compareAndSet(oldValue, newValue)) {
                        break
                    }
                }

                val delayTime = 1000L
                this.state = seconds
                this.index = 1
                if (suspend { delay(delayTime) }
                        .startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }

                --seconds
            }

            return Unit
        } else {
            if (this.state == 0) {
                result.getOrThrow()
                val list = target as List<*>
                // index picks which Animatable in the list is animated to 0 over 400 ms.
                val existingState = list[this.index] as Animatable<Float, AnimationVector1D>

                this.state = 1
                if (suspend { existingState.animateTo(0.0f, tween(400)) }
                        .startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            } else {
                if (this.state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                result.getOrThrow()
            }

            return Unit
        }
    }
}
