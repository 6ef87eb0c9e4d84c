package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmList;
import io.realm.RealmObject;

public class RealmCollectiblesItem extends RealmObject {

    private String id;
    /**
     * Primitive, so an unset coin reads as 0 rather than null; readers cannot tell "unset" from
     * coin 0.
     */
    private int coin;
    private String collectionId;
    private String contractAddress;
    private String tokenId;
    private String name;
    private String type;
    private String category;
    /**
     * Stored as text, so the value is saved exactly as given. Parse it only where a number is
     * needed.
     */
    private String balance;
    private String imageUrl;
    private String previewUrl;
    private String previewMimeType;
    private String sourceUrl;
    private String sourceMimeType;
    private String about;
    private String description;
    private String externalLink;
    private String nftVersion;
    private String feeAmount;
    private String feeAsset;
    private String providerLink;
    /**
     * Both flags are primitives and default to false on a new row.
     */
    private boolean hasRoyalty;
    private boolean isHidden;

    /**
     * On an unmanaged copy this stays null until setNftProperties is called. On a managed row,
     * Realm returns a live list that is never null.
     */
    private RealmList<RealmNftProperty> nftProperties;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public String getContractAddress() {
        return contractAddress;
    }

    public void setContractAddress(String contractAddress) {
        this.contractAddress = contractAddress;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getNftVersion() {
        return nftVersion;
    }

    public void setNftVersion(String nftVersion) {
        this.nftVersion = nftVersion;
    }

    public String getFeeAmount() {
        return feeAmount;
    }

    public void setFeeAmount(String feeAmount) {
        this.feeAmount = feeAmount;
    }

    public String getFeeAsset() {
        return feeAsset;
    }

    public void setFeeAsset(String feeAsset) {
        this.feeAsset = feeAsset;
    }

    public String getProviderLink() {
        return providerLink;
    }

    public void setProviderLink(String providerLink) {
        this.providerLink = providerLink;
    }

    /**
     * The accessor has no get or is prefix, but Realm queries still filter on the field name
     * "hasRoyalty".
     */
    public boolean hasRoyalty() {
        return hasRoyalty;
    }

    public void setHasRoyalty(boolean hasRoyalty) {
        this.hasRoyalty = hasRoyalty;
    }

    public RealmList<RealmNftProperty> getNftProperties() {
        return nftProperties;
    }

    public void setNftProperties(RealmList<RealmNftProperty> nftProperties) {
        this.nftProperties = nftProperties;
    }

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public String getExternalLink() {
        return externalLink;
    }

    public void setExternalLink(String externalLink) {
        this.externalLink = externalLink;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public String getPreviewMimeType() {
        return previewMimeType;
    }

    public void setPreviewMimeType(String previewMimeType) {
        this.previewMimeType = previewMimeType;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public String getSourceMimeType() {
        return sourceMimeType;
    }

    public void setSourceMimeType(String sourceMimeType) {
        this.sourceMimeType = sourceMimeType;
    }

    public boolean isHidden() {
        return isHidden;
    }

    public void setHidden(boolean hidden) {
        isHidden = hidden;
    }
}
