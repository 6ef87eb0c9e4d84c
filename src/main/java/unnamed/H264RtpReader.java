/*
 * Turns RTP packet payloads into video samples. consume strips each packet's payload descriptor,
 * appends the rest to the track output and adds its size to the frame's total until the frame
 * ends, then writes the sample metadata. createTracks must run before consume. Frame size, time
 * and keyframe state persist in fields between calls, and a frame that never got its end marker is
 * flushed when the next frame's start packet arrives.
 */
package unnamed;
import androidx.media3.common.Format;
import androidx.media3.common.util.Util;

import java.util.Locale;

public final class H264RtpReader implements RtpPayloadReader {
    
    public final RtpPayloadFormat formatProvider;
    public long timeOffset;
    public int lastSequence;
    public int pendingSize;
    public long pendingTimestamp;
    public long timestampBase;
    public boolean frameStarted;
    public boolean keyFrame;
    public SampleTrackOutput trackOutput;
    public boolean formatSet;

    public H264RtpReader(RtpPayloadFormat formatProvider) {
        this.formatProvider = formatProvider;
        // -9223372036854775807 serves as the no-value marker for timeOffset and pendingTimestamp;
        // onReceivingFirstPacket expects timeOffset to still hold it.
        this.timeOffset = -9223372036854775807L;
        this.lastSequence = -1;
        this.pendingSize = -1;
        this.pendingTimestamp = -9223372036854775807L;
        this.timestampBase = 0L;
    }
    
    @Override
    public final void seek(long offset, long timestampBase) {
        this.timeOffset = offset;
        this.pendingSize = -1;
        this.timestampBase = timestampBase;
    }

    @Override
    public final void createTracks(PoolStore poolStore, int inputKey) {
        // track type 2: video
        this.trackOutput = poolStore.obtain(
                    inputKey,
                    2);
        this.trackOutput.format(this.formatProvider.format);
    }

    @Override
    public final void onReceivingFirstPacket(long offset) {
        ComposeUtils4.checkAssertion(
                this.timeOffset == -9223372036854775807L);
        this.timeOffset = offset;
    }

    @Override
    public final void consume(ByteSink buffer, long timestamp, int sequence, boolean endOfFrame) {
        ComposeUtils4.checkNotNull(this.trackOutput);
        int nextByteAsUnsigned = buffer.readUnsignedByte();
        // A first byte with bit 0x10 set and its low three bits 0 marks the first packet of a
        // frame, and only such a packet sets frameStarted.
        if ((nextByteAsUnsigned & 0x10) == 16 && (nextByteAsUnsigned & 7) == 0) {
            if (this.frameStarted && this.pendingSize > 0) {
                SampleTrackOutput trackOutput = this.trackOutput;
                trackOutput.getClass();
                trackOutput.sampleMetadata(this.pendingTimestamp, this.keyFrame ? 1 : 0, this.pendingSize, 0, null);
                this.pendingSize = -1;
                this.pendingTimestamp = -9223372036854775807L;
                this.frameStarted = false;
            }
            this.frameStarted = true;
        } else if (!this.frameStarted) {
            // A continuation packet that arrives with no frame open is dropped after a warning.
            BorderHelper.logWarning();
            return;
        } else if (sequence < RtpPacket.getNextSequenceNumber(this.lastSequence)) {
            // A packet numbered below the one expected after lastSequence is dropped; lastSequence
            // advances only for accepted packets, at the end of consume.
            int i = Util.SDK_INT;
            Locale locale = Locale.US;
            BorderHelper.logWarning();
            return;
        }
        // Bit 0x80 of the first byte means an extension byte follows. Its bit 0x80 adds one byte
        // (two if that byte's top bit is set), 0x40 adds one, and 0x20 or 0x10 adds one. All of
        // these are skipped so the buffer ends at the first payload byte.
        if ((nextByteAsUnsigned & 0x80) != 0) {
            int nextByteAsUnsigned2 = buffer.readUnsignedByte();
            if ((nextByteAsUnsigned2 & 0x80) != 0 && (buffer.readUnsignedByte() & 0x80) != 0) {
                buffer.skipBytes(1);
            }
            if ((nextByteAsUnsigned2 & 0x40) != 0) {
                buffer.skipBytes(1);
            }
            if ((nextByteAsUnsigned2 & 0x20) != 0 || (nextByteAsUnsigned2 & 0x10) != 0) {
                buffer.skipBytes(1);
            }
        }
        if (this.pendingSize == -1 && this.frameStarted) {
            // Keyframe status is read from the low bit of the frame's first payload byte, where 0
            // means a keyframe, and it is kept until the frame is emitted.
            this.keyFrame = (buffer.peekUnsignedByte() & 1) == 0;
        }
        if (!this.formatSet) {
            // Done once: width and height are read as 14-bit little-endian values from payload
            // bytes 6 to 9 without consuming them; bytes 80 02 at offset 6 give 0x0280, which is
            // 640.
            int position = buffer.position;
            buffer.setPosition(position + 6);
            
            int width = buffer.readLittleEndianUnsignedShort() & 0x3fff;
            int height = buffer.readLittleEndianUnsignedShort() & 0x3fff;
            buffer.setPosition(position);

            Format currentFormat = this.formatProvider.format;
            // A size that differs from the format's rebuilds the format with the new width and
            // height and passes it, with the output, to CryptoUtils2.subscribeWith.
            if (width != currentFormat.width || height != currentFormat.height) {
                SampleTrackOutput output = this.trackOutput;
                LegacyFormatBuilder mediaItem = currentFormat.buildUpon();
                mediaItem.width = width;
                mediaItem.height = height;
                CryptoUtils2.subscribeWith(mediaItem, output);
            }
            this.formatSet = true;
        }
        int availableBytes = buffer.bytesLeft();
        this.trackOutput.appendBytes(availableBytes, buffer);
        int pendingSize = this.pendingSize;
        // A pendingSize of -1 means nothing has been appended for the frame yet; packets of 1000
        // and then 400 bytes take it from -1 to 1000 to 1400.
        if (pendingSize == -1) {
            this.pendingSize = availableBytes;
        } else {
            this.pendingSize = pendingSize + availableBytes;
        }
        // This is recomputed on every accepted packet, so the time emitted for a frame comes from
        // its last accepted packet.
        this.pendingTimestamp = AppUtils.addScaledDifference(
                90000,
                this.timestampBase,
                timestamp,
                this.timeOffset);
        if (endOfFrame) {
            SampleTrackOutput output = this.trackOutput;
            output.getClass();
            output.sampleMetadata(this.pendingTimestamp, this.keyFrame ? 1 : 0, this.pendingSize, 0, null);
            this.pendingSize = -1;
            this.pendingTimestamp = -9223372036854775807L;
            this.frameStarted = false;
        }
        this.lastSequence = sequence;
    }
}
