/*
 * Supplies package fragments for built-in declarations by name, reading each one from a class-file
 * resource and memoizing the results in a lazy function created by the storage manager.
 * collectInto adds the cached fragment when one exists. accepts answers true when no fragment can
 * be found for the name. collectFiltered ignores its filter and returns a shared fixed collection.
 */
package unnamed;


import com.budiyev.android.codescanner.ErrorCallback;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

public final class BuiltInsPackageProvider implements ValueCollector {
    public final CollectionScope    storageManager;
    public final ModuleRef module;
    public       PackageCache cache;
    public final ErrorCallback  classCache;

    public BuiltInsPackageProvider(CollectionScope storageManager, com.squareup.wire.ProtoWriter protoWriter, ModuleRef module) {
        this.storageManager = storageManager;
        this.module = module;

        final int i = 2;
        // Memoized lookup keyed by name, which computes its entries through a ClickHandler built
        // with 2 and this provider.
        this.classCache = storageManager.createLazy(new ClickHandler(i, this));
    }

    @Override
    public final boolean accepts(JavaTypeMapper ref) {
        ref.getClass();
        ErrorCallback classCache = this.classCache;
        // A finished cache entry is reused; otherwise the fragment is loaded directly
        Object cached = ((ConcurrentHashMap) classCache.map).get(ref);
        // An entry still marked COMPUTING counts as a miss, so the resource is read directly
        // instead of waiting on the cache.
        return (cached != null && cached != ComputationState.COMPUTING ? (LoadedFragment) classCache.invoke(ref) : loadFromStream(ref)) == null;
    }

    @Override
    public final void collectInto(JavaTypeMapper fqName, ArrayList output) {
        fqName.getClass();
        Object orCompute = this.classCache.invoke(fqName);

        if (orCompute != null)
            output.add(orCompute);
    }

    @Override
    public final Collection collectFiltered(JavaTypeMapper fqName, Function1 function1) {
        fqName.getClass();
        return DefaultQualifiers.DEFAULT_QUALIFIERS;
    }

    public final PackageFragment loadFromStream(JavaTypeMapper fqName) {
        fqName.getClass();

        InputStream resource;
        // Only names carrying the class-file flag have a resource; any other name gets a null
        // stream and so no fragment.
        if (!fqName.hasFlag(ClassFileFlags.CLASS_FILE)) {
            resource = null;
        } else {
            BuiltInsResourceLoader.INSTANCE.getClass();
            resource = ResourceStreams.open(BuiltInsResourceLoader.loadResource(fqName));
        }

        // A missing resource stream returns null, which accepts reports as true and collectInto
        // skips.
        if (resource != null)
            return MediaUtils.parseBuiltinsPackage(fqName, this.storageManager, this.module, resource);

        else
            return null;
    }
}
