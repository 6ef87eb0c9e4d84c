/*
 * Declares a get/set pair for each stored field of an account record: text for identifiers, keys,
 * address, path and custom network settings, int for derivation, coin type and custom type, and
 * boolean for the abstraction flag.
 */
package io.realm;

/**
 * Each accessor name is realmGet$ or realmSet$ plus the field name, so renaming a field means
 * renaming both methods of its pair.
 */
public interface com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$publicKey();
    public void realmSet$publicKey(String value);
    public String realmGet$extendedPublicKey();
    public void realmSet$extendedPublicKey(String value);
    /**
     * Derivation appears twice, as this int and as the text path below; nothing here ties the two
     * together.
     */
    public int realmGet$derivation();
    public void realmSet$derivation(int value);
    public String realmGet$derivationPath();
    public void realmSet$derivationPath(String value);
    public int realmGet$coinType();
    public void realmSet$coinType(int value);
    public String realmGet$customCoinId();
    public void realmSet$customCoinId(String value);
    public String realmGet$customChainId();
    public void realmSet$customChainId(String value);
    public String realmGet$customDenom();
    public void realmSet$customDenom(String value);
    public String realmGet$customAddressPrefix();
    public void realmSet$customAddressPrefix(String value);
    public String realmGet$customExplorer();
    public void realmSet$customExplorer(String value);
    /**
     * Fee rate is declared as text, not as a number.
     */
    public String realmGet$customFeeRate();
    public void realmSet$customFeeRate(String value);
    public int realmGet$customType();
    public void realmSet$customType(int value);
    public boolean realmGet$isAbstracted();
    public void realmSet$isAbstracted(boolean value);
}
