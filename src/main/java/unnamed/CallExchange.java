/*
 * Holds one of four roles, chosen by the constructor and kept in kind, with the same untyped
 * fields holding different types in each role. Kind 0 schedules retries on an executor and cancels
 * them under the lock held in extra. Kind 3 runs one HTTP exchange: it opens the request sink and
 * the response source through the codec in delegate, reports failures to the connection, and ends
 * in closeStream, which passes the outcome to the call in owner. Kinds 1 and 2 act as clocks that
 * answer from a delegate clock when one is set, and otherwise from the StandaloneClock built into
 * owner.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * The meaning of each field depends on the constructor. owner holds the backoff config, the HTTP
 * call or a StandaloneClock. support holds the executor, the listener or a playback core. delegate
 * holds the pending retry future, the request codec or a wrapped clock.
 */
public final class CallExchange implements StateClock, DeadlineClock {
    /**
     * Set by cancel and by trackFailure; once it is true, scheduleRetry schedules nothing more.
     */
    public boolean finished;
    public final int kind;
    public final Object owner;
    public final Object support;
    public Object extra;
    public Object delegate;
    public boolean standalone;

    public CallExchange(BackoffConfig backoffConfig, ScheduledExecutorService scheduledExecutorService) {
        this.kind = 0;
        // The getClass() calls only make a null argument throw NullPointerException.
        backoffConfig.getClass();
        scheduledExecutorService.getClass();
        this.owner = backoffConfig;
        this.support = scheduledExecutorService;
        // A fresh object that serves as the private lock shared by scheduleRetry and cancel.
        this.extra = new Object();
    }

    /**
     * Bit mask i selects defaults: bit 1 replaces j with -1, bit 2 clears responseDone and bit 4
     * clears requestDone. For example, i = 1 closes with bytesRead -1 and both flags true, while i
     * = 6 keeps j and passes both flags as false.
     */
    public static IOException closeStreamWithDefaults(CallExchange callExchange, long j, IOException iOException, int i) {
        if ((i & 1) != 0) {
            j = -1;
        }
        boolean responseDone = (i & 2) == 0;
        boolean requestDone = (i & 4) == 0;
        callExchange.getClass();
        return callExchange.closeStream(j, responseDone, requestDone, iOException);
    }

    public void scheduleRetry(int attempt, long delayMillis, RetryTarget target) {
        // Holds the same lock as cancel, so a retry is either scheduled before cancel runs, and
        // then cancelled by it, or skipped because finished is already true.
        synchronized (this.extra) {
            if (this.finished) {
                return;
            }
            // The future is kept in delegate so that cancel can reach it.
            this.delegate = ((ScheduledExecutorService) this.support).schedule(new ScheduledRetry(this, target, attempt, delayMillis), delayMillis, TimeUnit.MILLISECONDS);
        }
    }

    @Override
    public SyncState getState() {
        StateClock stateClock = (StateClock) this.delegate;
        // With no delegate clock, the state comes from the StandaloneClock's parameters, cast to
        // SyncState.
        return stateClock != null ? stateClock.getState() : (SyncState) ((StandaloneClock) this.owner).parameters;
    }

    @Override
    public long getTimestamp() {
        // Kind 1 reads through the StateClock view of the delegate, and every other kind through
        // the DeadlineClock view. In both cases a standalone instance answers from the owner's
        // clock instead, and a null delegate throws NullPointerException.
        switch (this.kind) {
        case 1: {
            if (this.standalone) {
                return ((StandaloneClock) this.owner).getTimestamp();
            }
            StateClock stateClock = (StateClock) this.delegate;
            stateClock.getClass();
            return stateClock.getTimestamp();
        }
        default: {
            if (this.standalone) {
                return ((StandaloneClock) this.owner).getTimestamp();
            }
            DeadlineClock deadlineClock = (DeadlineClock) this.delegate;
            deadlineClock.getClass();
            return deadlineClock.getTimestamp();
        }
        }
    }

    @Override
    public void setState(SyncState syncState) {
        // The delegate takes the new state first; its own state is then read back and copied to
        // the owner clock, so the owner holds what the delegate kept rather than the raw argument.
        StateClock stateClock = (StateClock) this.delegate;
        if (stateClock != null) {
            stateClock.setState(syncState);
            syncState = ((StateClock) this.delegate).getState();
        }
        ((StandaloneClock) this.owner).setState(syncState);
    }

    @Override
    public boolean isDone() {
        // A standalone clock never reports done; the owner is only null-checked.
        if (this.standalone) {
            ((StandaloneClock) this.owner).getClass();
            return false;
        }
        DeadlineClock deadlineClock = (DeadlineClock) this.delegate;
        deadlineClock.getClass();
        return deadlineClock.isDone();
    }

    @Override
    public void setDeadline(Deadline deadline) {
        // Same order as setState: forward to the delegate, read its deadline back, then copy that
        // deadline to the owner.
        DeadlineClock deadlineClock = (DeadlineClock) this.delegate;
        if (deadlineClock != null) {
            deadlineClock.setDeadline(deadline);
            deadline = ((DeadlineClock) this.delegate).getDeadline();
        }
        ((StandaloneClock) this.owner).setDeadline(deadline);
    }

    /**
     * A failure is recorded first, so the connection learns of it before finish runs. callEnd with
     * the byte count is reported only when the response ended without an error. finish receives
     * requestDone before responseDone, and its return value is returned unchanged.
     */
    public final IOException closeStream(long bytesRead, boolean responseDone, boolean requestDone, IOException iOException) {
        CallListener callListener = (CallListener) this.support;
        okhttp3.Call httpCall = (okhttp3.Call) this.owner;
        if (iOException != null) {
            trackFailure(iOException);
        }
        if (requestDone) {
            if (iOException != null) {
                callListener.getClass();
            } else {
                callListener.getClass();
            }
        }
        if (responseDone) {
            if (iOException != null) {
                callListener.getClass();
            } else {
                callListener.callEnd(httpCall, bytesRead);
            }
        }
        return httpCall.finish(this, requestDone, responseDone, iOException);
    }

    /**
     * Only the first call has an effect: it sets finished and cancels any pending retry future,
     * interrupting that future if it is already running.
     */
    public final void cancel() {
        synchronized (this.extra) {
            if (this.finished) {
                return;
            }
            this.finished = true;
            ScheduledFuture scheduledFuture = (ScheduledFuture) this.delegate;
            if (scheduledFuture != null) {
                scheduledFuture.cancel(true);
            }
        }
    }

    /**
     * The request must have a body. duplex is stored in standalone, and the body's content length
     * goes both to the codec and to the ExchangeSink.
     */
    public final ExchangeSink openStream(HttpRequest request, boolean duplex) throws ProtocolException {
        request.getClass();
        this.standalone = duplex;
        RequestPayload requestPayload = request.body;
        requestPayload.getClass();
        long contentLength = requestPayload.contentLength();
        ((CallListener) this.support).getClass();
        return new ExchangeSink(this, ((RequestCodec) this.delegate).createRequestSink(request, contentLength), contentLength);
    }

    public final PooledConnection getTunnelConnection() {
        RouteAttempt routeAttempt = ((RequestCodec) this.delegate).findConnection();
        // Only a PooledConnection can carry a CONNECT tunnel; any other result goes to
        // Checks.error, and null is returned if that call returns.
        PooledConnection connection = routeAttempt instanceof PooledConnection ? (PooledConnection) routeAttempt : null;
        if (connection != null) {
            return connection;
        }
        Checks.error("no connection for CONNECT tunnels");
        return null;
    }

    public final ResponseBodyHolder openResponseBody(HttpResponse httpResponse) throws IOException {
        RequestCodec requestCodec = (RequestCodec) this.delegate;
        try {
            String contentType = httpResponse.headers.get("Content-Type");
            long responseBodyLength = requestCodec.responseBodyLength(httpResponse);
            // The codec's source is tracked by an ExchangeSource bound to this exchange and then
            // wrapped in Zip32Data. An IOException marks the exchange as failed before it is
            // rethrown.
            return new ResponseBodyHolder(contentType, responseBodyLength, new Zip32Data(new ExchangeSource(this, requestCodec.openResponseSource(httpResponse), responseBodyLength)));
        } catch (IOException e) {
            ((CallListener) this.support).getClass();
            trackFailure(e);
            throw e;
        }
    }

    public final ResponseBuilder readResponseHeaders(boolean z) throws IOException {
        try {
            ResponseBuilder responseBuilder = ((RequestCodec) this.delegate).parseResponseHeaders(z);
            // The codec may return null; only a non-null builder gets this exchange attached.
            if (responseBuilder != null) {
                responseBuilder.exchange = this;
            }
            return responseBuilder;
        } catch (IOException e) {
            ((CallListener) this.support).getClass();
            trackFailure(e);
            throw e;
        }
    }

    /**
     * Marks the exchange finished and passes the error, together with the owning call, to the
     * connection the codec currently uses.
     */
    public final void trackFailure(IOException e) {
        this.finished = true;
        ((RequestCodec) this.delegate).findConnection().onFailure((okhttp3.Call) this.owner, e);
    }

    @Override
    public Deadline getDeadline() {
        DeadlineClock deadlineClock = (DeadlineClock) this.delegate;
        return deadlineClock != null ? deadlineClock.getDeadline() : (Deadline) ((StandaloneClock) this.owner).parameters;
    }

    public CallExchange(okhttp3.Call httpCall, CallListener callListener, ConnectionFinder connectionFinder, RequestCodec requestCodec) {
        this.kind = 3;
        callListener.getClass();
        connectionFinder.getClass();
        this.owner = httpCall;
        this.support = callListener;
        this.extra = connectionFinder;
        this.delegate = requestCodec;
    }

    public CallExchange(PlaybackCore playbackCore, ClockSource clockSource) {
        this.kind = 2;
        this.support = playbackCore;
        // The clock roles start out standalone, so timestamps and deadlines come from the
        // StandaloneClock built here.
        this.owner = new StandaloneClock(clockSource);
        this.standalone = true;
    }

    public CallExchange(LegacyPlaybackCore legacyPlaybackCore, HandlerFactory handlerFactory) {
        this.kind = 1;
        this.support = legacyPlaybackCore;
        this.owner = new StandaloneClock(handlerFactory);
        this.standalone = true;
    }
}
