/*
 * Reports a throwable by asking the Sentry client to build an event from the thread, throwable and
 * tag, then handing that event to the log cacher as a suspending send. When no event is produced,
 * nothing is sent.
 */
package com.sumsub.sns.internal.core.exception;


import unnamed.ExceptionReporter;
import com.sumsub.sentry.SentryClient;
import com.sumsub.sentry.SentryEvent;
import com.sumsub.sns.internal.log.cacher.LogCacher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.CoroutineSingletons;

public final class SentryExceptionReporter implements ExceptionReporter {

    public final SentryClient sentryClient;

    public final LogCacher logCacher;

    public SentryExceptionReporter(SentryClient sentryClient, LogCacher logCacher) {
        this.sentryClient = sentryClient;
        this.logCacher = logCacher;
    }

    @Override
    public Object report(Thread thread, Throwable throwable, String tag, Continuation continuation) {
        SentryEvent event = this.sentryClient.createEvent(thread, throwable, tag);
        // A null event ends the report right away with `Unit`, so the cacher is never called.
        if (event == null) {
            return Unit.INSTANCE;
        }
        LogCacher logCacher = this.logCacher;
        Object sent = logCacher.send(event, continuation);
        // The suspension marker must be returned as is, so the caller's coroutine waits for the
        // send to finish.
        if (sent == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return sent;
        }
        return Unit.INSTANCE;
    }
}
