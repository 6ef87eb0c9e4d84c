/*
 * Realm migration step for versions below 32 that adds a String appearance field to RealmWallet
 * and fills it through the ModelHelper(2) transform. It makes no change when the schema is null,
 * the class is absent or the field already exists, so a second run does nothing.
 */
package unnamed;

import io.realm.DynamicRealm;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public final class WalletAppearanceMigration2 implements MigrationCallback2 {
    @Override
    public final boolean needsUpdate(long j) {
        return j < 32;
    }

    @Override
    public final void migrate(DynamicRealm dynamicRealm, long j) {
        dynamicRealm.getClass();
        RealmSchema schema = dynamicRealm.getSchema();
        if (schema != null) {
            RealmObjectSchema realmObjectSchema = schema.get("RealmWallet");
            if (realmObjectSchema == null || realmObjectSchema.hasField("appearance")) {
                return;
            }
            AppLogger.INSTANCE.info("WALLET_MIGRATION", "moving wallet appearance into a versioned document");
            realmObjectSchema.addField("appearance", String.class).transform(new ModelHelper(2));
        }
    }
}
