/*
 * Collects fixed default settings for building a media player from a Context: four ContextSupplier
 * factories, the playback looper, seek increments, timeouts, buffer sizes and related flags. Every
 * field except released is final and set only in the constructor.
 */
package unnamed;
import androidx.media3.common.util.Util;


import com.google.android.exoplayer2.SeekParameters;
import com.google.android.exoplayer2.SeekParameters;
import android.content.Context;
import android.os.Looper;

public final class PlayerBuilder {
    public final DefaultSettings clock;
    public final long releaseTimeoutMs;
    public final PlaybackSpeedAdjuster loadControlConfig;
    public final long maxBufferMs;
    public final long minBufferMs;
    public final Looper playbackLooper;
    public final ContextSupplier rendererFactory;
    public final ContextSupplier mediaSourceFactory;
    public final ContextSupplier trackSelectorFactory;
    public final ContextSupplier bandwidthMeterFactory;
    public final int priority;
    public final boolean handleAudioFocus;
    public final long seekBackIncrementMs;
    public final long seekForwardIncrementMs;
    public final boolean useLazyPreparation;
    public final DefaultClock seekParameters;
    public final SeekParameters audioAttributes;
    public final Context context;
    public final String tag;
    public final int priorityOffset;
    public boolean released;

    public PlayerBuilder(Context context) {
        final int i = 0;
        // The four factories share the context and differ only by the kind code passed: 0, 2, 4
        // and 6.
        ContextSupplier rendererSupplier = new ContextSupplier(context, i);

        final int i2 = 2;
        ContextSupplier mediaSourceSupplier = new ContextSupplier(context, i2);

        final int i3 = 4;
        ContextSupplier trackSelectorSupplier = new ContextSupplier(context, i3);

        final int i4 = 6;
        ContextSupplier bandwidthMeterSupplier = new ContextSupplier(context, i4);
        // getClass() on a null context throws NullPointerException here, before any field is
        // assigned.
        context.getClass();
        this.context = context;
        this.rendererFactory = rendererSupplier;
        this.mediaSourceFactory = mediaSourceSupplier;
        this.trackSelectorFactory = trackSelectorSupplier;
        this.bandwidthMeterFactory = bandwidthMeterSupplier;
        int sdkInt = Util.SDK_INT;
        Looper myLooper = Looper.myLooper();
        // Uses the calling thread's looper, or the main looper when the thread has none.
        this.playbackLooper = myLooper == null ? Looper.getMainLooper() : myLooper;
        this.clock = DefaultSettings.INSTANCE;
        this.priority = 1;
        this.handleAudioFocus = true;
        this.audioAttributes = SeekParameters.DEFAULT;
        // Seek steps are in milliseconds: 5 s back and 15 s forward.
        this.seekBackIncrementMs = 5000L;
        this.seekForwardIncrementMs = 15000L;
        this.releaseTimeoutMs = 3000L;
        long j = 20;
        // The millisecond values are converted to microseconds: 20 ms becomes 20000 and 500 ms
        // becomes 500000.
        this.loadControlConfig = new PlaybackSpeedAdjuster(Util.msToUs(j), 1, Util.msToUs(500L));
        this.seekParameters = DefaultClock.INSTANCE;
        // Buffer bounds in milliseconds: 500 minimum and 2000 maximum.
        this.minBufferMs = 500L;
        this.maxBufferMs = 2000L;
        this.useLazyPreparation = true;
        this.tag = "";
        this.priorityOffset = -1000;
    }
}
