/*
 * Realm schema migration step for stored versions below 28. It adds a string derivationPath field
 * to RealmAccount and runs a transform over the existing records, then deletes the
 * RealmAccountIndex class.
 */
package unnamed;

import io.realm.DynamicRealm;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public final class AccountDerivationPathMigration implements MigrationCallback2 {
    @Override
    public final boolean needsUpdate(long j) {
        return j < 28;
    }

    @Override
    public final void migrate(DynamicRealm dynamicRealm, long j) {
        RealmSchema schema = dynamicRealm.getSchema();
        if (schema == null) {
            return;
        }
        RealmObjectSchema realmObjectSchema = schema.get("RealmAccount");
        if (realmObjectSchema != null) {
            RealmObjectSchema addField = realmObjectSchema.addField("derivationPath", String.class);
            if (addField != null) {
                addField.transform(new MultiPurposeAdapter2(19));
            }
        }
        // This removal still runs when RealmAccount is absent; only a null schema skips it.
        schema.remove("RealmAccountIndex");
    }
}
