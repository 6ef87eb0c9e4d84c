/*
 * Turns push-notification data into a deep link URI that opens an in-app support chat page for the
 * session named in the data. It returns null when the data carries no session.
 */
package unnamed;

import android.net.Uri;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class SupportChatPushHelper {
    public static final SupportChatPushHelper INSTANCE = new SupportChatPushHelper();
    public static final AtomicReference<Uri> pendingSession;
    public static final LinkedHashSet<String> seenSessionIds;

    static {
        pendingSession = new AtomicReference<>(null);
        seenSessionIds = new LinkedHashSet<>();
    }

    public static String extractSessionId(Map<String, String> data) {
        // Missing and empty session_id values both yield null, so callers only ever see a
        // non-empty id.
        String str = data.get("session_id");
        if (str != null && str.length() > 0) {
            return str;
        }
        return null;
    }

    public static Uri buildPushUri(Map<String, String> data) {
        String sessionId = extractSessionId(data);
        if (sessionId != null) {
            if (sessionId.length() <= 0) {
                sessionId = null;
            }
            if (sessionId != null) {
                // The builder URI-encodes the session id as a query parameter, alongside fixed
                // module, page, source and push markers.
                return Uri.parse("trust://react_native").buildUpon().appendQueryParameter("module", "IxdaRexApp").appendQueryParameter("page", "trust-ai").appendQueryParameter("source", "support_push").appendQueryParameter("session_id", sessionId).appendQueryParameter("is_push", "true").build();
            }
        }
        return null;
    }
}
