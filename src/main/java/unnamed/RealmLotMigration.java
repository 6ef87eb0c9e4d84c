/*
 * Moves a Realm database below schema version 65 to a new layout. It rebuilds the RealmLot type
 * around a new RealmLotAsset type and splits the single balance field of RealmAsset into separate
 * balance fields. needsUpdate gates the migration, and migrate applies the schema edits in a set
 * order.
 */
package unnamed;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public final class RealmLotMigration implements Executor2 {
    @Override  // unnamed.Executor2
    public final boolean needsUpdate(long oldVersion) {
        return oldVersion < 65L;
    }

    @Override  // unnamed.Executor2
    public final void migrate(DynamicRealm realm, long oldVersion) {
        // Dereferences realm so that a null argument fails at once with NullPointerException.
        realm.getClass();
        RealmSchema schema = realm.getSchema();
        if(schema != null) {
            // Drops the old RealmLot definition before creating a type with the same name; a null
            // schema skips every step.
            schema.remove("RealmLot");
            RealmObjectSchema lotAssetSchema = schema.create("RealmLotAsset").addField("id", String.class, new FieldAttribute[]{FieldAttribute.INDEXED}).addField("address", String.class).addField("tokenType", String.class).addField("name", String.class).addField("symbol", String.class).addField("decimals", Integer.TYPE, new FieldAttribute[0]).addField("balance", String.class).addField("availableBalance", String.class).addField("frozenBalance", String.class).addField("lockedBalance", String.class).addField("rewardsBalance", String.class).addField("stakedBalance", String.class).addField("type", Integer.TYPE).addField("accountAddress", String.class).addField("coinType", Integer.TYPE).addField("tokenId", String.class);
            // base and quote both link to the same RealmLotAsset type.
            schema.create("RealmLot").addField("tradeSymbol", String.class).addRealmObjectField("base", lotAssetSchema).addRealmObjectField("quote", lotAssetSchema).addField("lotInfo", String.class);
            RealmObjectSchema assetSchema = schema.get("RealmAsset");
            if(assetSchema != null) {
                assetSchema.addField("availableBalance", String.class);
                assetSchema.addField("frozenBalance", String.class);
                assetSchema.addField("lockedBalance", String.class);
                assetSchema.addField("rewardsBalance", String.class);
                assetSchema.addField("stakedBalance", String.class);
                // The new fields are added and each object is transformed before balance is
                // removed, so balance still exists while the transform runs.
                assetSchema.transform(new Checks(13));
                assetSchema.removeField("balance");
            }
        }
    }
}
