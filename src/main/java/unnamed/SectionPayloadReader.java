/*
 * Splits payloads into samples for one or more tracks, with type choosing between two parallel
 * code paths. Types 0 and 2 use SampleTrackOutput and ByteSink through createTracks, consume and
 * packetFinished. Types 1 and 3 use TrackOutput2 and ByteCursor through onSampleReady,
 * onFormatChanged and onBuffering. For each sample, onSeek with flag bit 4 starts it and resets
 * the counters, the data calls check the leading bytes and stream the payload to the outputs, and
 * the finishing call writes sample metadata and clears started. Tracks must be created before data
 * arrives, because the data calls cast outputs and the ID3 path requires it to be non-null.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

// Types 0 and 1 read DVB subtitle payloads into one track per entry; types 2 and 3 read ID3 metadata into a single track.
public final class SectionPayloadReader implements SectionReader, TrackSampleCallback {

    /**
     * Fixed at construction; it selects the branch taken in every method.
     */
    public final int type;
    /**
     * Holds the entry list for types 0 and 1. For the ID3 types it holds the 10-byte header
     * buffer: a ByteCursor for type 3 and a ByteSink for type 2.
     */
    public final Object container;
    /**
     * For types 0 and 1, an array with one slot per entry, filled when tracks are created. For
     * types 2 and 3, a single output that stays null until tracks are created.
     */
    public Object outputs;
    /**
     * True from an onSeek with flag bit 4 until the sample is finished or a check fails; while
     * false, incoming bytes are ignored.
     */
    public boolean started;
    public int bytesRead;
    /**
     * For the DVB types, a countdown of leading bytes still to check, starting at 2. For the ID3
     * types, the full tag length including the 10-byte header, and 0 until that header is read.
     */
    public int expectedLength;
    /**
     * The value -9223372036854775807L is used throughout as the no-timestamp sentinel.
     */
    public long timeUs;

    @Override
    public void createTracks(PoolStore poolStore, TrackGroupInfo trackGroupInfo) {
        switch (this.type) {
            case 0:
                SampleTrackOutput[] trackOutputArr = (SampleTrackOutput[]) this.outputs;
                for (int i = 0; i < trackOutputArr.length; i++) {
                    LegacySubtitleEntry legacySubtitleEntry = (LegacySubtitleEntry) ((List) this.container).get(i);
                    // generateNewId comes first, and maybeThrowUninitializedError is called before
                    // each read of trackId or formatId. Subtitle tracks are requested with type 3
                    // and the metadata track with type 5.
                    trackGroupInfo.generateNewId();
                    trackGroupInfo.maybeThrowUninitializedError();
                    SampleTrackOutput trackOutput = poolStore.track(trackGroupInfo.trackId, 3);
                    LegacyFormatBuilder legacyFormatBuilder = new LegacyFormatBuilder();
                    trackGroupInfo.maybeThrowUninitializedError();
                    legacyFormatBuilder.id = trackGroupInfo.formatId;
                    legacyFormatBuilder.sampleMimeType = "application/dvbsubs";
                    // Each entry's data becomes the track's only initialization data, and its name
                    // becomes the language.
                    legacyFormatBuilder.initializationData = Collections.singletonList(legacySubtitleEntry.data);
                    legacyFormatBuilder.language = legacySubtitleEntry.name;
                    CryptoUtils2.subscribeWith(legacyFormatBuilder, trackOutput);
                    // Each output is stored at its entry's index, so outputs and container stay
                    // aligned by index.
                    trackOutputArr[i] = trackOutput;
                }
                return ;
            default:
                trackGroupInfo.generateNewId();
                trackGroupInfo.maybeThrowUninitializedError();
                SampleTrackOutput metadataOutput = poolStore.track(trackGroupInfo.trackId, 5);
                // The output is stored here so that the later non-null checks in the data calls
                // pass.
                this.outputs = metadataOutput;
                LegacyFormatBuilder metadataFormatBuilder = new LegacyFormatBuilder();
                trackGroupInfo.maybeThrowUninitializedError();
                metadataFormatBuilder.id = trackGroupInfo.formatId;
                metadataFormatBuilder.sampleMimeType = "application/id3";
                CryptoUtils2.subscribeWith(metadataFormatBuilder, metadataOutput);
                return;
        }
    }

    public SectionPayloadReader(List entries, int i) {
        this.type = i;
        switch (i) {
            case 1:
                this.container = entries;
                // Case 1 makes TrackOutput2 slots, and every other type, including 0, makes
                // SampleTrackOutput slots. The arrays are sized to the entry count and start with
                // null elements.
                this.outputs = new TrackOutput2[entries.size()];
                this.timeUs = -9223372036854775807L;
                return;
            default:
                this.container = entries;
                this.outputs = new SampleTrackOutput[entries.size()];
                this.timeUs = -9223372036854775807L;
                return;
        }
    }

    public SectionPayloadReader(int i) {
        this.type = i;
        switch (i) {
            // Type 3 gets a ByteCursor and any other type a ByteSink, each sized for the 10-byte
            // header.
            case 3:
                this.container = new ByteCursor(10);
                this.timeUs = -9223372036854775807L;
                return;
            default:
                this.container = new ByteSink(10);
                this.timeUs = -9223372036854775807L;
                return;
        }
    }

    @Override
    public final void onFlush() {
        // Every type resets the same way: the current sample is abandoned and timeUs is unset.
        // bytesRead and expectedLength are reset later by onSeek.
        switch (this.type) {
            case 0:
                this.started = false;
                this.timeUs = -9223372036854775807L;
                return ;
            case 1:
                this.started = false;
                this.timeUs = -9223372036854775807L;
                return;
            case 2:
                this.started = false;
                this.timeUs = -9223372036854775807L;
                return;
            default:
                this.started = false;
                this.timeUs = -9223372036854775807L;
                return;
        }
    }

    @Override
    public void onFormatChanged(ByteCursor byteCursor) {
        boolean z;
        switch (this.type) {
            case 1:
                if (this.started) {
                    // The first check runs only while expectedLength is 2: the first payload byte
                    // must be 32, or started is cleared. If this call has no bytes left, the check
                    // waits for the next call.
                    if (this.expectedLength != 2) {
                        z = true;
                    } else if (byteCursor.bytesLeft() == 0) {
                        z = false;
                    } else {
                        if (byteCursor.readUnsignedByte() != 32) {
                            this.started = false;
                        }
                        this.expectedLength--;
                        z = this.started;
                    }
                    if (z) {
                        // The second check runs at expectedLength 1: the next byte must be 0.
                        if (this.expectedLength != 1) {
                            z = true;
                        } else if (byteCursor.bytesLeft() == 0) {
                            z = false;
                        } else {
                            if (byteCursor.readUnsignedByte() != 0) {
                                this.started = false;
                            }
                            this.expectedLength--;
                            z = this.started;
                        }
                        if (z) {
                            // The position is restored before each output so every track gets the
                            // same bytes. For example, with two outputs and 50 bytes left, each
                            // output receives those 50 bytes and bytesRead grows by 50, not 100.
                            int i = byteCursor.position;
                            int available = byteCursor.bytesLeft();
                            for (TrackOutput2 trackOutput2 : (TrackOutput2[]) this.outputs) {
                                byteCursor.setPosition(i);
                                trackOutput2.sampleData(byteCursor, available, 0);
                            }
                            this.bytesRead += available;
                        }
                    }
                }
                return ;
            default:
                ByteCursor header = (ByteCursor) this.container;
                Assertions.checkStateNotNull((TrackOutput2) this.outputs);
                if (this.started) {
                    int available = byteCursor.bytesLeft();
                    int read = this.bytesRead;
                    // Up to the first 10 tag bytes are copied into the header buffer without
                    // moving byteCursor, so the same bytes still reach the output below.
                    if (read < 10) {
                        int min = Math.min(available, 10 - read);
                        System.arraycopy(byteCursor.data, byteCursor.position, header.data, this.bytesRead, min);
                        if (this.bytesRead + min == 10) {
                            header.setPosition(0);
                            // The 10-byte header must start with "ID3".
                            if (73 != header.readUnsignedByte() || 68 != header.readUnsignedByte() || 51 != header.readUnsignedByte()) {
                                AppUtil.logDebug("Discarding invalid ID3 tag");
                                this.started = false;
                                return;
                            } else {
                                header.skipBytes(3);
                                // If the size field reads 257, expectedLength becomes 267, which
                                // includes the 10 header bytes.
                                this.expectedLength = header.readSynchSafeInt() + 10;
                            }
                        }
                    }
                    // Writing stops at the tag's end. Before the header is complete,
                    // expectedLength and bytesRead are both 0, so nothing is written. With
                    // expectedLength 267, a first 188-byte chunk writes 188 bytes and the next
                    // chunk writes at most 79.
                    int sampleBytes = Math.min(available, this.expectedLength - this.bytesRead);
                    ((TrackOutput2) this.outputs).sampleData(byteCursor, sampleBytes, 0);
                    this.bytesRead += sampleBytes;
                }
                return ;
        }
    }

    @Override
    public void consume(ByteSink byteSink) {
        boolean z;
        switch (this.type) {
            case 0:
                // Applies the same two-byte check and header logic as onFormatChanged, for types 0
                // and 2 on ByteSink, and writes through appendBytes.
                if (this.started) {
                    if (this.expectedLength != 2) {
                        z = true;
                    } else if (byteSink.bytesLeft() == 0) {
                        z = false;
                    } else {
                        if (byteSink.readUnsignedByte() != 32) {
                            this.started = false;
                        }
                        this.expectedLength--;
                        z = this.started;
                    }
                    if (z) {
                        if (this.expectedLength != 1) {
                            z = true;
                        } else if (byteSink.bytesLeft() == 0) {
                            z = false;
                        } else {
                            if (byteSink.readUnsignedByte() != 0) {
                                this.started = false;
                            }
                            this.expectedLength--;
                            z = this.started;
                        }
                        if (z) {
                            int i = byteSink.position;
                            int available = byteSink.bytesLeft();
                            SampleTrackOutput[] sampleTrackOutputArr = (SampleTrackOutput[]) this.outputs;
                            int length = sampleTrackOutputArr.length;
                            for (int index = 0; index < length; index++) {
                                SampleTrackOutput sampleTrackOutput = sampleTrackOutputArr[index];
                                byteSink.setPosition(i);
                                sampleTrackOutput.appendBytes(available, byteSink);
                            }
                            this.bytesRead += available;
                        }
                    }
                }
                return ;
            default:
                ByteSink header = (ByteSink) this.container;
                ComposeUtils4.checkNotNull((SampleTrackOutput) this.outputs);
                if (this.started) {
                    int available = byteSink.bytesLeft();
                    int read = this.bytesRead;
                    if (read < 10) {
                        int min = Math.min(available, 10 - read);
                        System.arraycopy(byteSink.data, byteSink.position, header.data, this.bytesRead, min);
                        // The header is validated only when the bytes copied so far reach exactly
                        // 10.
                        if (this.bytesRead + min == 10) {
                            header.setPosition(0);
                            // The 10-byte header must start with "ID3".
                            if (73 != header.readUnsignedByte() || 68 != header.readUnsignedByte() || 51 != header.readUnsignedByte()) {
                                ConfirmComposables.logDiscardedTag();
                                this.started = false;
                                return;
                            } else {
                                header.skipBytes(3);
                                this.expectedLength = header.readSynchSafeInt() + 10;
                            }
                        }
                    }
                    int sampleBytes = Math.min(available, this.expectedLength - this.bytesRead);
                    ((SampleTrackOutput) this.outputs).appendBytes(sampleBytes, byteSink);
                    this.bytesRead += sampleBytes;
                }
                return ;
        }
    }

    /**
     * Flag bit 4 starts a new sample, and other flags leave the state untouched.
     */
    @Override
    public final void onSeek(int flags, long timeUs) {
        switch (this.type) {
            case 0:
                // Types 0 and 2 keep the earlier timeUs when given the unset value, while types 1
                // and 3 store whatever value they are given.
                if ((flags & 4) != 0) {
                    this.started = true;
                    if (timeUs != -9223372036854775807L) {
                        this.timeUs = timeUs;
                    }
                    this.bytesRead = 0;
                    // DVB types arm the two-byte check, while the ID3 types below set
                    // expectedLength to 0 until the header is read.
                    this.expectedLength = 2;
                }
                return ;
            case 1:
                if ((flags & 4) != 0) {
                    this.started = true;
                    this.timeUs = timeUs;
                    this.bytesRead = 0;
                    this.expectedLength = 2;
                }
                return ;
            case 2:
                if ((flags & 4) != 0) {
                    this.started = true;
                    if (timeUs != -9223372036854775807L) {
                        this.timeUs = timeUs;
                    }
                    this.expectedLength = 0;
                    this.bytesRead = 0;
                }
                return ;
            default:
                if ((flags & 4) != 0) {
                    this.started = true;
                    this.timeUs = timeUs;
                    this.expectedLength = 0;
                    this.bytesRead = 0;
                }
                return ;
        }
    }

    @Override
    public void onBuffering(boolean endOfInput) {
        switch (this.type) {
            case 1:
                if (this.started) {
                    Assertions.checkState(this.timeUs != -9223372036854775807L);
                    for (TrackOutput2 trackOutput2 : (TrackOutput2[]) this.outputs) {
                        trackOutput2.sampleMetadata(this.timeUs, 1, this.bytesRead, 0, null);
                    }
                    this.started = false;
                }
                return;
            default:
                Assertions.checkStateNotNull((TrackOutput2) this.outputs);
                if (this.started) {
                    int i = this.expectedLength;
                    if (i != 0 && this.bytesRead == i) {
                        Assertions.checkState(this.timeUs != -9223372036854775807L);
                        ((TrackOutput2) this.outputs).sampleMetadata(this.timeUs, 1, this.expectedLength, 0, null);
                        this.started = false;
                        return;
                    }
                    return;
                }
                return ;
        }
    }

    @Override
    public void onSampleReady(ExtractorOutput extractorOutput, TrackGroupInfo trackGroupInfo) {
        switch (this.type) {
            case 1:
                for (int i = 0; i < ((TrackOutput2[]) this.outputs).length; i++) {
                    NamedBytes namedBytes = (NamedBytes) ((List) this.container).get(i);
                    trackGroupInfo.generateNewId();
                    trackGroupInfo.maybeThrowUninitializedError();
                    TrackOutput2 trackOutput = extractorOutput.track(trackGroupInfo.trackId, 3);
                    FormatBuilder formatBuilder = new FormatBuilder();
                    trackGroupInfo.maybeThrowUninitializedError();
                    formatBuilder.title = trackGroupInfo.formatId;
                    formatBuilder.linkUrl = MimeTypes2.normalizeMimeType("application/dvbsubs");
                    formatBuilder.items = Collections.singletonList(namedBytes.data);
                    formatBuilder.description = namedBytes.name;
                    trackOutput.format(new ContentBuilder(formatBuilder));
                    ((TrackOutput2[]) this.outputs)[i] = trackOutput;
                }
                return ;
            default:
                trackGroupInfo.generateNewId();
                trackGroupInfo.maybeThrowUninitializedError();
                TrackOutput2 metadataOutput = extractorOutput.track(trackGroupInfo.trackId, 5);
                this.outputs = metadataOutput;
                FormatBuilder metadataFormatBuilder = new FormatBuilder();
                trackGroupInfo.maybeThrowUninitializedError();
                metadataFormatBuilder.title = trackGroupInfo.formatId;
                metadataFormatBuilder.linkUrl = MimeTypes2.normalizeMimeType("application/id3");
                metadataOutput.format(new ContentBuilder(metadataFormatBuilder));
                return;
        }
    }

    @Override
    public void packetFinished() {
        switch (this.type) {
            case 0:
                if (this.started) {
                    if (this.timeUs != -9223372036854775807L) {
                        for (SampleTrackOutput sampleTrackOutput : (SampleTrackOutput[]) this.outputs) {
                            sampleTrackOutput.sampleMetadata(this.timeUs, 1, this.bytesRead, 0, null);
                        }
                    }
                    this.started = false;
                }
                return ;
            default:
                ComposeUtils4.checkNotNull((SampleTrackOutput) this.outputs);
                if (this.started) {
                    int i = this.expectedLength;
                    if (i != 0 && this.bytesRead == i) {
                        if (this.timeUs != -9223372036854775807L) {
                            ((SampleTrackOutput) this.outputs).sampleMetadata(this.timeUs, 1, this.expectedLength, 0, null);
                        }
                        this.started = false;
                        return;
                    }
                    return;
                }
                return ;
        }
    }
}
