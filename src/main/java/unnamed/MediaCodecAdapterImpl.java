/*
 * Forwards buffer queueing, dequeueing, rendering and lifecycle calls to one platform MediaCodec.
 * Below API 21 the codec's buffer arrays are cached at construction and refreshed when the codec
 * reports changed output buffers; from 21 on, buffers are fetched by index each time. The mode
 * chosen at construction changes only release, where modes other than 0 stop the codec first on
 * some API levels; every other method behaves the same in each mode.
 */
package unnamed;
import androidx.media3.common.util.Util;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;

/**
 * A {@link MediaCodecApi} that wraps the platform's MediaCodec.
 */
public final class MediaCodecAdapterImpl implements MediaCodecApi, AdapterListener {

    public final android.media.MediaCodec codec;
    public ByteBuffer[] inputBuffers;
    public ByteBuffer[] outputBuffers;
    /**
     * Fixed at construction; 0 selects the plain release path and any other value the
     * stop-then-release path.
     */
    public final int mode;

    /**
     * @param codec The underlying MediaCodec.
     */
    public MediaCodecAdapterImpl(android.media.MediaCodec codec,int mode) {
        this.mode=mode;
        switch (mode){
            case 1:
                this.codec = codec;
                // Below API 21 the codec exposes buffers only as whole arrays, so they are read
                // once here and later lookups index into them.
                if (Util.SDK_INT < 21) {
                    inputBuffers = codec.getInputBuffers();
                    outputBuffers = codec.getOutputBuffers();
                }
                break;
            default:
                this.codec = codec;
                if (Util.SDK_INT < 21) {
                    inputBuffers = codec.getInputBuffers();
                    outputBuffers = codec.getOutputBuffers();
                }
                break;
        }
    }

    @Override
    public void queueInputBuffer(int index, int size, int flags, long presentationTimeUs) {
        switch (mode){
            case 0:
                // Offset is always 0, and the interface's argument order is rearranged to the
                // platform's order of index, offset, size, time, flags.
                codec.queueInputBuffer(index,0,size,presentationTimeUs,flags);
            break;
            default:
        codec.queueInputBuffer(index,0,size,presentationTimeUs,flags);
        break;
        }

    }

    @Override
    public void queueSecureInputBuffer(
            int index,
            CryptoInfo info,
            long presentationTimeUs,
            int flags) {
        // The platform CryptoInfo held by the wrapper is passed on, with offset 0.
        codec.queueSecureInputBuffer(index,0,info.frameworkCryptoInfo,presentationTimeUs,flags);
    }

    @Override
    public void queueSecureInputBufferNoFlags(int index, CryptoInfo info, long presentationTimeUs) {
        // Behaves like queueSecureInputBuffer with flags fixed at 0.
        codec.queueSecureInputBuffer(index,0,info.frameworkCryptoInfo,presentationTimeUs,0);
    }

    @Override
    public int dequeueInputBufferIndex() {
        switch (mode){
            case 0:
                // A timeout of 0 makes this non-blocking; a negative result such as
                // INFO_TRY_AGAIN_LATER means no buffer is free yet.
                return codec.dequeueInputBuffer(0);
            default:
                return codec.dequeueInputBuffer(0);
        }
    }

    @Override
    public int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
        switch (mode){
            case 0:
                while (true){
                    // The loop swallows INFO_OUTPUT_BUFFERS_CHANGED, refreshing the cached array
                    // below API 21, and returns every other value to the caller, including
                    // INFO_TRY_AGAIN_LATER and INFO_OUTPUT_FORMAT_CHANGED.
                    int index=codec.dequeueOutputBuffer(bufferInfo,0);
                    if(index==MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED ){
                        if (Util.SDK_INT < 21) {
                            outputBuffers = codec.getOutputBuffers();
                        }
                    }else {
                        return index;
                    }
                }
            default:
                while (true){
                    int index=codec.dequeueOutputBuffer(bufferInfo,0);
                    if(index==MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED ){
                        if (Util.SDK_INT < 21) {
                            outputBuffers = codec.getOutputBuffers();
                        }
                    }else {
                        return index;
                    }
                }
        }

    }

    @Override
    public void releaseOutputBuffer(int index, boolean render) {
        switch (mode) {
            case 0:
                codec.releaseOutputBuffer(index,render);
                break;
            default:
                codec.releaseOutputBuffer(index,render);
                break;
        }
    }

    @Override
    public void setFrameRenderedCallback(FrameRenderedListener frameRenderedListener, Handler handler) {
        // Both listener setters wrap the listener in an adapter bound to this instance, and each
        // call replaces whatever listener the codec had before.
        FrameRenderedListenerAdapter adapter = new FrameRenderedListenerAdapter(this, frameRenderedListener, 1);
        codec.setOnFrameRenderedListener(adapter, handler);
    }

    @Override
    public void setFrameRenderedListener(FrameRenderedListener frameRenderedListener, Handler handler) {
        FrameRenderedListenerRelay relay = new FrameRenderedListenerRelay(this, frameRenderedListener, 1);
        codec.setOnFrameRenderedListener(relay, handler);
    }

    @Override
    public void setPresentationTime(int index,long nanoTime) {
        switch (mode) {
            case 0:
                // The long overload of releaseOutputBuffer renders the buffer at the given
                // timestamp in nanoseconds instead of at once.
                codec.releaseOutputBuffer(index, nanoTime);
                break;
            default:
                codec.releaseOutputBuffer(index,nanoTime);
                break;
        }
    }

    @Override
    public void setOutputSurface(Surface surface) {
        switch (mode) {
            case 0:
                codec.setOutputSurface(surface);
                break;
            default:
                codec.setOutputSurface(surface);
                break;
        }
    }

    @Override
    public ByteBuffer getInputBuffer(int index) {
        switch (mode) {
            case 0:
                // The index must be one the codec handed out; below API 21 it indexes the cached
                // array, so it must be within that array's length.
                return Util.SDK_INT >= 21 ? codec.getInputBuffer(index) : inputBuffers[index];
            default:
                return Util.SDK_INT >= 21 ? codec.getInputBuffer(index) : inputBuffers[index];
        }
    }

    @Override
    public ByteBuffer getOutputBuffer(int index) {
        switch (mode) {
            case 0:
                return Util.SDK_INT >= 21 ? codec.getOutputBuffer(index) : outputBuffers[index];
            default:
                return Util.SDK_INT >= 21 ? codec.getOutputBuffer(index) : outputBuffers[index];
        }
    }

    @Override
    public void setParameters(Bundle bundle) {
        switch (mode) {
            case 0:
                codec.setParameters(bundle);
                break;
            default:
                codec.setParameters(bundle);
                break;
        }
    }

    @Override
    public void setVideoScalingMode(int scalingMode) {
        switch (mode) {
            case 0:
                codec.setVideoScalingMode(scalingMode);
                break;
            default:
                codec.setVideoScalingMode(scalingMode);
                break;
        }
    }

    @Override
    public void flush() {
        switch (mode) {
            case 0:
                codec.flush();
                break;
            default:
                codec.flush();
                break;
        }
    }

    @Override
    public void release() {
        switch (mode) {
            case 0:
                inputBuffers = null;
                outputBuffers = null;
                codec.release();
                break;
            default:
                inputBuffers = null;
                outputBuffers = null;
                // The finally block runs release even when stop throws, so the codec is freed on
                // that path too.
                try {
                    // Stop the codec before releasing it on API levels 30 to 32
                    if (Util.SDK_INT >= 30 && Util.SDK_INT < 33) {
                        codec.stop();
                    }
                } finally {
                    codec.release();
                }
                break;
        }
    }

    @Override
    public MediaFormat getOutputFormat() {
        switch (mode) {
            case 0:
                return codec.getOutputFormat();
            default:
                return codec.getOutputFormat();
        }
    }



}
