package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.SideEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * The keyed Compose effects as the compiled composables call them with their Composer in hand
 * (R8 kept the bodies of LaunchedEffect and DisposableEffect behind this static holder): a new key
 * restarts the effect, leaving the composition ends it; the remembered coroutine scope of
 * rememberCoroutineScope is cancelled the same way. The source-form screens call the composable
 * forms (launchedEffect(key, block), sideEffect(effect)).
 */
@Suppress("UNCHECKED_CAST")
object BufferMath {
    /** LaunchedEffect(key, block): the block runs in a coroutine of the composition's context. */
    @JvmStatic
    fun launchedEffect(composer: Composer, key: Any?, block: Function2<*, *, *>) {
        val changed = composer.changed(key)
        val remembered = composer.rememberedValue()
        if (changed || remembered === Composer.Empty) {
            composer.updateRememberedValue(
                KeyedLaunch(composer.applyCoroutineContext, block as suspend CoroutineScope.() -> Unit)
            )
        }
    }

    /** DisposableEffect(key, effect): the effect runs when remembered, its result on leaving. */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: Composer) {
        val changed = composer.changed(key)
        val remembered = composer.rememberedValue()
        if (changed || remembered === Composer.Empty) {
            composer.updateRememberedValue(
                KeyedDisposable(effect as (DisposableEffectScope) -> DisposableEffectResult)
            )
        }
    }

    /**
     * The scope rememberCoroutineScope keeps in the slot table (the caller stores it): a child of
     * the composition's coroutine context, cancelled when the composition forgets it.
     */
    @JvmStatic
    fun createCoroutineScope(composer: Composer): CoroutineScope = RememberedScope(composer.applyCoroutineContext)

    @Composable
    fun launchedEffect(key: Any?, block: Function2<*, *, *>) {
        LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit)
    }

    @Composable
    fun sideEffect(effect: () -> Unit) {
        SideEffect(effect)
    }

    /** Launches [block] when remembered; cancels it when forgotten or abandoned. */
    private class KeyedLaunch(
        parentContext: CoroutineContext,
        private val block: suspend CoroutineScope.() -> Unit,
    ) : RememberObserver {
        private val scope = CoroutineScope(parentContext)
        private var job: Job? = null

        override fun onRemembered() {
            job?.cancel()
            job = scope.launch(block = block)
        }

        override fun onForgotten() {
            job?.cancel()
            job = null
        }

        override fun onAbandoned() {
            job?.cancel()
            job = null
        }
    }

    /** A coroutine scope under the composition's context with its own child job. */
    private class RememberedScope(parentContext: CoroutineContext) : CoroutineScope, RememberObserver {
        override val coroutineContext: CoroutineContext = parentContext + Job(parentContext[Job])

        override fun onRemembered() {
        }

        override fun onForgotten() {
            cancel()
        }

        override fun onAbandoned() {
            cancel()
        }
    }

    /** Runs [effect] when remembered and disposes of its result when forgotten. */
    private class KeyedDisposable(
        private val effect: (DisposableEffectScope) -> DisposableEffectResult,
    ) : RememberObserver {
        private var result: DisposableEffectResult? = null

        override fun onRemembered() {
            result = effect(DisposableEffectScope())
        }

        override fun onForgotten() {
            result?.dispose()
            result = null
        }

        override fun onAbandoned() {
        }
    }
}
