/*
 * Declares paired get and set accessors for a stored collectible item, implemented by Realm's
 * proxy objects so that each call reads or writes the stored row. coin is the only int field.
 * Every other field is a String except two booleans and one list of RealmNftProperty entries.
 */
package io.realm;

import com.wallet.crypto.trustapp.repository.entity.RealmNftProperty;

public interface com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface {
    /**
     * coin is a primitive int and cannot be null, so an unset value reads back as 0.
     */
    public int realmGet$coin();
    public void realmSet$coin(int value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$about();
    public void realmSet$about(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$externalLink();
    public void realmSet$externalLink(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    /**
     * The preview and the source each pair a URL with a MIME type string. Nothing here ties a URL
     * to its type, so changing one leaves the other as it was.
     */
    public String realmGet$previewUrl();
    public void realmSet$previewUrl(String value);
    public String realmGet$previewMimeType();
    public void realmSet$previewMimeType(String value);
    public String realmGet$sourceUrl();
    public void realmSet$sourceUrl(String value);
    public String realmGet$sourceMimeType();
    public void realmSet$sourceMimeType(String value);
    public String realmGet$tokenId();
    public void realmSet$tokenId(String value);
    public String realmGet$contractAddress();
    public void realmSet$contractAddress(String value);
    public String realmGet$collectionId();
    public void realmSet$collectionId(String value);
    public String realmGet$providerLink();
    public void realmSet$providerLink(String value);
    /**
     * balance is a String, as are feeAsset and feeAmount below, so any numeric use needs parsing.
     */
    public String realmGet$balance();
    public void realmSet$balance(String value);
    public boolean realmGet$isHidden();
    public void realmSet$isHidden(boolean value);
    public String realmGet$feeAsset();
    public void realmSet$feeAsset(String value);
    public String realmGet$feeAmount();
    public void realmSet$feeAmount(String value);
    public boolean realmGet$hasRoyalty();
    public void realmSet$hasRoyalty(boolean value);
    public String realmGet$nftVersion();
    public void realmSet$nftVersion(String value);
    /**
     * nftProperties is a RealmList. On a managed object it is tied to storage, so editing it is a
     * write.
     */
    public RealmList<RealmNftProperty> realmGet$nftProperties();
    public void realmSet$nftProperties(RealmList<RealmNftProperty> value);
}
