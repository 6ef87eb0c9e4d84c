package unnamed;

import androidx.camera.core.Logger;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.StreamSpec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;

/**
 * Reacts to stream info updates for a VideoCapture and picks the lightest action that covers the
 * change. A change in source state between two real states, or a media spec lost while field k is
 * set, makes it call i(). A move to or from source state -1 rebuilds the session config and
 * signals a reset. A change of source format alone rebuilds the config and signals an update.
 * Nothing happens while field g equals 3.
 */
public final class StreamStateObserver implements Observable.Observer {
    public final VideoCapture owner;

    public StreamStateObserver(VideoCapture videoCapture) {
        this.owner = videoCapture;
    }

    @Override
    public final void onError(Throwable error) {
        // Errors from the observed stream are only logged; the capture keeps its last stream info.
        Logger.w("VideoCapture", "Receive onError from StreamState observer", error);
    }

    @Override
    public final void onNewData(Object obj) {
        CaptureDefaults captureDefaults = (CaptureDefaults) obj;
        // A null update is logged and dropped, and the stored info is left unchanged.
        if (captureDefaults == null) {
            ErrorLogger3.logError("StreamInfo can't be null");
            return;
        }
        VideoCapture videoCapture = this.owner;
        if (videoCapture.g != 3) {
            Logger.d("VideoCapture", "Stream info update: old: " + videoCapture.c + " new: " + captureDefaults);
            CaptureDefaults captureDefaults2 = videoCapture.c;
            // The new info is stored before the checks, so each path below, including the one that
            // does nothing, leaves it as the current value.
            videoCapture.c = captureDefaults;
            StreamSpec attachedStreamSpec = videoCapture.getAttachedStreamSpec();
            attachedStreamSpec.getClass();
            int sourceState = ((CaptureDefaultsValue) captureDefaults2).sourceState;
            CaptureDefaultsValue current = (CaptureDefaultsValue) captureDefaults;
            int sourceState2 = current.sourceState;
            Set set = CaptureDefaults.sentinelValues;
            // States found in sentinelValues never count as a state change here. For example, an
            // old state of 1 and a new state of 2, with neither in the set, calls i() and returns
            // early.
            if ((!set.contains(sourceState) && !set.contains(sourceState2) && sourceState != sourceState2) || (videoCapture.k && ((CaptureDefaultsValue) captureDefaults2).mediaSpec != null && current.mediaSpec == null)) {
                videoCapture.i();
                return;
            }
            CaptureDefaultsValue previous = (CaptureDefaultsValue) captureDefaults2;
            int previousState = previous.sourceState;
            // This covers a move into or out of -1. The builder in d is refilled from the new info
            // and built. Its config is installed as a one-element unmodifiable list before
            // notifyReset.
            if ((previousState != -1 && sourceState2 == -1) || (previousState == -1 && sourceState2 != -1)) {
                videoCapture.c(videoCapture.d, captureDefaults, attachedStreamSpec);
                Object[] configs = {videoCapture.d.build()};
                ArrayList list = new ArrayList<>(1);
                Object config = configs[0];
                // requireNonNull throws NullPointerException if the built config is null, before
                // the session config is touched.
                Objects.requireNonNull(config);
                list.add(config);
                videoCapture.updateSessionConfig(Collections.unmodifiableList(list));
                videoCapture.notifyReset();
            } else if (previous.sourceFormat != current.sourceFormat) {
                videoCapture.c(videoCapture.d, captureDefaults, attachedStreamSpec);
                Object[] configs = {videoCapture.d.build()};
                ArrayList list = new ArrayList<>(1);
                Object config = configs[0];
                Objects.requireNonNull(config);
                list.add(config);
                videoCapture.updateSessionConfig(Collections.unmodifiableList(list));
                videoCapture.notifyUpdated();
            }
        }
    }
}
