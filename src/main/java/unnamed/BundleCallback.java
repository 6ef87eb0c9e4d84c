/*
 * Callback receiving a compose entry, its navigation controller and an argument bundle.
 */
package unnamed;


import androidx.navigation.NavController;
import android.os.Bundle;

public interface BundleCallback {
    void handleEvent(ComposeEntry composeEntry, NavController navController, Bundle bundle);
}
