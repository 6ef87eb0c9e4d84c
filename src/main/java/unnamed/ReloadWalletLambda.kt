/*
 * A two-mode suspend lambda over a ChallengeController. Mode 1 runs a mode 0 instance inside
 * withContext and then acts on the AsyncResult it yields. create copies the captured controller,
 * index and key into a new instance, so each invoke gets its own label. After the load, mode 1
 * updates uiState with a compare-and-set loop and replaces any running reloadJob.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/**
 * Mode 0 loads through the controller's loader. Mode 1 runs mode 0 on the controller's
 * io dispatcher, applies the outcome, updates the ui state and restarts the reload job.
 */
class ReloadWalletLambda(
    val viewModel: ChallengeController,
    val index: Int,
    val key: String,
    completion: Continuation<Any?>?,
    val mode: Int,
) : SuspendLambdaBase(
    2,
    completion,
),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var label: Int = 0

    /**
     * Any mode other than 0 is created as mode 1.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> = ReloadWalletLambda(
        viewModel,
        index,
        key,
        completion as Continuation<Any?>?,
        if (mode == 0) 0 else 1,
    ) as Continuation<*>

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as ReloadWalletLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (mode) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    result.getOrThrow()
                    val loader = viewModel.challengeLoader
                    label = 1
                    // The loader's return value, including the suspension marker, is returned
                    // directly as this mode's result.
                    loader.load(index, this, key)
                }
            }

            else -> {
                val stepResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    stepResult = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val dispatcher = viewModel.ioDispatcher
                    label = 1
                    // The nested mode 0 instance is built with a null completion; withContext
                    // supplies the continuation it runs under.
                    stepResult = CoroutineBuilders.withContext(
                        dispatcher,
                        ReloadWalletLambda(
                            viewModel,
                            index,
                            key,
                            null,
                            0,
                        ),
                        this,
                    )
                    if (stepResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val response = stepResult as AsyncResult
                // Only Success12 feeds the response handler. Failed3 does nothing, yet the state
                // update and job restart below run for both outcomes.
                when (response) {
                    is Success12 -> viewModel.responseHandler.handle(response.data as CreateChallengeResponse2)
                    is Failed3 -> {}
                }
                val stateFlow = viewModel.uiState
                var value: ChallengeUiState
                // Rereads and retries until no other update slipped in between the read and the
                // write, so concurrent changes to uiState are not overwritten.
                do {
                    value = stateFlow.value
                } while (!stateFlow.compareAndSet(
                        value,
                        ChallengeUiState.copyWith(
                            value,
                            null,
                            false,
                            null,
                            60,
                            5
                        )
                    )
                )
                // The previous job is cancelled before the new one is stored, so only the latest
                // reload job stays referenced.
                viewModel.reloadJob?.cancel(null)
                viewModel.reloadJob = CoroutineBuilders.launch(
                    ViewModelScopes.scopeOf(viewModel),
                    viewModel.launchContext,
                    null,
                    ChallengeJobLambda(
                        viewModel,
                        null,
                        2
                    ),
                    2,
                )
                Unit
            }
        }
    }
}
