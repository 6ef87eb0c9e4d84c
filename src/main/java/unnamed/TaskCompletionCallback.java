/*
 * Single-method callback whose onComplete receives a Play services Task.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskCompletionCallback {
  void onComplete(Task task);
}
