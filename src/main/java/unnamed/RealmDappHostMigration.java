/*
 * A Realm schema migration step that, for stored versions below 103, replaces the coin field of
 * RealmDappHost with a String assetId field.
 */
package unnamed;

import io.realm.DynamicRealm;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public final class RealmDappHostMigration implements MigrationCallback2 {
    @Override
    public final boolean needsUpdate(long version) {
        // For example, version 102 runs this step, while 103 and later skip it.
        return version < 103;
    }

    // Replaces the coin field of RealmDappHost with an assetId field
    @Override
    public final void migrate(DynamicRealm realm, long version) {
        RealmSchema schema = realm.getSchema();
        if (schema != null) {
            RealmObjectSchema realmObjectSchema = schema.get("RealmDappHost");
            if (realmObjectSchema != null) {
                realmObjectSchema.addField("assetId", String.class);
                // Runs Checks(7) on every stored object after assetId is added and before coin is
                // removed, so both fields exist while it runs.
                realmObjectSchema.transform(new Checks(7));
                realmObjectSchema.removeField("coin");
            }
        }
    }
}
