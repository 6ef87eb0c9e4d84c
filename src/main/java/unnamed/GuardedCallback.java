/*
 * Forwards failure, result, progress and cancellation callbacks to one of two targets chosen by
 * kind. Kind 0 drives a ProducerDataSource directly, and any other kind hands itself to a
 * SharedRequest so the request can tell which consumer is calling. SharedRequest calls are
 * bracketed by Tracing.mark in try/finally, so the closing mark runs even when the call throws or
 * returns early.
 */
package unnamed;

import java.io.Closeable;

public final class GuardedCallback extends CallbackBase {
    public final int kind;
    public final Object target;

    public GuardedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.CallbackBase
    public final void onFailure(Throwable th) {
        switch (this.kind) {
            case 0:
                ProducerDataSource source = (ProducerDataSource) this.target;
                RequestContext request = source.request;
                // The listener is told about the failure only when setFailure returns true, so a
                // failure the source does not accept is never reported.
                if (source.setFailure(th, request.extras)) {
                    source.listener.onRequestFailure(request, th);
                }
                break;
            default:
                try {
                    Tracing.mark();
                    ((SharedRequest) this.target).onFailure(this, th);
                } finally {
                    Tracing.mark();
                }
                break;
        }
    }

    @Override // unnamed.CallbackBase
    public final void onNext(int status, Object obj) {
        switch (this.kind) {
            case 0:
                ProducerDataSource source = (ProducerDataSource) this.target;
                RequestState state = source.request;
                switch (source.mode) {
                    case 0:
                        // In mode 0 the result goes through ResourceRef.cloneOrNull before
                        // reaching the source, while other modes pass the object unchanged.
                        source.onNewResult(ResourceRef.cloneOrNull((ResourceRef) obj), status, state);
                        break;
                    default:
                        source.onNewResult(obj, status, state);
                        break;
                }
                break;
            default:
                Closeable closeable = (Closeable) obj;
                try {
                    Tracing.mark();
                    ((SharedRequest) this.target).onNewResult(this, closeable, status);
                } finally {
                    Tracing.mark();
                }
                break;
        }
    }

    @Override // unnamed.CallbackBase
    public final void onProgress(float progress) {
        switch (this.kind) {
            case 0:
                ((ProducerDataSource) this.target).setProgress(progress);
                break;
            default:
                try {
                    Tracing.mark();
                    ((SharedRequest) this.target).onProgress(this, progress);
                } finally {
                    Tracing.mark();
                }
                break;
        }
    }

    @Override // unnamed.CallbackBase
    public final void run() {
        switch (this.kind) {
            case 0:
                DataSourceBase source = (ProducerDataSource) this.target;
                synchronized (source) {
                    // For kind 0, cancellation only runs StateChecks.check on isClosed while
                    // holding the source's lock.
                    StateChecks.check(source.isClosed());
                }
                break;
            default:
                try {
                    Tracing.mark();
                    SharedRequest request = (SharedRequest) this.target;
                    synchronized (request) {
                        // A consumer that is no longer current is ignored, and the finally block
                        // still ends the trace.
                        if (request.consumer != this) {
                            return;
                        }
                        request.consumer = null;
                        request.context = null;
                        // Consumer, context and the last result are cleared under the lock, and
                        // the status notification is made only after the lock is released.
                        SharedRequest.closeQuietly(request.lastResult);
                        request.lastResult = null;
                    }
                    request.notifyStatus(3);
                } finally {
                    Tracing.mark();
                }
                break;
        }
    }
}
