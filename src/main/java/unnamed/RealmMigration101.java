/*
 * Realm migration step for schema versions older than 101. It adds a boolean isRegistered field to
 * RealmAsset, then passes each existing object through ErrorLogger3(8) with transform.
 */
package unnamed;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public final class RealmMigration101 implements MigrationCallback2 {
    @Override
    public boolean needsUpdate(long j) {
        // Version 100 returns true and the step runs; version 101 and above return false.
        return j < 101;
    }

    @Override
    public void migrate(DynamicRealm dynamicRealm, long j) {
        RealmSchema schema = dynamicRealm.getSchema();
        // A null schema or a missing RealmAsset class turns the step into a no-op.
        if (schema != null) {
            RealmObjectSchema realmObjectSchema = schema.get("RealmAsset");
            if (realmObjectSchema != null) {
                realmObjectSchema.addField("isRegistered", Boolean.TYPE, new FieldAttribute[0]);
                realmObjectSchema.transform(new ErrorLogger3(8));
            }
        }
    }
}
