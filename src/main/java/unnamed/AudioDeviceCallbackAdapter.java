/*
 * Relays Android audio device add and remove events to one of two owners, chosen by an integer
 * kind. Kind 0 treats the target as a ReactAppController and refreshes its surround state from
 * freshly read audio capabilities. Any other kind treats the target as an AudioRouteMonitor and
 * pushes newly resolved capabilities to it. On removal, the monitor path first drops its routed
 * device if that device was removed, so resolution runs without it. The target must match the
 * kind, or the first callback fails with a ClassCastException.
 */
package unnamed;
import androidx.media3.common.util.Util;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class AudioDeviceCallbackAdapter extends AudioDeviceCallback {
    /**
     * Picks the branch in both callbacks: 0 expects a ReactAppController target, and any other
     * value expects an AudioRouteMonitor target.
     */
    public final int kind;
    public final Object target;

    public AudioDeviceCallbackAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] audioDeviceInfoArr) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ReactAppController reactAppController = (ReactAppController) obj;
                // The added devices are not inspected; capabilities are read again from the
                // application context as a whole.
                ReactAppController.updateSurroundState(reactAppController, AudioCapabilitiesReader.read((Context) reactAppController.applicationContext));
                return;
            default:
                AudioRouteMonitor monitor = (AudioRouteMonitor) obj;
                monitor.onCapabilitiesChanged(AudioCapabilitiesResolver.resolve(monitor.context, monitor.attributes, monitor.routedDevice));
                return;
        }
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] audioDeviceInfoArr) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ReactAppController reactAppController = (ReactAppController) obj;
                ReactAppController.updateSurroundState(reactAppController, AudioCapabilitiesReader.read((Context) reactAppController.applicationContext));
                return;
            default:
                AudioRouteMonitor monitor = (AudioRouteMonitor) obj;
                AudioDeviceWrapper routedDevice = monitor.routedDevice;
                int sdkInt = Util.SDK_INT;
                int length = audioDeviceInfoArr.length;
                int index = 0;
                // Forget the routed device if it was among the removed ones.
                while (true) {
                    if (index >= length) {
                        break;
                    } else if (MediaUtils.isSameDevice(audioDeviceInfoArr[index], routedDevice)) {
                        monitor.routedDevice = null;
                        break;
                    } else {
                        index++;
                    }
                }
                // This runs whether or not a match was found, so every removal event triggers a
                // fresh resolution.
                monitor.onCapabilitiesChanged(AudioCapabilitiesResolver.resolve(monitor.context, monitor.attributes, monitor.routedDevice));
                return;
        }
    }
}
