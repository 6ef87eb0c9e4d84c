/*
 * Interface over codec buffer handling by index: dequeuing, filling and queueing input buffers,
 * plain or with SampleCryptoInfo, and dequeuing, reading and releasing output buffers, plus
 * format, surface, flush, callback and release calls.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;

public interface MediaCodecApi {
    void setParameters(Bundle bundle);

    void queueInputBuffer(int i, int i2, int i3, long j);

    void releaseOutputBufferIndex(int i);

    ByteBuffer getInputBuffer(int i);

    void setOutputSurface(Surface surface);

    void flush();

    void setPresentationTime(int i, long j);

    MediaFormat getOutputFormat();

    int dequeueInputBufferIndex();

    /**
     * MediaCodec.BufferInfo is the platform type carrying an output buffer's offset, size, flags
     * and presentation time.
     */
    int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);

    void releaseOutputBuffer(int i, boolean z);

    ByteBuffer getOutputBuffer(int i);

    void setCallback(FrameRenderedListener frameRenderedListener, Handler handler);

    void queueSecureInputBuffer(int i, SampleCryptoInfo cryptoInfo, long j);

    void release();
}
