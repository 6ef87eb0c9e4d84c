/*
 * Splits a compressed audio stream into frames and hands each frame to a track output. A state
 * machine in onFormatChanged goes through three states: 0 searches for a frame sync, 1 collects a
 * 4-byte header and 2 copies the frame body. onSampleReady must run first, because it creates the
 * track output that onFormatChanged asserts is set. onSeek must give a known timestamp before the
 * first frame ends, since the stamp is checked when each frame is completed and then advanced by
 * the frame duration. onFlush returns the parser to the sync search without clearing the format
 * flag.
 */
package unnamed;

public final class AdtsReader implements TrackSampleCallback {
    /**
     * Four-byte header buffer. Byte 0 is set to 0xFF once and never changes, because the sync
     * search consumes that byte and copies only the second sync byte into it.
     */
    public final ByteCursor scratch;

    public final AudioFrameHeader header;
    public final int flags;
    public final String containerId;
    public TrackOutput2 trackOutput;

    public int state;
    public int bytesRead;
    /**
     * Survives across calls, so a sync pattern split between two input buffers is still found.
     */
    public boolean lastByteWasFF;
    public boolean formatSent;

    public String language;
    public long timeUs;
    public long frameDurationUs;
    public int frameSize;

    public AdtsReader(String containerId, int flags) {
        ByteCursor scratchBuffer = new ByteCursor(4);
        this.scratch = scratchBuffer;
        scratchBuffer.data[0] = -1;
        this.header = new AudioFrameHeader(1);
        // -9223372036854775807L marks an unknown time
        this.timeUs = -9223372036854775807L;
        this.containerId = containerId;
        this.flags = flags;
    }

    @Override // unnamed.TrackSampleCallback
    public void onBuffering(boolean isLoading) {
    }

    @Override // unnamed.TrackSampleCallback
    public void onFlush() {
        this.state = 0;
        this.bytesRead = 0;
        this.lastByteWasFF = false;
        // formatSent is left alone, so the format is not sent again after a flush.
        this.timeUs = -9223372036854775807L;
    }

    @Override // unnamed.TrackSampleCallback
    public void onFormatChanged(ByteCursor data) {
        boolean timeKnown;
        Assertions.checkNotNull(this.trackOutput);
        while (true) {
            int remaining = data.bytesLeft();
            if (remaining <= 0) {
                return;
            }
            int currentState = this.state;
            ByteCursor scratchBuffer = this.scratch;
            if (currentState == 0) {
                // Look for the frame sync: 0xFF followed by a byte with the top three bits set
                byte[] bytes = data.data;
                int position = data.position;
                int limit = data.limit;
                while (true) {
                    if (position < limit) {
                        int next = position + 1;
                        byte value = bytes[position];
                        boolean isFF = (value & 255) == 255;
                        // The previous-byte flag is tested before it is overwritten; for example,
                        // bytes FF E2 set the flag on FF and then match on E2 because E2 & E0 is
                        // E0.
                        boolean syncFound = this.lastByteWasFF && (value & 224) == 224;
                        this.lastByteWasFF = isFF;
                        if (syncFound) {
                            data.setPosition(next);
                            this.lastByteWasFF = false;
                            scratchBuffer.data[1] = bytes[position];
                            // The two sync bytes count as the first two of the four header bytes.
                            this.bytesRead = 2;
                            this.state = 1;
                            break;
                        }
                        position++;
                    } else {
                        data.setPosition(limit);
                        break;
                    }
                }
            } else if (currentState != 1) {
                if (currentState != 2) {
                    com.adjust.sdk.sig.e.i();
                    return;
                }
                // bytesRead still counts the 4 header bytes here, so frameSize covers the header
                // and only frameSize minus bytesRead body bytes remain.
                int toRead = Math.min(data.bytesLeft(), this.frameSize - this.bytesRead);
                this.trackOutput.sampleData(data, toRead, 0);
                int total = this.bytesRead + toRead;
                this.bytesRead = total;
                if (total >= this.frameSize) {
                    if (this.timeUs != -9223372036854775807L) {
                        timeKnown = true;
                    } else {
                        timeKnown = false;
                    }
                    Assertions.checkState(timeKnown);
                    // The frame is reported at its full size because the header bytes were written
                    // to the output before the body.
                    this.trackOutput.sampleMetadata(this.timeUs, 1, this.frameSize, 0, null);
                    // Timestamps advance by a fixed duration per frame and are not taken from the
                    // stream.
                    this.timeUs += this.frameDurationUs;
                    this.bytesRead = 0;
                    this.state = 0;
                }
            } else {
                byte[] headerBytes = scratchBuffer.data;
                // A header split across buffers is filled in parts, since bytesRead is both the
                // write offset and the count read so far.
                int toRead = Math.min(data.bytesLeft(), 4 - this.bytesRead);
                data.readBytes(this.bytesRead, toRead, headerBytes);
                int total = this.bytesRead + toRead;
                this.bytesRead = total;
                if (total >= 4) {
                    scratchBuffer.setPosition(0);
                    int headerValue = scratchBuffer.readInt();
                    AudioFrameHeader frameHeader = this.header;
                    if (!frameHeader.parse(headerValue)) {
                        this.bytesRead = 0;
                        // After a failed parse, the search restarts at the current position, so
                        // the two header bytes just consumed are not scanned again for a sync.
                        this.state = 0;
                    } else {
                        this.frameSize = frameHeader.frameSize;
                        if (!this.formatSent) {
                            // Integer division in microseconds; for example, 1152 samples per
                            // frame at 44100 Hz gives 1152000000 / 44100 = 26122.
                            this.frameDurationUs = (frameHeader.samplesPerFrame * 1000000L) / frameHeader.sampleRate;
                            MediaOptions options = new MediaOptions();
                            options.id = this.language;
                            options.mimeType = MimeTypes2.normalize((String) frameHeader.mimeType);
                            options.maxInputSize = 4096;
                            options.channelCount = frameHeader.channelCount;
                            options.sampleRate = frameHeader.sampleRate;
                            options.language = this.containerId;
                            options.roleFlags = this.flags;
                            ContentBuilder format = new ContentBuilder(options);
                            this.trackOutput.format(format);
                            this.formatSent = true;
                        }
                        // The header that was read is written back out as the start of the sample.
                        scratchBuffer.setPosition(0);
                        this.trackOutput.sampleData(scratchBuffer, 4, 0);
                        this.state = 2;
                    }
                }
            }
        }
    }

    @Override // unnamed.TrackSampleCallback
    public void onSeek(int index, long time) {
        this.timeUs = time;
    }

    @Override // unnamed.TrackSampleCallback
    public void onSampleReady(ExtractorOutput extractorOutput, TrackGroupInfo trackInfo) {
        trackInfo.advance();
        trackInfo.checkInitialized();
        // The format id kept here is later written into the id field of the format sent
        // downstream.
        this.language = trackInfo.formatId;
        trackInfo.checkInitialized();
        this.trackOutput = extractorOutput.track(trackInfo.trackId, 1);
    }
}
