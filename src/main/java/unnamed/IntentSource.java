/*
 * Wraps a non-null Intent; a null argument throws NullPointerException at construction.
 */
package unnamed;

import android.content.Intent;

public final class IntentSource implements sx3 {
    public final Intent intent;

    public IntentSource(Intent intent) {
        intent.getClass();
        this.intent = intent;
    }
}
