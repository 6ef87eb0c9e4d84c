package unnamed;
import androidx.media3.common.util.Util;


import android.view.Window;
import android.view.Window;
/**
 * Forwards to the wrapped timeline, but reports one window UID and one period UID as placeholders.
 */
public final class PlaceholderTimeline extends ForwardingTimeline {

    public static final Object PLACEHOLDER_UID = new Object();

    /**
     * Creates a new timeline that reports the given window and period UIDs as placeholders.
     *
     * @param timeline The underlying timeline to forward calls to.
     * @param windowUid The window UID that is replaced by the placeholder window UID.
     * @param periodUid The period UID that is replaced by {@link #PLACEHOLDER_UID}.
     */
    public PlaceholderTimeline(Timeline timeline, Object windowUid, Object periodUid) {
        super(timeline);
        this.windowUid = windowUid;
        this.periodUid = periodUid;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // Maps the placeholder back to the real period UID before lookup. If periodUid is null,
        // the placeholder is passed through unchanged.
        return timeline.getIndexOfPeriod(PLACEHOLDER_UID.equals(uid) && periodUid != null ? periodUid : uid);
    }

    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        timeline.getPeriod(periodIndex, period, setIds);
        // The UID is replaced only when setIds is true; otherwise it stays as the wrapped timeline
        // set it.
        if (Util.areEqual(period.uid, periodUid) && setIds) {
            period.uid = PLACEHOLDER_UID;
        }
        return period;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        Object uid = timeline.getUidOfPeriod(periodIndex);
        return Util.areEqual(uid, periodUid) ? PLACEHOLDER_UID : uid;
    }

    @Override
    public final Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
        // Windows are replaced whenever the UID matches; there is no setIds condition here.
        if (Util.areEqual(window.uid, windowUid)) {
            window.uid = Window.PLACEHOLDER_WINDOW;
        }
        return window;
    }

    public final Object windowUid;

    public final Object periodUid;
}
