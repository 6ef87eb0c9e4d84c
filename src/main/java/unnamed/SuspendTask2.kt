/*
 * Runs one of thirty suspendable bodies inside a single continuation class, with the body picked
 * by taskId and the data held in receiver and argument. invoke first calls create, which builds a
 * fresh instance with the same taskId, then starts that copy through invokeSuspend with a success
 * Unit result. Each body runs as a small state machine on label. On first entry (label 0) it sets
 * label to 1 and makes one suspending call. If that call returns COROUTINE_SUSPENDED, the marker
 * is handed back to the caller. When the call later resumes, invokeSuspend runs again with the
 * awaited value in result and finishes the body.
 */
package unnamed

import android.accounts.Account
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import coil.compose.AsyncImagePainter
import coil.compose.AsyncImagePainter.State.Error
import coil.compose.AsyncImagePainter.State.Success
import com.checkout.components.interfaces.api.PaymentMethodComponent
import com.checkout.components.interfaces.api.Tokenizable
import com.checkout.components.interfaces.api.Validatable
import com.facebook.react.bridge.ReactApplicationContext
import com.ixdarex.core.CoinType
import java.math.BigInteger
import java.util.LinkedHashSet
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import com.wallet.crypto.trustapp.ui.assets.view.AssetHolder
import com.ixdarex.sdk.feature.mvi.value.MutableValue
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend task whose body is chosen by [taskId]; [label] records the resume point.
 */
class SuspendTask2 : LambdaContinuation, Function2<Any?, Any?, Any?> {

    /**
     * State of the body's state machine. 0 means the body has not started, and every body sets it
     * to 1 just before its one suspending call. On resume, the label 1 branch reads the awaited
     * value from result, and any other value logs an error and returns null.
     */
    var label: Int = 0
    /**
     * Fixed at construction and read by both create and invokeSuspend to pick the body. create
     * passes it unchanged to the copy, except that any id it does not list becomes 29, and
     * invokeSuspend sends every id above 28 to its last branch.
     */
    val taskId: Int
    /**
     * Mutable because ids 3, 4, 10, 12, 16 and 17 get their receiver from the invoke value after
     * construction. Id 3 also replaces it with the painter before suspending, and ids 16 and 17
     * set it to null before their call.
     */
    var receiver: Any? = null
    /**
     * Captured input for the body, cast to the type each taskId expects. A value of the wrong type
     * fails with ClassCastException in create or invokeSuspend.
     */
    val argument: Any?

    constructor(receiver: Any?, argument: Any?, resultContinuation: Continuation<*>?, taskId: Int) :
        super(2, resultContinuation) {
        // Used for bodies whose receiver is known when the task is created, so both receiver and
        // argument are captured here.
        this.taskId = taskId
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Leaves receiver null. create fills it with the invoke value right after construction for the
     * ids that use this form.
     */
    constructor(argument: Any?, resultContinuation: Continuation<*>?, taskId: Int) :
        super(2, resultContinuation) {
        this.taskId = taskId
        this.argument = argument
    }

    /**
     * Builds the instance that actually runs. For ids with a captured receiver, value is ignored
     * and receiver and argument are copied with casts. For ids 3, 4, 10, 12, 16 and 17, value
     * becomes the new receiver. For example, id 3 called with an image request gives a copy whose
     * argument is the painter and whose receiver is that request. A fresh copy keeps this
     * instance's label at 0, so the same task can be invoked again.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val taskId = this.taskId
        val argument = this.argument
        when (taskId) {
            0 -> return SuspendTask2(receiver as SwapViewModel2, argument as Data, completion, 0)
            1 -> return SuspendTask2(receiver as ViewModel1, argument as Data2, completion, 1)
            2 -> return SuspendTask2(receiver as LoaderViewModel, argument as LoadParams, completion, 2)
            3 -> {
                val task = SuspendTask2(argument as AsyncImagePainter, completion, 3)
                task.receiver = value
                return task
            }
            4 -> {
                val task = SuspendTask2(argument as MonitorSource, completion, 4)
                task.receiver = value
                return task
            }
            5 -> return SuspendTask2(receiver as InteractionState, argument as ScrollGuard, completion, 5)
            6 -> return SuspendTask2(receiver as BalanceUseCase, argument as AssetRefImpl, completion, 6)
            7 -> return SuspendTask2(receiver as TokenBalanceUseCase, argument as AssetRef, completion, 7)
            8 -> return SuspendTask2(receiver as BalanceUseCase, argument as AssetRef, completion, 8)
            9 -> return SuspendTask2(receiver as FeeService, argument as AssetHolder, completion, 9)
            10 -> {
                val task = SuspendTask2(argument as LaunchSpec, completion, 10)
                task.receiver = value
                return task
            }
            11 -> return SuspendTask2(receiver as PendingTask, argument as TaskHandle, completion, 11)
            12 -> {
                val task = SuspendTask2(argument as FlowHub, completion, 12)
                task.receiver = value
                return task
            }
            13 -> return SuspendTask2(receiver as DataFlow, argument as FlowHub, completion, 13)
            14 -> return SuspendTask2(receiver as LookupViewModel, argument as String, completion, 14)
            15 -> return SuspendTask2(receiver as CodeViewModel, argument as CodeChoice, completion, 15)
            16 -> {
                val task = SuspendTask2(argument as ChannelProducer, completion, 16)
                task.receiver = value
                return task
            }
            17 -> {
                val task = SuspendTask2(argument as FlowEmitter, completion, 17)
                task.receiver = value
                return task
            }
            18 -> return SuspendTask2(receiver as DataFlow, argument as ForwardCollector, completion, 18)
            19 -> return SuspendTask2(receiver as SearchViewModel, argument as String, completion, 19)
            20 -> return SuspendTask2(receiver as CheckoutCardView, argument as CardSession, completion, 20)
            21 -> return SuspendTask2(receiver as PaymentMethodComponent, argument as CheckoutCardView, completion, 21)
            22 -> return SuspendTask2(receiver as ReactApplicationContext, argument as RiskConfig, completion, 22)
            23 -> return SuspendTask2(receiver as PaymentMethodComponent, argument as String, completion, 23)
            // The receiver is cast to a nullable Account, so create accepts a null account and
            // body 24 handles that case itself.
            24 -> return SuspendTask2(receiver as Account?, argument as AccountViewModel, completion, 24)
            25 -> return SuspendTask2(receiver as SheetController, argument as Runnable, completion, 25)
            26 -> return SuspendTask2(receiver as ItemViewModel, argument as ItemRequest, completion, 26)
            27 -> return SuspendTask2(receiver as GestureScope, argument as GestureHandler, completion, 27)
            28 -> return SuspendTask2(receiver as PriceStore, argument as AssetRef, completion, 28)
            else -> return SuspendTask2(receiver as WalletBackupViewModel, argument as Wallet, completion, 29)
        }
    }

    /**
     * p2 must be the completion continuation, or the cast throws. The returned value is either the
     * body's own result or COROUTINE_SUSPENDED when the body's call suspended. In that case the
     * final result reaches the completion later.
     */
    override fun invoke(value: Any?, p2: Any?): Any? {
        return (create(value, p2 as Continuation<*>) as SuspendTask2)
            .invokeSuspend(Result.success(Unit))
    }

    /**
     * Every branch follows the same protocol. It calls getOrThrow first so that a failed result is
     * rethrown into the body. It sets label before the suspending call so that a resume lands in
     * the label 1 branch. It returns the suspension marker unchanged.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (taskId) {
            0 -> {
                val argument = this.argument as Data
                val receiver = this.receiver as SwapViewModel2
                // The state holder is read once, before any branching, and is reused by both
                // compare-and-set loops at the end of this body.
                val uiState = receiver.uiState
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val label = this.label
                val sessionResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, result holds what SessionSource.latest produced. A failure is
                    // rethrown here instead of being treated as a null session.
                    sessionResult = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val source = receiver.sessionSource
                    // label must be 1 before latest is called: if latest suspends, the resume
                    // would otherwise re-enter the first-entry branch and request the session
                    // again.
                    this.label = 1
                    sessionResult = SessionSource.latest(source, this)
                    if (sessionResult === suspended) {
                        return suspended
                    }
                }
                val session = sessionResult as WalletSession?
                val notSingleAccount = session != null && session.wallet.accounts.size != 1
                val mode = argument.mode
                // mode and listMode hold the same value, read twice from argument.
                val listMode = argument.mode
                val count: Int
                // CompactMode gives a count of 0. Each mode in the long list counts the wallet's
                // entries. Any other mode hits BranchErrors.noMatch and returns null before
                // uiState is touched.
                if (mode != CompactMode) {
                    if (mode != DefaultMode && mode != StandardMode && mode !is CustomMode
                        && mode !is ParamMode && mode != BasicMode
                        && mode != SimpleMode && mode != PlainMode
                        && mode != RegularMode && mode != ListingMode
                        && mode != NormalMode && mode != PickerMode
                    ) {
                        BranchErrors.noMatch()
                        return null
                    }
                    val countWallet = session?.wallet
                    // A missing session or wallet gives a count of 0 rather than an error.
                    // Otherwise the count is the size of the wallet entry list. For example, 5
                    // entries gives a count of 5.
                    count = if (countWallet != null) CommonOps.walletEntries(countWallet).size else 0
                } else {
                    count = 0
                }
                val list: List<Any?>
                val listWallet = session?.wallet
                if (listWallet != null) {
                    val assets: Iterable<Asset>
                    // CompactMode reads the compact asset list. Each of the listed modes reads the
                    // visible asset list. Any unknown mode again ends through noMatch with null.
                    if (listMode == CompactMode) {
                        assets = AssetLists.compactAssets(listWallet)
                    } else {
                        if (listMode != DefaultMode && listMode != StandardMode && listMode !is CustomMode
                            && listMode !is ParamMode && listMode != BasicMode
                            && listMode != SimpleMode && listMode != PlainMode
                            && listMode != RegularMode && listMode != ListingMode
                            && listMode != NormalMode && listMode != PickerMode
                        ) {
                            BranchErrors.noMatch()
                            return null
                        }
                        assets = AssetLists.visibleAssets(listWallet)
                    }
                    // Each asset's key is mapped to an id, in the iteration order of the chosen
                    // asset list. With no wallet, the list is empty rather than null.
                    list = assets.map { AssetIds.idOf(it.key()) }
                } else {
                    list = emptyList()
                }
                // The id list is written into the state only for ListingMode, PickerMode and
                // CompactMode; every other mode passes null in that position. The two copyWith
                // calls also differ in their final integer argument.
                if (listMode != ListingMode && listMode != PickerMode && listMode != CompactMode) {
                    // This is an optimistic update. If another writer replaced uiState between the
                    // read and compareAndSet, the loop takes the new value and copies it again, so
                    // the count and the account flag are applied to the newest state.
                    do {
                        val current = uiState.value
                        val updated = SwapUiState.copyWith(
                            current as SwapUiState, false, null, false, null, null, count, null,
                            notSingleAccount, false, null, 863
                        )
                    } while (!uiState.compareAndSet(current, updated))
                } else {
                    do {
                        val current = uiState.value
                        val updated = SwapUiState.copyWith(
                            current as SwapUiState, false, null, false, null, null, count, list,
                            notSingleAccount, false, null, 799
                        )
                    } while (!uiState.compareAndSet(current, updated))
                }
                return Unit
            }
            1 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Observes one stored string with an empty-string default, adapts it to a flow
                    // and collects it into a collector built around the Data2 argument. The body
                    // finishes only when that collect call returns.
                    val flow = FlowOps.adapt(
                        (receiver as ViewModel1Impl).store.observeString(PrefKeys.stringKey, "")
                    )
                    val data = argument as Data2
                    val collector = LambdaCollector(1, data)
                    this.label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            2 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    // On resume, the loaded value is returned directly as this body's result. The
                    // same shape is used by bodies 6 to 9 and 14.
                    if (label == 1) {
                        return result.getOrThrow()
                    }
                    Logger4.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                result.getOrThrow()
                val action = (receiver as LoaderViewModel).loadAction
                val params = argument as LoadParams
                this.label = 1
                // The load action receives the parameters together with this continuation, so a
                // suspended load resumes into this body with label 1.
                val loaded = action.execute(params, this)
                if (loaded === suspended) {
                    return suspended
                }
                return loaded
            }
            3 -> {
                // On first entry, the painter comes from argument. On resume, it is read back from
                // receiver, because the first entry stored it there before suspending.
                var painter = argument as AsyncImagePainter
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val label = this.label
                val loadResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    painter = receiver as AsyncImagePainter
                    loadResult = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // On first entry, receiver is the image request that invoke supplied through
                    // create.
                    val request = receiver as ImageLoadRequest
                    val imageLoader = painter.t.value as ImageLoaderApi
                    val builder = ImageLoadRequest.newBuilder(request)
                    // The copied request is bound to this painter as its target. resetResolved is
                    // called after each builder change so that previously resolved values are not
                    // reused.
                    builder.target = PainterTarget(painter)
                    builder.resetResolved()
                    val defined = request.defined
                    // A size resolver tied to the painter is added only when the original request
                    // defined none; an explicit resolver is kept.
                    if (defined.sizeResolver == null) {
                        builder.sizeResolver = PainterSizeResolver(painter)
                        builder.resetResolved()
                    }
                    // The scale is set only when the request left it undefined. A fit or inside
                    // content scale maps to FIT and every other content scale maps to FILL. For
                    // example, a fit content scale gives FIT, and any crop-like scale gives FILL.
                    if (defined.scale == null) {
                        val contentScale = painter.o
                        val fallbackScale = ScaleDefaults.fallback
                        builder.scale =
                            if (contentScale != ContentScaleModes.fitScale && contentScale != ContentScaleModes.insideScale)
                                ImageScale.FILL
                            else
                                ImageScale.FIT
                    }
                    // Any precision other than EXACT, including an undefined one, becomes INEXACT,
                    // so only an explicit EXACT survives.
                    if (defined.precision != SizePrecision.EXACT) {
                        builder.precision = SizePrecision.INEXACT
                    }
                    val built = builder.build()
                    // The painter is saved in receiver because locals are lost across the
                    // suspension, and the result mapping below needs the painter after resume.
                    this.receiver = painter
                    this.label = 1
                    loadResult = (imageLoader as ImageLoaderImpl).execute(built, this)
                    if (loadResult === suspended) {
                        return suspended
                    }
                }
                val imageResult = loadResult as ImageLoadResult
                // A success result becomes a Success state holding a painter built from the result
                // drawable. Results of any type other than success or error end through noMatch
                // with null.
                if (imageResult is ImageLoadSuccess) {
                    val successPainter = painter.j(imageResult.drawable)
                    return Success(successPainter, imageResult)
                }
                if (imageResult !is ImageLoadError) {
                    BranchErrors.noMatch()
                    return null
                }
                val drawable: Drawable? = imageResult.drawable
                var errorPainter: ImagePainter? = null
                // An error without a drawable still produces an Error state, just with a null
                // painter.
                if (drawable != null) {
                    errorPainter = painter.j(drawable)
                }
                return Error(errorPainter, imageResult)
            }
            4 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // receiver here is the channel scope that invoke passed in, and the listener
                    // forwards changes into that scope.
                    val scope = receiver as ChannelScope
                    val source = argument as MonitorSource
                    val listener = RegistryListener(source, scope)
                    val registry = source.registry
                    // The registry lock guards both the listener set and currentValue, so that
                    // adding a listener, starting tracking and sending the first value happen as
                    // one step.
                    synchronized(registry.lock) {
                        // add returns false for a listener already in the set. In that case
                        // nothing is started and no value is sent.
                        if ((registry.listeners as LinkedHashSet<Any?>).add(listener)) {
                            // Only the first listener reads the current value and starts tracking.
                            // Later listeners reuse the stored value. For example, an empty set
                            // that gains one listener triggers the read; a second listener does
                            // not.
                            if ((registry.listeners as LinkedHashSet<Any?>).size == 1) {
                                registry.currentValue = registry.readCurrent()
                                LogFacade.get()
                                val tag = RegistryTags.tag
                                Objects.toString(registry.currentValue)
                                registry.startTracking()
                            }
                            // Every newly added listener receives the current value at once,
                            // without waiting for the next change.
                            listener.onChanged(registry.currentValue)
                        }
                    }
                    val sourceAgain = argument as MonitorSource
                    // The close action captures the source and this listener. It is handed to
                    // ScopeOps.awaitClosing with the scope, and the body completes only after that
                    // call returns.
                    val onClose = LambdaAction(4, sourceAgain, listener)
                    this.label = 1
                    if (ScopeOps.awaitClosing(scope, onClose, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            5 -> {
                val interaction = receiver as InteractionState
                val guard = argument as ScrollGuard
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The guard is acquired, at PreventUserInput priority, only while the
                    // interaction is active. When it is inactive, the body goes straight to the
                    // release check without suspending.
                    if ((interaction as InteractionStateImpl).isActive()) {
                        val priority = MutatePriorityLevel.PreventUserInput
                        this.label = 1
                        if (guard.acquire(priority, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Runs both after a resumed acquire and after a skipped one. The guard is released
                // only if it is held and the interaction has become inactive, so a still-active
                // interaction keeps the guard.
                if (guard.isHeld() && !(interaction as InteractionStateImpl).isActive()) {
                    guard.release()
                }
                return Unit
            }
            6 -> {
                val asset = argument as AssetRefImpl
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        return result.getOrThrow()
                    }
                    Logger4.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                result.getOrThrow()
                // This body casts argument directly to AssetRefImpl and asks the repository for
                // the balance by coin type and address.
                val repository = (receiver as BalanceUseCase).repository
                val type: CoinType = asset.coinType()
                val address = asset.address
                this.label = 1
                val balance = (repository as BalanceRepositoryImpl).fetchBalance(type, address, this)
                if (balance === suspended) {
                    return suspended
                }
                return balance
            }
            7 -> {
                val asset = argument as AssetRef
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        return result.getOrThrow()
                    }
                    Logger4.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                result.getOrThrow()
                val repository = (receiver as TokenBalanceUseCase).repository
                val type: CoinType = asset.coinType()
                // argument is declared as AssetRef but must be an AssetRefImpl to read the
                // address. Any other implementation throws ClassCastException here.
                val address = (asset as AssetRefImpl).address
                this.label = 1
                val balance = (repository as TokenBalanceRepositoryImpl).fetchBalance(type, address, this)
                if (balance === suspended) {
                    return suspended
                }
                return balance
            }
            8 -> {
                val asset = argument as AssetRef
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        return result.getOrThrow()
                    }
                    Logger4.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                result.getOrThrow()
                val repository = (receiver as BalanceUseCase).repository
                val type: CoinType = asset.coinType()
                // Same lookup as body 7, but the call goes through the balance repository rather
                // than the token balance repository.
                val address = (asset as AssetRefImpl).address
                this.label = 1
                val balance = (repository as BalanceRepositoryImpl).fetchBalance(type, address, this)
                if (balance === suspended) {
                    return suspended
                }
                return balance
            }
            9 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        return result.getOrThrow()
                    }
                    Logger4.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                result.getOrThrow()
                val service = receiver as FeeService
                // The coin type is taken from the asset inside the holder and passed to
                // FeeService.load, whose result is this body's result.
                val type: CoinType = (argument as AssetHolder).asset.coinType()
                this.label = 1
                val fee = FeeService.load(service, type, this)
                if (fee === suspended) {
                    return suspended
                }
                return fee
            }
            10 -> {
                val spec = argument as LaunchSpec
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // receiver is the task scope from invoke. The block runs in a context that
                    // combines the spec's dispatcher with that scope's context.
                    val scope = receiver as TaskScope
                    val dispatcher = spec.dispatcher as TaskDispatcher
                    val coroutineContext: TaskContext = scope.coroutineContext
                    val scoped = ScopedContext(dispatcher, coroutineContext)
                    val block = spec.block as SuspendBlock
                    this.label = 1
                    // onComplete below runs only after the block finishes normally. If the block
                    // fails, getOrThrow on resume rethrows and the callback is skipped.
                    if (block.invoke(scoped, this) === suspended) {
                        return suspended
                    }
                }
                (spec.onComplete as Callback).invoke()
                return Unit
            }
            11 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val task = receiver as PendingTask
                    val handle = argument as TaskHandle
                    this.label = 1
                    // The whole body is one call to CommonOps.runWith, and its return value is
                    // discarded once it completes.
                    if (CommonOps.runWith(task, handle, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            12 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val collector = receiver as Collector
                    // The counter starts at Int.MIN_VALUE and is shared with the chained
                    // collector, which receives every element of the transformed source.
                    val counter = IntCell()
                    counter.value = Int.MIN_VALUE
                    val source = (argument as FlowHub).source as SharedSource
                    val transform = LambdaFunc(2, null, 2)
                    // The shared source is wrapped with a LambdaFunc transform before being
                    // collected into the collector that invoke supplied.
                    val flow = TransformedFlow(source, transform, 2)
                    val chained = ChainCollector(counter, collector)
                    this.label = 1
                    if (flow.collect(chained, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            13 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = receiver as DataFlow
                    val hub = argument as FlowHub
                    // The flow is collected into a chain built from a hub-bound lambda collector
                    // and a fresh counter. The body returns Unit once collection ends.
                    val lambda = LambdaCollector(4, hub)
                    this.label = 1
                    val counter = IntCell()
                    val collected = flow.collect(ChainCollector(lambda, counter), this)
                    if ((if (collected !== suspended) Unit else collected) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            14 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        return result.getOrThrow()
                    }
                    Logger4.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                result.getOrThrow()
                val service = (receiver as LookupViewModel).service
                val key = argument as String
                this.label = 1
                // The lookup result for the string key is returned as this body's result, both
                // directly and after a resume.
                val found = service.lookup(key, this)
                if (found === suspended) {
                    return suspended
                }
                return found
            }
            15 -> {
                val viewModel = receiver as CodeViewModel
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val label = this.label
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    response = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val requester = viewModel.requester
                    val choice = (argument as CodeChoice).value
                    // The input text is read before suspending, so later edits to the form do not
                    // affect this request.
                    val text = viewModel.form.input.text.value as String
                    this.label = 1
                    response = requester.request(choice, this, text)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val outcome = response as Outcome
                val uiState = viewModel.uiState
                // The state is updated before the outcome is checked. That means even an unmatched
                // outcome type, which ends in noMatch with null, has already cleared the flag
                // passed as false.
                val updated = CodeUiState.copyWith(uiState.value as CodeUiState, false)
                uiState.updateValue(null, updated)
                val listener = viewModel.onResult
                // A success delivers its data as a CodeResult, and a failure delivers null, so the
                // listener is called exactly once for these two outcome types.
                if (outcome is OutcomeSuccess) {
                    listener.deliver(outcome.data as CodeResult)
                } else {
                    if (outcome !is OutcomeFailure) {
                        BranchErrors.noMatch()
                        return null
                    }
                    listener.deliver(null)
                }
                return Unit
            }
            16 -> {
                val scope = receiver as ChannelScope?
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val producer = argument as ChannelProducer
                    // receiver is cleared before suspending, so the instance no longer references
                    // the scope while the producer runs. The scope is still passed through the
                    // local variable.
                    this.receiver = null
                    this.label = 1
                    if (producer.produceInto(scope, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            17 -> {
                val collector = receiver as Collector?
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val emitter = argument as FlowEmitter
                    // As in body 16, the collector reference is dropped from the instance and
                    // passed only through the local variable.
                    this.receiver = null
                    this.label = 1
                    if (emitter.emitAll(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            18 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = receiver as DataFlow
                    val collector = argument as ForwardCollector
                    this.label = 1
                    // The flow is forwarded into the given collector, and the body finishes when
                    // collection ends.
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            19 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val channel = (receiver as SearchViewModel).queryState as QueryChannel
                    val query = argument as String
                    this.label = 1
                    // The query string is handed to the view model's query channel, and the body
                    // returns Unit.
                    if (channel.offer(query) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            20 -> {
                val session = argument as CardSession
                val cardView = receiver as CheckoutCardView
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val label = this.label
                // On resume, getOrThrow is deferred into the try block so that a failed component
                // creation is caught and reported, not thrown to the caller.
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    result.getOrThrow()
                }
                // CancellationException is rethrown so that coroutine cancellation still
                // propagates. Every other exception is logged and reported to the card view by its
                // simple class name.
                try {
                    val created: Any?
                    if (label != 0) {
                        created = result.getOrThrow()
                    } else {
                        this.label = 1
                        created = CheckoutCardView.createComponent(cardView, session, this)
                        if (created === suspended) {
                            return suspended
                        }
                    }
                    val component = created as PaymentMethodComponent?
                    if (component == null) {
                        CheckoutCardView.reportError(cardView, "component_unavailable", "componentUnavailable")
                        return Unit
                    }
                    session.component = component
                    // The component is stored in the session before this check, so a missing
                    // ViewModelStoreOwner is reported while the session still holds the component.
                    if (!CheckoutCardView.hasViewModelStoreOwner(cardView)) {
                        CheckoutCardView.reportError(cardView, "integration", "noViewModelStoreOwner")
                        return Unit
                    }
                    val componentView: View = component.provideView(cardView)
                    cardView.componentView = componentView
                    // The view is added only if it has no parent, because Android throws when a
                    // view that already has a parent is added again. The layout params are
                    // MATCH_PARENT width and WRAP_CONTENT height.
                    if (componentView.parent == null) {
                        cardView.addView(componentView, FrameLayout.LayoutParams(-1, -2))
                    }
                    cardView.requestLayout()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    DebugLog.warn("[CheckoutCardView] card component failed: " + e.javaClass.simpleName)
                    CheckoutCardView.reportError(cardView, "integration", e.javaClass.simpleName)
                }
                return Unit
            }
            21 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    result.getOrThrow()
                }
                // Tokenization failures, both on first entry and on a failed resume, are caught
                // here and emitted as payment_failed errors. A successful tokenize result is not
                // used.
                try {
                    if (label != 0) {
                        result.getOrThrow()
                    } else {
                        val component: Tokenizable = receiver as PaymentMethodComponent
                        this.label = 1
                        if (component.tokenize(this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    (argument as CheckoutCardView).emitError("payment_failed", e.javaClass.simpleName)
                }
                return Unit
            }
            22 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    result.getOrThrow()
                }
                try {
                    val token: Any?
                    if (label != 0) {
                        token = result.getOrThrow()
                    } else {
                        val context = receiver as ReactApplicationContext
                        val config = argument as RiskConfig
                        val sessionTask = RiskSessionTask(context, config, null, 23)
                        this.label = 1
                        // The risk session task is bounded by a 30000 ms (30 second) timeout. Its
                        // result is returned as a nullable String token.
                        token = TimeoutOps.withTimeoutMillis(30000L, sessionTask, this)
                        if (token === suspended) {
                            return suspended
                        }
                    }
                    return token as String?
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Any non-cancellation failure is logged, and the body then returns null in
                    // place of a token.
                    DebugLog.warn("[CheckoutRiskDeviceSession] Risk SDK failed: " + e.javaClass.simpleName)
                }
                return null
            }
            23 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val label = this.label
                val validResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    validResult = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val component: Validatable = receiver as PaymentMethodComponent
                    this.label = 1
                    validResult = component.isValid(this)
                    if (validResult === suspended) {
                        return suspended
                    }
                }
                // The validity flag is applied only if a session exists for the string id. An
                // unknown id changes nothing and still returns Unit.
                val isValid = validResult as Boolean
                val sessions = CardSessions.sessions
                val session = CardSessions.find(argument as String)
                if (session != null) {
                    // The new state is stored in the session before the view is told. A session
                    // without a view keeps the updated state silently.
                    val state = CardState.copyWith(session.state, isValid, false, 2)
                    session.state = state
                    val view = session.view
                    if (view != null) {
                        view.updateValidity(state.isComplete())
                    }
                }
                return Unit
            }
            24 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val account = receiver as Account?
                    val viewModel = argument as AccountViewModel
                    // A null account sends NoAccountEvent and ends the body on first entry,
                    // without syncing and without changing label.
                    if (account == null) {
                        viewModel.events.send(NoAccountEvent)
                        return Unit
                    }
                    val sync = viewModel.accountSync
                    this.label = 1
                    // The sync receives the account together with this continuation, and the body
                    // returns Unit after it completes.
                    if (sync.sync(account, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            25 -> {
                val controller = receiver as SheetController
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val animator = controller.offsetAnimator
                    this.label = 1
                    // The target is the negated current offset. For example, an offset of 120
                    // animates to -120.
                    val animated = animator.animateTo(0.0f - animator.offset, this)
                    // The visibility flag and the runnable run only after the animation finishes.
                    // A failed animation rethrows on resume, so neither of them runs.
                    if ((if (animated !== suspended) Unit else animated) === suspended) {
                        return suspended
                    }
                }
                (controller.visibility.state as MutableValue).value = false
                (argument as Runnable).run()
                return Unit
            }
            26 -> {
                val request = argument as ItemRequest
                val viewModel = receiver as ItemViewModel
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val label = this.label
                // The repository result is handled as a Result. A resumed value arrives already in
                // that form, while a direct return is wrapped by the code below.
                val fetched: Result<Any?>
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    @Suppress("UNCHECKED_CAST")
                    fetched = result.getOrThrow() as Result<Any?>
                } else {
                    result.getOrThrow()
                    val repository = viewModel.itemRepository
                    val key = request.target.id
                    this.label = 1
                    val raw = repository.fetch(key, this)
                    if (raw === suspended) {
                        return suspended
                    }
                    // The direct return value is the unboxed result; wrapping keeps its representation.
                    fetched = Result.success(raw)
                }
                // A success, even with null details, is reduced through LambdaUpdate with the
                // request. A failure is reduced through ErrorUpdate, so a fetch error never
                // reaches the caller as an exception.
                if (fetched.exceptionOrNull() == null) {
                    val details = fetched.getOrNull() as ItemDetails?
                    viewModel.reduce(viewModel, LambdaUpdate(18, request, details))
                } else {
                    viewModel.reduce(viewModel, ErrorUpdate(request, 1))
                }
                return Unit
            }
            27 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = receiver as GestureScope
                    val handler = argument as GestureHandler
                    val callback = GestureCallback(handler, 1)
                    this.label = 1
                    // Gesture detection runs in the given scope, with a callback wrapping the
                    // handler. The body completes only when detectGestures returns.
                    if (GestureOps.detectGestures(scope, null, callback, this, 7) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            28 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val label = this.label
                val prices: Any?
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    prices = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val source: PriceSource = receiver as PriceStore
                    this.label = 1
                    prices = source.loadAll(this)
                    if (prices === suspended) {
                        return suspended
                    }
                }
                // The loaded prices are looked up by the asset's key. A missing key or a null
                // entry yields PriceStatus.DEFAULT, so this body returns a non-null status
                // whenever it completes normally.
                val status = (prices as Map<*, *>)[AssetKeys.keyOf(argument as AssetRef)] as PriceStatus?
                if (status == null) {
                    return PriceStatus.DEFAULT
                }
                return status
            }
            else -> {
                val wallet = argument as Wallet
                val viewModel = receiver as WalletBackupViewModel
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val store = viewModel.backupStore as BackupStoreImpl
                    // The balance check and the event run only when the wallet has no saved
                    // backups yet. Later backups skip straight to saving.
                    if (store.dao.findBackups(wallet).isEmpty()) {
                        val provider = viewModel.assetProvider
                        val session = WalletSession(wallet, "USD")
                        val providerImpl = provider as AssetProviderImpl
                        val assets = providerImpl.source.assetsFor(session)
                        var hasBalance = false
                        // The search stops at the first balance strictly greater than zero. Zero
                        // balances and assets with null balances never set the flag.
                        search@ for (asset in assets) {
                            val balances = asset.balances()
                            if (balances != null) {
                                for (balance in balances) {
                                    if (balance.amount.compareTo(BigInteger.ZERO) > 0) {
                                        hasBalance = true
                                        break@search
                                    }
                                }
                            }
                        }
                        // The event records whether any positive balance was found. For example, a
                        // wallet whose balances are all 0 sends false.
                        EventTracker.track(BackupEvent(hasBalance, 1), true)
                    }
                    val backupStore = viewModel.backupStore
                    val type = BackupType.Cloud
                    (backupStore as BackupStoreImpl).dao.saveBackup(wallet, type)
                    val sync = viewModel.backupSync
                    this.label = 1
                    if (BackupSyncImpl.markBackedUp(sync as BackupSyncImpl, wallet, type, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
