/*
 * Immutable record of a Uri with a long duration and an int type.
 */
package unnamed;

import android.net.Uri;

public final class UriEntry {
   public final Uri uri;
   public final long duration;
   public final int type;

   public UriEntry(int type, long duration, Uri uri) {
      this.uri = uri;
      this.duration = duration;
      this.type = type;
   }
}
