/*
 * Declares paired realmGet$ and realmSet$ accessors for a collectibles category record, each
 * setter taking the type its getter returns. Most fields are strings, covering identity,
 * description, images, links and NFT details; coin is an int and total a long.
 */
package io.realm;

public interface com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface {
    String realmGet$type();

    void realmSet$type(String value);

    String realmGet$id();

    void realmSet$id(String value);

    String realmGet$name();

    void realmSet$name(String value);

    String realmGet$description();

    void realmSet$description(String value);

    String realmGet$imageUrl();

    void realmSet$imageUrl(String value);

    String realmGet$externalLink();

    void realmSet$externalLink(String value);

    String realmGet$address();

    void realmSet$address(String value);

    /**
     * Primitive int, so coin can never be null, unlike the string fields.
     */
    int realmGet$coin();

    void realmSet$coin(int value);

    String realmGet$nftVersion();

    void realmSet$nftVersion(String value);

    String realmGet$symbol();

    void realmSet$symbol(String value);

    String realmGet$imageMimeType();

    void realmSet$imageMimeType(String value);

    /**
     * total uses a long, giving it a wider range than the int coin.
     */
    long realmGet$total();

    void realmSet$total(long value);
}
