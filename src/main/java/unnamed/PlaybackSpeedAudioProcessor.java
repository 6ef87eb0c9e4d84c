/*
 * Changes the speed, pitch and sample rate of PCM audio, read as 16-bit shorts, by running it
 * through a SonicStream. configure records the formats and sets speedChanged. flush then builds a
 * fresh SonicStream or zeroes the existing one, so queueInput expects sonic to exist after
 * configure and flush while active. queueInput appends and processes frames, getOutput drains
 * processed frames into a reusable direct buffer, and queueEndOfStream pads with silence and trims
 * the result.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor.UnhandledAudioFormatException;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

public final class PlaybackSpeedAudioProcessor implements AudioStreamProcessor {
   /**
    * -1 makes configure copy the input sample rate; reset restores -1.
    */
   public int outputSampleRate;
   public float speed;
   public float pitch;
   public StreamFormat inputFormat;
   public StreamFormat outputFormat;
   public StreamFormat flushedInputFormat;
   public StreamFormat flushedOutputFormat;
   /**
    * Set by configure and cleared only by reset; while it is set, every active flush builds a new
    * SonicStream from the current formats, speed and pitch.
    */
   public boolean speedChanged;
   public SonicStream sonic;
   public ByteBuffer outputBuffer;
   public ShortBuffer shortBuffer;
   /**
    * Chunk returned by the next getOutput call, which then swaps in EMPTY_BUFFER so each chunk is
    * handed out only once.
    */
   public ByteBuffer endBuffer;
   public long inputBytes;
   public long outputBytes;
   public boolean inputEnded;

   public PlaybackSpeedAudioProcessor() {
      this.reset();
   }

   @Override
   public final StreamFormat configure(StreamFormat inputFormat) throws UnhandledAudioFormatException {
      // Any encoding other than 2 throws before any format is recorded.
      if (inputFormat.encoding != 2) {
         throw new UnhandledAudioFormatException(inputFormat);
      }
      int sampleRateHz = this.outputSampleRate;
      if (sampleRateHz == -1) {
         sampleRateHz = inputFormat.sampleRate;
      }

      // Example: outputSampleRate -1 with 44100 Hz stereo input gives 44100 Hz stereo output;
      // outputSampleRate 48000 gives 48000 Hz stereo, which by itself makes isActive true.
      StreamFormat outputFormat = new StreamFormat(sampleRateHz, inputFormat.channelCount, 2);
      this.inputFormat = inputFormat;
      this.outputFormat = outputFormat;
      this.speedChanged = true;
      return outputFormat;
   }

   @Override
   public final boolean isActive() {
      // Example: speed 1.00005, pitch 1 and equal rates give false, so flush leaves sonic as it
      // is.
      return this.outputFormat.sampleRate != -1
            && (Math.abs(this.speed - 1.0F) >= 1.0E-4F
                  || Math.abs(this.pitch - 1.0F) >= 1.0E-4F
                  || this.outputFormat.sampleRate != this.inputFormat.sampleRate);
   }

   @Override
   public final ByteBuffer getOutput() {
      SonicStream sonic = this.sonic;
      if (sonic != null) {
         int channelCount = sonic.channelCount;
         // Two bytes per sample: 512 stereo frames need 512 × 2 × 2 = 2048 bytes.
         int outputSize = sonic.outputFrameCount * channelCount * 2;
         if (outputSize > 0) {
            // The direct buffer is replaced only when too small, so its capacity never shrinks;
            // otherwise both views are cleared for reuse.
            if (this.outputBuffer.capacity() < outputSize) {
               this.outputBuffer = ByteBuffer.allocateDirect(outputSize).order(ByteOrder.nativeOrder());
               this.shortBuffer = this.outputBuffer.asShortBuffer();
            } else {
               ((Buffer) this.outputBuffer).clear();
               ((Buffer) this.shortBuffer).clear();
            }
            ShortBuffer shortBuffer = this.shortBuffer;
            // The buffer holds at least outputSize bytes, so every pending frame fits, frameCount
            // equals outputFrameCount and the copy below moves zero samples.
            int frameCount = Math.min(shortBuffer.remaining() / channelCount, sonic.outputFrameCount);
            int sampleCount = frameCount * channelCount;
            shortBuffer.put(sonic.outputSamples, 0, sampleCount);
            int remainingFrames = sonic.outputFrameCount -= frameCount;
            short[] samples = sonic.outputSamples;
            // Move the samples not yet handed out to the front of the buffer.
            System.arraycopy(samples, sampleCount, samples, 0, remainingFrames * channelCount);
            this.outputBytes += (long) outputSize;
            ((Buffer) this.outputBuffer).limit(outputSize);
            // Samples went in through the short view, so the byte buffer keeps position 0 and its
            // limit exposes exactly outputSize bytes.
            this.endBuffer = this.outputBuffer;
         }
      }
      ByteBuffer output = this.endBuffer;
      this.endBuffer = AudioStreamProcessor.EMPTY_BUFFER;
      return output;
   }

   @Override
   public final void queueInput(ByteBuffer inputBuffer) {
      // An empty buffer leaves the byte counters and sonic untouched.
      if (!inputBuffer.hasRemaining()) {
         return;
      }
      SonicStream sonic = this.sonic;
      ShortBuffer shortBuffer = inputBuffer.asShortBuffer();
      // Example: 4096 bytes of stereo input are 2048 shorts, giving 1024 frames.
      int inputSize = inputBuffer.remaining();
      this.inputBytes += (long) inputSize;
      int channelCount = sonic.channelCount;
      int frameCount = shortBuffer.remaining() / channelCount;
      sonic.inputSamples = sonic.ensureSpaceForAdditionalFrames(sonic.inputSamples, sonic.inputFrameCount, frameCount);
      // The length frameCount × channelCount × 2 / 2 equals frameCount × channelCount shorts,
      // written after the frames already queued.
      shortBuffer.get(sonic.inputSamples, sonic.inputFrameCount * channelCount, frameCount * channelCount * 2 / 2);
      sonic.inputFrameCount += frameCount;
      // After processing, the caller's buffer position is advanced past every byte counted,
      // marking the buffer consumed.
      sonic.processStreamInput();
      ((Buffer) inputBuffer).position(inputBuffer.position() + inputSize);
   }

   @Override
   public final void queueEndOfStream() {
      SonicStream sonic = this.sonic;
      if (sonic != null) {
         int inputFrameCount = sonic.inputFrameCount;
         float speed = sonic.speed;
         float pitch = sonic.pitch;
         float rate = sonic.rate * pitch;
         // Example: 1000 input frames, speed 2, pitch 1, rate 1 and no pitch or output frames give
         // (int)(1000 / 2 / 1 + 0.5) = 500.
         int expectedOutputFrames = sonic.outputFrameCount
               + (int) ((inputFrameCount / (speed / pitch) + sonic.pitchFrameCount) / rate + 0.5F);
         short[] inputSamples = sonic.inputSamples;
         // The padding is twice maxRequiredFrameCount frames of zeros, written after the existing
         // input.
         int silenceFrames = sonic.maxRequiredFrameCount * 2;
         sonic.inputSamples = sonic.ensureSpaceForAdditionalFrames(inputSamples, inputFrameCount, silenceFrames + inputFrameCount);
         // Pad with silence so the remaining input gets flushed through.
         int index = 0;
         while (true) {
            int channelCount = sonic.channelCount;
            if (index >= silenceFrames * channelCount) {
               break;
            }
            sonic.inputSamples[channelCount * inputFrameCount + index] = 0;
            index++;
         }
         sonic.inputFrameCount = silenceFrames + sonic.inputFrameCount;
         sonic.processStreamInput();
         // Drop the extra frames produced from the padding.
         if (sonic.outputFrameCount > expectedOutputFrames) {
            sonic.outputFrameCount = expectedOutputFrames;
         }
         // Clearing these counts stops leftover padding from being processed again.
         sonic.inputFrameCount = 0;
         sonic.remainingInputToCopyFrameCount = 0;
         sonic.pitchFrameCount = 0;
      }
      this.inputEnded = true;
   }

   @Override
   public final boolean isEnded() {
      if (this.inputEnded) {
         SonicStream sonic = this.sonic;
         // Ended only after queueEndOfStream, and then only if no stream exists or getOutput has
         // drained all of its output.
         if (sonic == null || sonic.outputFrameCount * sonic.channelCount * 2 == 0) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final void flush() {
      // Only an active processor snapshots its formats and prepares sonic; an inactive one keeps
      // its current sonic, possibly null, while the counters below reset either way.
      if (this.isActive()) {
         StreamFormat inputFormat = this.inputFormat;
         this.flushedInputFormat = inputFormat;
         StreamFormat outputFormat = this.flushedOutputFormat = this.outputFormat;
         if (this.speedChanged) {
            this.sonic = new SonicStream(inputFormat.sampleRate, inputFormat.channelCount, this.speed, this.pitch, outputFormat.sampleRate, 1);
         } else {
            SonicStream sonic = this.sonic;
            if (sonic != null) {
               // Without a speed change the stream is reused with all counts and positions zeroed,
               // dropping samples queued before the flush.
               sonic.inputFrameCount = 0;
               sonic.outputFrameCount = 0;
               sonic.pitchFrameCount = 0;
               sonic.oldRatePosition = 0;
               sonic.newRatePosition = 0;
               sonic.remainingInputToCopyFrameCount = 0;
               sonic.prevPeriod = 0;
               sonic.prevMinDiff = 0;
               sonic.minDiff = 0;
               sonic.maxDiff = 0;
            }
         }
      }

      this.endBuffer = AudioStreamProcessor.EMPTY_BUFFER;
      this.inputBytes = 0L;
      this.outputBytes = 0L;
      this.inputEnded = false;
   }

   @Override
   public final void reset() {
      // After reset, configure alone leaves the processor inactive, because the output rate equals
      // the input rate and speed and pitch are 1.
      this.speed = 1.0F;
      this.pitch = 1.0F;
      StreamFormat notSet = StreamFormat.NOT_SET;
      this.inputFormat = notSet;
      this.outputFormat = notSet;
      this.flushedInputFormat = notSet;
      this.flushedOutputFormat = notSet;
      ByteBuffer emptyBuffer = AudioStreamProcessor.EMPTY_BUFFER;
      this.outputBuffer = emptyBuffer;
      this.shortBuffer = emptyBuffer.asShortBuffer();
      this.endBuffer = emptyBuffer;
      this.outputSampleRate = -1;
      this.speedChanged = false;
      this.sonic = null;
      this.inputBytes = 0L;
      this.outputBytes = 0L;
      this.inputEnded = false;
   }
}
