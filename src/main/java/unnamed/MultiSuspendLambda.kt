/*
 * Runs one of many small suspend operations, chosen by caseIndex, each of which reads its inputs
 * from the untyped receiver and argument fields. A caller builds an instance, and invoke then
 * makes a fresh copy bound to the given continuation and starts its invokeSuspend. That method
 * runs runCase as a nested coroutine and returns either its value or the suspension marker. A
 * later resume with label 1 passes the nested outcome on unchanged. The cases cover web file
 * choosers, floating action modes, wallet state checks, sync, approvals scans, resource reading,
 * remember-me authentication calls and card payment actions, among others.
 */
package unnamed

import android.net.Uri
import android.os.Looper
import android.view.ActionMode
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import com.checkout.components.card.CardComponent
import com.checkout.components.interfaces.component.PaymentButtonAction
import com.checkout.components.interfaces.model.rememberme.HintType
import com.checkout.components.rememberme.data.AuthenticationApi
import com.checkout.components.rememberme.model.authentication.CreateChallengeRequestBody
import com.checkout.components.rememberme.model.authentication.CreateHintRequest
import com.margelo.nitro.rive.ArtboardBy
import com.margelo.nitro.rive.HybridRiveFile
import com.margelo.nitro.rive.HybridViewModel
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionPortfolio
import com.wallet.crypto.trustapp.react.features.approvals.ApprovalsBridgeException
import com.wallet.crypto.trustapp.service.trustapi.TrustApiService
import com.wallet.crypto.trustapp.ui.app.AppActivity
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each case casts receiver and argument to the types it expects, so a caseIndex that does not
 * match those fields throws ClassCastException when runCase reaches the cast.
 */
@Suppress("UNCHECKED_CAST")
class MultiSuspendLambda(
    val receiver: Any?,
    val argument: Any?,
    continuation: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambdaBase(1, continuation), Function1<Continuation<Any?>, Any?> {

    /**
     * Label 0 means not started. invokeSuspend sets it to 1 before starting the body, so the next
     * resume returns the body's outcome. Any other value makes a resume throw.
     */
    var label = 0

    /**
     * Leaves receiver null. create uses this form for cases 7 and 8, whose helpers read only
     * argument.
     */
    constructor(argument: Any?, continuation: Continuation<Any?>?, caseIndex: Int) :
        this(null, argument, continuation, caseIndex)

    /**
     * Copies receiver, argument and caseIndex into a new instance that completes into the given
     * continuation, so each run starts from label 0 on fresh state.
     */
    override fun create(continuation: Continuation<*>): Continuation<Any?> {
        val completion = continuation as Continuation<Any?>
        return when (caseIndex) {
            7, 8 -> MultiSuspendLambda(argument, completion, caseIndex)
            else -> MultiSuspendLambda(receiver, argument, completion, caseIndex)
        }
    }

    /**
     * Work always happens on the copy from create, never on this instance. Starting it with a Unit
     * success lets the first getOrThrow pass.
     */
    override fun invoke(p1: Continuation<Any?>): Any? =
        (create(p1) as MultiSuspendLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                // A failure delivered on the first step is rethrown before any case runs.
                result.getOrThrow()
                label = 1
                // The case body runs as a nested coroutine that resumes this lambda with its outcome.
                val body: suspend () -> Any? = { runCase() }
                // If the body finishes without suspending, its value is returned directly.
                // Otherwise the marker is returned, and the body later resumes this lambda, which
                // then takes the label 1 branch.
                return body.startCoroutineUninterceptedOrReturn(this)
            }
            // The result holds the nested body's value or exception, and getOrThrow hands it to
            // the completion.
            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Each index from 0 to 28 maps to one helper or direct call. Any other index reaches the last
     * branch, which treats receiver as a suspend function taking a CardComponent.
     */
    private suspend fun runCase(): Any? = when (caseIndex) {
        0 -> fileChooserResult()
        1 -> runInCompose()
        2 -> attachActionMode()
        3 -> checkFeatureEmpty()
        4 -> checkBundleAndLoad()
        5 -> (receiver as RequestHandler).handle(argument as HandlerRequest)
        6 -> observeAndSet()
        7 -> syncWithFallback()
        8 -> fetchCategoryName()
        9 -> (receiver as HybridRiveFile).defaultArtboardViewModelImpl(argument as ArtboardBy)
        10 -> (receiver as HybridViewModel).createInstanceByNameImpl(argument as String)
        11 -> scanApprovalsCase()
        12 -> {
            (receiver as RefreshableViewModel).refresher.refresh(argument as RefreshTarget, RefreshTrigger.PullToRefresh)
            Unit
        }
        13 -> collectFlowCase()
        // Cases 14 to 16 share recheck and differ only in the task index passed to
        // QueryRunnerTask.
        14 -> recheck(0)
        15 -> recheck(1)
        16 -> recheck(2)
        17 -> predictionPortfolio()
        18 -> {
            (receiver as SessionModule).sessionStore.remove((argument as SessionRequest).id)
            Unit
        }
        19 -> readResourceItem()
        20 -> (receiver as TrustApiService).api.fetchAssets(argument as AssetsRequest)
        21 -> (receiver as TrustApiService).api.fetchActivity(argument as ActivityRequest)
        22 -> (receiver as TrustApiService).api.fetchMarkets(argument as MarketsRequest)
        23 -> (receiver as TrustApiService).api.fetchQuotes(argument as QuotesRequest)
        24 -> (receiver as TrustApiService).api.fetchPrices(argument as PricesRequest)
        25 -> (receiver as ActionExecutor).execute(argument as ActionInput)
        26 -> createChallenge()
        27 -> createHint()
        28 -> paymentAction()
        else -> (receiver as suspend (CardComponent) -> Any?).invoke(argument as CardComponent)
    }

    /**
     * Picks by chooser mode: MODE_OPEN picks one file, MODE_OPEN_MULTIPLE picks a list, and any
     * other mode picks a directory, all on Dispatchers.IO. Returns Unit only when both a pick and
     * a callback exist, after handing the callback the URIs. Otherwise it returns null and does
     * not call the callback.
     */
    private suspend fun fileChooserResult(): Any? {
        val callback = argument as ValueCallback<Array<Uri>>?
        val params = receiver as WebChromeClient.FileChooserParams
        when (params.mode) {
            WebChromeClient.FileChooserParams.MODE_OPEN -> {
                val fileType = FilePickerType()
                params.title?.toString()
                val file = withContext(
                    Dispatchers.IO,
                    FilePickTask(SingleSelection, fileType, null, 24) as suspend CoroutineScope.() -> Any?
                ) as PickedFile?
                if (file != null && callback != null) {
                    callback.onReceiveValue(arrayOf(file.uri))
                    return Unit
                }
                return null
            }
            WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE -> {
                val fileType = FilePickerType()
                params.title?.toString()
                val selection = MultipleSelection()
                val files = withContext(
                    Dispatchers.IO,
                    FilePickTask(selection, fileType, null, 24) as suspend CoroutineScope.() -> Any?
                ) as List<PickedFile>?
                if (files != null && callback != null) {
                    // For three picked files, the callback receives an array of their three URIs
                    // in list order.
                    callback.onReceiveValue(files.map { it.uri }.toTypedArray())
                    return Unit
                }
                return null
            }
            else -> {
                params.title?.toString()
                val directory = withContext(
                    Dispatchers.IO,
                    DirectoryPickTask(2, null, 3) as suspend CoroutineScope.() -> Any?
                ) as PickedDirectory?
                if (directory != null && callback != null) {
                    callback.onReceiveValue(arrayOf(directory.uri))
                    return Unit
                }
                return null
            }
        }
    }

    /**
     * Builds a reader and an action over the same AnchorState, with argument as a three-parameter
     * function. It then suspends in the call below until the continuation is resumed, discards
     * that value and returns Unit.
     */
    private suspend fun runInCompose(): Any? {
        val state = receiver as AnchorState
        val reader = AnchorStateReader(state, 3)
        val action = AnchorStateAction(argument as Function3<Any?, Any?, Any?, Any?>, state, null, 3)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            androidx.compose.material3.internal.a.a(reader, action, continuation)
        }
        return Unit
    }

    private suspend fun attachActionMode(): Any? {
        val host = receiver as ActionModeHost
        val menuState = host.menuState
        val view = host.view
        val session = ActionModeSession()
        val menu = argument as ToolbarMenu
        // Menu items 0 and 1 each get their own MenuItemAction bound to the host and menu.
        var callbacks = ActionModeCallbacks(session, MenuItemAction(host, menu, 0), MenuItemAction(host, menu, 1), view)
        val transform = host.callbacksTransform
        // An optional host transform may replace the callbacks, and a null result from it keeps
        // the originals.
        if (transform != null) {
            val transformed = transform.invoke(callbacks)
            if (transformed != null) {
                callbacks = transformed
            }
        }
        // Off the view's looper, starting is posted instead. The pending task is kept on the host,
        // so the same instance can be removed in the finally block.
        if (Looper.myLooper() != view.handler?.looper) {
            var pending = host.pendingStart
            if (pending == null) {
                pending = StartActionModeTask(host, callbacks, session, 0)
                host.pendingStart = pending
            }
            view.post(pending)
        } else {
            val mode = view.startActionMode(FloatingActionModeCallback(callbacks), ActionMode.TYPE_FLOATING)
                ?: return Unit
            host.actionMode = mode
        }
        try {
            // The mode stays up while this waits. Cancelling the coroutine also ends the wait and
            // enters finally.
            session.finished.awaitCompletion()
        } finally {
            // Cleanup runs on both normal finish and cancellation. It clears the host's mode and
            // pending task so a later call starts fresh.
            menuState.reset()
            host.actionMode?.finish()
            host.pendingStart?.let { view.removeCallbacks(it) }
            host.pendingStart = null
            host.actionMode = null
        }
        return Unit
    }

    /**
     * A known state answers directly and is true only for EMPTY. A null state falls back to
     * WalletCheckTask on Dispatchers.IO, with the activity taken from argument.
     */
    private suspend fun checkFeatureEmpty(): Any? {
        val state = receiver as WalletsState?
        val isEmpty = if (state != null) {
            state == WalletsState.EMPTY
        } else {
            withContext(
                Dispatchers.IO,
                WalletCheckTask(argument as AppActivity, null, 0) as suspend CoroutineScope.() -> Boolean
            )
        }
        return isEmpty
    }

    /**
     * Waits for the view model's ready signal first. A non-null argument then ends the case with
     * null without loading. Otherwise, wallets state is loaded on the loader's own dispatcher.
     */
    private suspend fun checkBundleAndLoad(): Any? {
        val activity = receiver as AppActivity
        activity.viewModel.readySignal.await()
        if (argument != null) {
            return null
        }
        val loader = activity.walletsStateLoader
        return withContext(
            loader.dispatcher,
            WalletsStateLoadTask(loader, null, 0) as suspend CoroutineScope.() -> WalletsState
        )
    }

    /**
     * The prompt is published as active while it runs, and finally resets it to null even when the
     * wait fails or is cancelled.
     */
    private suspend fun observeAndSet(): Any? {
        val prompt = argument as PendingPrompt
        val activePrompt = (receiver as PromptHost).activePrompt
        try {
            activePrompt.value = prompt
            prompt.finished.awaitCompletion()
        } finally {
            activePrompt.value = null
        }
        return Unit
    }

    /**
     * Syncs with true and returns the outcome paired with true.
     */
    private suspend fun syncWithFallback(): Any? {
        val controller = argument as SyncController
        val outcome: SyncResult = try {
            controller.sync(true)
        } catch (e: Throwable) {
            // Cancellation is rethrown rather than being wrapped as a SyncFailure.
            if (e is CancellationException) {
                throw e
            }
            // Any other failure becomes a SyncFailure tagged with the retry
            // count. The second value of the pair is always true.
            val code = controller.retryCounter().count().toInt()
            SyncFailure(code, e)
        }
        return Pair(outcome, true)
    }

    /**
     * Uses the holder's lazily created client and executes a request with default QueryOptions.
     * Returns the category's details name, or null when the result has no category.
     */
    private suspend fun fetchCategoryName(): Any? {
        val loader = argument as CategoryLoader
        val client = loader.clientHolder.lazyClient.value
        val response = ClientRequest(client, QueryOptions()).execute()
        val category = (loader.toResult(response) as CategoryResult).category
        if (category != null) {
            return category.details.name
        }
        return null
    }

    /**
     * The scan returns a Kotlin Result. Cancellation inside it is rethrown as is. Any other
     * failure is logged and replaced by a bridge exception with a fixed code and message. Only a
     * success is saved under the request id.
     */
    private suspend fun scanApprovalsCase(): Any? {
        val request = argument as ApprovalsScanRequest
        val module = receiver as ApprovalsModule
        val scanResult = module.scanner.scan(request.address, request.chainIds)
        val failure = scanResult.exceptionOrNull()
        if (failure != null && failure is CancellationException) {
            throw failure
        }
        val error = scanResult.exceptionOrNull()
        if (error != null) {
            AppLog.instance.error(error)
            throw ApprovalsBridgeException("approvals_failed", "Approvals scan failed")
        }
        val approvals = scanResult.getOrThrow()
        module.scanner.save(request.requestId, approvals)
        return Unit
    }

    private suspend fun collectFlowCase(): Any? {
        val binding = argument as PlaybackBinding
        val relay = receiver as PlaybackRelay
        val target = binding.target
        // The old target is read before being replaced, because it may carry requests made before
        // this binding existed.
        val previous = relay.target
        relay.target = target
        // Replays what was requested before a real target was attached.
        if (previous is PendingPlayback) {
            if (previous.startRequested) {
                // When both were requested, start runs before pause.
                target.start()
            }
            if (previous.pauseRequested) {
                target.pause()
            }
        }
        // collect suspends until the events flow ends, so the case completes only then, and
        // ForwardingCollector handles each event.
        binding.events.collect(ForwardingCollector(11, relay, binding))
        return Unit
    }

    /**
     * Runs QueryRunnerTask on the runner's io dispatcher and returns that task's value.
     */
    private suspend fun recheck(taskIndex: Int): Any? {
        val runner = receiver as QueryRunner
        val context = runner.dispatchers.io()
        return withContext(
            context,
            QueryRunnerTask(runner, argument, null, taskIndex) as suspend CoroutineScope.() -> Any?
        )
    }

    /**
     * Asks the provider for a repository on each call, fetches a portfolio for the given string
     * list and copies five of its fields into a PredictionPortfolio.
     */
    private suspend fun predictionPortfolio(): Any? {
        val repository = (receiver as PredictionsModule).repositoryProvider.get()
        val response = repository.fetchPortfolio(argument as List<String>)
        val portfolio = response.portfolio
        return PredictionPortfolio(
            portfolio.totalProfitLoss,
            portfolio.totalAmount,
            portfolio.activePredictionCount,
            portfolio.activePredictions,
            portfolio.claimablePredictions
        )
    }

    /**
     * Reads size bytes starting at offset, decodes them as UTF-8 text shaped like type|data and
     * builds a resource by type. It does not suspend, so the I/O blocks the calling thread.
     */
    private fun readResourceItem(): Any? {
        val reader = receiver as ResourceReader
        val item = argument as ResourceItem
        val path = item.path
        val offset = item.offset
        val length = item.size
        val stream = reader.open(path)
        val size = length.toInt()
        val bytes = ByteArray(size)
        stream.use {
            var skipped = 0L
            // skip may move fewer bytes than asked, so it loops until offset is reached. A zero
            // step stops early at wherever the stream got to.
            while (skipped < offset) {
                val step = it.skip(offset - skipped)
                if (step == 0L) {
                    break
                }
                skipped += step
            }
            var read = 0
            // read may return fewer bytes than asked. The loop stops at end of stream, leaving any
            // unfilled tail of the buffer as zeros.
            while (read < size) {
                val count = it.read(bytes, read, size - read)
                if (count <= 0) {
                    break
                }
                read += count
            }
        }
        // Only the first and last parts are used, so with no '|' both are the whole text. For
        // "plurals|one:x,other:y", the type is plurals and the data is "one:x,other:y".
        val parts = bytes.decodeToString().split('|')
        val type = parts.first()
        val data = parts.last()
        return when (type) {
            "plurals" -> PluralsResource(data.split(",").associate { entry ->
                val categoryName = entry.substringBefore(':')
                val value = entry.substringAfter(':')
                // Category names match enum names ignoring case. An unknown name makes !! throw
                // NullPointerException.
                val category = PluralCategory.entries.firstOrNull { it.name.equals(categoryName, ignoreCase = true) }!!
                // Each value is decoded by ResourceDecoder.DEFAULT and then read as UTF-8 text.
                // Duplicate categories keep the last value.
                category to ResourceDecoder.DEFAULT.decode(value).decodeToString()
            })
            "string-array" -> StringArrayResource(data.split(",").map {
                ResourceDecoder.DEFAULT.decode(it).decodeToString()
            })
            else -> StringResource(ResourceDecoder.DEFAULT.decode(data).decodeToString())
        }
    }

    /**
     * Builds a challenge body with the fixed type "hint" plus the hint id, device id and attempts,
     * then returns the API's response.
     */
    private suspend fun createChallenge(): Any? {
        val api = (receiver as RememberMeClient).api as AuthenticationApi
        val challenge = argument as HintChallenge
        val body = CreateChallengeRequestBody(
            "hint",
            challenge.hintId,
            deviceId = challenge.deviceId,
            attempts = challenge.attempts
        )
        return api.createChallenge(body = body)
    }

    /**
     * Requests an EMAIL hint for the string in argument and returns the API's response.
     */
    private suspend fun createHint(): Any? {
        val api = (receiver as RememberMeClient).api as AuthenticationApi
        val request = CreateHintRequest(HintType.EMAIL, argument as String)
        return api.createHint(createHintRequest = request)
    }

    /**
     * PAYMENT submits the card component and TOKENIZE tokenizes it. Any other action throws
     * NoWhenBranchMatchedException.
     */
    private suspend fun paymentAction(): Any? {
        val component = argument as CardComponent
        when (receiver as PaymentButtonAction) {
            PaymentButtonAction.PAYMENT -> component.submit()
            PaymentButtonAction.TOKENIZE -> component.tokenize()
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }
}
