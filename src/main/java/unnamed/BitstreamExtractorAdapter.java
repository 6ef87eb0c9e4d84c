/*
 * Detects which of three parsers fits a paged audio bitstream, then drives that SeekingMediaParser
 * through a small state machine that feeds one audio track. sniff reads the first page header,
 * peeks at its body to choose a FLAC, Vorbis or Opus parser, and stores it in reader. h is called
 * repeatedly. It sniffs lazily and hands the output and a track to the parser once. It then moves
 * from header parsing (state 0) through payload reading (state 2) to end of input (state 3). a
 * clears the shared ScratchState and repositions the parser for a seek.
 */
package unnamed;
import androidx.media3.common.util.Util;

import androidx.media3.common.ParserException;

import java.util.Arrays;

public final class BitstreamExtractorAdapter implements r88 {
    /**
     * Receives the track and the seek map, and is assigned only through l.
     */
    public v88 output;
    /**
     * Chosen by sniff and null until a stream is recognised. h sniffs by itself while this is
     * still null.
     */
    public SeekingMediaParser reader;
    /**
     * Keeps the handoff of output and track to the parser in h to a single time per adapter.
     */
    public boolean outputInitialized;

    @Override
    public final void a(long position, long timeUs) {
        SeekingMediaParser seekingMediaParser = this.reader;
        if (seekingMediaParser != null) {
            ScratchState scratchState = (ScratchState) seekingMediaParser.scratch;
            BitstreamHeader bitstreamHeader = (BitstreamHeader) scratchState.header;
            // Every header field is zeroed, so a page read before the seek cannot be continued
            // after it.
            bitstreamHeader.flags = 0;
            bitstreamHeader.position = 0L;
            bitstreamHeader.sequence = 0;
            bitstreamHeader.headerSize = 0;
            bitstreamHeader.bodySize = 0;
            ((ByteCursor) scratchState.packet).reset(0);
            scratchState.segmentIndex = -1;
            scratchState.complete = false;
            // At position 0, reset receives the negation of seeking, so it gets true only while no
            // seek map has been published.
            if (position == 0) {
                seekingMediaParser.reset(!seekingMediaParser.seeking);
            } else if (seekingMediaParser.state != 0) {
                int sdkInt = Util.SDK_INT;
                // retryCount holds the stream's sample rate (set in h), so this turns microseconds
                // into a sample count. Example: 48000 × 2,500,000 / 1,000,000 = 120000.
                long startPosition = (seekingMediaParser.retryCount * timeUs) / 1000000;
                seekingMediaParser.startPosition = startPosition;
                ((SeekMapper) seekingMediaParser.pendingData).startSeek(startPosition);
                // State 2 resumes payload reading, where the seeker is asked for its next read
                // position first.
                seekingMediaParser.state = 2;
            }
        }
    }

    @Override
    public final boolean g(t88 streamReader) {
        try {
            return sniff(streamReader);
        } catch (ParserException unused) {
            return false;
        }
    }

    @Override
    public final int h(t88 streamReader, xp8 positionHolder) throws ParserException {
        yfp.t(this.output);
        if (this.reader == null) {
            // Sniffs here when g was not called first; an unrecognised stream is a fatal parse
            // error.
            if (!sniff(streamReader)) {
                throw ParserException.a(null, "Failed to determine bitstream type");
            }
            streamReader.h();
        }
        // Track 0 is created once, and both output and track reach the parser before any packet is
        // read.
        if (!this.outputInitialized) {
            TrackOutput2 track = this.output.q_3(0, 1);
            this.output.o();
            SeekingMediaParser seekingMediaParser = this.reader;
            seekingMediaParser.pendingKey = this.output;
            seekingMediaParser.pendingValue = track;
            seekingMediaParser.reset(true);
            this.outputInitialized = true;
        }
        SeekingMediaParser seekingMediaParser2 = this.reader;
        ScratchState scratchState = (ScratchState) seekingMediaParser2.scratch;
        yfp.t((TrackOutput2) seekingMediaParser2.pendingValue);
        int sdkInt = Util.SDK_INT;
        // State 0 parses header packets, 2 reads payload packets and 3 has reached end of input.
        // State 1 passes bytesSeen to the reader's p and moves to state 2.
        int state = seekingMediaParser2.state;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        com.adjust.sdk.sig.e.i();
                        return 0;
                    }
                    return -1;
                }
                // The seeker returns a byte position (>= 0) when the input must be repositioned,
                // -1 when it has nothing to do, or a value below -1 that carries a time.
                long seekResult = ((SeekMapper) seekingMediaParser2.pendingData).read(streamReader);
                if (seekResult >= 0) {
                    positionHolder.a = seekResult;
                    return 1;
                }
                // The time is decoded as -(result + 2): a result of -7 sets 5.
                if (seekResult < -1) {
                    seekingMediaParser2.setTimeUs(-(seekResult + 2));
                }
                // The seek map is published once. seeking then stays true, which also makes later
                // seeks to position 0 call reset(false).
                if (!seekingMediaParser2.seeking) {
                    EventType2 seekMap = ((SeekMapper) seekingMediaParser2.pendingData).createSeekMap();
                    yfp.t(seekMap);
                    ((v88) seekingMediaParser2.pendingKey).B(seekMap);
                    seekingMediaParser2.seeking = true;
                }
                // duration > 0 means the packet that ended header parsing is still buffered, so it
                // is emitted without reading another. Zeroing duration afterwards makes every
                // later pass read a fresh packet.
                if (seekingMediaParser2.duration <= 0 && !scratchState.readPacket(streamReader)) {
                    seekingMediaParser2.state = 3;
                    return -1;
                }
                seekingMediaParser2.duration = 0L;
                ByteCursor byteCursor = (ByteCursor) scratchState.packet;
                // A negative result skips output for this packet.
                long findTimeUs = seekingMediaParser2.findTimeUs(byteCursor);
                if (findTimeUs >= 0) {
                    // Output time converts samples back to microseconds: with a rate of 48000, a
                    // count of 96000 gives 96000 × 1,000,000 / 48000 = 2,000,000.
                    long timestampUs = seekingMediaParser2.timestampUs;
                    // Packets are dropped until one reaches the seek target. Setting startPosition
                    // to -1 then lets any packet with a non-negative end position through.
                    if (timestampUs + findTimeUs >= seekingMediaParser2.startPosition) {
                        ((TrackOutput2) seekingMediaParser2.pendingValue).sampleData(byteCursor, byteCursor.limit, 0);
                        ((TrackOutput2) seekingMediaParser2.pendingValue).sampleMetadata((timestampUs * 1000000) / seekingMediaParser2.retryCount, 1, byteCursor.limit, 0, null);
                        seekingMediaParser2.startPosition = -1L;
                    }
                }
                // Advances the running count by this packet's result, whether or not the packet
                // was written.
                seekingMediaParser2.timestampUs += findTimeUs;
                return 0;
            }
            streamReader.p((int) seekingMediaParser2.bytesSeen);
            seekingMediaParser2.state = 2;
            return 0;
        }
        // Feeds packets to parseBlock until it rejects one. Each accepted packet moves bytesSeen
        // to the reader position just after it.
        while (true) {
            if (!scratchState.readPacket(streamReader)) {
                seekingMediaParser2.state = 3;
                return -1;
            }
            long currentPosition = streamReader.getPosition();
            long bytesSeen = seekingMediaParser2.bytesSeen;
            // Byte size of the packet just read, kept so that state 2 knows a packet is already
            // buffered.
            seekingMediaParser2.duration = currentPosition - bytesSeen;
            if (!seekingMediaParser2.parseBlock((ByteCursor) scratchState.packet, bytesSeen, (ProxyHolder) seekingMediaParser2.sampleState)) {
                break;
            }
            seekingMediaParser2.bytesSeen = streamReader.getPosition();
        }
        ContentBuilder contentBuilder = (ContentBuilder) ((ProxyHolder) seekingMediaParser2.sampleState).format;
        // The format's sample rate drives every sample/time conversion in a and h.
        seekingMediaParser2.retryCount = contentBuilder.sampleRate;
        // finished keeps the format from being sent more than once.
        if (!seekingMediaParser2.finished) {
            ((TrackOutput2) seekingMediaParser2.pendingValue).format(contentBuilder);
            seekingMediaParser2.finished = true;
        }
        SeekMapHolder seekMapHolder = (SeekMapHolder) ((ProxyHolder) seekingMediaParser2.sampleState).seekMap;
        // A seek map found in the headers is used first. An input of unknown length (-1) gets
        // NoSeekMap. Otherwise ConstantBitrateInfo works from the payload start, the total length,
        // the last page's size and position, and flag bit 4.
        if (seekMapHolder != null) {
            seekingMediaParser2.pendingData = seekMapHolder;
        } else if (streamReader.getLength() == -1) {
            seekingMediaParser2.pendingData = new NoSeekMap(12);
        } else {
            BitstreamHeader bitstreamHeader = (BitstreamHeader) scratchState.header;
            seekingMediaParser2.pendingData = new ConstantBitrateInfo(seekingMediaParser2, seekingMediaParser2.bytesSeen, streamReader.getLength(), bitstreamHeader.headerSize + bitstreamHeader.bodySize, bitstreamHeader.position, (bitstreamHeader.flags & 4) != 0, (byte) 0);
        }
        seekingMediaParser2.state = 2;
        // Grow the packet buffer to the maximum page payload (255 * 255 bytes).
        ByteCursor byteCursor2 = (ByteCursor) scratchState.packet;
        byte[] data = byteCursor2.data;
        // The buffer is already at full size, so there is nothing to copy.
        if (data.length == 65025) {
            return 0;
        }
        // The copy keeps the current limit, so a packet still buffered for state 2 survives the
        // resize. A limit above 65025 keeps the larger size.
        byteCursor2.setData(byteCursor2.limit, Arrays.copyOf(data, Math.max(65025, byteCursor2.limit)));
        return 0;
    }

    @Override
    public final void l(v88 extractorOutput) {
        this.output = extractorOutput;
    }

    @Override
    public final void release() {
    }

    /**
     * Recognises the stream from its first page, which must have flag bit 2 set. At most 8 body
     * bytes are peeked, each check restarts at byte 0, and the first match picks the parser. A
     * false result leaves reader unchanged.
     */
    public final boolean sniff(t88 streamReader) throws ParserException {
        BitstreamHeader header = new BitstreamHeader(1);
        if (!header.read(streamReader, true) || (header.flags & 2) != 2) {
            return false;
        }
        // Example: a 30-byte body peeks 8 bytes, while a 3-byte body peeks only 3, too few for the
        // 5-byte FLAC check.
        int min = Math.min(header.bodySize, 8);
        ByteCursor byteCursor = new ByteCursor(min);
        streamReader.c(0, min, byteCursor.data);
        byteCursor.setPosition(0);
        // 0x7F followed by "FLAC".
        if (byteCursor.bytesLeft() >= 5 && byteCursor.readUnsignedByte() == 127 && byteCursor.readUnsignedInt() == 1179402563L) {
            this.reader = new FlacStreamParser(1);
            return true;
        }
        byteCursor.setPosition(0);
        boolean isVorbis = false;
        // A parse error from the Vorbis check counts as no match, so the Opus check still runs.
        try {
            isVorbis = WalletUiHelpers.checkVorbisHeader(1, byteCursor, true);
        } catch (ParserException unused) {
        }
        if (isVorbis) {
            this.reader = new VorbisStreamParser(1);
            return true;
        }
        byteCursor.setPosition(0);
        if (!OpusStreamParser.matchesSignature(byteCursor, OpusStreamParser.SIGNATURE)) {
            return false;
        }
        this.reader = new OpusStreamParser(1);
        return true;
    }
}
