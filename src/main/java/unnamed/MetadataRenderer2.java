/*
 * Renders metadata tracks. render reads samples from the stream and decodes them with a decoder
 * chosen by format. collectEntries recursively flattens any wrapped metadata, and at most one
 * decoded Metadata is held in pendingMetadata until the playback position reaches its time.
 * Metadata that is due goes to the handler's looper, or is applied at once when no looper was
 * given. dispatchMetadata merges its entries into the player's media metadata and queues listener
 * events. onStreamChanged sets offsetUs, which turns stream times into renderer times, and
 * resetState and onPositionReset clear the pending state.
 */
package unnamed;
import androidx.media3.common.util.Util;


import com.google.android.exoplayer2.BaseRenderer;
import com.google.android.exoplayer2.ExoPlayerImpl;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;

public final class MetadataRenderer2 extends BaseRenderer implements Handler.Callback {
    public boolean inputEnded;
    public ComposeHelpers2 decoder;
    public final DecoderInputBuffer buffer;
    public boolean outputEnded;
    public final MultiTagHandler decoderRegistry;
    public final Handler handler;
    public Metadata pendingMetadata;
    /**
     * Holds -9223372036854775807 while no stream offset is known; toRendererTime asserts that it
     * is set.
     */
    public long offsetUs;
    public final SurfaceCallbacks playerContext;
    /**
     * Copied from the current format's subsampleOffsetUs into each sample buffer before decoding.
     */
    public long inputFormat;

    public MetadataRenderer2(SurfaceCallbacks playerContext, Looper looper) {
        super(5);
        this.playerContext = playerContext;
        // A null looper leaves handler null, so render calls dispatchMetadata itself on the
        // rendering thread.
        this.handler = looper == null ? null : new Handler(looper, this);
        this.decoderRegistry = MultiTagHandler.DEFAULT;
        this.buffer = new DecoderInputBuffer(1);
        this.offsetUs = -9223372036854775807L;
    }

    @Override
    public final int supportsFormat(Format format) {
        Format fVar = format;
        if (this.decoderRegistry.isMetadataMimeType(fVar)) {
            // A recognised metadata format reports 4 when cryptoType is 0 and 2 otherwise; any
            // other format reports 0.
            return packCapabilities(fVar.cryptoType == 0 ? 4 : 2, 0, 0, 0);
        }
        return packCapabilities(0, 0, 0, 0);
    }

    /**
     * Entries with no wrapped format, or with a format the registry does not recognise, are copied
     * as they are. For supported wrapped entries, the bytes are decoded through the shared buffer
     * and the method recurses into the result, so nested wrappers flatten depth-first. A null
     * decode drops the entry.
     */
    public final void collectEntries(Metadata metadata, ArrayList<MetadataEntry> arrayList) {
        ArrayList<MetadataEntry> arrayList2 = arrayList;
        int i = 0;
        while (true) {
            int i2 = i;
            MetadataEntry[] metadataEntryArr = metadata.entries;
            if (i2 < metadataEntryArr.length) {
                Format wrappedMetadataFormat = metadataEntryArr[i2].getWrappedMetadataFormat();
                if (wrappedMetadataFormat == null || !this.decoderRegistry.isMetadataMimeType(wrappedMetadataFormat)) {
                    arrayList2.add(metadataEntryArr[i2]);
                } else {
                    ComposeHelpers2 createDecoder = this.decoderRegistry.createDecoder(wrappedMetadataFormat);
                    byte[] wrappedMetadataBytes = metadataEntryArr[i2].getWrappedMetadataBytes();
                    // A supported wrapped format with no bytes throws NullPointerException here.
                    wrappedMetadataBytes.getClass();
                    byte[] bArr = wrappedMetadataBytes;
                    // The shared buffer is cleared, grown to fit, filled and flipped so the
                    // decoder reads exactly these bytes from the start.
                    this.buffer.clear();
                    this.buffer.ensureSpaceForWrite(bArr.length);
                    this.buffer.data.put(bArr);
                    this.buffer.flip();
                    Metadata decode = createDecoder.decode(this.buffer);
                    if (decode != null) {
                        collectEntries(decode, arrayList2);
                    }
                }
                i = i2 + 1;
            } else {
                return;
            }
        }
    }

    public final long toRendererTime(long j) {
        long j2 = j;
        // Both the time and the offset must be set, or the assertion fails. For example, an offset
        // of 1,000,000 and a time of 1,250,000 give 250,000.
        Assertions.checkArgument(j2 != -9223372036854775807L);
        Assertions.checkArgument(this.offsetUs != -9223372036854775807L);
        return j2 - this.offsetUs;
    }

    /**
     * Applies each entry to a builder seeded from the player's current media metadata and stores
     * the rebuilt result. Event 14 is queued only when the player's combined metadata differs from
     * playlistMetadata, event 28 carrying the raw metadata is always queued, and then all queued
     * events are flushed together.
     */
    public final void dispatchMetadata(Metadata metadata) {
        SurfaceCallbacks surfaceCallbacks = this.playerContext;
        ExoPlayerImpl exoPlayerImpl = surfaceCallbacks.view;
        MediaMetadata metadata2 = exoPlayerImpl.mediaMetadata;
        ListenerSet listenerSet = exoPlayerImpl.listeners;
        MediaMetadataBuilder buildUpon = metadata2.buildUpon();
        int i = 0;
        while (true) {
            int i2 = i;
            MetadataEntry[] metadataEntryArr = metadata.entries;
            if (i2 >= metadataEntryArr.length) {
                break;
            }
            metadataEntryArr[i2].populateMediaMetadata(buildUpon);
            i = i2 + 1;
        }
        exoPlayerImpl.mediaMetadata = new MediaMetadata(buildUpon);
        MediaMetadata buildMediaMetadata = exoPlayerImpl.buildMediaMetadata();
        if (!buildMediaMetadata.equals(exoPlayerImpl.playlistMetadata)) {
            exoPlayerImpl.playlistMetadata = buildMediaMetadata;
            listenerSet.queueEvent(14, new CallbackAdapter2(4, surfaceCallbacks));
        }
        listenerSet.queueEvent(28, new CallbackAdapter2(6, metadata));
        listenerSet.flushEvents();
    }

    @Override
    public final boolean handleMessage(Message message) {
        Message message2 = message;
        // Code 1 is what render posts, with the Metadata as obj; any other code is reported as
        // unhandled.
        if (message2.what == 1) {
            dispatchMetadata((Metadata) message2.obj);
            return true;
        }
        com.adjust.sdk.sig.e.i();
        return false;
    }

    @Override
    public final String getName() {
        return "MetadataRenderer";
    }

    @Override
    public final boolean isEnded() {
        // Becomes true in render only after input has ended and no metadata is still pending.
        return this.outputEnded;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void resetState() {
        // Clears the decoder and offset as well, so onStreamChanged must run again before render
        // can decode or convert times.
        this.pendingMetadata = null;
        this.decoder = null;
        this.offsetUs = -9223372036854775807L;
    }

    @Override
    public final void onPositionReset(long j, boolean z) {
        // Drops metadata waiting from before the seek and reopens both input and output, so
        // reading starts again at the new position.
        this.pendingMetadata = null;
        this.inputEnded = false;
        this.outputEnded = false;
    }

    @Override
    public final void onStreamChanged(Format[] formatArr, long j, long j2) {
        // Only the stream's first format chooses the decoder.
        this.decoder = this.decoderRegistry.createDecoder(formatArr[0]);
        Metadata metadata = this.pendingMetadata;
        if (metadata != null) {
            long j3 = metadata.presentationTimeUs;
            // Rebases pending metadata from the old offset to the new one. For example, time 500
            // with old offset 1000 and new offset 1200 becomes 500 + 1000 - 1200 = 300, which is
            // the same absolute time. A new Metadata is built only when the time actually changes.
            long j4 = (j3 + this.offsetUs) - j2;
            this.pendingMetadata = j3 != j4 ? new Metadata(j4, metadata.entries) : metadata;
        }
        this.offsetUs = j2;
    }

    @Override
    public final void render(long j, long j2) {
        long j3 = j;
        boolean z = true;
        // Each pass reads at most one sample while nothing is pending, then emits the pending
        // metadata if it is due. The loop repeats only after an emit, so one call can drain
        // several due samples but stops at the first one that is not yet due.
        while (true) {
            boolean z2 = z;
            if (!z2) {
                return;
            }
            if (!this.inputEnded && this.pendingMetadata == null) {
                this.buffer.clear();
                TaggedHolder2 taggedHolder2 = this.formatHolder;
                taggedHolder2.reset();
                int readSource = readSource(taggedHolder2, this.buffer, 0);
                int i = readSource;
                // -4 means a sample was read into the buffer and -5 means a new format was read
                // into the holder; any other result leaves the state unchanged for this pass.
                if (readSource == -4) {
                    // Flag 4 ends the input, so later passes stop reading and only drain what is
                    // pending.
                    if (this.buffer.isFlagSet(4)) {
                        this.inputEnded = true;
                    } else if (this.buffer.timeUs >= this.lastResetPositionUs) {
                        this.buffer.subsampleOffsetUs = this.inputFormat;
                        this.buffer.flip();
                        int i2 = Util.SDK_INT;
                        Metadata decode = this.decoder.decode(this.buffer);
                        if (decode != null) {
                            ArrayList<MetadataEntry> arrayList = new ArrayList<>(decode.entries.length);
                            collectEntries(decode, arrayList);
                            // Metadata that flattens to no entries is dropped, leaving nothing
                            // pending so the next pass reads another sample.
                            if (!arrayList.isEmpty()) {
                                this.pendingMetadata = new Metadata(toRendererTime(this.buffer.timeUs), (MetadataEntry[]) arrayList.toArray(new MetadataEntry[0]));
                            }
                        }
                    }
                } else if (i == -5) {
                    Format format = (Format) taggedHolder2.secondary;
                    format.getClass();
                    this.inputFormat = format.subsampleOffsetUs;
                }
            }
            // The playback position is converted with the same offset as the metadata time, so
            // both are compared on one scale. Metadata still ahead of the position stays pending
            // and ends the loop.
            if (this.pendingMetadata == null || this.pendingMetadata.presentationTimeUs > toRendererTime(j3)) {
                z2 = false;
            } else {
                Metadata metadata = this.pendingMetadata;
                Handler handler2 = this.handler;
                if (handler2 != null) {
                    handler2.obtainMessage(1, metadata).sendToTarget();
                } else {
                    dispatchMetadata(metadata);
                }
                this.pendingMetadata = null;
                z2 = true;
            }
            // Output ends only when input has ended and nothing is left pending.
            if (this.inputEnded && this.pendingMetadata == null) {
                this.outputEnded = true;
            }
            z = z2;
        }
    }
}
