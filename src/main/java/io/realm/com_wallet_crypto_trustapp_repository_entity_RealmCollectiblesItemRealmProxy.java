package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.wallet.crypto.trustapp.repository.entity.RealmCollectiblesItem;
import com.wallet.crypto.trustapp.repository.entity.RealmNftProperty;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy of RealmCollectiblesItem, in the form the Realm annotation processor generates (the proxy of this class was
 * missing; written like the other proxies in this package).
 */
@SuppressWarnings("all")
public class com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxy extends RealmCollectiblesItem
    implements RealmObjectProxy, com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface {

    static final class RealmCollectiblesItemColumnInfo extends ColumnInfo {
        long idColKey;
        long coinColKey;
        long collectionIdColKey;
        long contractAddressColKey;
        long tokenIdColKey;
        long nameColKey;
        long typeColKey;
        long categoryColKey;
        long balanceColKey;
        long imageUrlColKey;
        long previewUrlColKey;
        long previewMimeTypeColKey;
        long sourceUrlColKey;
        long sourceMimeTypeColKey;
        long aboutColKey;
        long descriptionColKey;
        long externalLinkColKey;
        long nftVersionColKey;
        long feeAmountColKey;
        long feeAssetColKey;
        long providerLinkColKey;
        long hasRoyaltyColKey;
        long isHiddenColKey;
        long nftPropertiesColKey;

        RealmCollectiblesItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(24);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmCollectiblesItem");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.coinColKey = addColumnDetails("coin", "coin", objectSchemaInfo);
            this.collectionIdColKey = addColumnDetails("collectionId", "collectionId", objectSchemaInfo);
            this.contractAddressColKey = addColumnDetails("contractAddress", "contractAddress", objectSchemaInfo);
            this.tokenIdColKey = addColumnDetails("tokenId", "tokenId", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.categoryColKey = addColumnDetails("category", "category", objectSchemaInfo);
            this.balanceColKey = addColumnDetails("balance", "balance", objectSchemaInfo);
            this.imageUrlColKey = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.previewUrlColKey = addColumnDetails("previewUrl", "previewUrl", objectSchemaInfo);
            this.previewMimeTypeColKey = addColumnDetails("previewMimeType", "previewMimeType", objectSchemaInfo);
            this.sourceUrlColKey = addColumnDetails("sourceUrl", "sourceUrl", objectSchemaInfo);
            this.sourceMimeTypeColKey = addColumnDetails("sourceMimeType", "sourceMimeType", objectSchemaInfo);
            this.aboutColKey = addColumnDetails("about", "about", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.externalLinkColKey = addColumnDetails("externalLink", "externalLink", objectSchemaInfo);
            this.nftVersionColKey = addColumnDetails("nftVersion", "nftVersion", objectSchemaInfo);
            this.feeAmountColKey = addColumnDetails("feeAmount", "feeAmount", objectSchemaInfo);
            this.feeAssetColKey = addColumnDetails("feeAsset", "feeAsset", objectSchemaInfo);
            this.providerLinkColKey = addColumnDetails("providerLink", "providerLink", objectSchemaInfo);
            this.hasRoyaltyColKey = addColumnDetails("hasRoyalty", "hasRoyalty", objectSchemaInfo);
            this.isHiddenColKey = addColumnDetails("isHidden", "isHidden", objectSchemaInfo);
            this.nftPropertiesColKey = addColumnDetails("nftProperties", "nftProperties", objectSchemaInfo);
        }

        RealmCollectiblesItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmCollectiblesItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmCollectiblesItemColumnInfo src = (RealmCollectiblesItemColumnInfo) rawSrc;
            final RealmCollectiblesItemColumnInfo dst = (RealmCollectiblesItemColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.coinColKey = src.coinColKey;
            dst.collectionIdColKey = src.collectionIdColKey;
            dst.contractAddressColKey = src.contractAddressColKey;
            dst.tokenIdColKey = src.tokenIdColKey;
            dst.nameColKey = src.nameColKey;
            dst.typeColKey = src.typeColKey;
            dst.categoryColKey = src.categoryColKey;
            dst.balanceColKey = src.balanceColKey;
            dst.imageUrlColKey = src.imageUrlColKey;
            dst.previewUrlColKey = src.previewUrlColKey;
            dst.previewMimeTypeColKey = src.previewMimeTypeColKey;
            dst.sourceUrlColKey = src.sourceUrlColKey;
            dst.sourceMimeTypeColKey = src.sourceMimeTypeColKey;
            dst.aboutColKey = src.aboutColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.externalLinkColKey = src.externalLinkColKey;
            dst.nftVersionColKey = src.nftVersionColKey;
            dst.feeAmountColKey = src.feeAmountColKey;
            dst.feeAssetColKey = src.feeAssetColKey;
            dst.providerLinkColKey = src.providerLinkColKey;
            dst.hasRoyaltyColKey = src.hasRoyaltyColKey;
            dst.isHiddenColKey = src.isHiddenColKey;
            dst.nftPropertiesColKey = src.nftPropertiesColKey;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private RealmCollectiblesItemColumnInfo columnInfo;
    private ProxyState<RealmCollectiblesItem> proxyState;
    private RealmList<RealmNftProperty> nftPropertiesRealmList;

    com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmCollectiblesItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmCollectiblesItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    public int realmGet$coin() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.coinColKey);
    }

    public void realmSet$coin(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.coinColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.coinColKey, value);
    }

    public String realmGet$collectionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.collectionIdColKey);
    }

    public void realmSet$collectionId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.collectionIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.collectionIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.collectionIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.collectionIdColKey, value);
    }

    public String realmGet$contractAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contractAddressColKey);
    }

    public void realmSet$contractAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contractAddressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.contractAddressColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contractAddressColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contractAddressColKey, value);
    }

    public String realmGet$tokenId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tokenIdColKey);
    }

    public void realmSet$tokenId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tokenIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tokenIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tokenIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tokenIdColKey, value);
    }

    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    public String realmGet$category() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryColKey);
    }

    public void realmSet$category(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoryColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.categoryColKey, value);
    }

    public String realmGet$balance() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.balanceColKey);
    }

    public void realmSet$balance(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.balanceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.balanceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.balanceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.balanceColKey, value);
    }

    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageUrlColKey);
    }

    public void realmSet$imageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageUrlColKey, value);
    }

    public String realmGet$previewUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.previewUrlColKey);
    }

    public void realmSet$previewUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.previewUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.previewUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.previewUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.previewUrlColKey, value);
    }

    public String realmGet$previewMimeType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.previewMimeTypeColKey);
    }

    public void realmSet$previewMimeType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.previewMimeTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.previewMimeTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.previewMimeTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.previewMimeTypeColKey, value);
    }

    public String realmGet$sourceUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceUrlColKey);
    }

    public void realmSet$sourceUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sourceUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sourceUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sourceUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sourceUrlColKey, value);
    }

    public String realmGet$sourceMimeType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceMimeTypeColKey);
    }

    public void realmSet$sourceMimeType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sourceMimeTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sourceMimeTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sourceMimeTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sourceMimeTypeColKey, value);
    }

    public String realmGet$about() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aboutColKey);
    }

    public void realmSet$about(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aboutColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.aboutColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aboutColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aboutColKey, value);
    }

    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    public String realmGet$externalLink() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.externalLinkColKey);
    }

    public void realmSet$externalLink(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.externalLinkColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.externalLinkColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.externalLinkColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.externalLinkColKey, value);
    }

    public String realmGet$nftVersion() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nftVersionColKey);
    }

    public void realmSet$nftVersion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nftVersionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nftVersionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nftVersionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nftVersionColKey, value);
    }

    public String realmGet$feeAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.feeAmountColKey);
    }

    public void realmSet$feeAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.feeAmountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.feeAmountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.feeAmountColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.feeAmountColKey, value);
    }

    public String realmGet$feeAsset() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.feeAssetColKey);
    }

    public void realmSet$feeAsset(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.feeAssetColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.feeAssetColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.feeAssetColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.feeAssetColKey, value);
    }

    public String realmGet$providerLink() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.providerLinkColKey);
    }

    public void realmSet$providerLink(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.providerLinkColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.providerLinkColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.providerLinkColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.providerLinkColKey, value);
    }

    public boolean realmGet$hasRoyalty() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasRoyaltyColKey);
    }

    public void realmSet$hasRoyalty(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasRoyaltyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasRoyaltyColKey, value);
    }

    public boolean realmGet$isHidden() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isHiddenColKey);
    }

    public void realmSet$isHidden(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isHiddenColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isHiddenColKey, value);
    }

    public RealmList<RealmNftProperty> realmGet$nftProperties() {
        proxyState.getRealm$realm().checkIfValid();
        if (nftPropertiesRealmList != null) {
            return nftPropertiesRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.nftPropertiesColKey);
        nftPropertiesRealmList = new RealmList<RealmNftProperty>(RealmNftProperty.class, osList, proxyState.getRealm$realm());
        return nftPropertiesRealmList;
    }

    public void realmSet$nftProperties(RealmList<RealmNftProperty> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("nftProperties")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmNftProperty> original = value;
                value = new RealmList<RealmNftProperty>();
                for (RealmNftProperty item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.nftPropertiesColKey);
        List<RealmModel> linkedObjects = (value == null) ? null : new ArrayList<RealmModel>(value);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : linkedObjects) {
            proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmCollectiblesItem", false, 24, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "coin", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "collectionId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "contractAddress", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "tokenId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "category", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "balance", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "imageUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "previewUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "previewMimeType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "sourceUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "sourceMimeType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "about", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "externalLink", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "nftVersion", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "feeAmount", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "feeAsset", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "providerLink", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "hasRoyalty", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "isHidden", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty("", "nftProperties", RealmFieldType.LIST, "RealmNftProperty");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RealmCollectiblesItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmCollectiblesItemColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmCollectiblesItem";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmCollectiblesItem";
    }

    public static RealmCollectiblesItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        RealmCollectiblesItem obj = null;
        if (json.has("nftProperties")) {
            excludeFields.add("nftProperties");
        }
        obj = realm.createObjectInternal(RealmCollectiblesItem.class, true, excludeFields);

        final com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface objProxy = (com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("coin")) {
            if (json.isNull("coin")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'coin' to null.");
            } else {
                objProxy.realmSet$coin((int) json.getInt("coin"));
            }
        }
        if (json.has("collectionId")) {
            if (json.isNull("collectionId")) {
                objProxy.realmSet$collectionId(null);
            } else {
                objProxy.realmSet$collectionId((String) json.getString("collectionId"));
            }
        }
        if (json.has("contractAddress")) {
            if (json.isNull("contractAddress")) {
                objProxy.realmSet$contractAddress(null);
            } else {
                objProxy.realmSet$contractAddress((String) json.getString("contractAddress"));
            }
        }
        if (json.has("tokenId")) {
            if (json.isNull("tokenId")) {
                objProxy.realmSet$tokenId(null);
            } else {
                objProxy.realmSet$tokenId((String) json.getString("tokenId"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                objProxy.realmSet$category(null);
            } else {
                objProxy.realmSet$category((String) json.getString("category"));
            }
        }
        if (json.has("balance")) {
            if (json.isNull("balance")) {
                objProxy.realmSet$balance(null);
            } else {
                objProxy.realmSet$balance((String) json.getString("balance"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                objProxy.realmSet$imageUrl(null);
            } else {
                objProxy.realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        if (json.has("previewUrl")) {
            if (json.isNull("previewUrl")) {
                objProxy.realmSet$previewUrl(null);
            } else {
                objProxy.realmSet$previewUrl((String) json.getString("previewUrl"));
            }
        }
        if (json.has("previewMimeType")) {
            if (json.isNull("previewMimeType")) {
                objProxy.realmSet$previewMimeType(null);
            } else {
                objProxy.realmSet$previewMimeType((String) json.getString("previewMimeType"));
            }
        }
        if (json.has("sourceUrl")) {
            if (json.isNull("sourceUrl")) {
                objProxy.realmSet$sourceUrl(null);
            } else {
                objProxy.realmSet$sourceUrl((String) json.getString("sourceUrl"));
            }
        }
        if (json.has("sourceMimeType")) {
            if (json.isNull("sourceMimeType")) {
                objProxy.realmSet$sourceMimeType(null);
            } else {
                objProxy.realmSet$sourceMimeType((String) json.getString("sourceMimeType"));
            }
        }
        if (json.has("about")) {
            if (json.isNull("about")) {
                objProxy.realmSet$about(null);
            } else {
                objProxy.realmSet$about((String) json.getString("about"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("externalLink")) {
            if (json.isNull("externalLink")) {
                objProxy.realmSet$externalLink(null);
            } else {
                objProxy.realmSet$externalLink((String) json.getString("externalLink"));
            }
        }
        if (json.has("nftVersion")) {
            if (json.isNull("nftVersion")) {
                objProxy.realmSet$nftVersion(null);
            } else {
                objProxy.realmSet$nftVersion((String) json.getString("nftVersion"));
            }
        }
        if (json.has("feeAmount")) {
            if (json.isNull("feeAmount")) {
                objProxy.realmSet$feeAmount(null);
            } else {
                objProxy.realmSet$feeAmount((String) json.getString("feeAmount"));
            }
        }
        if (json.has("feeAsset")) {
            if (json.isNull("feeAsset")) {
                objProxy.realmSet$feeAsset(null);
            } else {
                objProxy.realmSet$feeAsset((String) json.getString("feeAsset"));
            }
        }
        if (json.has("providerLink")) {
            if (json.isNull("providerLink")) {
                objProxy.realmSet$providerLink(null);
            } else {
                objProxy.realmSet$providerLink((String) json.getString("providerLink"));
            }
        }
        if (json.has("hasRoyalty")) {
            if (json.isNull("hasRoyalty")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasRoyalty' to null.");
            } else {
                objProxy.realmSet$hasRoyalty((boolean) json.getBoolean("hasRoyalty"));
            }
        }
        if (json.has("isHidden")) {
            if (json.isNull("isHidden")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isHidden' to null.");
            } else {
                objProxy.realmSet$isHidden((boolean) json.getBoolean("isHidden"));
            }
        }
        if (json.has("nftProperties")) {
            if (json.isNull("nftProperties")) {
                objProxy.realmSet$nftProperties(null);
            } else {
                objProxy.realmGet$nftProperties().clear();
                JSONArray array = json.getJSONArray("nftProperties");
                for (int i = 0; i < array.length(); i++) {
                    RealmNftProperty item = com_wallet_crypto_trustapp_repository_entity_RealmNftPropertyRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$nftProperties().add(item);
                }
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RealmCollectiblesItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final RealmCollectiblesItem obj = new RealmCollectiblesItem();
        final com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface objProxy = (com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    objProxy.realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("coin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'coin' to null.");
                } else {
                    objProxy.realmSet$coin((int) reader.nextInt());
                }
            } else if (name.equals("collectionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$collectionId(null);
                } else {
                    objProxy.realmSet$collectionId((String) reader.nextString());
                }
            } else if (name.equals("contractAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contractAddress(null);
                } else {
                    objProxy.realmSet$contractAddress((String) reader.nextString());
                }
            } else if (name.equals("tokenId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tokenId(null);
                } else {
                    objProxy.realmSet$tokenId((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                } else {
                    objProxy.realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("category")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$category(null);
                } else {
                    objProxy.realmSet$category((String) reader.nextString());
                }
            } else if (name.equals("balance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$balance(null);
                } else {
                    objProxy.realmSet$balance((String) reader.nextString());
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$imageUrl(null);
                } else {
                    objProxy.realmSet$imageUrl((String) reader.nextString());
                }
            } else if (name.equals("previewUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$previewUrl(null);
                } else {
                    objProxy.realmSet$previewUrl((String) reader.nextString());
                }
            } else if (name.equals("previewMimeType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$previewMimeType(null);
                } else {
                    objProxy.realmSet$previewMimeType((String) reader.nextString());
                }
            } else if (name.equals("sourceUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sourceUrl(null);
                } else {
                    objProxy.realmSet$sourceUrl((String) reader.nextString());
                }
            } else if (name.equals("sourceMimeType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sourceMimeType(null);
                } else {
                    objProxy.realmSet$sourceMimeType((String) reader.nextString());
                }
            } else if (name.equals("about")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$about(null);
                } else {
                    objProxy.realmSet$about((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("externalLink")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$externalLink(null);
                } else {
                    objProxy.realmSet$externalLink((String) reader.nextString());
                }
            } else if (name.equals("nftVersion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nftVersion(null);
                } else {
                    objProxy.realmSet$nftVersion((String) reader.nextString());
                }
            } else if (name.equals("feeAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$feeAmount(null);
                } else {
                    objProxy.realmSet$feeAmount((String) reader.nextString());
                }
            } else if (name.equals("feeAsset")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$feeAsset(null);
                } else {
                    objProxy.realmSet$feeAsset((String) reader.nextString());
                }
            } else if (name.equals("providerLink")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$providerLink(null);
                } else {
                    objProxy.realmSet$providerLink((String) reader.nextString());
                }
            } else if (name.equals("hasRoyalty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasRoyalty' to null.");
                } else {
                    objProxy.realmSet$hasRoyalty((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isHidden")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isHidden' to null.");
                } else {
                    objProxy.realmSet$isHidden((boolean) reader.nextBoolean());
                }
            } else if (name.equals("nftProperties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nftProperties(null);
                } else {
                    objProxy.realmSet$nftProperties(new RealmList<RealmNftProperty>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmNftProperty item = com_wallet_crypto_trustapp_repository_entity_RealmNftPropertyRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$nftProperties().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    public static RealmCollectiblesItem copyOrUpdate(Realm realm, RealmCollectiblesItemColumnInfo columnInfo, RealmCollectiblesItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmCollectiblesItem) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RealmCollectiblesItem copy(Realm realm, RealmCollectiblesItemColumnInfo columnInfo, RealmCollectiblesItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmCollectiblesItem) cachedRealmObject;
        }

        Table table = realm.getTable(RealmCollectiblesItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) newObject).realmGet$id());
        builder.addInteger(columnInfo.coinColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) newObject).realmGet$coin());
        builder.addString(columnInfo.collectionIdColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) newObject).realmGet$collectionId());
        builder.addString(columnInfo.contractAddressColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) newObject).realmGet$contractAddress());
        builder.addString(columnInfo.tokenIdColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) newObject).realmGet$tokenId());
        builder.addString(columnInfo.nameColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) newObject).realmGet$name());
        builder.addString(columnInfo.typeColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) newObject).realmGet$type());
        builder.addString(columnInfo.categoryColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) newObject).realmGet$category());
        builder.addString(columnInfo.balanceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) newObject).realmGet$balance());
        builder.addString(columnInfo.imageUrlColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) newObject).realmGet$imageUrl());
        builder.addString(columnInfo.previewUrlColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) newObject).realmGet$previewUrl());
        builder.addString(columnInfo.previewMimeTypeColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) newObject).realmGet$previewMimeType());
        builder.addString(columnInfo.sourceUrlColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) newObject).realmGet$sourceUrl());
        builder.addString(columnInfo.sourceMimeTypeColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) newObject).realmGet$sourceMimeType());
        builder.addString(columnInfo.aboutColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) newObject).realmGet$about());
        builder.addString(columnInfo.descriptionColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) newObject).realmGet$description());
        builder.addString(columnInfo.externalLinkColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) newObject).realmGet$externalLink());
        builder.addString(columnInfo.nftVersionColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) newObject).realmGet$nftVersion());
        builder.addString(columnInfo.feeAmountColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) newObject).realmGet$feeAmount());
        builder.addString(columnInfo.feeAssetColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) newObject).realmGet$feeAsset());
        builder.addString(columnInfo.providerLinkColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) newObject).realmGet$providerLink());
        builder.addBoolean(columnInfo.hasRoyaltyColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) newObject).realmGet$hasRoyalty());
        builder.addBoolean(columnInfo.isHiddenColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) newObject).realmGet$isHidden());

        com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        RealmList<RealmNftProperty> nftPropertiesUnmanagedList = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) newObject).realmGet$nftProperties();
        if (nftPropertiesUnmanagedList != null) {
            RealmList<RealmNftProperty> nftPropertiesManagedList = realmObjectCopy.realmGet$nftProperties();
            nftPropertiesManagedList.clear();
            for (int i = 0; i < nftPropertiesUnmanagedList.size(); i++) {
                RealmNftProperty nftPropertiesUnmanagedItem = nftPropertiesUnmanagedList.get(i);
                RealmNftProperty cachenftProperties = (RealmNftProperty) cache.get(nftPropertiesUnmanagedItem);
                if (cachenftProperties != null) {
                    nftPropertiesManagedList.add(cachenftProperties);
                } else {
                    nftPropertiesManagedList.add(com_wallet_crypto_trustapp_repository_entity_RealmNftPropertyRealmProxy.copyOrUpdate(realm, (com_wallet_crypto_trustapp_repository_entity_RealmNftPropertyRealmProxy.RealmNftPropertyColumnInfo) realm.getSchema().getColumnInfo(RealmNftProperty.class), nftPropertiesUnmanagedItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    static com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmCollectiblesItem.class), false, Collections.<String>emptyList());
        com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxy proxyObject = new com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static long insert(Realm realm, RealmCollectiblesItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmCollectiblesItem.class);
        long tableNativePtr = table.getNativePtr();
        RealmCollectiblesItemColumnInfo columnInfo = (RealmCollectiblesItemColumnInfo) realm.getSchema().getColumnInfo(RealmCollectiblesItem.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$id = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.coinColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$coin(), false);
        String realmGet$collectionId = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$collectionId();
        if (realmGet$collectionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.collectionIdColKey, rowIndex, realmGet$collectionId, false);
        }
        String realmGet$contractAddress = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$contractAddress();
        if (realmGet$contractAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contractAddressColKey, rowIndex, realmGet$contractAddress, false);
        }
        String realmGet$tokenId = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$tokenId();
        if (realmGet$tokenId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tokenIdColKey, rowIndex, realmGet$tokenId, false);
        }
        String realmGet$name = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$type = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        String realmGet$category = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, realmGet$category, false);
        }
        String realmGet$balance = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$balance();
        if (realmGet$balance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.balanceColKey, rowIndex, realmGet$balance, false);
        }
        String realmGet$imageUrl = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
        }
        String realmGet$previewUrl = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$previewUrl();
        if (realmGet$previewUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.previewUrlColKey, rowIndex, realmGet$previewUrl, false);
        }
        String realmGet$previewMimeType = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$previewMimeType();
        if (realmGet$previewMimeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.previewMimeTypeColKey, rowIndex, realmGet$previewMimeType, false);
        }
        String realmGet$sourceUrl = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$sourceUrl();
        if (realmGet$sourceUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceUrlColKey, rowIndex, realmGet$sourceUrl, false);
        }
        String realmGet$sourceMimeType = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$sourceMimeType();
        if (realmGet$sourceMimeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceMimeTypeColKey, rowIndex, realmGet$sourceMimeType, false);
        }
        String realmGet$about = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$about();
        if (realmGet$about != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aboutColKey, rowIndex, realmGet$about, false);
        }
        String realmGet$description = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        String realmGet$externalLink = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$externalLink();
        if (realmGet$externalLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalLinkColKey, rowIndex, realmGet$externalLink, false);
        }
        String realmGet$nftVersion = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$nftVersion();
        if (realmGet$nftVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nftVersionColKey, rowIndex, realmGet$nftVersion, false);
        }
        String realmGet$feeAmount = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$feeAmount();
        if (realmGet$feeAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feeAmountColKey, rowIndex, realmGet$feeAmount, false);
        }
        String realmGet$feeAsset = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$feeAsset();
        if (realmGet$feeAsset != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feeAssetColKey, rowIndex, realmGet$feeAsset, false);
        }
        String realmGet$providerLink = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$providerLink();
        if (realmGet$providerLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.providerLinkColKey, rowIndex, realmGet$providerLink, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasRoyaltyColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$hasRoyalty(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$isHidden(), false);
        OsList nftPropertiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.nftPropertiesColKey);
        RealmList<RealmNftProperty> nftPropertiesList = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$nftProperties();
        if (nftPropertiesList != null) {
            for (RealmNftProperty nftPropertiesItem : nftPropertiesList) {
                Long cacheItemIndexnftProperties = cache.get(nftPropertiesItem);
                if (cacheItemIndexnftProperties == null) {
                    cacheItemIndexnftProperties = com_wallet_crypto_trustapp_repository_entity_RealmNftPropertyRealmProxy.insert(realm, nftPropertiesItem, cache);
                }
                nftPropertiesOsList.addRow(cacheItemIndexnftProperties);
            }
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmCollectiblesItem.class);
        long tableNativePtr = table.getNativePtr();
        RealmCollectiblesItemColumnInfo columnInfo = (RealmCollectiblesItemColumnInfo) realm.getSchema().getColumnInfo(RealmCollectiblesItem.class);
        RealmCollectiblesItem object = null;
        while (objects.hasNext()) {
            object = (RealmCollectiblesItem) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$id = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.coinColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$coin(), false);
            String realmGet$collectionId = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$collectionId();
            if (realmGet$collectionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.collectionIdColKey, rowIndex, realmGet$collectionId, false);
            }
            String realmGet$contractAddress = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$contractAddress();
            if (realmGet$contractAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contractAddressColKey, rowIndex, realmGet$contractAddress, false);
            }
            String realmGet$tokenId = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$tokenId();
            if (realmGet$tokenId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tokenIdColKey, rowIndex, realmGet$tokenId, false);
            }
            String realmGet$name = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            String realmGet$type = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }
            String realmGet$category = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, realmGet$category, false);
            }
            String realmGet$balance = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$balance();
            if (realmGet$balance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.balanceColKey, rowIndex, realmGet$balance, false);
            }
            String realmGet$imageUrl = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
            }
            String realmGet$previewUrl = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$previewUrl();
            if (realmGet$previewUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.previewUrlColKey, rowIndex, realmGet$previewUrl, false);
            }
            String realmGet$previewMimeType = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$previewMimeType();
            if (realmGet$previewMimeType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.previewMimeTypeColKey, rowIndex, realmGet$previewMimeType, false);
            }
            String realmGet$sourceUrl = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$sourceUrl();
            if (realmGet$sourceUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceUrlColKey, rowIndex, realmGet$sourceUrl, false);
            }
            String realmGet$sourceMimeType = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$sourceMimeType();
            if (realmGet$sourceMimeType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceMimeTypeColKey, rowIndex, realmGet$sourceMimeType, false);
            }
            String realmGet$about = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$about();
            if (realmGet$about != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aboutColKey, rowIndex, realmGet$about, false);
            }
            String realmGet$description = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            }
            String realmGet$externalLink = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$externalLink();
            if (realmGet$externalLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.externalLinkColKey, rowIndex, realmGet$externalLink, false);
            }
            String realmGet$nftVersion = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$nftVersion();
            if (realmGet$nftVersion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nftVersionColKey, rowIndex, realmGet$nftVersion, false);
            }
            String realmGet$feeAmount = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$feeAmount();
            if (realmGet$feeAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.feeAmountColKey, rowIndex, realmGet$feeAmount, false);
            }
            String realmGet$feeAsset = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$feeAsset();
            if (realmGet$feeAsset != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.feeAssetColKey, rowIndex, realmGet$feeAsset, false);
            }
            String realmGet$providerLink = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$providerLink();
            if (realmGet$providerLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.providerLinkColKey, rowIndex, realmGet$providerLink, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasRoyaltyColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$hasRoyalty(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$isHidden(), false);
            OsList nftPropertiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.nftPropertiesColKey);
            RealmList<RealmNftProperty> nftPropertiesList = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$nftProperties();
            if (nftPropertiesList != null) {
                for (RealmNftProperty nftPropertiesItem : nftPropertiesList) {
                    Long cacheItemIndexnftProperties = cache.get(nftPropertiesItem);
                    if (cacheItemIndexnftProperties == null) {
                        cacheItemIndexnftProperties = com_wallet_crypto_trustapp_repository_entity_RealmNftPropertyRealmProxy.insert(realm, nftPropertiesItem, cache);
                    }
                    nftPropertiesOsList.addRow(cacheItemIndexnftProperties);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, RealmCollectiblesItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmCollectiblesItem.class);
        long tableNativePtr = table.getNativePtr();
        RealmCollectiblesItemColumnInfo columnInfo = (RealmCollectiblesItemColumnInfo) realm.getSchema().getColumnInfo(RealmCollectiblesItem.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$id = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.coinColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$coin(), false);
        String realmGet$collectionId = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$collectionId();
        if (realmGet$collectionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.collectionIdColKey, rowIndex, realmGet$collectionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.collectionIdColKey, rowIndex, false);
        }
        String realmGet$contractAddress = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$contractAddress();
        if (realmGet$contractAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contractAddressColKey, rowIndex, realmGet$contractAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contractAddressColKey, rowIndex, false);
        }
        String realmGet$tokenId = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$tokenId();
        if (realmGet$tokenId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tokenIdColKey, rowIndex, realmGet$tokenId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tokenIdColKey, rowIndex, false);
        }
        String realmGet$name = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$type = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        String realmGet$category = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, rowIndex, false);
        }
        String realmGet$balance = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$balance();
        if (realmGet$balance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.balanceColKey, rowIndex, realmGet$balance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.balanceColKey, rowIndex, false);
        }
        String realmGet$imageUrl = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, false);
        }
        String realmGet$previewUrl = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$previewUrl();
        if (realmGet$previewUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.previewUrlColKey, rowIndex, realmGet$previewUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.previewUrlColKey, rowIndex, false);
        }
        String realmGet$previewMimeType = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$previewMimeType();
        if (realmGet$previewMimeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.previewMimeTypeColKey, rowIndex, realmGet$previewMimeType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.previewMimeTypeColKey, rowIndex, false);
        }
        String realmGet$sourceUrl = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$sourceUrl();
        if (realmGet$sourceUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceUrlColKey, rowIndex, realmGet$sourceUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceUrlColKey, rowIndex, false);
        }
        String realmGet$sourceMimeType = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$sourceMimeType();
        if (realmGet$sourceMimeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceMimeTypeColKey, rowIndex, realmGet$sourceMimeType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceMimeTypeColKey, rowIndex, false);
        }
        String realmGet$about = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$about();
        if (realmGet$about != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aboutColKey, rowIndex, realmGet$about, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aboutColKey, rowIndex, false);
        }
        String realmGet$description = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        String realmGet$externalLink = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$externalLink();
        if (realmGet$externalLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalLinkColKey, rowIndex, realmGet$externalLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.externalLinkColKey, rowIndex, false);
        }
        String realmGet$nftVersion = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$nftVersion();
        if (realmGet$nftVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nftVersionColKey, rowIndex, realmGet$nftVersion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nftVersionColKey, rowIndex, false);
        }
        String realmGet$feeAmount = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$feeAmount();
        if (realmGet$feeAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feeAmountColKey, rowIndex, realmGet$feeAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feeAmountColKey, rowIndex, false);
        }
        String realmGet$feeAsset = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$feeAsset();
        if (realmGet$feeAsset != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feeAssetColKey, rowIndex, realmGet$feeAsset, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feeAssetColKey, rowIndex, false);
        }
        String realmGet$providerLink = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$providerLink();
        if (realmGet$providerLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.providerLinkColKey, rowIndex, realmGet$providerLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.providerLinkColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasRoyaltyColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$hasRoyalty(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$isHidden(), false);
        OsList nftPropertiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.nftPropertiesColKey);
        nftPropertiesOsList.removeAll();
        RealmList<RealmNftProperty> nftPropertiesList = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$nftProperties();
        if (nftPropertiesList != null) {
            for (RealmNftProperty nftPropertiesItem : nftPropertiesList) {
                Long cacheItemIndexnftProperties = cache.get(nftPropertiesItem);
                if (cacheItemIndexnftProperties == null) {
                    cacheItemIndexnftProperties = com_wallet_crypto_trustapp_repository_entity_RealmNftPropertyRealmProxy.insertOrUpdate(realm, nftPropertiesItem, cache);
                }
                nftPropertiesOsList.addRow(cacheItemIndexnftProperties);
            }
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmCollectiblesItem.class);
        long tableNativePtr = table.getNativePtr();
        RealmCollectiblesItemColumnInfo columnInfo = (RealmCollectiblesItemColumnInfo) realm.getSchema().getColumnInfo(RealmCollectiblesItem.class);
        RealmCollectiblesItem object = null;
        while (objects.hasNext()) {
            object = (RealmCollectiblesItem) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$id = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.coinColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$coin(), false);
            String realmGet$collectionId = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$collectionId();
            if (realmGet$collectionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.collectionIdColKey, rowIndex, realmGet$collectionId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.collectionIdColKey, rowIndex, false);
            }
            String realmGet$contractAddress = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$contractAddress();
            if (realmGet$contractAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contractAddressColKey, rowIndex, realmGet$contractAddress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contractAddressColKey, rowIndex, false);
            }
            String realmGet$tokenId = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$tokenId();
            if (realmGet$tokenId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tokenIdColKey, rowIndex, realmGet$tokenId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tokenIdColKey, rowIndex, false);
            }
            String realmGet$name = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            String realmGet$type = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }
            String realmGet$category = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, realmGet$category, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, rowIndex, false);
            }
            String realmGet$balance = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$balance();
            if (realmGet$balance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.balanceColKey, rowIndex, realmGet$balance, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.balanceColKey, rowIndex, false);
            }
            String realmGet$imageUrl = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, false);
            }
            String realmGet$previewUrl = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$previewUrl();
            if (realmGet$previewUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.previewUrlColKey, rowIndex, realmGet$previewUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.previewUrlColKey, rowIndex, false);
            }
            String realmGet$previewMimeType = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$previewMimeType();
            if (realmGet$previewMimeType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.previewMimeTypeColKey, rowIndex, realmGet$previewMimeType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.previewMimeTypeColKey, rowIndex, false);
            }
            String realmGet$sourceUrl = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$sourceUrl();
            if (realmGet$sourceUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceUrlColKey, rowIndex, realmGet$sourceUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sourceUrlColKey, rowIndex, false);
            }
            String realmGet$sourceMimeType = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$sourceMimeType();
            if (realmGet$sourceMimeType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceMimeTypeColKey, rowIndex, realmGet$sourceMimeType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sourceMimeTypeColKey, rowIndex, false);
            }
            String realmGet$about = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$about();
            if (realmGet$about != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aboutColKey, rowIndex, realmGet$about, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aboutColKey, rowIndex, false);
            }
            String realmGet$description = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
            }
            String realmGet$externalLink = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$externalLink();
            if (realmGet$externalLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.externalLinkColKey, rowIndex, realmGet$externalLink, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.externalLinkColKey, rowIndex, false);
            }
            String realmGet$nftVersion = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$nftVersion();
            if (realmGet$nftVersion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nftVersionColKey, rowIndex, realmGet$nftVersion, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nftVersionColKey, rowIndex, false);
            }
            String realmGet$feeAmount = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$feeAmount();
            if (realmGet$feeAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.feeAmountColKey, rowIndex, realmGet$feeAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.feeAmountColKey, rowIndex, false);
            }
            String realmGet$feeAsset = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$feeAsset();
            if (realmGet$feeAsset != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.feeAssetColKey, rowIndex, realmGet$feeAsset, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.feeAssetColKey, rowIndex, false);
            }
            String realmGet$providerLink = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$providerLink();
            if (realmGet$providerLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.providerLinkColKey, rowIndex, realmGet$providerLink, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.providerLinkColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasRoyaltyColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$hasRoyalty(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$isHidden(), false);
            OsList nftPropertiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.nftPropertiesColKey);
            nftPropertiesOsList.removeAll();
            RealmList<RealmNftProperty> nftPropertiesList = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) object).realmGet$nftProperties();
            if (nftPropertiesList != null) {
                for (RealmNftProperty nftPropertiesItem : nftPropertiesList) {
                    Long cacheItemIndexnftProperties = cache.get(nftPropertiesItem);
                    if (cacheItemIndexnftProperties == null) {
                        cacheItemIndexnftProperties = com_wallet_crypto_trustapp_repository_entity_RealmNftPropertyRealmProxy.insertOrUpdate(realm, nftPropertiesItem, cache);
                    }
                    nftPropertiesOsList.addRow(cacheItemIndexnftProperties);
                }
            }
        }
    }

    public static RealmCollectiblesItem createDetachedCopy(RealmCollectiblesItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmCollectiblesItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmCollectiblesItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmCollectiblesItem) cachedObject.object;
            }
            unmanagedObject = (RealmCollectiblesItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface unmanagedCopy = (com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) unmanagedObject;
        com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface realmSource = (com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$coin(realmSource.realmGet$coin());
        unmanagedCopy.realmSet$collectionId(realmSource.realmGet$collectionId());
        unmanagedCopy.realmSet$contractAddress(realmSource.realmGet$contractAddress());
        unmanagedCopy.realmSet$tokenId(realmSource.realmGet$tokenId());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$category(realmSource.realmGet$category());
        unmanagedCopy.realmSet$balance(realmSource.realmGet$balance());
        unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());
        unmanagedCopy.realmSet$previewUrl(realmSource.realmGet$previewUrl());
        unmanagedCopy.realmSet$previewMimeType(realmSource.realmGet$previewMimeType());
        unmanagedCopy.realmSet$sourceUrl(realmSource.realmGet$sourceUrl());
        unmanagedCopy.realmSet$sourceMimeType(realmSource.realmGet$sourceMimeType());
        unmanagedCopy.realmSet$about(realmSource.realmGet$about());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$externalLink(realmSource.realmGet$externalLink());
        unmanagedCopy.realmSet$nftVersion(realmSource.realmGet$nftVersion());
        unmanagedCopy.realmSet$feeAmount(realmSource.realmGet$feeAmount());
        unmanagedCopy.realmSet$feeAsset(realmSource.realmGet$feeAsset());
        unmanagedCopy.realmSet$providerLink(realmSource.realmGet$providerLink());
        unmanagedCopy.realmSet$hasRoyalty(realmSource.realmGet$hasRoyalty());
        unmanagedCopy.realmSet$isHidden(realmSource.realmGet$isHidden());
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$nftProperties(null);
        } else {
            RealmList<RealmNftProperty> managednftPropertiesList = realmSource.realmGet$nftProperties();
            RealmList<RealmNftProperty> unmanagednftPropertiesList = new RealmList<RealmNftProperty>();
            unmanagedCopy.realmSet$nftProperties(unmanagednftPropertiesList);
            int nextDepth = currentDepth + 1;
            int size = managednftPropertiesList.size();
            for (int i = 0; i < size; i++) {
                RealmNftProperty item = com_wallet_crypto_trustapp_repository_entity_RealmNftPropertyRealmProxy.createDetachedCopy(managednftPropertiesList.get(i), nextDepth, maxDepth, cache);
                unmanagednftPropertiesList.add(item);
            }
        }
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmCollectiblesItem = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coin:");
        stringBuilder.append(realmGet$coin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{collectionId:");
        stringBuilder.append(realmGet$collectionId() != null ? realmGet$collectionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contractAddress:");
        stringBuilder.append(realmGet$contractAddress() != null ? realmGet$contractAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tokenId:");
        stringBuilder.append(realmGet$tokenId() != null ? realmGet$tokenId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{balance:");
        stringBuilder.append(realmGet$balance() != null ? realmGet$balance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{previewUrl:");
        stringBuilder.append(realmGet$previewUrl() != null ? realmGet$previewUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{previewMimeType:");
        stringBuilder.append(realmGet$previewMimeType() != null ? realmGet$previewMimeType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourceUrl:");
        stringBuilder.append(realmGet$sourceUrl() != null ? realmGet$sourceUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourceMimeType:");
        stringBuilder.append(realmGet$sourceMimeType() != null ? realmGet$sourceMimeType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{about:");
        stringBuilder.append(realmGet$about() != null ? realmGet$about() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalLink:");
        stringBuilder.append(realmGet$externalLink() != null ? realmGet$externalLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nftVersion:");
        stringBuilder.append(realmGet$nftVersion() != null ? realmGet$nftVersion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feeAmount:");
        stringBuilder.append(realmGet$feeAmount() != null ? realmGet$feeAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feeAsset:");
        stringBuilder.append(realmGet$feeAsset() != null ? realmGet$feeAsset() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{providerLink:");
        stringBuilder.append(realmGet$providerLink() != null ? realmGet$providerLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasRoyalty:");
        stringBuilder.append(realmGet$hasRoyalty());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHidden:");
        stringBuilder.append(realmGet$isHidden());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nftProperties:");
        stringBuilder.append("RealmList<RealmNftProperty>[").append(realmGet$nftProperties().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxy other = (com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
