/*
 * Creates a registry with a starting count, six empty lists, and one ResourceHandler for each
 * provider returned by HandlerProviders.all().
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class ResourceRegistry {

    public int count;

    public final ArrayList names;

    public final ArrayList values;

    public final ArrayList items;

    public final ArrayList pending;

    public final ArrayList tags;

    public final ArrayList buffers;

    public final ArrayList handlers;

    public ResourceRegistry(final int i, final String string2) {

        super();
        // A null string2 throws NullPointerException; the string itself is not stored.
        string2.getClass();
        this.count = i;
        this.names = new ArrayList(0);
        this.values = new ArrayList(0);
        this.items = new ArrayList(0);
        this.pending = new ArrayList();
        this.tags = new ArrayList(0);
        this.buffers = new ArrayList(0);
        HandlerProvider.Companion.getClass();
        Iterable providers = HandlerProviders.all();
        // Presized to the providers' size when they form a collection, otherwise to 10.
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(providers, 10));
        for (HandlerProvider provider : (Iterable<HandlerProvider>) providers) {
            ((DefaultHandlerProvider) provider).getClass();
            list.add(new ResourceHandler());
        }
        this.handlers = list;

        return;
    }
}
