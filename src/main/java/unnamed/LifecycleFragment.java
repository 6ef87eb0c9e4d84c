/*
 * Relays a platform Fragment's lifecycle to HostedCallback objects kept in a StageHolder. Each
 * lifecycle method calls super first, then updates the holder. Create, activity-result and
 * save-state calls are delegated to the holder's own methods. Start, resume, stop and destroy
 * record a stage number and visit every stored callback: start marks each callback started and
 * refreshes it, resume refreshes, and stop stops. getCallback looks up the callback stored under a
 * fixed key.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleFragment extends Fragment implements ActivityResultHost {
    /**
     * Weak keys let an entry disappear once its key is otherwise unreachable.
     */
    public static final WeakHashMap fragmentCache = new WeakHashMap();
    /**
     * Stage numbers set by this fragment: 2 on start, 3 on resume, 4 on stop, 5 on destroy.
     */
    public final StageHolder lifecycleCallbacks = new StageHolder(27, (byte) 0);

    @Override // unnamed.ActivityResultHost
    public final HostedCallback getCallback() {
        // Class.cast returns null when nothing is stored under the key, and throws
        // ClassCastException if the stored value is another type.
        return (HostedCallback) HostedCallback.class.cast(((Map) this.lifecycleCallbacks.contents).get("ConnectionlessLifecycleHelper"));
    }

    @Override // unnamed.ActivityResultHost
    public final Activity getLifecycleActivity() {
        return getActivity();
    }

    @Override // unnamed.ActivityResultHost
    public final void setCallback(HostedCallback callback) {
        this.lifecycleCallbacks.addCallback(callback);
    }

    @Override // android.app.Fragment
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        this.lifecycleCallbacks.onActivityResult(i, i2, intent);
    }

    @Override // android.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.lifecycleCallbacks.onCreate(bundle);
    }

    @Override // android.app.Fragment
    public final void onDestroy() {
        super.onDestroy();
        StageHolder helper = this.lifecycleCallbacks;
        helper.stage = 5;
        for (HostedCallback callback : (Collection<HostedCallback>) ((Map) helper.contents).values()) {
            // Only touches each callback; getClass() throws if a null value is stored.
            callback.getClass();
        }
    }

    @Override // android.app.Fragment
    public final void onResume() {
        super.onResume();
        StageHolder helper = this.lifecycleCallbacks;
        helper.stage = 3;
        Iterator it = ((Map) helper.contents).values().iterator();
        while (it.hasNext()) {
            ((HostedCallback) it.next()).refresh();
        }
    }

    @Override // android.app.Fragment
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        this.lifecycleCallbacks.onSaveInstanceState(bundle);
    }

    @Override // android.app.Fragment
    public final void onStart() {
        super.onStart();
        StageHolder helper = this.lifecycleCallbacks;
        helper.stage = 2;
        for (HostedCallback callback : (Collection<HostedCallback>) ((Map) helper.contents).values()) {
            callback.started = true;
            callback.refresh();
        }
    }

    @Override // android.app.Fragment
    public final void onStop() {
        super.onStop();
        StageHolder helper = this.lifecycleCallbacks;
        helper.stage = 4;
        for (HostedCallback callback : (Collection<HostedCallback>) ((Map) helper.contents).values()) {
            callback.stop();
        }
    }

    @Override // android.app.Fragment
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        super.dump(str, fileDescriptor, printWriter, strArr);
        Iterator it = ((Map) this.lifecycleCallbacks.contents).values().iterator();
        while (it.hasNext()) {
            ((HostedCallback) it.next()).getClass();
        }
    }
}
