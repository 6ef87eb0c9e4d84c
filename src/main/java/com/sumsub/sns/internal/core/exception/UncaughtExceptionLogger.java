/*
 * Turns an uncaught throwable into a `LogParams` record and sends it through the log cacher as a
 * suspending call. The record carries the full printed stack trace, a file:line location, the tag
 * and the message.
 */
package com.sumsub.sns.internal.core.exception;


import unnamed.ExceptionReporter;
import com.sumsub.sns.internal.features.data.model.common.LogParams;
import com.sumsub.sns.internal.log.cacher.LogCacher;

import java.io.PrintWriter;
import java.io.StringWriter;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;

import unnamed.CoroutineSingletons;

public final class UncaughtExceptionLogger implements ExceptionReporter {

    public final LogCacher logCacher;

    public UncaughtExceptionLogger(LogCacher logCacher) {
        this.logCacher = logCacher;
    }

    @Override
    public Object report(Thread thread, Throwable throwable, String tag, Continuation continuation) {
        LogCacher logCacher = this.logCacher;
        Object sent = logCacher.send(toLogParams(throwable, tag), continuation);
        // A completed send is reported as `Unit`, while a suspended one returns the marker so the
        // caller waits.
        return sent == CoroutineSingletons.COROUTINE_SUSPENDED ? sent : Unit.INSTANCE;
    }

    public final LogParams toLogParams(Throwable throwable, String tag) {
        StringWriter stringWriter = new StringWriter();
        // `printStackTrace` writes the whole trace, including any "Caused by" sections, so the
        // text holds the full cause chain.
        throwable.printStackTrace(new PrintWriter(stringWriter));
        // `D` may return null here, which the checks below treat as no known location.
        StackTraceElement firstFrame = (StackTraceElement) ArraysKt.D(throwable.getStackTrace());
        String message = throwable.getMessage();
        return new LogParams("uncaughtException", firstFrame != null ? firstFrame.getFileName() + ":" + firstFrame.getLineNumber() : "unknown", null, firstFrame != null ? firstFrame.getFileName() : null, tag == null ? "" : tag, message == null ? "" : message, null, stringWriter.toString(), 64, null);
    }
}
