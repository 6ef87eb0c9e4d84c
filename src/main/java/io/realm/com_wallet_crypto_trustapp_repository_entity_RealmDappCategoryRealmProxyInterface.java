/*
 * Declares accessor pairs for a dapp category record: an id, a name and an int order.
 */
package io.realm;

import com.wallet.crypto.trustapp.repository.entity.RealmDapp;

public interface com_wallet_crypto_trustapp_repository_entity_RealmDappCategoryRealmProxyInterface {
    String realmGet$id();

    void realmSet$id(String value);

    String realmGet$name();

    void realmSet$name(String value);

    /**
     * The category's dapps are held as a RealmList of RealmDapp, and the setter takes a whole
     * list.
     */
    RealmList<RealmDapp> realmGet$items();

    void realmSet$items(RealmList<RealmDapp> value);

    int realmGet$order();

    void realmSet$order(int value);
}
