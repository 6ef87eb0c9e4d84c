/*
 * Routes a `ResultWrapper` to one of two suspending callbacks, passing the unwrapped value on
 * success or the error otherwise, and follows the coroutine calling convention. It returns the
 * suspension marker when the chosen callback suspends, and `Unit` otherwise.
 */
package com.sumsub.sns.internal.core.domain.base;

import com.sumsub.sns.internal.features.data.model.common.ResultWrapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import unnamed.CoroutineSingletons;

public abstract class ResultDispatcher {
    public static final Object dispatch(ResultWrapper resultWrapper, Function2 onError, Function2 onSuccess, Continuation continuation) {
        boolean isSuccess = resultWrapper.isSuccess();
        // A callback returning this marker has suspended, and it must be passed back unchanged so
        // the caller's coroutine is resumed later through the continuation.
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (isSuccess) {
            Object outcome = onSuccess.invoke(((ResultWrapper.Success) resultWrapper).getValue(), continuation);
            // Whatever non-suspended value the callback returns is dropped and replaced by `Unit`.
            return outcome == coroutineSuspended ? outcome : Unit.INSTANCE;
        } else if (resultWrapper.isError()) {
            Object outcome = onError.invoke(((ResultWrapper.Error) resultWrapper).getError(), continuation);
            return outcome == coroutineSuspended ? outcome : Unit.INSTANCE;
        } else {
            // A wrapper that reports neither success nor error invokes no callback.
            return Unit.INSTANCE;
        }
    }
}
