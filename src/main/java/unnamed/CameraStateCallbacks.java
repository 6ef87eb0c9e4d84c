/*
 * Camera device state callback with two modes, fixed by the constructor. Mode 0 fans each callback
 * out, in list order, to a list of delegate callbacks. Mode 1 drives a ServiceController: on
 * close, disconnect or error it posts the pending and active sessions to the controller's
 * executor. It then empties the controller's session sets and ends each session after releasing
 * its held surfaces.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import androidx.camera.core.impl.DeferrableSurfaces;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Executor;

public final class CameraStateCallbacks extends CameraDevice.StateCallback {
    /**
     * Holds the delegate list in mode 0 and the ServiceController in mode 1. Each method casts it
     * according to mode.
     */
    public final Object delegates;
    public final int mode;

    public CameraStateCallbacks(ArrayList delegateList) {
        this.mode = 0;
        ArrayList filteredDelegates = new ArrayList();
        this.delegates = filteredDelegates;
        Iterator it = delegateList.iterator();
        while (it.hasNext()) {
            Object callback = it.next();
            // Delegates that are CameraStateCallback instances are dropped. Any other element is
            // cast to CameraDevice.StateCallback and throws ClassCastException if it is not one.
            if (!(callback instanceof CameraStateCallback)) {
                filteredDelegates.add((CameraDevice.StateCallback) callback);
            }
        }
    }

    public CameraStateCallbacks(ServiceController controller) {
        this.mode = 1;
        this.delegates = controller;
    }

    private void notifyDevice(CameraDevice device) {}

    public void dispatchPending() {
        ArrayList statesCopy;
        // The three sets are cleared under the controller lock, after the snapshot is taken, so
        // the teardown below works from the snapshot alone.
        synchronized (((ServiceController) this.delegates).lock) {
            statesCopy = ((ServiceController) this.delegates).snapshotSessions();
            ((LinkedHashSet) ((ServiceController) this.delegates).pendingSessions).clear();
            ((LinkedHashSet) ((ServiceController) this.delegates).activeSessions).clear();
            ((LinkedHashSet) ((ServiceController) this.delegates).closingSessions).clear();
        }
        Iterator it = statesCopy.iterator();
        while (it.hasNext()) {
            SessionHandle state = (SessionHandle) it.next();
            // Each snapshot entry must be a CaptureSessionImpl, or the cast throws.
            CaptureSessionImpl session = (CaptureSessionImpl) state;
            // Surfaces are released once: the list is nulled under the session lock, so a second
            // pass finds null and skips decrementAll.
            synchronized (session.lock) {
                List list = session.heldSurfaces;
                if (list != null) {
                    DeferrableSurfaces.decrementAll(list);
                    session.heldSurfaces = null;
                }
            }
            // Called outside both locks, after the surfaces are released.
            session.sessionEndHandler.onSessionEnd();
        }
    }

    public void dispatchDevicePending() {
        // A LinkedHashSet keeps insertion order and holds a session only once, even when it is
        // both pending and active.
        AbstractCollection states = new LinkedHashSet();
        synchronized (((ServiceController) this.delegates).lock) {
            ((LinkedHashSet) states).addAll((LinkedHashSet) ((ServiceController) this.delegates).pendingSessions);
            ((LinkedHashSet) states).addAll((LinkedHashSet) ((ServiceController) this.delegates).activeSessions);
        }
        ((Executor) ((ServiceController) this.delegates).executor).execute(new DispatchRunnable3(21, states));
    }

    @Override
    public final void onClosed(CameraDevice camera) {
        switch (this.mode) {
            case 0:
                for (CameraDevice.StateCallback callback : (ArrayList<CameraDevice.StateCallback>) this.delegates) {
                    callback.onClosed(camera);
                }
                break;
            default:
                // Must run before dispatchPending, which clears the pending and active sets. In
                // the reverse order, the executor would receive an empty set.
                dispatchDevicePending();
                dispatchPending();
                break;
        }
    }

    @Override
    public final void onDisconnected(CameraDevice camera) {
        switch (this.mode) {
            case 0:
                for (CameraDevice.StateCallback callback : (ArrayList<CameraDevice.StateCallback>) this.delegates) {
                    callback.onDisconnected(camera);
                }
                break;
            default:
                dispatchDevicePending();
                dispatchPending();
                break;
        }
    }

    @Override
    public final void onError(CameraDevice camera, int error) {
        switch (this.mode) {
            case 0:
                for (CameraDevice.StateCallback callback : (ArrayList<CameraDevice.StateCallback>) this.delegates) {
                    callback.onError(camera, error);
                }
                break;
            default:
                dispatchDevicePending();
                // Collects the same sessions again for the error notice, also before
                // dispatchPending clears them. The error code travels with them.
                AbstractCollection states = new LinkedHashSet();
                synchronized (((ServiceController) this.delegates).lock) {
                    states.addAll((LinkedHashSet) ((ServiceController) this.delegates).pendingSessions);
                    states.addAll((LinkedHashSet) ((ServiceController) this.delegates).activeSessions);
                }
                ((Executor) ((ServiceController) this.delegates).executor).execute(new ErrorDispatchRunnable(states, error, 5));
                dispatchPending();
                break;
        }
    }

    @Override
    public final void onOpened(CameraDevice camera) {
        switch (this.mode) {
            case 0:
                for (CameraDevice.StateCallback delegate : (ArrayList<CameraDevice.StateCallback>) this.delegates) {
                    delegate.onOpened(camera);
                }
                break;
            default:
                // Mode 1 does nothing when the camera opens.
                break;
        }
    }
}
