/*
 * Builds samples for one track output from incoming payload packets. setFormat must come first: it
 * obtains a SampleTrackOutput for the track from the PoolStore and gives it the
 * TrackFormatSource's format, and sendSample checks that output is set. Each sendSample appends
 * the packet bytes, adds their count to sampleSize and, on frameEnd, emits sample metadata with a
 * timestamp, the key-frame flag and the summed size before zeroing sampleSize. seek sets a new
 * time base and discards the partial sample's size.
 */
package unnamed;
import androidx.media3.common.Format;
import androidx.media3.common.util.Util;

import java.util.Locale;

public final class H264PayloadWriter implements PayloadReader {
    public int keyFrame;
    public int lastCode;
    public final Object origin;
    public int sampleSize;
    public Object output;
    public long firstTimestamp;
    public long timeOffset;

    public H264PayloadWriter(TrackFormatSource trackFormatSource) {
        this.origin = trackFormatSource;
        // -9223372036854775807 marks that no first timestamp is known yet; the first frame end
        // replaces it.
        this.firstTimestamp = -9223372036854775807L;
        this.lastCode = -1;
    }

    public H264PayloadWriter(int keyFrame, int lastCode, Format dataSourceState, int sampleSize, Object output, long firstTimestamp, long timeOffset) {
        this.keyFrame = keyFrame;
        this.lastCode = lastCode;
        this.origin = dataSourceState;
        this.sampleSize = sampleSize;
        this.output = output;
        this.firstTimestamp = firstTimestamp;
        this.timeOffset = timeOffset;
    }

    @Override
    public void seek(long firstTimestamp, long timeOffset) {
        this.firstTimestamp = firstTimestamp;
        this.timeOffset = timeOffset;
        this.sampleSize = 0;
    }

    @Override
    public void setFormat(PoolStore poolStore, int trackId) {
        SampleTrackOutput sampleTrackOutput = poolStore.obtain(trackId, 2);
        this.output = sampleTrackOutput;
        int sdkLevel = Util.SDK_INT;
        sampleTrackOutput.format(((TrackFormatSource) this.origin).format);
    }

    @Override
    public void onFirstPacket(long timestamp) {
    }

    @Override
    public void sendSample(ByteSink byteSink, long timestamp, int code, boolean frameEnd) {
        int keyFrameFlag;
        Checks.checkNotNull((SampleTrackOutput) this.output);
        int previousCode = this.lastCode;
        // A code that is not NalUtils.expectedCode of the previous one only logs a warning and the
        // packet is still used; -1 means there was no previous packet.
        if (previousCode != -1 && code != NalUtils.expectedCode(previousCode)) {
            int sdkLevel = Util.SDK_INT;
            Locale locale = Locale.US;
            ConfirmComposables.logWarning();
        }
        int size = byteSink.size();
        ((SampleTrackOutput) this.output).appendBytes(size, byteSink);
        int newKeyFrame = 0;
        // The key-frame flag is decided only on a sample's first packet and kept for the rest of
        // that sample.
        if (this.sampleSize == 0) {
            byte[] data = byteSink.data;
            byte[] startCode = {0, 0, 1, -74};
            WalletUiHelpers.requireNotNullWithMessage(data, "array");
            // position of the first 00 00 01 B6 start code, or -1
            int position = 0;
            search:
            while (true) {
                // The scan stops while four bytes still fit, so data shorter than four bytes gives
                // -1 and a flag of 0.
                if (position >= data.length - 3) {
                    position = -1;
                    break;
                }
                for (int offset = 0; offset < 4; offset++) {
                    if (data[position + offset] != startCode[offset]) {
                        position++;
                        continue search;
                    }
                }
                break;
            }
            if (position != -1) {
                byteSink.skipBytes(position + 4);
                // Example: bytes 00 00 01 B6 3F give position 0, the sink skips 4 bytes, 0x3F >> 6
                // is 0, so the flag is 1; a next byte of 0x40 gives 1 and a flag of 0.
                if ((byteSink.peekByte() >> 6) == 0) {
                    keyFrameFlag = 1;
                } else {
                    keyFrameFlag = 0;
                }
                newKeyFrame = keyFrameFlag;
            }
            this.keyFrame = newKeyFrame;
        }
        this.sampleSize += size;
        if (frameEnd) {
            if (this.firstTimestamp == -9223372036854775807L) {
                this.firstTimestamp = timestamp;
            }
            ((SampleTrackOutput) this.output).sampleMetadata(AppUtils.addScaledDifference(90000, this.timeOffset, timestamp, this.firstTimestamp), this.keyFrame, this.sampleSize, 0, null);
            this.sampleSize = 0;
        }
        this.lastCode = code;
    }
}
