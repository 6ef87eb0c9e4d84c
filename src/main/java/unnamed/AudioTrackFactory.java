/*
 * Builds an Android AudioTrack from one fixed output configuration held in final fields.
 * createAudioTrack calls buildAudioTrack, which picks the builder or constructor that fits the
 * running SDK level, and then checks the new track's state. Construction errors and bad states
 * both become an InitializationException carrying the sample rate, channel count, buffer size,
 * format and whether output mode 1 was requested. The static buildAudioAttributes chooses between
 * a fixed attribute set and the caller's own attributes.
 */
package unnamed;
import com.google.android.exoplayer2.Format;
import androidx.media3.common.util.Util;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import com.google.android.exoplayer2.audio.AudioSink.InitializationException;

public final class AudioTrackFactory {
    public final Format config;
    public final int inputPcmFrameSize;
    public final int outputMode;
    public final int outputPcmFrameSize;
    public final int outputSampleRate;
    public final int outputChannelCount;
    public final int encoding;
    public final int bufferSize;
    public final AudioProcessingPipeline audioProcessingPipeline;
    public final boolean needsTrimming;

    public AudioTrackFactory(Format config,
                             int inputPcmFrameSize,
                             int outputMode,
                             int outputPcmFrameSize,
                             int outputSampleRate,
                             int outputChannelCount,
                             int encoding,
                             int bufferSize,
                             AudioProcessingPipeline audioProcessingPipeline,
                             boolean needsTrimming) {
        this.config = config;
        this.inputPcmFrameSize = inputPcmFrameSize;
        this.outputMode = outputMode;
        this.outputPcmFrameSize = outputPcmFrameSize;
        this.outputSampleRate = outputSampleRate;
        this.outputChannelCount = outputChannelCount;
        this.encoding = encoding;
        this.bufferSize = bufferSize;
        this.audioProcessingPipeline = audioProcessingPipeline;
        this.needsTrimming = needsTrimming;
    }

    /**
     * When z is true a fixed attribute set built here is used and the given attributes are
     * ignored; otherwise the platform attributes held in the caller's wrapper are returned as they
     * are.
     */
    public static AudioAttributes buildAudioAttributes(PlayerAudioAttributes audioAttributes,
                                                       boolean z) {
        if (z) {
            return new AudioAttributes.Builder().setContentType(3).setFlags(16).setUsage(1).build();
        }
        return (AudioAttributes) audioAttributes.getAttributesWrapper().value;
    }

    /**
     * Callers get either a track whose state is 1 or an InitializationException, never a track in
     * any other state.
     */
    public final AudioTrack createAudioTrack(boolean z,
                                             PlayerAudioAttributes audioAttributes,
                                             int audioSessionId) {
        try {
            AudioTrack audioTrack;
            try {
                audioTrack = buildAudioTrack(z, audioAttributes, audioSessionId);
            } catch (UnsupportedOperationException | IllegalArgumentException e) {
                throw new InitializationException(0, this.outputSampleRate, this.outputChannelCount,
                        this.bufferSize, this.config, this.outputMode == 1, e);
            }
            int state = audioTrack.getState();
            if (state == 1) {
                return audioTrack;
            }
            try {
                // A track that was built but is not in state 1 still holds platform resources, so
                // it is released before the exception is thrown.
                audioTrack.release();
            } catch (Exception e) {
                // The track is unusable either way; the initialization error below is what gets reported.
            }
            throw new InitializationException(state, this.outputSampleRate, this.outputChannelCount,
                    this.bufferSize, this.config, this.outputMode == 1, null);
        } catch (Throwable thrown) {
            // Every Throwable is caught here, including the InitializationExceptions thrown above,
            // and rethrown unchanged so the checked exception escapes without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Each branch uses the same rate, channel count, encoding and buffer size; only the way
     * attributes, session id and offload are passed differs by SDK level. On 29 and above,
     * offloaded playback is turned on exactly when outputMode is 1.
     */
    public final AudioTrack buildAudioTrack(boolean z,
                                            PlayerAudioAttributes audioAttributes,
                                            int audioSessionId) {
        if (Util.SDK_INT >= 29) {
            return new AudioTrack.Builder().setAudioAttributes(buildAudioAttributes(audioAttributes, z)).setAudioFormat(AudioFormats.buildAudioFormat(this.outputSampleRate, this.outputChannelCount, this.encoding)).setTransferMode(1).setBufferSizeInBytes(this.bufferSize).setSessionId(audioSessionId).setOffloadedPlayback(this.outputMode == 1).build();
        } else if (Util.SDK_INT >= 21) {
            // From SDK 21 to 28 the constructor takes the session id directly and has no offload
            // option.
            AudioAttributes buildAudioAttributes = buildAudioAttributes(audioAttributes, z);
            AudioFormat buildAudioFormat = AudioFormats.buildAudioFormat(this.outputSampleRate, this.outputChannelCount, this.encoding);
            int i = this.bufferSize;
            return new AudioTrack(buildAudioAttributes, buildAudioFormat, i, 1, audioSessionId);
        } else {
            // Before API 21 tracks take a legacy stream type, derived here from the usage.
            // Unlisted values map to 3, the music stream.
            int streamTypeForAudioUsage = 0;
            // Example: usage 6 yields stream 2, usage 9 yields 5 and usage 1 falls to the default
            // of 3; the default label sits mid-switch, but case order does not change which label
            // matches.
            switch (audioAttributes.usage) {
                case 2:
                    streamTypeForAudioUsage = 0;
                    break;
                case 6:
                    streamTypeForAudioUsage = 2;
                    break;
                case 3:
                    streamTypeForAudioUsage = 8;
                    break;
                default:
                    streamTypeForAudioUsage = 3;
                    break;
                case 4:
                    streamTypeForAudioUsage = 4;
                    break;
                case 5:
                case 7:
                case 8:
                case 9:
                case 10:
                    streamTypeForAudioUsage = 5;
                    break;
                case 13:
                    streamTypeForAudioUsage = 1;
                    break;
            }
            // Session id 0 selects the constructor without a session id argument; any other id is
            // passed through.
            if (audioSessionId == 0) {
                return new AudioTrack(streamTypeForAudioUsage, this.outputSampleRate, this.outputChannelCount, this.encoding, this.bufferSize, 1);
            }
            return new AudioTrack(streamTypeForAudioUsage, this.outputSampleRate, this.outputChannelCount, this.encoding, this.bufferSize, 1, audioSessionId);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
