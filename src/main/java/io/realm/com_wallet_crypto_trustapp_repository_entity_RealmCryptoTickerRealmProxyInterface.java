/*
 * Declares realmGet$ and realmSet$ pairs for a crypto ticker record keyed by id, symbol, name and
 * currency code.
 */
package io.realm;

public interface com_wallet_crypto_trustapp_repository_entity_RealmCryptoTickerRealmProxyInterface {
    long realmGet$updateTime();

    void realmSet$updateTime(long value);

    String realmGet$currencyCode();

    void realmSet$currencyCode(String value);

    String realmGet$id();

    void realmSet$id(String value);

    String realmGet$symbol();

    void realmSet$symbol(String value);

    String realmGet$name();

    void realmSet$name(String value);

    /**
     * price and percentChange24h are held as strings, not numbers, so callers must parse them to
     * do arithmetic.
     */
    String realmGet$price();

    void realmSet$price(String value);

    String realmGet$percentChange24h();

    void realmSet$percentChange24h(String value);
}
