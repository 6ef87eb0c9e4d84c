/*
 * Static helpers that pass content-receive queries and requests to a View. They convert between
 * the platform ContentInfo and the wrapper type.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ContentReceiverCompat {
    public static String[] getReceiveMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static fu4 performReceiveContent(View view, fu4 contentInfoCompat) {
        ContentInfo contentInfo = contentInfoCompat.a.b();
        Objects.requireNonNull(contentInfo);
        ContentInfo receivedContentInfo = view.performReceiveContent(contentInfo);
        if (receivedContentInfo == null) {
            return null;
        }
        // If the view returns the same object it was given, the original wrapper is returned. A
        // different object gets a new wrapper.
        return receivedContentInfo == contentInfo ? contentInfoCompat : new fu4(new ContentInfoHolder(receivedContentInfo));
    }
}
