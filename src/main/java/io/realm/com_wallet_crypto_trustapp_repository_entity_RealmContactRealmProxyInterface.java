/*
 * Declares accessor pairs for a contact record: one contact string and a RealmList of RealmAddress
 * entries.
 */
package io.realm;

import com.wallet.crypto.trustapp.repository.entity.RealmAddress;

public interface com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxyInterface {
    String realmGet$contact();

    void realmSet$contact(String value);

    /**
     * The addresses are held as a RealmList, not a plain Java list.
     */
    RealmList<RealmAddress> realmGet$addresses();

    void realmSet$addresses(RealmList<RealmAddress> value);
}
