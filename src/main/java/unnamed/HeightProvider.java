/*
 * Contract for measuring a float height for a given Activity.
 */
package unnamed;

import android.app.Activity;

public interface HeightProvider {

    float measureHeight(Activity activity);
}
