package com.wallet.crypto.trustapp.util.mvi

import android.app.Activity
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.wallet.crypto.trustapp.log.L
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.CancellationException

/**
 * A screen's model: signals go in, each is handled by the actors registered for its class, and
 * the states they give come out as LiveData.
 */
interface Mvi {
    /**
     * Carries any value, null included, so it can be thrown or passed as an Exception.
     */
    class Error(@JvmField val value: Any?) : Exception() {
        /** The carried value, as the screens read it (a failed state or a model error). */
        val descriptor: Any? get() = value
    }

    interface Signal

    interface State

    /** A state's data part. */
    interface DataState

    /** A state that fails with a model error, a throwable, or neither. */
    interface Failure<E> {
        val error: E?
        val throwable: Throwable?
    }

    /** A state that navigates to a route. */
    interface NavRoute {
        val route: Uri
    }

    /** A state that shows itself on the screen handed in. */
    interface Router {
        fun show(resource: RouterResource)
    }

    /** A state that stands for another signal, which is dispatched in its place. */
    interface WrapSignal {
        val signal: Signal
    }

    /** The screen a Router shows on: the activity itself, or a fragment's activity. */
    interface RouterResource {
        val activityRes: Activity
            get() = when (this) {
                is Activity -> this
                is Fragment -> requireActivity()
                else -> throw IllegalStateException("$this is neither an Activity nor a Fragment")
            }
    }

    /** What a Flow reads while it runs: the latest state of the dispatch. */
    class Context(val stateProvider: () -> State?)

    /** Handles one signal with one state. */
    abstract class Emitter<S, T> {
        abstract suspend fun invoke(signal: S, prevState: State): T
    }

    /** Handles one signal with states that keep coming. */
    abstract class Flow<S, T> {
        abstract suspend fun invoke(signal: S, context: Context): LiveData<T>
    }

    interface Dispatcher<S, T> {
        fun invoke(signal: S, state: T?): LiveData<T>
    }

    class SignalDispatcher<S, T> private constructor(
        private val coroutineContext: CoroutineContext,
        private val actors: List<Pair<KClass<*>, Actor>>,
        private val failure: KClass<*>?,
    ) : Dispatcher<S, T> {

        private class Actor(
            val emitter: Emitter<Any?, Any?>? = null,
            val flow: Flow<Any?, Any?>? = null,
            val loading: Any? = null,
            val next: ((Any?, Any?) -> Any?)? = null,
        )

        /** Stands for "no state yet" for emitters that read the previous state. */
        private object NoState : State

        override fun invoke(signal: S, state: T?): LiveData<T> = liveData(coroutineContext) {
            var latest: Any? = state
            dispatch(signal, { latest }, { latest = it })
        }

        @Suppress("UNCHECKED_CAST")
        private suspend fun LiveDataScope<T>.dispatch(
            signal: Any?,
            latest: () -> Any?,
            setLatest: (Any?) -> Unit,
        ) {
            // Actors of the signal's class run in the order they were added.
            for ((signalClass, actor) in actors) {
                if (!signalClass.isInstance(signal)) continue
                try {
                    when {
                        actor.emitter != null -> {
                            val result = actor.emitter.invoke(signal, (latest() as? State) ?: NoState)
                            if (result is WrapSignal) {
                                dispatch(result.signal, latest, setLatest)
                            } else {
                                setLatest(result)
                                emit(result as T)
                            }
                            val next = actor.next?.invoke(signal, result)
                            if (next != null) {
                                dispatch(next, latest, setLatest)
                            }
                        }
                        actor.flow != null -> {
                            val source = actor.flow.invoke(signal, Context { latest() as? State })
                            emitSource(source.switchMap { value ->
                                if (value is WrapSignal) {
                                    invoke(value.signal as S, latest() as T?)
                                } else {
                                    setLatest(value)
                                    MutableLiveData(value as T)
                                }
                            })
                        }
                        else -> {
                            setLatest(actor.loading)
                            emit(actor.loading as T)
                        }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    val failureState = failure(e)
                    if (failureState == null) {
                        L.e(e)
                    } else {
                        setLatest(failureState)
                        emit(failureState as T)
                    }
                    return
                }
            }
        }

        /** The failure state class is built with (error, throwable). */
        private fun failure(e: Throwable): Any? {
            val failureClass = failure ?: return null
            val error = (e as? Error)?.value
            val throwable = if (e is Error) null else e
            val constructor = failureClass.java.constructors.firstOrNull { it.parameterTypes.size == 2 }
                ?: return null
            return constructor.newInstance(error, throwable)
        }

        class Builder(private val coroutineContext: CoroutineContext) {
            private val actors = mutableListOf<Pair<KClass<*>, Actor>>()
            private var failure: KClass<*>? = null

            /** next gives a signal to dispatch after the emitter's state, or null. */
            @Suppress("UNCHECKED_CAST")
            fun <X : Any> add(
                signalClass: KClass<X>,
                emitter: Emitter<in X, *>,
                next: ((X, Any?) -> Any?)? = null,
            ): Builder {
                actors.add(signalClass to Actor(
                    emitter = emitter as Emitter<Any?, Any?>,
                    next = next as ((Any?, Any?) -> Any?)?,
                ))
                return this
            }

            @Suppress("UNCHECKED_CAST")
            fun <X : Any> add(signalClass: KClass<X>, flow: Flow<in X, *>): Builder {
                actors.add(signalClass to Actor(flow = flow as Flow<Any?, Any?>))
                return this
            }

            /** The loading state is emitted when a signal of the class comes in. */
            fun <X : Any> addLoading(signalClass: KClass<X>, loading: Any): Builder {
                actors.add(signalClass to Actor(loading = loading))
                return this
            }

            fun error(failureClass: KClass<*>): Builder {
                failure = failureClass
                return this
            }

            fun <S, T> build(): SignalDispatcher<S, T> =
                SignalDispatcher(coroutineContext, actors.toList(), failure)
        }
    }

    /**
     * Signals in, states out: each signal is handed with the current state to handle, and the
     * states of its LiveData follow; only the latest signal's states are followed.
     */
    class SignalLiveData<S, T>(private val handle: (S, T?) -> LiveData<T>) {
        private val signals = MutableLiveData<S>()
        private val navigation = MutableLiveData<NavRoute>()

        @get:JvmName("stateLiveData")
        val state: LiveData<T> = MediatorLiveData<T>().also { mediator ->
            mediator.addSource(signals.switchMap { handle(it, mediator.value) }) { value ->
                mediator.value = value
                if (value is NavRoute) {
                    navigation.value = value
                }
            }
        }

        val value: T?
            get() = state.value

        fun getState(): LiveData<T> = state

        fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            state.observe(owner, observer)
        }

        /** Only the states that navigate. */
        fun observeOnNavigation(owner: LifecycleOwner, observer: Observer<NavRoute>) {
            // The state must be observed for its states to come in at all.
            if (!state.hasObservers()) {
                state.observe(owner) { }
            }
            navigation.observe(owner, observer)
        }

        /** From the main thread. */
        fun sendSignal(signal: S) {
            signals.value = signal
        }

        /** From any thread; signals posted before delivery collapse to the last one. */
        fun postSignal(signal: S) {
            signals.postValue(signal)
        }
    }

    companion object {
        /** An actor that only shows the loading state. */
        fun <S, T> loading(state: T): Emitter<S, T> = object : Emitter<S, T>() {
            override suspend fun invoke(signal: S, prevState: State): T = state
        }
    }
}
