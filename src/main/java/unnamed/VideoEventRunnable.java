/*
 * A Runnable that sends one analytics event through the player's analytics collector, reached
 * through the dispatcher's listener. kind fixes the event id, the payload, and whether the event
 * time comes from the playing period or the reading period. Each constructor sets kind from its
 * own signature and keeps only the dispatcher, except one that takes kind directly.
 */
package unnamed;

public final class VideoEventRunnable implements Runnable {
    // selects which analytics event run() forwards
    public final int kind;
    public final VideoEventDispatcher target;

    /**
     * count and elapsed are not stored; only the kind, 0, is kept.
     */
    public VideoEventRunnable(VideoEventDispatcher target, int count, long elapsed) {
        kind = 0;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        VideoEventDispatcher target = this.target;
        // Kinds 0 and default use the playing period's event time; kinds 1 to 5 use the reading
        // period's event time.
        switch (kind) {
            case 0:
                {
                    PlayerComponentListener listener = (PlayerComponentListener) target.listener;
                    int sdkLevel = DeviceInfo.sdkInt;
                    AnalyticsCollector collector = listener.player.analyticsCollector;
                    // Event id 1018, timed for the period currently playing.
                    collector.sendEvent(collector.eventTimeFor((MediaPeriodKey) collector.periodTracker.playingPeriod), 1018, new AnalyticsEvent(13));
                    return;
                }
            case 1:
                {
                    PlayerComponentListener listener = (PlayerComponentListener) target.listener;
                    int sdkLevel = DeviceInfo.sdkInt;
                    AnalyticsCollector collector = listener.player.analyticsCollector;
                    // Event id 1019, timed for the period being read.
                    collector.sendEvent(collector.readingPeriodEventTime(), 1019, new AnalyticsEvent(29));
                    return;
                }
            case 2:
                {
                    PlayerComponentListener listener = (PlayerComponentListener) target.listener;
                    int sdkLevel = DeviceInfo.sdkInt;
                    AnalyticsCollector collector = listener.player.analyticsCollector;
                    // Event id 1030 with a codec event payload.
                    collector.sendEvent(collector.readingPeriodEventTime(), 1030, new CodecAnalyticsEvent(1));
                    return;
                }
            case 3:
                {
                    PlayerComponentListener listener = (PlayerComponentListener) target.listener;
                    int sdkLevel = DeviceInfo.sdkInt;
                    AnalyticsCollector collector = listener.player.analyticsCollector;
                    // Event id 1016, the kind set by the constructor taking a name and two times.
                    collector.sendEvent(collector.readingPeriodEventTime(), 1016, new AnalyticsEvent(2));
                    return;
                }
            case 4:
                {
                    PlayerComponentListener listener = (PlayerComponentListener) target.listener;
                    int sdkLevel = DeviceInfo.sdkInt;
                    AnalyticsCollector collector = listener.player.analyticsCollector;
                    // Event id 1015 with a setup event payload.
                    collector.sendEvent(collector.readingPeriodEventTime(), 1015, new SetupAnalyticsEvent(28));
                    return;
                }
            case 5:
                {
                    PlayerComponentListener listener = (PlayerComponentListener) target.listener;
                    int sdkLevel = DeviceInfo.sdkInt;
                    AnalyticsCollector collector = listener.player.analyticsCollector;
                    // Event id 1017, the kind set by the constructor taking a format and a reuse
                    // result.
                    collector.sendEvent(collector.readingPeriodEventTime(), 1017, new SetupAnalyticsEvent(25));
                    return;
                }
            // Covers kind 6 from the long and int constructor, plus any type above 5 or below 0
            // passed to the generic constructor, all sending event id 1021.
            default:
                {
                    PlayerComponentListener listener = (PlayerComponentListener) target.listener;
                    int sdkLevel = DeviceInfo.sdkInt;
                    AnalyticsCollector collector = listener.player.analyticsCollector;
                    collector.sendEvent(collector.eventTimeFor((MediaPeriodKey) collector.periodTracker.playingPeriod), 1021, new AnalyticsEvent(22));
                    return;
                }
        }
    }

    /**
     * Kind 6 has no case of its own and runs the default branch; offset and count are not stored.
     */
    public VideoEventRunnable(VideoEventDispatcher target, long offset, int count) {
        kind = 6;
        this.target = target;
    }

    /**
     * The format and reuse result are not stored; kind 5 sends event id 1017.
     */
    public VideoEventRunnable(VideoEventDispatcher target, TrackFormat format, DecoderReuseResult reuseResult) {
        kind = 5;
        this.target = target;
    }

    /**
     * type becomes kind unchecked, so 2 sends event 1030 with a codec payload, and any value
     * outside 0 to 5 falls to the default branch; value is not stored.
     */
    public VideoEventRunnable(VideoEventDispatcher dispatcher, Object value, int type) {
        kind = type;
        target = dispatcher;
    }

    /**
     * The name and both times are not stored; kind 3 sends event id 1016.
     */
    public VideoEventRunnable(VideoEventDispatcher target, String name, long firstTime, long secondTime) {
        kind = 3;
        this.target = target;
    }
}
