/*
 * A thread-pool rejection handler that passes each refused task, together with the executor that
 * refused it, to CameraExecutor.a.
 */
package unnamed;

import androidx.camera.core.CameraExecutor;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class CameraRejectionHandler implements RejectedExecutionHandler {

  @Override  // java.util.concurrent.RejectedExecutionHandler
  public final void rejectedExecution(Runnable runnable0, ThreadPoolExecutor threadPoolExecutor0) {
    CameraExecutor.a(runnable0, threadPoolExecutor0);
  }
}
