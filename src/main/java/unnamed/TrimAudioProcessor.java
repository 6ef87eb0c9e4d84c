/*
 * Audio processor that removes a set number of frames from the start and end of a 16-bit PCM
 * stream. It first drops remainingSkipBytes of input. After that it keeps the most recent bytes,
 * up to trimEndFrames frames, in pendingBytes so they can be dropped if the stream ends there;
 * bytes pushed out of that window become output. trimmedFrames counts the frames dropped. New trim
 * sizes take effect at the flush that follows configure, and with both trims zero the processor
 * reports itself inactive.
 */
package unnamed;
import androidx.media3.common.util.Util;

import androidx.media3.common.audio.AudioProcessor.UnhandledAudioFormatException;

import java.nio.ByteBuffer;

public final class TrimAudioProcessor extends AudioProcessorBase {
    public boolean active;
    public int trimEndFrames;
    public int trimStartFrames;
    public long trimmedFrames;
    public byte[] pendingBytes;
    public int pendingLength;
    public int remainingSkipBytes;

    @Override
    public final ByteBuffer getOutput() {
        int i;
        // Once input has ended, bytes still held are emitted as one last buffer; isEnded stays
        // false until that happens.
        if (super.isEnded() && (i = this.pendingLength) > 0) {
            replaceOutputBuffer(i).put(this.pendingBytes, 0, this.pendingLength).flip();
            this.pendingLength = 0;
        }
        return super.getOutput();
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        int position = byteBuffer.position();
        int iLimit = byteBuffer.limit();
        int i = iLimit - position;
        if (i == 0) {
            return;
        }
        // Example: with 10 bytes left to skip and 16 bytes of input, 10 are skipped and 6 go on to
        // the window logic.
        int iMin = Math.min(i, this.remainingSkipBytes);
        this.trimmedFrames += iMin / this.inputAudioFormat.bytesPerFrame;
        this.remainingSkipBytes -= iMin;
        byteBuffer.position(position + iMin);
        // While part of the start trim is still owed, this buffer produces no output.
        if (this.remainingSkipBytes > 0) {
            return;
        }
        int i2 = i - iMin;
        // Output size is whatever does not fit in the end-trim window. Example: 4-byte frames and
        // trimEndFrames 2 give an 8-byte window; with 8 bytes held and 12 new bytes, 8 + 12 - 8 =
        // 12 bytes are output.
        int length = (this.pendingLength + i2) - this.pendingBytes.length;
        ByteBuffer byteBufferK = replaceOutputBuffer(length);
        // Oldest bytes leave first: up to pendingLength held bytes (8 in the example), then iG3
        // input bytes (12 - 8 = 4).
        int iG2 = Util.constrainValue(length, 0, this.pendingLength);
        byteBufferK.put(this.pendingBytes, 0, iG2);
        int iG3 = Util.constrainValue(length - iG2, 0, i2);
        // The limit is narrowed so put copies exactly iG3 bytes, then restored so the rest of the
        // input can still be read.
        byteBuffer.limit(byteBuffer.position() + iG3);
        byteBufferK.put(byteBuffer);
        byteBuffer.limit(iLimit);
        int i3 = i2 - iG3;
        int i4 = this.pendingLength - iG2;
        this.pendingLength = i4;
        byte[] bArr = this.pendingBytes;
        // Moves the held bytes that remain to the front, then appends the rest of the input (8
        // bytes in the example) so the window holds the newest bytes.
        System.arraycopy(bArr, iG2, bArr, 0, i4);
        byteBuffer.get(this.pendingBytes, this.pendingLength, i3);
        this.pendingLength += i3;
        byteBufferK.flip();
    }

    @Override
    public final boolean isEnded() {
        // Stays false while held bytes remain, even after the base processor has ended.
        return super.isEnded() && this.pendingLength == 0;
    }

    @Override
    public final AudioFormatInfo onConfigure(AudioFormatInfo inputFormat) throws UnhandledAudioFormatException {
        // Only encoding 2, 16-bit PCM, is accepted; any other encoding throws.
        if (inputFormat.encoding != 2) {
            throw new UnhandledAudioFormatException(inputFormat);
        }
        // Marks a new configuration; onFlush sees this flag and resizes both buffers from the
        // current trim values.
        this.active = true;
        // With no trimming, NOT_SET makes the processor inactive, so audio passes through
        // unchanged.
        return (this.trimStartFrames == 0 && this.trimEndFrames == 0) ? AudioFormatInfo.NOT_SET : inputFormat;
    }

    @Override
    public final void onFlush() {
        if (this.active) {
            this.active = false;
            // The window holds trimEndFrames frames; for example, 2 frames of 4 bytes give 8
            // bytes.
            this.pendingBytes = new byte[this.trimEndFrames * this.inputAudioFormat.bytesPerFrame];
            this.remainingSkipBytes = this.trimStartFrames * this.inputAudioFormat.bytesPerFrame;
        }
        // Held bytes are dropped on every flush, whether or not the buffers were resized.
        this.pendingLength = 0;
    }

    @Override
    public final void onQueueEndOfStream() {
        if (this.active) {
            int i = this.pendingLength;
            if (i > 0) {
                // Bytes still held at the end of the stream are counted as trimmed frames and then
                // dropped.
                this.trimmedFrames += i / this.inputAudioFormat.bytesPerFrame;
            }
            this.pendingLength = 0;
        }
    }

    @Override
    public final void onReset() {
        // The window becomes empty on reset; configure and flush size it again.
        this.pendingBytes = Util.EMPTY_BYTE_ARRAY;
    }
}
