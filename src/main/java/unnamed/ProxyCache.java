/*
 * Records a TimingEntry for each request host when a connection starts and looks it up again when
 * the call finishes, keeping at most 20 hosts in an LruCache that evicts the least recently used
 * one.
 */
package unnamed;

import android.os.SystemClock;
import android.util.LruCache;

import java.net.InetSocketAddress;
import java.net.Proxy;
import okhttp3.Call;

public final class ProxyCache extends NetworkEventListener {
    public final LruCache proxyCache = new LruCache<>(20);

    @Override
    public final void onConnectStart(NetworkCall call, InetSocketAddress address, Proxy proxy) {
        // The call must be an okhttp3 Call, and a later connection to the same host replaces that
        // host's entry.
        String host = ((Call) call).request.url.host;
        TimingEntry entry = new TimingEntry();
        SystemClock.uptimeMillis();
        this.proxyCache.put(host, entry);
    }

    @Override
    public final void onCallFinished(NetworkCall call) {
        String host = ((Call) call).request.url.host;
        TimingEntry entry = (TimingEntry) this.proxyCache.get(host);
        if (entry != null) {
            SystemClock.uptimeMillis();
        }
    }
}
