/*
 * Collects one initializer function per view-model class and turns them into a ViewModelFactory2.
 * Registering the same class twice is rejected. build passes the initializers in the map's
 * iteration order.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class InitializerRegistry {
    /**
     * Mode 2 orders the entries by access; every other mode keeps insertion order.
     */
    public InitializerRegistry(int i) {
        switch (i) {
            case 1:
                entries = new LinkedHashMap();
                return;
            case 2:
                // access-ordered map
                entries = new LinkedHashMap(0, 0.75F, true);
                return;
            default:
                entries = new LinkedHashMap();
                return;
        }
    }

    public void register(ViewModelClass clazz, Function1 initializer) {
        clazz.getClass();
        initializer.getClass();
        Map map = this.entries;
        // A duplicate class is reported through Failures.illegalArgument and is never stored, so
        // the first initializer stays.
        if (map.containsKey(clazz)) {
            Failures.illegalArgument("A `initializer` with the same `clazz` has already been added: ", 46, clazz.qualifiedName());
            return;
        }
        map.put(clazz, new Initializer(clazz, initializer));
    }

    public ViewModelFactory2 build() {
        Collection collectionValues = this.entries.values();
        collectionValues.getClass();
        // Makes a snapshot array of the current initializers; registrations made later do not
        // reach the built factory.
        return new ViewModelFactory2(2, (Initializer[]) collectionValues.toArray(new Initializer[0]));
    }

    public final LinkedHashMap entries;
}
