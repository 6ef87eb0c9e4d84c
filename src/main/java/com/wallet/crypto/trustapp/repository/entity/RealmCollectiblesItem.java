/*
 * Persists one collectible item as a Realm object. It holds string identifiers, an int coin,
 * display text, several link and media fields stored as strings, fee strings, two boolean flags
 * and a list of RealmNftProperty objects. Each public getter and setter delegates to its
 * realmGet$/realmSet$ pair. On an unmanaged instance that pair reads or writes the field; on a
 * managed one the Realm proxy overrides it, so the value comes from or goes to the database. No
 * field carries a primary key annotation, so nothing here stops two stored items from sharing an
 * id. The field names and types are the stored schema, and renaming or retyping one needs a Realm
 * migration.
 */
package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmCollectiblesItem extends RealmObject implements
        com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface {

    /**
     * id is an ordinary string column, and this class enforces neither uniqueness nor non-null.
     */
    private String id;
    /**
     * A primitive int, so it defaults to 0 and can never be null, unlike the string fields.
     */
    private int coin;
    private String collectionId;
    private String contractAddress;
    private String tokenId;
    private String name;
    private String type;
    private String category;
    /**
     * The balance is kept as text, not a number, so any arithmetic or comparison must parse it
     * first; this class never checks its format.
     */
    private String balance;
    private String imageUrl;
    /**
     * previewUrl/previewMimeType and sourceUrl/sourceMimeType are set by separate setters, so
     * nothing here keeps a URL and its mime type in step.
     */
    private String previewUrl;
    private String previewMimeType;
    private String sourceUrl;
    private String sourceMimeType;
    private String about;
    private String description;
    private String externalLink;
    private String nftVersion;
    /**
     * Fee amount and fee asset are separate strings; neither is validated here, and nothing ties
     * one to the other.
     */
    private String feeAmount;
    private String feeAsset;
    private String providerLink;
    /**
     * Both flags default to false on a new unmanaged instance.
     */
    private boolean hasRoyalty;
    private boolean isHidden;

    /**
     * Null on an unmanaged instance until setNftProperties runs. That setter stores the given list
     * reference itself, so later changes to that list show through getNftProperties.
     */
    private RealmList<RealmNftProperty> nftProperties;

    /**
     * A Realm proxy receives its context here on creation; an instance made with new is not a
     * proxy and stays unmanaged.
     */
    public RealmCollectiblesItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    /**
     * Returns the primitive value, so an item whose coin was never set reads as 0 rather than
     * null.
     */
    public int getCoin() {
        return realmGet$coin();
    }

    public void setCoin(int coin) {
        realmSet$coin(coin);
    }

    public String getCollectionId() {
        return realmGet$collectionId();
    }

    public void setCollectionId(String collectionId) {
        realmSet$collectionId(collectionId);
    }

    public String getContractAddress() {
        return realmGet$contractAddress();
    }

    public void setContractAddress(String contractAddress) {
        realmSet$contractAddress(contractAddress);
    }

    public String getTokenId() {
        return realmGet$tokenId();
    }

    public void setTokenId(String tokenId) {
        realmSet$tokenId(tokenId);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String getCategory() {
        return realmGet$category();
    }

    public void setCategory(String category) {
        realmSet$category(category);
    }

    public String getBalance() {
        return realmGet$balance();
    }

    public void setBalance(String balance) {
        realmSet$balance(balance);
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public String getNftVersion() {
        return realmGet$nftVersion();
    }

    public void setNftVersion(String nftVersion) {
        realmSet$nftVersion(nftVersion);
    }

    public String getFeeAmount() {
        return realmGet$feeAmount();
    }

    public void setFeeAmount(String feeAmount) {
        realmSet$feeAmount(feeAmount);
    }

    public String getFeeAsset() {
        return realmGet$feeAsset();
    }

    public void setFeeAsset(String feeAsset) {
        realmSet$feeAsset(feeAsset);
    }

    public String getProviderLink() {
        return realmGet$providerLink();
    }

    public void setProviderLink(String providerLink) {
        realmSet$providerLink(providerLink);
    }

    /**
     * This accessor has no is/get prefix, unlike the others. It reads the same realmGet$hasRoyalty
     * flag that setHasRoyalty writes.
     */
    public boolean hasRoyalty() {
        return realmGet$hasRoyalty();
    }

    public void setHasRoyalty(boolean hasRoyalty) {
        realmSet$hasRoyalty(hasRoyalty);
    }

    public RealmList<RealmNftProperty> getNftProperties() {
        return realmGet$nftProperties();
    }

    public void setNftProperties(RealmList<RealmNftProperty> nftProperties) {
        realmSet$nftProperties(nftProperties);
    }

    public String getAbout() {
        return realmGet$about();
    }

    public void setAbout(String about) {
        realmSet$about(about);
    }

    public String getExternalLink() {
        return realmGet$externalLink();
    }

    public void setExternalLink(String externalLink) {
        realmSet$externalLink(externalLink);
    }

    public String getPreviewUrl() {
        return realmGet$previewUrl();
    }

    public void setPreviewUrl(String previewUrl) {
        realmSet$previewUrl(previewUrl);
    }

    public String getPreviewMimeType() {
        return realmGet$previewMimeType();
    }

    public void setPreviewMimeType(String previewMimeType) {
        realmSet$previewMimeType(previewMimeType);
    }

    public String getSourceUrl() {
        return realmGet$sourceUrl();
    }

    public void setSourceUrl(String sourceUrl) {
        realmSet$sourceUrl(sourceUrl);
    }

    public String getSourceMimeType() {
        return realmGet$sourceMimeType();
    }

    public void setSourceMimeType(String sourceMimeType) {
        realmSet$sourceMimeType(sourceMimeType);
    }

    /**
     * The field is named isHidden, but the setter is setHidden. Realm names the column after the
     * field, so renaming the field to match the setter changes the schema.
     */
    public boolean isHidden() {
        return realmGet$isHidden();
    }

    public void setHidden(boolean hidden) {
        realmSet$isHidden(hidden);
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public int realmGet$coin() {
        return this.coin;
    }

    @Override
    public void realmSet$coin(int value) {
        this.coin = value;
    }

    @Override
    public String realmGet$collectionId() {
        return this.collectionId;
    }

    @Override
    public void realmSet$collectionId(String value) {
        this.collectionId = value;
    }

    @Override
    public String realmGet$contractAddress() {
        return this.contractAddress;
    }

    @Override
    public void realmSet$contractAddress(String value) {
        this.contractAddress = value;
    }

    @Override
    public String realmGet$tokenId() {
        return this.tokenId;
    }

    @Override
    public void realmSet$tokenId(String value) {
        this.tokenId = value;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public String realmGet$type() {
        return this.type;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }

    @Override
    public String realmGet$category() {
        return this.category;
    }

    @Override
    public void realmSet$category(String value) {
        this.category = value;
    }

    @Override
    public String realmGet$balance() {
        return this.balance;
    }

    @Override
    public void realmSet$balance(String value) {
        this.balance = value;
    }

    @Override
    public String realmGet$imageUrl() {
        return this.imageUrl;
    }

    @Override
    public void realmSet$imageUrl(String value) {
        this.imageUrl = value;
    }

    @Override
    public String realmGet$previewUrl() {
        return this.previewUrl;
    }

    @Override
    public void realmSet$previewUrl(String value) {
        this.previewUrl = value;
    }

    @Override
    public String realmGet$previewMimeType() {
        return this.previewMimeType;
    }

    @Override
    public void realmSet$previewMimeType(String value) {
        this.previewMimeType = value;
    }

    @Override
    public String realmGet$sourceUrl() {
        return this.sourceUrl;
    }

    @Override
    public void realmSet$sourceUrl(String value) {
        this.sourceUrl = value;
    }

    @Override
    public String realmGet$sourceMimeType() {
        return this.sourceMimeType;
    }

    @Override
    public void realmSet$sourceMimeType(String value) {
        this.sourceMimeType = value;
    }

    @Override
    public String realmGet$about() {
        return this.about;
    }

    @Override
    public void realmSet$about(String value) {
        this.about = value;
    }

    @Override
    public String realmGet$description() {
        return this.description;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }

    @Override
    public String realmGet$externalLink() {
        return this.externalLink;
    }

    @Override
    public void realmSet$externalLink(String value) {
        this.externalLink = value;
    }

    @Override
    public String realmGet$nftVersion() {
        return this.nftVersion;
    }

    @Override
    public void realmSet$nftVersion(String value) {
        this.nftVersion = value;
    }

    @Override
    public String realmGet$feeAmount() {
        return this.feeAmount;
    }

    @Override
    public void realmSet$feeAmount(String value) {
        this.feeAmount = value;
    }

    @Override
    public String realmGet$feeAsset() {
        return this.feeAsset;
    }

    @Override
    public void realmSet$feeAsset(String value) {
        this.feeAsset = value;
    }

    @Override
    public String realmGet$providerLink() {
        return this.providerLink;
    }

    @Override
    public void realmSet$providerLink(String value) {
        this.providerLink = value;
    }

    @Override
    public boolean realmGet$hasRoyalty() {
        return this.hasRoyalty;
    }

    @Override
    public void realmSet$hasRoyalty(boolean value) {
        this.hasRoyalty = value;
    }

    @Override
    public boolean realmGet$isHidden() {
        return this.isHidden;
    }

    @Override
    public void realmSet$isHidden(boolean value) {
        this.isHidden = value;
    }

    /**
     * On an unmanaged instance this returns the field's list itself, not a copy.
     */
    @Override
    public RealmList<RealmNftProperty> realmGet$nftProperties() {
        return this.nftProperties;
    }

    @Override
    public void realmSet$nftProperties(RealmList<RealmNftProperty> value) {
        this.nftProperties = value;
    }
}
