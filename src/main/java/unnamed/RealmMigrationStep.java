/*
 * Upgrades a Realm schema through versions up to 64. needsUpdate accepts any old version of 64 or
 * below, and migrate runs, in ascending order, every step whose threshold is above the old
 * version. Each step clears stored rows, changes a class's fields or indexes, or both. Most steps
 * that change a class skip it when the class is absent. Later steps rely on earlier ones, such as
 * RealmLot rows being deleted only after the class exists, so new steps belong at the end with a
 * higher threshold.
 */
package unnamed;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public final class RealmMigrationStep implements MigrationCallback2 {
    @Override
    public final boolean needsUpdate(long version) {
        // For example, 40 and 64 return true, and 65 returns false.
        return version <= 64;
    }

    @Override
    public final void migrate(DynamicRealm realm, long oldVersion) {
        // Dereferences realm so that a null argument fails with NullPointerException before any
        // change is made.
        realm.getClass();
        RealmSchema schema = realm.getSchema();
        // Thresholds are checked independently rather than as else-if, so an old version of 58
        // runs the 59, 60, 62, 63 and 64 steps in that order.
        if (oldVersion < 45) {
            // Every RealmTransaction row is removed before the owner field is added, so the new
            // field starts on an empty table.
            realm.where("RealmTransaction").findAll().deleteAllFromRealm();
            RealmObjectSchema realmObjectSchema = schema.get("RealmTransaction");
            if (realmObjectSchema != null) {
                realmObjectSchema.addField("owner", String.class, new FieldAttribute[0]);
            }
        }
        if (oldVersion < 46) {
            realm.where("RealmTransaction").findAll().deleteAllFromRealm();
            RealmObjectSchema realmObjectSchema2 = schema.get("RealmTransaction");
            if (realmObjectSchema2 != null) {
                realmObjectSchema2.addIndex("hash");
            }
        }
        if (oldVersion < 47) {
            realm.where("RealmTransaction").findAll().deleteAllFromRealm();
        }
        if (oldVersion < 48) {
            realm.where("RealmTransaction").findAll().deleteAllFromRealm();
            RealmObjectSchema realmObjectSchema3 = schema.get("RealmTransaction");
            if (realmObjectSchema3 != null) {
                realmObjectSchema3.addField("memo", String.class, new FieldAttribute[0]);
            }
        }
        if (oldVersion < 49) {
            RealmObjectSchema realmObjectSchema4 = schema.get("RealmTransaction");
            if (realmObjectSchema4 != null) {
                // Calls without FieldAttribute arguments pass an empty varargs array, the same as
                // the explicit new FieldAttribute[0] beside them.
                realmObjectSchema4.addField("title", String.class);
                realmObjectSchema4.addField("outCoin", Integer.TYPE, new FieldAttribute[0]);
                realmObjectSchema4.addField("outTokenId", String.class);
                realmObjectSchema4.addField("outSymbol", String.class);
                realmObjectSchema4.addField("outDecimals", Integer.TYPE);
                realmObjectSchema4.addField("outPrice", String.class);
                realmObjectSchema4.addField("outValue", String.class);
                realmObjectSchema4.addField("swapDirection", String.class);
            }
        }
        if (oldVersion < 50) {
            RealmObjectSchema realmObjectSchema5 = schema.get("RealmCollectiblesItem");
            if (realmObjectSchema5 != null) {
                realmObjectSchema5.addField("collectionId", String.class);
                realm.where("RealmCollectiblesItem").findAll().deleteAllFromRealm();
            }
        }
        if (oldVersion < 51) {
            realm.where("RealmTransaction").findAll().deleteAllFromRealm();
        }
        if (oldVersion < 52) {
            RealmObjectSchema realmObjectSchema6 = schema.get("RealmCollectiblesCategory");
            if (realmObjectSchema6 != null) {
                // Removing and re-adding total changes its type to long and discards old values;
                // the category rows are then deleted.
                realmObjectSchema6.removeField("total").addField("total", Long.TYPE);
                realm.where("RealmCollectiblesCategory").findAll().deleteAllFromRealm();
            }
        }
        if (oldVersion < 54) {
            // RealmLot is created without a null check, so this step expects the class not to
            // exist yet.
            RealmObjectSchema realmObjectSchemaCreate = schema.create("RealmLot");
            realmObjectSchemaCreate.addField("tradeSymbol", String.class);
            realmObjectSchemaCreate.addField("base", String.class);
            realmObjectSchemaCreate.addField("quote", String.class);
            realmObjectSchemaCreate.addField("lotInfo", String.class);
        }
        if (oldVersion < 57) {
            RealmObjectSchema realmObjectSchema7 = schema.get("RealmAsset");
            if (realmObjectSchema7 != null) {
                realmObjectSchema7.addIndex("isEnabled");
                realmObjectSchema7.addField("price", String.class);
                realmObjectSchema7.addField("percentChange24h", String.class);
                realmObjectSchema7.addField("currencyCode", String.class);
                realmObjectSchema7.addField("tickerUpdatedTime", Long.TYPE);
                realmObjectSchema7.addField("tickerId", String.class);
                // The transform runs after the five new fields exist, visiting each RealmAsset
                // object with BundleCreator(0).
                realmObjectSchema7.transform(new BundleCreator(0));
            }
            schema.remove("RealmTokenTicker");
        }
        if (oldVersion < 58) {
            RealmObjectSchema realmObjectSchema8 = schema.get("RealmAsset");
            if (realmObjectSchema8 != null) {
                realmObjectSchema8.addField("isBuyAvailable", Boolean.TYPE);
            }
        }
        if (oldVersion < 59) {
            realm.where("RealmTransaction").findAll().deleteAllFromRealm();
        }
        if (oldVersion < 60) {
            RealmObjectSchema realmObjectSchema9 = schema.get("RealmCollectiblesCategory");
            if (realmObjectSchema9 != null) {
                // Renaming expects contractAddress to be present on the category class at this
                // version.
                realmObjectSchema9.renameField("contractAddress", "categoryAddress");
            }
        }
        if (oldVersion < 62) {
            realm.where("RealmLot").findAll().deleteAllFromRealm();
        }
        if (oldVersion < 63) {
            realm.where("RealmCollectiblesItem").findAll().deleteAllFromRealm();
            RealmObjectSchema realmObjectSchema10 = schema.get("RealmCollectiblesItem");
            if (realmObjectSchema10 != null) {
                realmObjectSchema10.addField("categoryContract", String.class);
            }
        }
        if (oldVersion < 64) {
            // Only assets whose tokenId equals "ong" are deleted; all other assets stay.
            realm.where("RealmAsset").equalTo("tokenId", "ong").findAll().deleteAllFromRealm();
        }
    }
}
