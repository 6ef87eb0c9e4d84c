/*
 * Contract for running a camera capture session: creating and releasing it on a CameraDevice,
 * holding and swapping its SessionConfig, sending or stopping repeating requests, updating
 * parameters and closing.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import androidx.camera.core.impl.SessionConfig;

import java.util.HashMap;
import java.util.List;

public interface CaptureSessionHandler {
   void close();

   SessionFuture createSession(SessionConfig sessionConfig, CameraDevice cameraDevice, SessionOpener opener);

   List getCaptureStages();

   SessionConfig getSessionConfig();

   boolean isClosed();

   SessionFuture release();

   void setRepeatingRequests(List requests);

   void setSessionConfig(SessionConfig sessionConfig);

   void stopRepeating();

   void updateParameters(HashMap parameters);
}
