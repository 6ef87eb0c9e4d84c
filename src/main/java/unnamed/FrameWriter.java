/*
 * On each result, sets state 2 and code 22 on the playback session's state reporter, ignoring the
 * sink and the event arguments.
 */
package unnamed;


import android.media.metrics.PlaybackSession;
public final class FrameWriter implements ResultCallback {

    public final PlaybackSession session;

    public FrameWriter(PlaybackSession session) {
        this.session = session;
    }

    @Override
    public final void onResult(EventSink sink, EventArgs args) {
        PlaybackStateReporter reporter = ((PlaybackCore) this.session.core).reporter;
        reporter.updateState(2);
        reporter.updateCode(22);
    }
}
