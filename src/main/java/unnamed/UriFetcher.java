/*
 * Loads the data behind a Uri, taking a continuation and possibly throwing IOException.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

public interface UriFetcher {
    Object fetch(Uri uri, FetchContinuation continuation) throws IOException;
}
