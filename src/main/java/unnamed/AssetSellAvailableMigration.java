package unnamed;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public final class AssetSellAvailableMigration implements MigrationCallback2 {
    @Override
    public final boolean needsUpdate(long j) {
        // Runs only for schemas older than version 105.
        return j < 105;
    }

    @Override
    public final void migrate(DynamicRealm dynamicRealm, long j) {
        RealmSchema schema = dynamicRealm.getSchema();
        if (schema != null) {
            RealmObjectSchema realmObjectSchema = schema.get("RealmAsset");
            if (realmObjectSchema != null) {
                // Adds a primitive boolean with no attributes; the transform then runs over every
                // existing RealmAsset and sets it to false.
                realmObjectSchema.addField("isSellAvailable", Boolean.TYPE, new FieldAttribute[0]);
                realmObjectSchema.transform(obj -> obj.setBoolean("isSellAvailable", false));
            }
        }
    }
}
