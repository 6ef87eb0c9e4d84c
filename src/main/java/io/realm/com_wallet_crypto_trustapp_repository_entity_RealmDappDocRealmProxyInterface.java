/*
 * Declares the getter and setter pair for a tag string and for a RealmList of RealmDappCategory
 * links.
 */
package io.realm;

import com.wallet.crypto.trustapp.repository.entity.RealmDappCategory;

public interface com_wallet_crypto_trustapp_repository_entity_RealmDappDocRealmProxyInterface {
   String realmGet$tag();
   void realmSet$tag(String value);
   RealmList<RealmDappCategory> realmGet$categories();
   void realmSet$categories(RealmList<RealmDappCategory> value);
}
