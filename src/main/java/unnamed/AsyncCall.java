/*
 * Runs one HTTP call on a worker thread and reports its outcome to a ResponseCallback. In every
 * case it tells the client's dispatcher the call finished and restores the thread's original name.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.ExceptionsKt;
import okhttp3.Call;

public final class AsyncCall implements Runnable {

    public volatile AtomicInteger callsPerHost;

    public final ResponseCallback responseCallback;
    public final Call call;

    public AsyncCall(Call call, ResponseCallback responseCallback) {
        // getClass() makes a null callback fail here with NullPointerException rather than later
        // on the worker thread.
        responseCallback.getClass();
        this.call = call;
        this.responseCallback = responseCallback;
        this.callsPerHost = new AtomicInteger(0);
    }

    @Override
    public void run() {
        String threadName = "OkHttp ".concat(this.call.request.url.toLogString());
        Thread currentThread = Thread.currentThread();
        String oldName = currentThread.getName();
        currentThread.setName(threadName);
        try {
            call.timeout.enter();
            boolean allocated = false;
            try {
                HttpResponse response = call.fetchResponse();
                // Set once a response exists, so an IOException thrown by onResponse itself is
                // logged instead of also reaching onFailure.
                allocated = true;
                this.responseCallback.onResponse(call, response);
            } catch (IOException ioe) {
                if (allocated) {
                    LogPlatform platform = LogPlatform.INSTANCE;
                    LogPlatform.INSTANCE.log(4, "Callback failure for ".concat(Call.describe(call)), ioe);
                } else {
                    this.responseCallback.onFailure(this.call, ioe);
                }
            } catch (Throwable th) {
                // Other throwables cancel the call; if no response was delivered, onFailure still
                // gets an IOException with the original attached as suppressed, and then the
                // original is rethrown.
                this.call.cancel();
                if (!allocated) {
                    IOException canceledException =
                            new IOException("canceled due to " + th);
                    ExceptionsKt.addSuppressed(canceledException, th);
                    this.responseCallback.onFailure(this.call, canceledException);
                }
                throw th;
            } finally {
                this.call.client.dispatcher.finished(this);
            }
        } finally {
            currentThread.setName(oldName);
        }
    }

}
