/*
 * Declares realmGet$ and realmSet$ accessor pairs for a coin metadata record, each setter taking
 * the type its getter returns: five text fields, a nested RealmStatusLink object and one flag.
 */
package io.realm;

import com.wallet.crypto.trustapp.repository.entity.RealmStatusLink;

public interface com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxyInterface {
    String realmGet$description();

    void realmSet$description(String value);

    String realmGet$format();

    void realmSet$format(String value);

    String realmGet$imageUrl();

    void realmSet$imageUrl(String value);

    RealmStatusLink realmGet$link();

    void realmSet$link(RealmStatusLink value);

    String realmGet$title();

    void realmSet$title(String value);

    String realmGet$type();

    void realmSet$type(String value);

    /**
     * A primitive boolean, so unlike the String fields it can never be null.
     */
    boolean realmGet$alwaysShow();

    void realmSet$alwaysShow(boolean value);
}
