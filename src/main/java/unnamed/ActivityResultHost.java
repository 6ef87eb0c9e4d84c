/*
 * Exposes a host activity that can launch an intent for a result, plus a result handler that can
 * be read and replaced.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public interface ActivityResultHost {
    ResultHandler getResultHandler();

    Activity getHostActivity();

    void setResultHandler(ResultHandler handler);

    void startActivityForResult(Intent intent, int requestCode);
}
