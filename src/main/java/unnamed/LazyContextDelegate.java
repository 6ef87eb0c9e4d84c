/*
 * Read-only property delegate on a Context that builds one DataStoreWrapper on first access and
 * returns it on every later call. The build passes the application context to producePaths, wraps
 * the resulting list into the setup tasks, and hands them, a file registry and the scope to a
 * DataStoreOwner.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

    public final class LazyContextDelegate implements ReadOnlyDelegate {

    public final Object lock;

    public final Function1 producePaths;

    public final String fileName;

    /**
     * Volatile so the unlocked first read sees a fully built instance published by another thread.
     */
    public volatile DataStoreWrapper cachedValue;

    public final kotlinx.coroutines.CoroutineScope scope;

    public LazyContextDelegate(String str, Function1 function1, kotlinx.coroutines.CoroutineScope c) {
        this.fileName = str;
        this.producePaths = function1;
        this.scope = c;
        this.lock = new Object();
    }

    @Override
    public final Object getValue(Object obj, SourceHolder2 property) {
        Context context = (Context) obj;
        context.getClass();
        property.getClass();
        DataStoreWrapper a = this.cachedValue;
        if (a == null) {
            synchronized (this.lock) {
                // Checked again under the lock so threads racing on first access build only one
                // instance.
                if (this.cachedValue == null) {
                    // The application context is used, not the one passed in, so the cached object
                    // does not hold the caller's context.
                    Context applicationContext = context.getApplicationContext();
                    Function1 function1 = this.producePaths;
                    applicationContext.getClass();
                    List list = (List) function1.invoke(applicationContext);
                    kotlinx.coroutines.CoroutineScope c = this.scope;
                    SyncMapPutAllAction syncMapPutAllAction = new SyncMapPutAllAction(13, applicationContext, this);
                    list.getClass();
                    DataStoreFileRegistry dataStoreFileRegistry = new DataStoreFileRegistry(new PreferencesFileLambda(1, syncMapPutAllAction));
                    MiscHelpers s = new MiscHelpers(27);
                    List S = CollectionsKt.listOf(new CoroutineTask2(list, null, 7));
                    DataStoreOwner dataStoreOwner = new DataStoreOwner(dataStoreFileRegistry, S, s, c);
                    DataStoreWrapper aVar = new DataStoreWrapper(dataStoreOwner);
                    this.cachedValue = new DataStoreWrapper(aVar);
                }

                DataStoreWrapper aVar2 = this.cachedValue;
                aVar2.getClass();
                a = aVar2;
            }
        }

        return a;
    }
}
