/*
 * java.net.CookieHandler backed by the Android WebView CookieManager. get returns a single Cookie
 * header holding the manager's cookie string for the URI. put copies every Set-Cookie and
 * Set-Cookie2 value into the manager for that URI and flushes it. Every call reaches the manager
 * through getCookieManager, which obtains it lazily.
 */
package unnamed;


import io.ktor.http.EmptyHeaders;
import android.webkit.CookieManager;

import java.net.CookieHandler;
import java.net.URI;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class WebViewCookieHandler extends CookieHandler {
    public CookieManager cookieManager;

    /**
     * If getInstance throws, null is returned and the field stays null, so the next call tries
     * again. Callers treat null as having no cookies and skip writes.
     */
    public final CookieManager getCookieManager() {
        if (this.cookieManager == null) {
            try {
                this.cookieManager = CookieManager.getInstance();
            } catch (Exception e) {
                return null;
            }
        }
        return this.cookieManager;
    }

    @Override
    public final Map get(URI uri, Map map) {
        uri.getClass();
        map.getClass();
        CookieManager manager = getCookieManager();
        String cookie = null;
        if (manager != null) {
            cookie = manager.getCookie(uri.toString());
        }
        // A null or empty cookie string yields EmptyHeaders.INSTANCE instead of a Cookie entry.
        if (cookie != null && cookie.length() != 0) {
            List list = CollectionsKt.listOf(cookie);
            return MapsKt.mapOf(new Pair<>("Cookie", list));
        }
        return EmptyHeaders.INSTANCE;
    }

    @Override
    public final void put(URI uri, Map map) {
        uri.getClass();
        map.getClass();
        String url = uri.toString();
        url.getClass();
        Iterator<Map.Entry> it = ((Set<Map.Entry>) map.entrySet()).iterator();
        while (true) {
            boolean isSetCookie = false;
            if (!it.hasNext()) {
                return;
            }
            Map.Entry entry = it.next();
            String key = (String) entry.getKey();
            List values = (List) entry.getValue();
            // Header names match ignoring case, so set-cookie or SET-COOKIE2 also count; every
            // other header is passed over.
            if (StringsKt.equals(key, "Set-cookie", true) || StringsKt.equals(key, "Set-cookie2", true)) {
                isSetCookie = true;
            }
            if (isSetCookie) {
                values.getClass();
                Iterator iterator = values.iterator();
                while (iterator.hasNext()) {
                    String cookie = (String) iterator.next();
                    CookieManager manager = getCookieManager();
                    if (manager != null) {
                        manager.setCookie(url, cookie, null);
                    }
                }
                // The flush runs once per matching header, after all of that header's values have
                // been set.
                CookieManager flushManager = getCookieManager();
                if (flushManager != null) {
                    flushManager.flush();
                }
            }
        }
    }
}
