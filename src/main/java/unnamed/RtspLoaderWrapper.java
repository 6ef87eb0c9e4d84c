/*
 * Ties one RTSP track to its load dispatcher, a loader named after the track id and a sample store
 * that shares the period's allocator and reports to the period's format listener. cancelLoad marks
 * the load as cancelled.
 */
package unnamed;

public final class RtspLoaderWrapper {
    public final LoadInfo messageDispatcher;
    public final RtspPeriod mediaPeriod;
    public final AuthRequestArgs loader;
    public final SampleStore dataSource;
    public boolean cancelled;
    public boolean released;

    public RtspLoaderWrapper(RtspPeriod period, RtspTrack track, int trackId, ChannelFactory channelFactory) {
        this.mediaPeriod = period;
        this.messageDispatcher = new LoadInfo(period, track, trackId, channelFactory);
        // Combines the fixed loader name with trackId, so each track's loader gets its own name.
        this.loader = new AuthRequestArgs(LocaleSets.withSuffix(trackId, "ExoPlayer:RtspMediaPeriod:RtspLoaderWrapper "), 7);
        BufferAllocator allocator = period.allocator;
        this.dataSource = new SampleStore(allocator, null, null);
        this.dataSource.formatListener = period.listener;
    }

    public final void cancelLoad() {
        // cancelLoad runs once; repeated calls do nothing, and the period is notified only the
        // first time.
        if (!this.cancelled) {
            // The cancelled flag is set on the dispatcher's loadable as well as on this wrapper.
            this.messageDispatcher.loadable.cancelled = true;
            this.cancelled = true;
            RtspPeriod.onLoadStarted(this.mediaPeriod);
        }

    }

}
