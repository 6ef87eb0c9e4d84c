/*
 * Parses a packet stream in which the first packet carries stream information, a later packet of
 * type 3 carries a seek table and packets starting with 0xFF are frames. parseHeader builds
 * StreamMetadata from the first packet and rebuilds it with the seek table, which also prepares a
 * StreamSeeker. When the first frame arrives, parseHeader gives the seeker its offset and ends
 * header parsing. findPosition reads a frame's sample count from its header.
 */
package unnamed;

import java.util.Arrays;

public final class VorbisStreamReader extends SeekingMediaParser {
    public StreamSeeker pendingStats;
    public StreamMetadata identificationHeader;

    public VorbisStreamReader(int i) {
        super(i);
    }

    @Override
    public long findPosition(ByteSink samples) {
        byte[] data = samples.data;
        // Only packets whose first byte is 0xFF are treated as frames. All others return -1.
        if ((data[0] & 255) == 255) {
            // The high nibble of byte 2 is a code; for example, 0xC9 gives 12. For codes 6 and 7
            // the reader first skips 4 bytes and one UTF-8-coded number before codeToSampleSize
            // reads from samples.
            int packetType = (data[2] & 255) >> 4;
            if (packetType == 6 || packetType == 7) {
                samples.skipBytes(4);
                samples.readUtf8EncodedLong();
            }
            int result = SharedHelpers.codeToSampleSize(packetType, samples);
            // Rewinds so the packet can be read again from its start.
            samples.setPosition(0);
            return (long) result;
        }
        return -1;
    }

    @Override
    public boolean parseHeader(ByteSink samples, long stats, BoundFunction setupData) {
        byte[] data = samples.data;
        StreamMetadata oggStreamInfo = this.identificationHeader;

        if (oggStreamInfo == null) {
            // The stream information is read starting at offset 17, and the codec-specific data
            // keeps bytes from index 9 up to the limit.
            this.identificationHeader = new StreamMetadata(data, 17, 0);
            byte[] codecSpecificData = Arrays.copyOfRange(data, 9, samples.limit);
            setupData.format = this.identificationHeader.getFormat(codecSpecificData, null);
            return true;
        }

        int headerByte = data[0] & 255;
        // Masking with 0x7f ignores the top bit of the type byte, so 0x03 and 0x83 both count as
        // type 3.
        if ((headerByte & 0x7f) == 3) {
            TypeTaggedHolder chapterFrames = SeekTableParser.parseSeekTable(samples);
            StreamMetadata previous = oggStreamInfo;
            oggStreamInfo = new StreamMetadata(
                    previous.minBlockSizeSamples,
                    previous.maxBlockSizeSamples,
                    previous.minFrameSize,
                    previous.maxFrameSize,
                    previous.sampleRate,
                    previous.channels,
                    previous.bitsPerSample,
                    previous.totalSamples,
                    chapterFrames,
                    (MetadataEntries) previous.metadata
            );
            this.identificationHeader = oggStreamInfo;
            StreamSeeker metadataSection = new StreamSeeker(0);
            metadataSection.streamMetadata = oggStreamInfo;
            metadataSection.seekTable = chapterFrames;
            // -1 marks offsets that are not yet known. firstFrameOffset is filled in from stats
            // when the first frame arrives.
            metadataSection.firstFrameOffset = -1L;
            metadataSection.pendingSeekGranule = -1L;
            this.pendingStats = metadataSection;
            return true;
        } else if (data[0] == -1) {
            StreamSeeker xiphVorbisSeeker = this.pendingStats;
            if (xiphVorbisSeeker != null) {
                xiphVorbisSeeker.firstFrameOffset = stats;
                setupData.seeker = xiphVorbisSeeker;
            }
            ((DataSourceState) setupData.format).getClass();
            return false;
        } else {
            // Packets of any other type are skipped, and header parsing continues.
            return true;
        }
    }

    @Override
    public void reset(boolean isFirstAttempt) {
        super.reset(isFirstAttempt);
        // Only a first-attempt reset clears the saved header and seeker. On other resets both
        // survive.
        if (isFirstAttempt) {
            this.identificationHeader = null;
            this.pendingStats = null;
        }
    }
}
