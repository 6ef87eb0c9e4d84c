/*
 * Realm migration step for databases older than version 67 that transforms every RealmAsset object
 * with SchemaTransform(13).
 */
package unnamed;

import io.realm.DynamicRealm;
import io.realm.RealmObjectSchema;

public final class RealmMigration2 implements MigrationCallback2 {
    @Override
    public final boolean needsUpdate(long oldVersion) {
        return oldVersion < 67;
    }

    @Override
    public final void migrate(DynamicRealm realm, long oldVersion) {
        realm.getClass();
        RealmObjectSchema schema = realm.getSchema().get("RealmAsset");
        // The step is skipped when the schema has no RealmAsset class.
        if (schema != null) {
            schema.transform(new SchemaTransform(13));
        }
    }
}
