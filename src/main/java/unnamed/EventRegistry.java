/*
 * Resolves event sources against one target object and records, in registration order, each
 * resolved value in one list and a binding of its holder to the source in another.
 */
package unnamed;

import java.util.ArrayList;

public final class EventRegistry {
    public final ArrayList entries;
    public final Object target;
    public final ArrayList values;

    public EventRegistry(Object obj, kotlinx.coroutines.CoroutineScope scope) {
        this.target = obj;
        this.entries = new ArrayList();
        this.values = new ArrayList();
    }

    /**
     * Resolves the source against the target, stores the value, and wraps it with the default
     * mapper in a new holder. Both lists grow by one per call, so index i in each list refers to
     * the same registration.
     */
    public static TaggedHolder3 register(EventRegistry registry, EventSource source) {
        ValueMapper mapper = ValueMapper.defaultMapper;
        int capacity = Constants4.value;
        Object resolve = source.resolve(registry.target);
        registry.values.add(resolve);
        TaggedHolder3 taggedHolder3 = new TaggedHolder3(resolve, mapper);
        registry.entries.add(new ViewBinding2(taggedHolder3, source));
        return taggedHolder3;
    }
}
