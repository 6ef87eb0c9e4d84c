/*
 * Wraps a single SharedPreferences instance in a final public field.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferencesHolder {
   public final SharedPreferences preferences;

   public PreferencesHolder(SharedPreferences preferences) {
      this.preferences = preferences;
   }
}
