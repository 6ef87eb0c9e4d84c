/*
 * Runs a suspending block under control of a lifecycle host and a minimum state, in two modes
 * chosen by kind. Kind 0 needs a parent job in the calling scope. It builds a PausingContext and a
 * LifecycleController over that context's queue, runs block under withContext in the pausing
 * context, and finishes the controller on every exit once the controller exists. Any other kind
 * wraps lifecycle, state, scope and block in a RepeatBlock, runs it on the loader's immediate
 * dispatcher and returns Unit. holder first carries the scope from create; in kind 0 it is then
 * replaced by the controller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.throwOnFailure
import androidx.lifecycle.Lifecycle

class WrappedBlockContinuation(
    val lifecycle: LifecycleHost,
    val minState: Lifecycle.State,
    val block: Function2<Any?, Any?, Any?>,
    completion: Continuation<Any?>?,
    val kind: Int
) : LambdaContinuation<Any?>(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    var holder: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // kind is normalised: 0 stays 0 and any other value becomes 1.
        val copy = WrappedBlockContinuation(
            this.lifecycle,
            this.minState,
            this.block,
            completion as Continuation<Any?>,
            if (this.kind == 0) 0 else 1
        )

        // The scope passed to create is kept in holder, where label 0 reads it back as a
        // CoroutineScopeView.
        copy.holder = value
        return copy
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScopeView, p2 as Continuation<*>) as WrappedBlockContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED

        when (this.kind) {
            0 -> {
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        // The parent job is looked up in the scope's context under JobKeys.JOB. If
                        // none is found, the method raises illegalState before any controller
                        // exists.
                        val parentJob = (this.holder as CoroutineScopeView).coroutineContext.get(JobKeys.JOB) as ParentJob?
                        if (parentJob == null) {
                            Errors.illegalState("when[State] methods should have a parent job")
                            return null
                        }
                        val pausingContext = PausingContext()
                        val queue = pausingContext.queue

                        val controller = LifecycleController(
                            this.lifecycle,
                            this.minState,
                            queue,
                            parentJob
                        )

                        val d: Any?
                        try {
                            // holder is replaced by the controller before suspending, so the label
                            // 1 branch can find it and finish it.
                            this.holder = controller
                            this.label = 1
                            d = CoroutineHelpers.withContext(pausingContext, this.block, this)
                        } catch (e: Throwable) {
                            // If withContext throws, the controller is finished before the
                            // exception is rethrown.
                            controller.finish()
                            throw e
                        }
                        if (d === suspended) return suspended
                        controller.finish()
                        // When block completes without suspending, its own result is returned
                        // after finishing, not Unit.
                        return d
                    }

                    1 -> {
                        val controller = this.holder as LifecycleController

                        // The finally clause finishes the controller even when the resumed result
                        // is a failure. Otherwise the result is returned as it is.
                        try {
                            result.throwOnFailure()
                        } finally {
                            controller.finish()
                        }
                        return result
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            else -> {
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        val w = this.holder as CoroutineScopeView
                        val mainDispatcher = DispatcherRegistry.main

                        val f = DispatcherLoader.dispatcher.immediate

                        // The RepeatBlock gets the scope from holder and no completion;
                        // withContext supplies one.
                        val repeatBlock = RepeatBlock(
                            this.lifecycle,
                            this.minState,
                            w,
                            this.block,
                            null
                        )

                        this.label = 1
                        if (CoroutineHelpers.withContext(f, repeatBlock, this) === suspended) return suspended
                    }

                    1 -> {
                        result.throwOnFailure()
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // The other mode always ends with Unit, whatever the RepeatBlock produced.
                return Unit
            }
        }
    }
}
