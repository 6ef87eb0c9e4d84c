/*
 * Media renderer that turns metadata samples into MetadataBundles and delivers them to the player
 * at their presentation time. While nothing is pending, render reads one sample, decodes it with
 * the decoder for the current stream, and unwraps nested metadata through decodeEntries. It then
 * stamps the result with a stream-relative time through adjustTimestamp. Once the playback
 * position reaches that time, the bundle goes to publishMetadata, either through the handler on
 * the output looper or directly. Stream changes replace the decoder and rebase any pending bundle,
 * while position resets and disabling drop it.
 */
package unnamed;
import androidx.media3.common.util.Util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;

public final class MetadataRenderer extends BaseMediaRenderer implements Handler.Callback {
    public final WalletConnectHelper decoderFactory;
    public final SampleBuffer metadataBuffer;
    public final SurfaceListenerB outputListener;
    /**
     * Decoder for the current stream, replaced in onStreamChanged and cleared in onDisabled.
     * render uses it without a null check, so a stream must be set first.
     */
    public GeneralUtils metadataDecoder;
    public boolean inputStreamEnded;
    /**
     * Offset subtracted from every timestamp. It is -9223372036854775807 after construction and
     * after disable, and adjustTimestamp asserts that it has been replaced.
     */
    public long subsampleOffsetUs;
    /**
     * At most one bundle waits here, and render reads no further samples until it is delivered.
     */
    public MetadataBundle pendingMetadata;
    public final Handler handler;
    /**
     * Copied from the latest format read and written onto each buffer before decoding.
     */
    public long formatOffsetUs;
    public boolean outputStreamEnded;

    /**
     * Recursively flattens entries. An entry that wraps a format the factory supports is decoded
     * from its wrapped bytes, and its results are flattened in turn; anything else is added as is.
     * A wrapped payload that decodes to null contributes nothing.
     */
    public final void decodeEntries(MetadataBundle metadata, ArrayList list) {
        for (int i = 0; i < metadata.entries.length; i++) {
            TrackFormat wrappedMetadataFormat = metadata.entries[i].getWrappedFormat();
            if (wrappedMetadataFormat != null && decoderFactory.isMetadataMimeType(wrappedMetadataFormat)) {
                GeneralUtils decoder = decoderFactory.createDecoder(wrappedMetadataFormat);
                byte[] wrappedMetadataBytes = metadata.entries[i].getWrappedBytes();
                // Throws NullPointerException if a supported wrapped format comes without bytes.
                wrappedMetadataBytes.getClass();
                SampleBuffer buffer = metadataBuffer;
                // Reuses the shared metadataBuffer; render has already finished decoding its own
                // sample before it calls this.
                buffer.clear();
                buffer.ensureSpaceForWrite(wrappedMetadataBytes.length);

                buffer.data.put(wrappedMetadataBytes);
                buffer.flip();
                MetadataBundle rawMetadata = decoder.decode(buffer);
                if (rawMetadata != null) {
                    decodeEntries(rawMetadata, list);
                }
            } else {
                list.add(metadata.entries[i]);
            }
        }
    }

    public final long adjustTimestamp(long timestampUs) {
        // Both the timestamp and the offset must differ from the sentinel value. For example,
        // timestamp 1,500,000 with offset 1,000,000 returns 500,000.
        ComposeUtils4.checkAssertion(timestampUs != -9223372036854775807L);
        ComposeUtils4.checkAssertion(subsampleOffsetUs != -9223372036854775807L);
        return timestampUs - subsampleOffsetUs;
    }

    public final void publishMetadata(MetadataBundle metadata) {
        // Merges every entry into the player's static info, then rebuilds the combined info from
        // it.
        PlayerEngine player = outputListener.player;
        MediaInfoBuilder metadataBuilder = player.staticMediaInfo.buildUpon();
        for (int i = 0; i < metadata.entries.length; i++) {
            metadata.entries[i].populate(metadataBuilder);
        }
        player.staticMediaInfo = new MediaInfo(metadataBuilder);
        MediaInfo mediaMetadata = player.buildUpdatedMediaInfo();
        // Event 14 is queued only when the combined info actually changed. Event 28, carrying the
        // raw bundle, is queued every time, and both are flushed together.
        if (!mediaMetadata.equals(player.mediaInfo)) {
            player.mediaInfo = mediaMetadata;
            player.listeners.queueEvent(14, new CallbackAdapter2(5, outputListener));
        }
        EventsHolder eventsHolder = player.listeners;
        eventsHolder.queueEvent(28, new CallbackAdapter2(7, metadata));
        eventsHolder.flushEvents();
    }

    @Override
    public final String getName() {
        return "MetadataRenderer";
    }

    @Override
    public final boolean handleMessage(Message msg) {
        // Message 0 is the one render posts with a bundle; any other code returns false after the
        // call below.
        switch (msg.what) {
            case 0:
                publishMetadata((MetadataBundle) msg.obj);
                return true;
            default:
                com.adjust.sdk.sig.e.i();
                return false;
        }
    }

    @Override
    public final boolean isEnded() {
        return outputStreamEnded;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void onDisabled() {
        // Drops the pending bundle and decoder and restores the sentinel offset, so
        // onStreamChanged must run again before render.
        pendingMetadata = null;
        metadataDecoder = null;
        subsampleOffsetUs = -9223372036854775807L;
    }

    @Override
    public final void onPositionReset(long positionUs, boolean joining) {
        // Keeps the decoder and offset. Only the pending bundle and the end flags are cleared, so
        // reading resumes at the new position.
        pendingMetadata = null;
        inputStreamEnded = false;
        outputStreamEnded = false;
    }

    @Override
    public final void onStreamChanged(TrackFormat[] formats, long startPositionUs, long offsetUs) {
        // Only the first format is used, so formats must not be empty.
        TrackFormat inputFormat = formats[0];
        metadataDecoder = decoderFactory.createDecoder(inputFormat);
        MetadataBundle fragmentedMp4Metadata = pendingMetadata;
        if (fragmentedMp4Metadata != null) {
            long fragmentedMp4MetadataOffset = fragmentedMp4Metadata.presentationTimeUs;
            long samplesWrittenDuringLastFlush = subsampleOffsetUs;
            // Rebases the pending time from the old offset to the new one. Time 200,000 with old
            // offset 1,000,000 and new offset 1,100,000 becomes 100,000. The bundle is rebuilt
            // only when the time actually changes.
            long lastRequestedPositionUs = samplesWrittenDuringLastFlush + fragmentedMp4MetadataOffset - offsetUs;
            if (fragmentedMp4MetadataOffset != lastRequestedPositionUs) {
                fragmentedMp4Metadata = new MetadataBundle(lastRequestedPositionUs, fragmentedMp4Metadata.entries);
            }
            pendingMetadata = fragmentedMp4Metadata;
        }
        subsampleOffsetUs = offsetUs;
    }

    public MetadataRenderer(SurfaceListenerB output, Looper outputLooper) {
        super(5);
        this.outputListener = output;
        // Without a looper there is no handler, and metadata is published on the rendering thread.
        if (outputLooper == null) {
            this.handler = null;
        } else {
            int sdkInt = Util.SDK_INT;
            this.handler = new Handler(outputLooper, this);
        }
        this.decoderFactory = WalletConnectHelper.KIND_10;
        this.metadataBuffer = new SampleBuffer(1);
        this.subsampleOffsetUs = -9223372036854775807L;
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) {
        boolean readMetadata = true;
        // Loops while a bundle is delivered, so several due bundles can go out in one call; it
        // stops as soon as nothing is due.
        while (readMetadata) {
            // Try and read a metadata buffer.
            if (!inputStreamEnded && pendingMetadata == null) {
                metadataBuffer.clear();
                FormatReadHolder formatHolder = this.formatHolder;
                formatHolder.clear();
                int result = readSource(formatHolder, metadataBuffer, 0);
                // -4: sample data was read into the buffer; -5: a new format was read into the holder.
                if (result == -4) {
                    // Flag 4 marks the end of input, and no data is decoded from that buffer.
                    if (metadataBuffer.hasFlag(4)) {
                        inputStreamEnded = true;
                    } else {
                        SampleBuffer buffer = metadataBuffer;
                        // The format's offset is applied to the buffer before flip makes its
                        // contents readable to the decoder.
                        buffer.subsampleOffsetUs = formatOffsetUs;
                        buffer.flip();
                        GeneralUtils decoder = this.metadataDecoder;
                        int i = Util.SDK_INT;
                        MetadataBundle rawMetadata = decoder.decode(buffer);
                        if (rawMetadata != null) {
                            ArrayList entries = new ArrayList<>(rawMetadata.entries.length);
                            decodeEntries(rawMetadata, entries);
                            // An empty result leaves nothing pending, so this call ends and the
                            // next render call reads again.
                            if (!entries.isEmpty()) {
                                pendingMetadata = new MetadataBundle(adjustTimestamp(
                                        metadataBuffer.timeUs),
                                        (MetadataItem[]) entries.toArray(new MetadataItem[0]));
                            }
                        }
                    }
                } else if (result == -5) {
                    TrackFormat format = (TrackFormat) formatHolder.format;
                    format.getClass();
                    formatOffsetUs = format.subsampleOffsetUs;
                }
            }

            // If necessary, try to output the pending metadata.
            if (pendingMetadata != null && pendingMetadata.presentationTimeUs <= adjustTimestamp(positionUs)) {
                MetadataBundle metadata = pendingMetadata;
                if (handler != null) {
                    // Delivered on the output looper, where handleMessage calls publishMetadata.
                    handler.obtainMessage(0, metadata).sendToTarget();
                } else {
                    publishMetadata(metadata);
                }
                pendingMetadata = null;
                readMetadata = true;
            } else {
                readMetadata = false;
            }

            // If we've finished reading and don't have pending metadata, we can't render any more.
            if (inputStreamEnded && pendingMetadata == null) {
                outputStreamEnded = true;
            }
        }
    }

    @Override
    public final int supportsFormat(TrackFormat format) {
        if (decoderFactory.isMetadataMimeType(format)) {
            // Formats the factory recognises report 4 when cryptoType is 0 and 2 otherwise; all
            // other formats report 0.
            int support = BaseMediaRenderer.buildCapabilities(format.cryptoType == 0 ? 4 : 2, 0, 0);
            return support;
        }
        int support = BaseMediaRenderer.buildCapabilities(0, 0, 0);
        return support;
    }
}
