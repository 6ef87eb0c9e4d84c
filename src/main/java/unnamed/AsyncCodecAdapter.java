/*
 * Moves MediaCodec input queueing onto handlerThread. Each queue call packs its arguments into a
 * pooled CryptoSampleHolder and posts it as a numbered message to a handler built on that thread's
 * looper. Messages 1 and 2 carry plain and secure samples, flush sends 3, and 4 carries a
 * parameter Bundle. start must come before any queue or setParameters call, because handler is
 * null until it runs. Failures left in pendingException are rethrown on the caller's next queue or
 * setParameters call.
 */
package unnamed;
import androidx.media3.common.util.Util;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncCodecAdapter implements InputBufferEnqueuer {
    public final MediaCodec codec;
    public final OpenCondition conditionVariable;
    public BottomSheetDialogImpl2 handler;
    public boolean started;
    public final HandlerThread handlerThread;
    /**
     * Holds at most one RuntimeException; getAndSet(null) hands it out once and clears it.
     */
    public final AtomicReference pendingException;
    /**
     * Static, so all adapters share one pool; access is guarded by synchronizing on the deque
     * itself.
     */
    public static final ArrayDeque pool = new ArrayDeque<>();
    public static final Object lock = new Object();

    public AsyncCodecAdapter(MediaCodec mediaCodec, HandlerThread handlerThread) {
        OpenCondition condition = new OpenCondition(4);
        this.codec = mediaCodec;
        this.handlerThread = handlerThread;
        this.conditionVariable = condition;
        this.pendingException = new AtomicReference<>();
    }

    public static CryptoSampleHolder obtainParams() {
        CryptoSampleHolder cryptoSampleHolder;
        ArrayDeque arrayDeque = pool;
        synchronized (arrayDeque) {
            // An empty pool yields a new holder; otherwise the head is reused with whatever fields
            // it last held.
            cryptoSampleHolder = arrayDeque.isEmpty() ? new CryptoSampleHolder() : (CryptoSampleHolder) arrayDeque.removeFirst();
        }
        return cryptoSampleHolder;
    }

    @Override
    public final void flush() {
        if (this.started) {
            try {
                BottomSheetDialogImpl2 bottomSheetDialogImpl2 = this.handler;
                bottomSheetDialogImpl2.getClass();
                // A null token removes every pending callback and message, so samples not yet
                // handled are dropped before the flush message goes out.
                bottomSheetDialogImpl2.removeCallbacksAndMessages(null);
                OpenCondition condition = this.conditionVariable;
                // Closing before message 3 is sent matters: if it were closed afterwards, it could
                // clear an isOpen already set for this flush, and the wait below would never end.
                condition.close();
                BottomSheetDialogImpl2 bottomSheetDialogImpl22 = this.handler;
                bottomSheetDialogImpl22.getClass();
                bottomSheetDialogImpl22.obtainMessage(3).sendToTarget();
                // Wait until the handler thread has processed the flush message.
                synchronized (condition) {
                    while (!condition.isOpen) {
                        condition.wait();
                    }
                }
            } catch (InterruptedException e) {
                // Restores the interrupt flag; flush then returns without knowing whether message
                // 3 was handled.
                Thread.currentThread().interrupt();
                Logger2.reportInterruption(e);
            }
        }
    }

    @Override
    public final void maybeThrowPendingException() {
        RuntimeException runtimeException = (RuntimeException) this.pendingException.getAndSet(null);
        if (runtimeException != null) {
            throw runtimeException;
        }
    }

    @Override
    public final void queueInputBuffer(int sampleSize, int flags, int bufferIndex, long presentationTimeUs) {
        maybeThrowPendingException();
        CryptoSampleHolder obtainParams = obtainParams();
        obtainParams.sampleSize = sampleSize;
        obtainParams.flags = flags;
        obtainParams.presentationTimeUs = presentationTimeUs;
        obtainParams.bufferIndex = bufferIndex;
        BottomSheetDialogImpl2 bottomSheetDialogImpl2 = this.handler;
        int sdkInt = Util.SDK_INT;
        bottomSheetDialogImpl2.obtainMessage(1, obtainParams).sendToTarget();
    }

    @Override
    public final void queueSecureInputBuffer(int sampleSize, CryptoInfo cryptoInfo, long presentationTimeUs, int bufferIndex) {
        maybeThrowPendingException();
        CryptoSampleHolder obtainParams = obtainParams();
        obtainParams.sampleSize = sampleSize;
        obtainParams.flags = 0;
        obtainParams.presentationTimeUs = presentationTimeUs;
        obtainParams.bufferIndex = bufferIndex;
        // The caller's CryptoInfo is copied into the holder's own, and each array is reused when
        // it is long enough. With a holder array of length 8 and a source of length 3, entries 0
        // to 2 are overwritten and 3 to 7 keep their old values. With a holder array of length 2,
        // a new copy of length 3 replaces it. A null source leaves the holder's array as it was.
        MediaCodec.CryptoInfo cryptoInfo2 = obtainParams.cryptoInfo;
        cryptoInfo2.numSubSamples = cryptoInfo.numSubSamples;
        int[] clearData = cryptoInfo.numBytesOfClearData;
        int[] targetClearData = cryptoInfo2.numBytesOfClearData;
        if (clearData != null) {
            if (targetClearData != null && targetClearData.length >= clearData.length) {
                System.arraycopy(clearData, 0, targetClearData, 0, clearData.length);
            } else {
                targetClearData = Arrays.copyOf(clearData, clearData.length);
            }
        }
        cryptoInfo2.numBytesOfClearData = targetClearData;
        int[] encryptedData = cryptoInfo.numBytesOfEncryptedData;
        int[] targetEncryptedData = cryptoInfo2.numBytesOfEncryptedData;
        if (encryptedData != null) {
            if (targetEncryptedData != null && targetEncryptedData.length >= encryptedData.length) {
                System.arraycopy(encryptedData, 0, targetEncryptedData, 0, encryptedData.length);
            } else {
                targetEncryptedData = Arrays.copyOf(encryptedData, encryptedData.length);
            }
        }
        cryptoInfo2.numBytesOfEncryptedData = targetEncryptedData;
        byte[] key = cryptoInfo.key;
        byte[] targetKey = cryptoInfo2.key;
        if (key != null) {
            if (targetKey != null && targetKey.length >= key.length) {
                System.arraycopy(key, 0, targetKey, 0, key.length);
            } else {
                targetKey = Arrays.copyOf(key, key.length);
            }
        }
        // Throws NullPointerException when both the caller's key and the holder's key are null;
        // the iv check below works the same way.
        targetKey.getClass();
        cryptoInfo2.key = targetKey;
        byte[] iv = cryptoInfo.iv;
        byte[] targetIv = cryptoInfo2.iv;
        if (iv != null) {
            if (targetIv != null && targetIv.length >= iv.length) {
                System.arraycopy(iv, 0, targetIv, 0, iv.length);
            } else {
                targetIv = Arrays.copyOf(iv, iv.length);
            }
        }
        targetIv.getClass();
        cryptoInfo2.iv = targetIv;
        cryptoInfo2.mode = cryptoInfo.mode;
        // setPattern and CryptoInfo.Pattern exist only from API 24, so older devices get no block
        // pattern.
        if (Util.SDK_INT >= 24) {
            cryptoInfo2.setPattern(new MediaCodec.CryptoInfo.Pattern(cryptoInfo.encryptedBlocks, cryptoInfo.clearBlocks));
        }
        this.handler.obtainMessage(2, obtainParams).sendToTarget();
    }

    @Override
    public final void setParameters(Bundle bundle) {
        maybeThrowPendingException();
        BottomSheetDialogImpl2 bottomSheetDialogImpl2 = this.handler;
        int sdkInt = Util.SDK_INT;
        // The Bundle is posted by reference, so later changes to it by the caller can reach the
        // handler.
        bottomSheetDialogImpl2.obtainMessage(4, bundle).sendToTarget();
    }

    @Override
    public final void shutdown() {
        if (this.started) {
            flush();
            // A Thread starts only once, so calling start after shutdown throws
            // IllegalThreadStateException.
            this.handlerThread.quit();
        }
        this.started = false;
    }

    @Override
    public final void start() {
        if (this.started) {
            return;
        }
        // Started before getLooper, which returns null for a thread that has not been started.
        this.handlerThread.start();
        this.handler = new BottomSheetDialogImpl2(this, this.handlerThread.getLooper(), 2);
        this.started = true;
    }
}
