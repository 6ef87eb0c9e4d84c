/*
 * Runs a state container for a view model. The current state lives in a volatile field, and each
 * setState writes that field and then emits the state on a shared flow, which a transform collects
 * in ioScope. The four coroutine scopes are built from one job and an MviExceptionHandler bound to
 * this view model, and onCleared cancels that job. When MviThread.State reports the current
 * thread, updateState applies its updater at once; otherwise it hands the updater to a coroutine
 * on mainScope. Subclasses supply createReducer, which the constructor calls, and handleEvent.
 */
package unnamed;


import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.coroutines.JobKt;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdarex.sdk.common.dispatchers.MviThread;

import kotlin.jvm.functions.Function1;

/**
 * BaseMviViewModel - Shared ViewModel logic for MVI architecture.
 *
 * <p>Handles state management, event processing, and lifecycle coordination. Subclasses
 * implement createReducer and handleEvent.
 */
public abstract class BaseMviViewModel<
                F extends FeatureState, I extends FeatureAction, S extends BaseInterface>
        extends androidx.lifecycle.ViewModel implements BaseMviViewModel2<F, I, S> {
    /**
     * Parent job for the scopes below; onCleared cancels it.
     */
    public final CoroutineContext job;
    public final CoroutineScope bgScope;
    public final CoroutineScope defaultScope;
    public final CoroutineScope mainScope;
    public final CoroutineScope ioScope;
    /**
     * Mutex(false) creates the mutex unlocked.
     */
    public final Mutex middleware;
    public final ExceptionReporter dispatcher;
    public final String name;
    public final EventFlow actions;
    /**
     * Volatile, so a read from any thread sees the latest write made by setState.
     */
    public volatile S state;
    public final S initialState;
    public final I initialEvent;
    /**
     * Null until reduceWith first runs; each later call replaces it.
     */
    public DataHolder dataHolder;
    // Each subclass defines its own reducer via createReducer()
    public final FeatureState reducer;

    /**
     * State and initialState are assigned before createReducer runs, so a reducer built there can
     * read state. The initial event, if there is one, is handled last, after the collector has
     * been launched. createReducer runs before any subclass field initializers, so an override
     * must not rely on subclass fields.
     */
    public BaseMviViewModel(@NonNull S initialState, @Nullable I initialEvent, String logTag) {
        super();
        this.name = logTag;
        this.dispatcher = new ExceptionReporter(logTag);
        this.job = SheetEdgeHelper.createDefault();
        // All four scopes share this job and the handler bound to this view model, so a failure in
        // any of them reaches the same handler.
        kotlin.coroutines.CoroutineContext jobWithHandler =
                CoroutineContextUtils.withHandler(this.job, new MviExceptionHandler(this));
        var safeDispatcher = Dispatchers.getDefault();
        this.bgScope = ComposeHelpers.newCoroutineScope(jobWithHandler.plus(Dispatchers.getDefault()));
        this.defaultScope = ComposeHelpers.newCoroutineScope(jobWithHandler.plus(DispatcherProvider.instance.main));
        this.mainScope = ComposeHelpers.newCoroutineScope(jobWithHandler.plus(DispatcherProvider.instance.main));
        this.ioScope = ComposeHelpers.newCoroutineScope(jobWithHandler.plus(Dispatchers2.MAIN));
        // With DROP_OLDEST, a full buffer discards its oldest value instead of making the sender
        // wait.
        this.actions = AppUtils.createSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);
        this.state = initialState;
        this.initialState = initialState;
        this.initialEvent = initialEvent;
        this.middleware = MutexKt.Mutex(false);
        this.reducer = this.createReducer();

        var events = new DispatchingSuspendLambda2(this, null, 10);
        // Collects the states emitted by setState, passing them through DispatchingSuspendLambda2
        // inside ioScope.
        ComposeFlowUtils.launchIn(new TransformFlow2(this.actions, events, 4), this.ioScope);
        if (initialEvent != null) {
            this.processInitialEvent(initialEvent);
        }
    }

    public final CoroutineScope getBgScope() {
        return this.bgScope;
    }

    public abstract F createReducer();

    @Override
    public void onCleared() {
        super.onCleared();
        // Cancelling the job that the scopes were built from ends the flow collection and any
        // launched work.
        JobKt.cancel(this.job, (CancellationException) null);
    }

    public abstract Object handleEvent(I action, WalletBridgeCoroutine coroutine);

    @Override
    public void onUpdate() {
        ActionContinuation2 job = new ActionContinuation2(this, null, 27);
        AppHelpers3.startCoroutineDefault(mainScope, null, null, job, 3);
    }

    public final S getState(BaseMviViewModel2<?, ?, ?> listener) {
        // getClass() throws NullPointerException for a null listener; the result comes only from
        // the volatile state field.
        listener.getClass();
        int priority = Constants4.PRIORITY;
        return state;
    }

    public void processInitialEvent(I event) {
        // A null event fails here, before anything is launched.
        event.getClass();

        // The event is handled asynchronously on mainScope, so the debug line below can be logged
        // before handling finishes.
        WalletBridgeCoroutine job = new WalletBridgeCoroutine(this, event, null, 15);
        AppHelpers3.startCoroutineDefault(mainScope, null, null, job, 3);

        ThunkSupplier msg = new ThunkSupplier(22, event);
        ExceptionReporter dispatcher = this.dispatcher;
        dispatcher.getClass();
        ErrorReporter2 lock = TsdkLogger.lock;
        TsdkLogger.debug2(dispatcher.tag, msg);
    }

    public final void updateState(BaseMviViewModel2<?, ?, ?> listener, Function1 updater) {
        listener.getClass();
        // On the reported thread, the updater runs synchronously against the current state.
        // Otherwise it goes to WalletCoroutineTask on mainScope instead of being invoked in this
        // call.
        boolean onMainThread = MviThread.State.isOnThread();
        ExceptionReporter dispatcher = this.dispatcher;
        if (onMainThread) {
            ServiceFactory5 msg = new ServiceFactory5(26);
            dispatcher.getClass();
            ErrorReporter2 lock = TsdkLogger.lock;
            TsdkLogger.debug2(dispatcher.tag, msg);
            this.setState((S) updater.invoke(this.state));
        } else {
            ServiceFactory5 msg = new ServiceFactory5(27);
            dispatcher.getClass();
            ErrorReporter2 lock = TsdkLogger.lock;
            TsdkLogger.debug2(dispatcher.tag, msg);
            AppHelpers3.startCoroutineDefault(mainScope, null, null, new WalletCoroutineTask(updater, this, null, 14), 3);
        }
    }

    public final void setState(@NonNull S state) {
        int priority = Constants4.PRIORITY;
        // The field is written before emit, so a collector that reads state on receipt sees the
        // new value.
        this.state = state;
        this.actions.emit(state);
    }

    /**
     * The block runs against an EventRegistry seeded with the current state and defaultScope. Its
     * source and dependencies are read only after the block returns, so everything the block
     * recorded ends up in the new DataHolder.
     */
    public final FeatureState reduceWith(Function1 block) {
        var engine = new EventRegistry(this.state, this.defaultScope);
        FeatureState result = (FeatureState) block.invoke(engine);
        int priority = Constants4.PRIORITY;
        this.dataHolder =
                new DataHolder(engine.source, engine.dependencies.toArray(new Object[0]), this.defaultScope);
        return result;
    }

}
