package unnamed;


import com.google.android.exoplayer2.audio.AudioProcessor.AudioFormat;
import com.google.android.exoplayer2.audio.AudioProcessor.UnhandledAudioFormatException;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Channel-mapping audio processor.
 *
 * <p>Maps output-channel indices to input-channel indices via a caller-
 * supplied {@code int[] channelMap}. If {@code channelMap} is
 * {@code null}, this processor is pass-through (returns
 * {@link AudioFormat#NOT_SET} from {@link #onConfigure(AudioFormat)}).
 */
public final class ChannelMappingAudioProcessor extends BaseAudioProcessor {

    /**
     * queueInput reads only activeMap, which is copied from channelMap in onFlush. A new
     * channelMap takes effect after the next flush, and onReset clears both.
     */
    public int[] activeMap;
    public int[] channelMap;

    /**
     * Validates the input format and returns the output format the processor wants.
     *
     * <p>If {@code channelMap} is set, this method:
     * <ul>
     *   <li>requires {@code inputFormat.encoding == 2}
     *   <li>iterates the mapping and requires each {@code channelMap[i]} index
     *       to be {@code < inputFormat.channelCount}
     *   <li>if the channel count differs or any channel is remapped, returns
     *       {@code new AudioFormat(sampleRate, channelMap.length, 2)}
     * </ul>
     *
     * @throws UnhandledAudioFormatException when the formats
     *                                                      don't match what the mapper can produce
     */
    @Override
    public final AudioFormat onConfigure(AudioFormat inputFormat) throws UnhandledAudioFormatException {
        int[] map = this.channelMap;
        if (map != null) {
            int encoding = inputFormat.encoding;
            int channelCount = inputFormat.channelCount;
            // Only encoding 2 is accepted, because queueInput moves each sample as two bytes.
            if (encoding != 2) {
                throw new UnhandledAudioFormatException(inputFormat);
            }
            // z records whether output differs from input. With 2 input channels, map {0,1}
            // returns NOT_SET and the processor stays inactive. {1,0} swaps the channels, and {0}
            // yields 1 channel.
            boolean z = channelCount != map.length;
            for (int i = 0; i < map.length; i++) {
                int i2 = map[i];
                if (i2 >= channelCount) {
                    throw new UnhandledAudioFormatException(inputFormat);
                }
                z |= i2 != i;
            }
            return z ? new AudioFormat(inputFormat.sampleRate, map.length, 2) : AudioFormat.NOT_SET;
        } else {
            return AudioFormat.NOT_SET;
        }
    }

    /**
     * Per-buffer transform: for each frame, writes the 16-bit sample of input
     * channel {@code activeMap[k]} as output channel {@code k}.
     */
    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        // Throws NullPointerException if no flush has run since configuration. After the loop the
        // input is marked fully consumed and the output is flipped for reading.
        int[] iArr = this.activeMap;
        iArr.getClass();
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        // Output size is frame count times output bytesPerFrame. Example: 400 input bytes at 4
        // bytes per frame give 100 frames; at 2 output bytes per frame that is 200 bytes.
        ByteBuffer output = replaceOutputBuffer(((limit - position) / inputAudioFormat.bytesPerFrame) * this.outputAudioFormat.bytesPerFrame);
        while (position < limit) {
            for (int channel : iArr) {
                // An absolute read that leaves the input position untouched. Channel c's sample
                // starts c*2 bytes into the frame.
                output.putShort(byteBuffer.getShort((channel * 2) + position));
            }
            position += inputAudioFormat.bytesPerFrame;
        }
        ((Buffer) byteBuffer).position(limit);
        ((Buffer) output).flip();
    }

    @Override
    public final void onFlush() {
        this.activeMap = this.channelMap;
    }

    @Override
    public final void onReset() {
        this.activeMap = null;
        this.channelMap = null;
    }

}
