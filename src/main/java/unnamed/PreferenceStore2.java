/*
 * Pairs SharedPreferences with an IoContext; passing null for either throws NullPointerException
 * at construction.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceStore2 {
   public final SharedPreferences preferences;
   public final IoContext encryptor;

   public PreferenceStore2(SharedPreferences preferences, IoContext encryptor) {
      preferences.getClass();
      encryptor.getClass();
      this.preferences = preferences;
      this.encryptor = encryptor;
   }
}
