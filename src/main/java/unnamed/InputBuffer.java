/*
 * Wraps one MediaCodec input buffer slot together with a future that completes when the slot is
 * handed back to the codec. Callers either fill buffer, set presentationTimeUs and endOfStream and
 * then call queueFilled, or call queueEmpty to return the slot with no data. The released flag
 * lets only the first of these calls reach the codec.
 */
package unnamed;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import android.media.MediaCodec;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class InputBuffer {
    public final MediaCodec codec;
    public final ByteBuffer buffer;
    public final int index;
    /**
     * Set by whichever queue method runs first; any later call returns at once and leaves the
     * future as it is.
     */
    public final AtomicBoolean released = new AtomicBoolean(false);
    public final ListenableResult future;
    public final CallbackToFutureAdapter.Completer completer;
    public long presentationTimeUs = 0L;
    public boolean endOfStream = false;

    public InputBuffer(MediaCodec codec, int index) {
        codec.getClass();
        this.codec = codec;
        ChallengeUi.requireNonNegative(index);
        this.index = index;
        // The buffer is fetched once here and reused by queueFilled, so its position and limit at
        // queue time define the range of data sent.
        this.buffer = codec.getInputBuffer(index);
        AtomicReference atomicReference = new AtomicReference();
        CallbackToFutureAdapter.Completer pending = new CallbackToFutureAdapter.Completer();
        pending.c = new CancelSentinel();
        ListenableResult future = new ListenableResult(pending);
        pending.b = future;
        pending.a = CryptoUtils2.class;
        try {
            atomicReference.set(pending);
            pending.a = "Terminate InputBuffer";
        } catch (Exception e) {
            future.a(e);
        }
        this.future = future;
        this.completer = (CallbackToFutureAdapter.Completer) atomicReference.get();
    }

    public final void queueEmpty() {
        CallbackToFutureAdapter.Completer completer = this.completer;
        if (this.released.getAndSet(true)) {
            return;
        }
        try {
            this.codec.queueInputBuffer(this.index, 0, 0, 0L, 0);
            completer.set(null);
        } catch (IllegalStateException e) {
            completer.setException(e);
        }
    }

    public final void queueFilled() {
        CallbackToFutureAdapter.Completer completer = this.completer;
        Buffer byteBuffer = this.buffer;
        if (this.released.getAndSet(true)) {
            return;
        }
        try {
            // Flag 4 is MediaCodec's end-of-stream flag and is sent only when endOfStream was set
            // before this call. If the codec rejects the call, the future completes exceptionally
            // instead of the exception propagating.
            this.codec.queueInputBuffer(this.index, byteBuffer.position(), byteBuffer.limit(), this.presentationTimeUs, this.endOfStream ? 4 : 0);
            completer.set(null);
        } catch (IllegalStateException e) {
            completer.setException(e);
        }
    }
}
