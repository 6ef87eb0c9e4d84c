/*
 * Audio processor that converts several PCM input encodings to two-byte output samples.
 * onConfigure accepts six encodings. It returns NOT_SET for encoding 2, and for the other five it
 * declares encoding 2 with the same sample rate and channel count. queueInput sizes the output
 * buffer from the input encoding, then converts every sample, marks the whole input consumed and
 * flips the output for reading.
 */
package unnamed;
import androidx.media3.common.util.Util;


import com.google.android.exoplayer2.audio.AudioProcessor.AudioFormat;
import com.adjust.sdk.sig.Failures;
import com.google.android.exoplayer2.audio.AudioProcessor.UnhandledAudioFormatException;

import java.nio.ByteBuffer;

public final class PcmFormatConverter extends BaseAudioProcessor {
    @Override
    public final AudioFormat onConfigure(AudioFormat audioFormat) throws UnhandledAudioFormatException {
        int i = audioFormat.encoding;
        // Only these six encodings are accepted; any other one throws
        // UnhandledAudioFormatException below.
        if (i == 3 || i == 2 || i == 268435456 || i == 536870912 || i == 805306368 || i == 4) {
            if (i != 2) {
                // Every accepted encoding other than 2 is reconfigured to encoding 2, keeping the
                // sample rate and channel count.
                return new AudioFormat(audioFormat.sampleRate, audioFormat.channelCount, 2);
            }
            return AudioFormat.NOT_SET;
        }
        throw new UnhandledAudioFormatException(audioFormat);
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int size = limit - position;
        int encoding = this.inputAudioFormat.encoding;
        // output is always 16-bit, so scale the input size accordingly
        if (encoding != 3) {
            if (encoding != 4) {
                // Encoding 268435456 leaves size unchanged, because its samples stay two bytes
                // long and only their byte order is swapped.
                if (encoding != 268435456) {
                    if (encoding != 536870912) {
                        if (encoding != 805306368) {
                            Failures.fail();
                            return;
                        }
                        // Encoding 805306368 uses four input bytes per sample and keeps two, so 8
                        // input bytes need 4 output bytes.
                        size /= 2;
                    } else {
                        // Three input bytes become two; for 9 input bytes this gives (9 / 3) * 2 =
                        // 6, and dividing first drops any partial sample.
                        size = (size / 3) * 2;
                    }
                }
            } else {
                // Four-byte float samples become two-byte samples, which halves the size.
                size /= 2;
            }
        } else {
            // One input byte becomes two output bytes, so 5 input bytes need 10.
            size *= 2;
        }
        ByteBuffer outputBuffer = replaceOutputBuffer(size);
        int inputEncoding = this.inputAudioFormat.encoding;
        if (inputEncoding != 3) {
            if (inputEncoding != 4) {
                if (inputEncoding != 268435456) {
                    if (inputEncoding != 536870912) {
                        if (inputEncoding == 805306368) {
                            while (position < limit) {
                                // The bytes at offsets 2 and 3 of each four-byte sample are copied
                                // in order, and offsets 0 and 1 are dropped.
                                outputBuffer.put(byteBuffer.get(position + 2));
                                outputBuffer.put(byteBuffer.get(position + 3));
                                position += 4;
                            }
                        } else {
                            Failures.fail();
                            return;
                        }
                    } else {
                        while (position < limit) {
                            // Offsets 1 and 2 of each three-byte sample are kept, and the byte at
                            // offset 0 is dropped.
                            outputBuffer.put(byteBuffer.get(position + 1));
                            outputBuffer.put(byteBuffer.get(position + 2));
                            position += 3;
                        }
                    }
                } else {
                    while (position < limit) {
                        // Each two-byte sample is written with its two bytes swapped.
                        outputBuffer.put(byteBuffer.get(position + 1));
                        outputBuffer.put(byteBuffer.get(position));
                        position += 2;
                    }
                }
            } else {
                while (position < limit) {
                    float f = byteBuffer.getFloat(position);
                    // The float is clamped to -1 to 1 and scaled by 32767, so 0.5f becomes 16383
                    // and 2.0f becomes 32767; the short is then written low byte first.
                    short clamp = (short) ((int) (Util.constrainValue(f, -1.0f, 1.0f) * 32767.0f));
                    outputBuffer.put((byte) (clamp & 255));
                    outputBuffer.put((byte) ((clamp >> 8) & 255));
                    position += 4;
                }
            }
        } else {
            while (position < limit) {
                outputBuffer.put((byte) 0);
                // Each unsigned byte b becomes the high byte b - 128 after a zero low byte; input
                // 200 gives the bytes 0 and 72.
                outputBuffer.put((byte) ((byteBuffer.get(position) & 255) - 128));
                position++;
            }
        }
        // The reads used absolute get calls that do not move the position, so the input is marked
        // fully consumed here.
        byteBuffer.position(byteBuffer.limit());
        // Flipping makes the bytes just written readable from the start of the output buffer.
        outputBuffer.flip();
    }
}
