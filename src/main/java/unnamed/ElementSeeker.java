/*
 * Searches an extractor's peek window for a two-byte sync word and turns the first frame whose
 * header validates into a sample value. getSeekPoints compares that value with a target time to
 * choose a seek result. findSyncPosition steps forward one byte at a time. When the word matches,
 * it reads up to 14 more bytes and asks SharedHelpers.matchesSampleHeader to check them against
 * the shared timestamps holder. The input's peek position is the state the two methods share: each
 * search leaves it on the found marker, or at the end of input.
 */
package unnamed;

public final class ElementSeeker implements SyncSeeker {
    /**
     * Supplies totalSamples, which is returned when no valid frame remains.
     */
    public final StreamInfo bitrateTracker;
    public final int syncMarker;
    /**
     * Passed to matchesSampleHeader, and its value is returned after a successful match.
     */
    public final SampleIndexHolder timestamps;

    public ElementSeeker(StreamInfo bitrateTracker, int syncMarker) {
        this.bitrateTracker = bitrateTracker;
        this.syncMarker = syncMarker;
        this.timestamps = new SampleIndexHolder(0);
    }

    /**
     * Returns the holder's value for the first frame whose header validates, leaving peek on that
     * frame's marker. If no frame is found before the last six bytes, it moves peek to the end of
     * input and returns totalSamples instead.
     */
    public final long findSyncPosition(ExtractorInput input) {
        SampleIndexHolder timestamps;
        StreamInfo bitrateTracker;
        while (true) {
            long peekPosition = input.getPeekPosition();
            // The search stops six bytes short of the length, so no marker starting in the final
            // six bytes is tried.
            long searchEnd = input.getLength() - 6L;
            timestamps = this.timestamps;
            bitrateTracker = this.bitrateTracker;
            if (peekPosition >= searchEnd) {
                break;
            }
            long markerPosition = input.getPeekPosition();
            byte[] marker = new byte[2];
            int offset = 0;
            input.fill(0, 2, marker);
            // Reads the two bytes as a big-endian 16-bit word: bytes 0xFF 0xF8 give 0xFFF8.
            int value = (marker[0] & 0xff) << 8 | marker[1] & 0xff;
            int syncMarker = this.syncMarker;
            if (value == syncMarker) {
                // The sink holds the two marker bytes plus up to 14 header bytes, 16 in all.
                ByteSink sink = new ByteSink(16);
                System.arraycopy(marker, 0, sink.data, 0, 2);
                byte[] buffer = sink.data;
                int read;
                // Reads in a loop because one readAt may return fewer bytes than asked. -1 ends
                // the loop early, and setLimit then records how many header bytes actually
                // arrived.
                for (; offset < 14; offset += read) {
                    read = input.readAt(2 + offset, 14 - offset, buffer);
                    if (read == -1) {
                        break;
                    }
                }
                sink.setLimit(offset);
                // Reading moved the peek position, so it is reset and re-advanced by the marker's
                // distance from the read position to point at the marker again.
                input.resetPeek();
                input.advancePeek((int) (markerPosition - input.getPosition()));
                // offset is reused as a found flag here: 1 when the header validates, 0 otherwise.
                offset = SharedHelpers.matchesSampleHeader(sink, bitrateTracker, syncMarker, timestamps) ? 1 : 0;
            } else {
                input.resetPeek();
                input.advancePeek((int) (markerPosition - input.getPosition()));
            }
            if (offset != 0) {
                break;
            }
            // No valid frame starts at this byte, so the search tries the next one.
            input.advancePeek(1);
        }
        if (input.getPeekPosition() >= input.getLength() - 6L) {
            input.advancePeek((int) (input.getLength() - input.getPeekPosition()));
            return bitrateTracker.totalSamples;
        }
        return timestamps.value;
    }

    @Override
    public final SeekResult getSeekPoints(ExtractorInput input, long timeUs) {
        long position = input.getPosition();
        long firstSync = findSyncPosition(input);
        long firstPeek = input.getPeekPosition();
        // Moving six bytes past the first marker keeps the second search from finding the same
        // frame again.
        input.advancePeek(6);
        long secondSync = findSyncPosition(input);
        long secondPeek = input.getPeekPosition();
        if (firstSync <= timeUs && secondSync > timeUs) {
            return new SeekResult(-9223372036854775807L, firstPeek, 0, 0);
        }
        if (secondSync <= timeUs) {
            return new SeekResult(secondSync, secondPeek, -2, 0);
        }
        return new SeekResult(firstSync, position, -1, 0);
    }
}
