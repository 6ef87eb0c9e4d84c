/*
 * Migrates the Realm wallet schema for stored versions below 31. It adds color and icon fields to
 * RealmWallet, and when RealmWalletAccount is absent it creates that class with one index-0
 * account row per existing wallet. Each step checks the schema first, so a step that was already
 * applied is skipped.
 */
package unnamed;

import com.wallet.crypto.trustapp.repository.entity.RealmWalletAccount;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.util.Iterator;

public final class WalletAppearanceMigration implements MigrationCallback2 {
    private static final String TAG = "WALLET_MIGRATION";

    @Override
    public final boolean needsUpdate(long j) {
        // Version 30 needs this migration; versions 31 and above do not.
        return j < 31;
    }

    @Override
    public final void migrate(DynamicRealm dynamicRealm, long j) {
        RealmObjectSchema realmObjectSchema;
        dynamicRealm.getClass();
        RealmSchema schema = dynamicRealm.getSchema();
        // Without a RealmWallet class nothing runs, including the creation of the account class.
        if (schema != null && (realmObjectSchema = schema.get("RealmWallet")) != null) {
            if (!realmObjectSchema.hasField("colorId")) {
                AppLogger.INSTANCE.info(TAG, "adding wallet appearance fields");
                // Adds both fields as strings, then runs ModelHelper(1) as the transform over
                // every existing wallet object.
                realmObjectSchema.addField("colorId", String.class, new FieldAttribute[0]).addField("iconId", String.class, new FieldAttribute[0]).transform(new ModelHelper(1));
            }
            if (!schema.contains("RealmWalletAccount")) {
                AppLogger.INSTANCE.info(TAG, "creating RealmWalletAccount and synthesizing index-0 rows");
                // id is the primary key, so each account row needs a distinct id.
                schema.create("RealmWalletAccount").addField("id", String.class, FieldAttribute.PRIMARY_KEY).addField("walletId", String.class, new FieldAttribute[0]).addField("derivationIndex", Integer.TYPE, new FieldAttribute[0]).addField("name", String.class, new FieldAttribute[0]).addField("hidden", Boolean.TYPE, new FieldAttribute[0]).addField("colorId", String.class, new FieldAttribute[0]).addField("iconId", String.class, new FieldAttribute[0]);
                Iterator it = dynamicRealm.where("RealmWallet").findAll().iterator();
                while (it.hasNext()) {
                    String string = ((DynamicRealmObject) it.next()).getString("id");
                    // Wallets with a null id are skipped. Every other wallet gets an account whose
                    // id is built from its id and index 0, with name, colorId and iconId not set
                    // here.
                    if (string != null) {
                        DynamicRealmObject createObject = dynamicRealm.createObject("RealmWalletAccount", RealmWalletAccount.buildId(string, 0));
                        createObject.setString("walletId", string);
                        createObject.setInt("derivationIndex", 0);
                        createObject.setBoolean("hidden", false);
                    }
                }
            }
        }
    }
}
