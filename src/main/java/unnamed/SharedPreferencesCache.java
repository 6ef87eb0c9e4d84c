/*
 * Keeps an in-memory map of one SharedPreferences file. load turns the stored strings into values
 * with valueMapper, and persist turns values back into strings with valueSerializer. get and
 * getAll load lazily on first use. load replaces the cache with the file's string entries and then
 * calls onLoaded; persist clears the file and rewrites it from the cache. Both file accesses lock
 * on the shared holder whose value is the App used to open the file, and in both directions an
 * entry whose conversion throws or gives null is dropped without notice.
 */
package unnamed;

import android.content.SharedPreferences;

import com.wallet.crypto.trustapp.App;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SharedPreferencesCache {
    public final LinkedHashMap cache;
    /**
     * Set true at the end of load and not cleared here, so later get calls use the cache without
     * rereading the file.
     */
    public boolean loaded;
    public final String prefsName;
    /**
     * Monitor for file access. Its value must be the App, because it is cast when the preferences
     * are opened.
     */
    public final ValueHolder8 lock;
    public final Function1 valueMapper;
    public final Function1 valueSerializer;
    public final Function0 onLoaded;

    public SharedPreferencesCache(String str, ValueHolder8 lock, Function1 function1, Function1 function12, FunctionRefAdapter functionRefAdapter) {
        this.prefsName = str;
        this.lock = lock;
        this.valueMapper = function1;
        this.valueSerializer = function12;
        this.onLoaded = functionRefAdapter;
        this.cache = new LinkedHashMap();
    }

    /**
     * Non-String preferences that load skipped are also erased, since the editor is cleared before
     * the puts.
     */
    public static void persist(SharedPreferencesCache sharedPreferencesCache) {
        LinkedHashMap map = sharedPreferencesCache.cache;
        sharedPreferencesCache.getClass();
        map.getClass();
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Pair pair = null;
            try {
                String str = (String) sharedPreferencesCache.valueSerializer.invoke(entry.getValue());
                if (str != null) {
                    pair = new Pair(entry.getKey(), str);
                }
            } catch (Exception unused) {
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }

        Map mapLinkedHashMap = MapsKt.toMap(arrayList);
        ValueHolder8 monitor = sharedPreferencesCache.lock;
        String str2 = sharedPreferencesCache.prefsName;
        synchronized (monitor) {
            SharedPreferences.Editor edit = ((App) monitor.value).getSharedPreferences(str2, 0).edit();
            // Clearing first means that after the synchronous commit the file holds exactly the
            // serialized entries. A value that serialized to null or threw is therefore removed
            // from storage.
            edit.clear();
            for (Map.Entry entry2 : (Set<Map.Entry>) mapLinkedHashMap.entrySet()) {
                edit.putString((String) entry2.getKey(), (String) entry2.getValue());
            }
            edit.commit();
        }
    }

    /**
     * A null key throws NullPointerException. A key that is missing, or that was dropped during
     * conversion, returns null.
     */
    public final Object get(String str) {
        str.getClass();
        if (!this.loaded) {
            load();
        }
        return this.cache.get(str);
    }

    /**
     * Returns a HashMap copy, so changes by the caller do not reach the cache; the copy does not
     * keep insertion order.
     */
    public final HashMap getAll() {
        if (!this.loaded) {
            load();
        }
        LinkedHashMap map = this.cache;
        return new HashMap(map);
    }

    /**
     * Reads the file under the lock, then converts the entries outside it. The cache is cleared
     * and refilled only after every entry is converted.
     */
    public final void load() {
        LinkedHashMap mapLinkedHashMap;
        ValueHolder8 monitor = this.lock;
        String str = this.prefsName;
        synchronized (monitor) {
            SharedPreferences sharedPreferences = ((App) monitor.value).getSharedPreferences(str, 0);
            mapLinkedHashMap = new LinkedHashMap();
            for (Map.Entry<String, ?> entry : sharedPreferences.getAll().entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                // Only String values are kept; other preference types are skipped.
                if (value instanceof String) {
                    key.getClass();
                    mapLinkedHashMap.put(key, (String) value);
                }
            }
        }
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry2 : (Set<Map.Entry>) mapLinkedHashMap.entrySet()) {
            Pair pair = null;
            try {
                // Example: stored {a:"1", b:"x"} with a mapper that parses integers and throws on
                // "x" leaves the cache as {a:1}.
                Object obj = this.valueMapper.invoke(entry2.getValue());
                if (obj != null) {
                    pair = new Pair(entry2.getKey(), obj);
                }
            } catch (Exception unused) {
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }

        Map mapLinkedHashMap2 = MapsKt.toMap(arrayList);
        this.cache.clear();
        this.cache.putAll(mapLinkedHashMap2);
        this.loaded = true;
        // onLoaded runs after loaded is set, so a get from inside the callback reads the cache
        // instead of loading again.
        Function0 function0 = this.onLoaded;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
