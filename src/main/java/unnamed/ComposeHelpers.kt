/*
 * Static helpers for Compose and Android callers, all in the companion object. They bridge
 * LiveData into a remembered Compose state, write surrounding-text extras into an EditorInfo,
 * check arguments and int overflow, look up methods by reflection, search a view tree, and wrap
 * kotlinx.coroutines scope functions. The coroutine wrappers come in suspend forms and in forms
 * that take an explicit Continuation, so non-suspending callers can start them.
 * rememberStateHolder depends on the composer handing back its remembered slots in the same order
 * on every composition.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.compose.runtime.Composer
import androidx.media3.common.ParserException
import java.lang.reflect.Method
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * handle does nothing unless overridden. Subclasses must supply provide and matches.
 */
abstract class ComposeHelpers {
    open fun handle(value: Any?) {}

    abstract fun provide(): Any?

    abstract fun matches(p0: Any?): Boolean

    companion object {
        /**
         * A public mutable static field that starts as null, so any caller may read or replace it
         * at any time.
         */
        @JvmField
        var alternateIcon: ImageVector? = null

        const val defaultIndex: Int = 0

        @JvmField
        var cachedIcon: ImageVector? = null

        const val iconSize: Float = 20.0f

        const val containerSize: Float = 40.0f

        /** The runtime's updateChangedFlags (through ChangedFlags): a restarted call's changed bits, re-based. */
        @JvmStatic
        fun changedFlags(flags: Int): Int = ChangedFlags.updateChangedFlags(flags)

        /**
         * Kotlin's % keeps the sign of the dividend, so a negative remainder is shifted up. For
         * example, -1 gives -1 and then 65535, and 70000 gives 4464. The result is always in
         * 0..65535.
         */
        @JvmStatic
        fun mod65536(value: Int): Int {
            val remainder = value % 65536
            if (remainder >= 0) {
                return remainder
            }
            return remainder + 65536
        }

        /**
         * Starts from the LiveData's current value and keeps only the 0xe bits of changed before
         * passing them on.
         */
        @JvmStatic
        fun rememberValue(node: LiveData<*>, composer: Composer, changed: Int): MutableState<Any?> {
            return rememberStateHolder(node, node.value, composer, changed and 0xe)
        }

        /**
         * Uses two remembered slots in a fixed order: first the MutableState, then the observer
         * effect lambda. The state is created once, from node.value if the LiveData has ever been
         * set and from initial otherwise. Later compositions reuse it.
         */
        @JvmStatic
        fun rememberStateHolder(
            node: LiveData<*>,
            initial: Any?,
            composer: Composer,
            changed: Int
        ): MutableState<Any?> {
            val ownerLocal = LocalLifecycleOwner
            val engine = composer as Composer
            // The observer registered below is tied to this LifecycleOwner, so values reach the
            // state only while that owner's lifecycle allows it.
            val owner = engine.consume(ownerLocal)
            var remembered = engine.rememberedValue()
            val empty = ComposerMarkers.empty
            // The empty marker means nothing has been stored in this slot yet, which happens on
            // the first composition.
            if (remembered === empty) {
                remembered = mutableStateOf(
                    if (node.isInitialized) node.value else initial
                )
                engine.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val state = remembered as MutableState<Any?>
            // Uses the non-short-circuit or, so both changedInstance calls always run and each key
            // keeps its own slot. With || a true first result would skip the second call and shift
            // the slots that follow.
            val keysChanged = engine.changedInstance(node) or engine.changedInstance(owner)
            var effect = engine.rememberedValue()
            // The lambda is rebuilt when either key instance changes or when the slot is still
            // empty. Otherwise the stored one is reused.
            if (keysChanged || effect === empty) {
                // LiveData's observeAsState: the owner's observer puts each value into the state,
                // and leaving the composition removes it.
                effect = { scope: DisposableEffectScope ->
                    val observer = Observer<Any?> { state.value = it }
                    @Suppress("UNCHECKED_CAST")
                    (node as LiveData<Any?>).observe(owner, observer)
                    scope.onDispose { node.removeObserver(observer) }
                }
                engine.updateRememberedValue(effect)
            }
            Effects.disposableEffect(node, owner, effect as (Any?) -> Any?, engine)
            return state
        }

        /**
         * Packs two chars into one int, with the first shifted left 7 bits. At index 0 of "AB"
         * this gives 65*128+66 = 8386. index+1 must be within the string, or the read throws.
         */
        @JvmStatic
        fun readCharPair(index: Int, text: String): Int {
            return (text[index].code shl 7) + text[index + 1].code
        }

        /**
         * Creates the extras Bundle if it is missing, then stores a SpannableStringBuilder copy of
         * the text under the EditorInfoCompat keys. A null sequence stores null. head and end are
         * stored without any range check.
         */
        @JvmStatic
        fun putSurroundingText(
            editorInfo: EditorInfo,
            sequence: CharSequence?,
            head: Int,
            end: Int
        ) {
            if (editorInfo.extras == null) {
                editorInfo.extras = Bundle()
            }
            val text = if (sequence != null) SpannableStringBuilder(sequence) else null
            editorInfo.extras.putCharSequence(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
                text
            )
            editorInfo.extras.putInt(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD",
                head
            )
            editorInfo.extras.putInt(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END",
                end
            )
        }

        /**
         * Throws an IllegalArgumentException with no message when x is false.
         */
        @JvmStatic
        fun requireTrue(x: Boolean) {
            if (x) {
                return
            }
            throw IllegalArgumentException()
        }

        @JvmStatic
        fun requireTrueWithMessage(x: Boolean, message: String) {
            if (x) {
                return
            }
            throw IllegalArgumentException(message)
        }

        /**
         * Throws a NullPointerException, not an IllegalArgumentException, when x is null.
         */
        @JvmStatic
        fun requireNotNull(x: Any?) {
            if (x != null) {
                return
            }
            throw NullPointerException()
        }

        @JvmStatic
        fun requireNotNullWithMessage(x: Any?, message: String) {
            if (x != null) {
                return
            }
            throw NullPointerException(message)
        }

        /**
         * When z is false, throws a malformed-container ParserException with s as the message and
         * no cause.
         */
        @JvmStatic
        @Throws(ParserException::class)
        fun checkParse(s: String, z: Boolean) {
            if (!z) {
                throw ParserException.createForMalformedContainer(s, null)
            }
        }

        @JvmStatic
        fun checkedAdd(a: Int, b: Int): Int {
            // The sum is taken in Long, where two ints cannot overflow. It is then narrowed and
            // compared. For 2147483647 + 1 the Long is 2147483648 but the int is -2147483648, so
            // they differ and the call throws.
            val sum = a.toLong() + b
            val result = sum.toInt()
            if (sum == result.toLong()) {
                return result
            }
            throw ArithmeticException("overflow: checkedAdd($a, $b)")
            return 0
        }

        @JvmStatic
        @Throws(NoSuchMethodException::class)
        fun findMethod(methods: Array<Method>, s: String, vararg types: Class<*>): Method {
            var found: Method? = null
            for (method in methods) {
                if (s == method.name || method.name.startsWith(s + "-")) {
                    val parameterTypes = method.parameterTypes
                    if (parameterTypes.size == types.size) {
                        val matches = parameterTypes.mapIndexed { index, type ->
                            val expected = types[index]
                            // KClass equality counts a primitive and its wrapper as the same
                            // class, so an int parameter matches Integer::class.java. Otherwise
                            // the declared type must be assignable from the type given.
                            type.kotlin == expected.kotlin || type.isAssignableFrom(expected)
                        }
                        if (matches.all { it }) {
                            found = method
                            break
                        }
                    }
                }
            }
            if (found == null) {
                throw NoSuchMethodException(s + " not found")
            }
            return found
        }

        /**
         * A depth-first, pre-order search: a parent is tested before its children, and children
         * are visited in index order. A child equal to excludeView is skipped along with its whole
         * subtree. The starting view itself is tested even when it is excludeView.
         */
        @JvmStatic
        fun findViewRecursive(view: View, predicate: (View) -> Boolean, excludeView: View?): View? {
            if (predicate(view)) {
                return view
            }
            if (view is ViewGroup) {
                val childCount = view.childCount
                for (i in 0 until childCount) {
                    val child = view.getChildAt(i)
                    if (child !== excludeView) {
                        val found = findViewRecursive(child, predicate, excludeView)
                        if (found != null) {
                            return found
                        }
                    }
                }
            }
            return null
        }

        // kotlinx.coroutines' CoroutineScope helpers under the names the callers use.

        /** CoroutineScope.isActive: a scope without a job counts as active. */
        @JvmStatic
        fun isScopeActive(scope: CoroutineScope): Boolean = scope.isActive

        /** CoroutineScope(context): a Job is added when the context has none. */
        @JvmStatic
        fun newCoroutineScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

        /**
         * Behaves the same as newCoroutineScope.
         */
        @JvmStatic
        fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

        /** MainScope(): a SupervisorJob on the main dispatcher. */
        @JvmStatic
        fun createDefaultScope(): CoroutineScope = MainScope()

        /** CoroutineScope.cancel: a scope without a job throws IllegalStateException. */
        @JvmStatic
        fun cancelScope(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

        /**
         * coroutineScope { }: the block runs in a child scope and its result is returned. Java calls
         * it in its compiled form, runSuspend(block, continuation).
         */
        @JvmStatic
        suspend fun <R> runSuspend(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

        @Suppress("UNCHECKED_CAST")
        suspend fun runSuspend(block: Any): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)

        /** coroutineScope in its compiled form: the caller's continuation, COROUTINE_SUSPENDED or the result. */
        @JvmName("runSuspendWithContinuation")
        @Suppress("UNCHECKED_CAST")
        fun runSuspend(function: Function2<*, *, *>, continuation: Continuation<*>): Any? =
            (suspend { coroutineScope(function as suspend CoroutineScope.() -> Any?) })
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

        /**
         * Forwards to the untyped runSuspend overload.
         */
        suspend fun runInScope(block: Any): Any? = runSuspend(block)

        /**
         * Forwards to the form that takes a continuation. The return value is COROUTINE_SUSPENDED
         * or the block's result.
         */
        @JvmStatic
        fun runInScope(function: Function2<*, *, *>, continuation: Continuation<*>): Any? = runSuspend(function, continuation)

        /**
         * Forwards to the untyped runSuspend overload, like runInScope.
         */
        suspend fun runScoped(block: Any): Any? = runSuspend(block)

        /**
         * Forwards to the form that takes a continuation, like the runInScope overload above.
         */
        @JvmStatic
        fun runScoped(function: Function2<*, *, *>, continuation: Continuation<*>): Any? = runSuspend(function, continuation)

        /** BundleCompat.getParcelable: the typed parcelable argument of the bundle, or null. */
        @JvmStatic
        fun parcelableArg(bundle: Bundle?, key: String, type: Class<*>): Any? =
            bundle?.let { androidx.core.os.BundleCompat.getParcelable(it, key, type as Class<android.os.Parcelable>) }
    }
}
