/*
 * Looks up the protobuf schema for a message class, building and caching it on the first request.
 * A cached schema is returned at once. Otherwise the class is checked against the supported
 * message base types, its message info is fetched from the factory, and the info's flags together
 * with the class kind pick which schema to build and which lite or full helpers to combine with
 * it. Concurrent requests may each build a schema, but the first one stored is kept for all
 * callers.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    /**
     * Maps each message class to its schema; entries are never removed.
     */
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
    public final PolymorphicHolder schemaFactory = new PolymorphicHolder(0);

    public final Schema schemaFor(Class messageType) {
        Checks.checkNotNull(messageType, "messageType");
        ConcurrentHashMap concurrentHashMap = this.cache;
        Schema cached = (Schema) concurrentHashMap.get(messageType);
        if (cached != null) {
            return cached;
        }
        PolymorphicHolder factory = this.schemaFactory;
        factory.getClass();
        Class runtimeClass = com.google.protobuf.l.a;
        // A class that is neither the lite base type nor a subclass of the runtime base is
        // rejected; when that runtime base is null, any class passes this check.
        if (!com.google.protobuf.h.class.isAssignableFrom(messageType)) {
            Class runtimeBase = com.google.protobuf.l.a;
            if (runtimeBase != null && !runtimeBase.isAssignableFrom(messageType)) {
                ErrorLogger3.fail("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
                return null;
            }
        }
        RawInfo info = ((InfoFactory) factory.value).messageInfoFor(messageType);
        Schema schema;
        // Flag bit 2 selects the schema built around the default instance, pairing lite classes
        // with the lite extension schema and others with the full one.
        if ((info.flags & 2) == 2) {
            boolean isLite = com.google.protobuf.h.class.isAssignableFrom(messageType);
            DefaultMessage defaultInstance = info.defaultInstance;
            if (isLite) {
                com.google.protobuf.o d2 = com.google.protobuf.l.d;
                ExtensionSchema a2 = ExtensionSchemas.LITE;
                schema = new com.google.protobuf.k(d2, a2, defaultInstance);
            } else {
                com.google.protobuf.m b1 = com.google.protobuf.l.b;
                ExtensionSchema b2 = ExtensionSchemas.FULL;
                // The full extension schema can be null at run time; both full-class paths that
                // need it fail with a runtime-loading error instead of going on.
                if (b2 == null) {
                    RuntimeChecks.fail("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                schema = new com.google.protobuf.k(b1, b2, defaultInstance);
            }
        } else if (com.google.protobuf.h.class.isAssignableFrom(messageType)) {
            // Lite classes always use lite helpers; bit 1 decides whether an extension schema is
            // supplied or null is passed.
            schema = (info.flags & 1) == 1 ? com.google.protobuf.j.D(info, NewInstanceSchemas.LITE, ListHelpers.LITE, com.google.protobuf.l.d, ExtensionSchemas.LITE, MapFieldSchemas.LITE) : com.google.protobuf.j.D(info, NewInstanceSchemas.LITE, ListHelpers.LITE, com.google.protobuf.l.d, null, MapFieldSchemas.LITE);
        } else if ((info.flags & 1) == 1) {
            NewInstanceSchema a3 = NewInstanceSchemas.FULL;
            CopyOnWriteListHelper a4 = ListHelpers.FULL;
            com.google.protobuf.m b12 = com.google.protobuf.l.b;
            ExtensionSchema b22 = ExtensionSchemas.FULL;
            if (b22 == null) {
                RuntimeChecks.fail("Protobuf runtime is not correctly loaded.");
                return null;
            }
            schema = com.google.protobuf.j.D(info, a3, a4, b12, b22, MapFieldSchemas.FULL);
        } else {
            // Full classes without bit 1 get no extension schema and a different runtime object
            // than the path above.
            schema = com.google.protobuf.j.D(info, NewInstanceSchemas.FULL, ListHelpers.FULL, com.google.protobuf.l.c, null, MapFieldSchemas.FULL);
        }
        // If another thread stored a schema first, that one is returned and this one is dropped,
        // so every caller sees one instance per class.
        Schema schema2 = (Schema) concurrentHashMap.putIfAbsent(messageType, schema);
        return schema2 == null ? schema : schema2;
    }
}
