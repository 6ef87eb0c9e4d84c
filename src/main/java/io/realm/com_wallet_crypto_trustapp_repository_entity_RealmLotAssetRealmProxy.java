package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.wallet.crypto.trustapp.repository.entity.RealmLotAsset;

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
 * Realm proxy of RealmLotAsset, in the form the Realm annotation processor generates (the proxy of this class was
 * missing; written like the other proxies in this package).
 */
@SuppressWarnings("all")
public class com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxy extends RealmLotAsset
    implements RealmObjectProxy, com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface {

    static final class RealmLotAssetColumnInfo extends ColumnInfo {
        long assetIdColKey;
        long accountAddressColKey;
        long nameColKey;
        long symbolColKey;
        long balanceColKey;
        long earnedBalanceColKey;
        long claimableBalanceColKey;
        long frozenBalanceColKey;
        long stakedBalanceColKey;
        long investedBalanceColKey;
        long dustBalanceColKey;
        long lockedBalanceColKey;
        long availableBalanceColKey;
        long blockedBalanceColKey;
        long reservedBalanceColKey;
        long pendingBalanceColKey;
        long rewardsBalanceColKey;
        long energyLimitColKey;
        long energyBalanceColKey;
        long bandwidthLimitColKey;
        long bandwidthBalanceColKey;
        long decimalsColKey;
        long typeColKey;

        RealmLotAssetColumnInfo(OsSchemaInfo schemaInfo) {
            super(23);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmLotAsset");
            this.assetIdColKey = addColumnDetails("assetId", "assetId", objectSchemaInfo);
            this.accountAddressColKey = addColumnDetails("accountAddress", "accountAddress", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.symbolColKey = addColumnDetails("symbol", "symbol", objectSchemaInfo);
            this.balanceColKey = addColumnDetails("balance", "balance", objectSchemaInfo);
            this.earnedBalanceColKey = addColumnDetails("earnedBalance", "earnedBalance", objectSchemaInfo);
            this.claimableBalanceColKey = addColumnDetails("claimableBalance", "claimableBalance", objectSchemaInfo);
            this.frozenBalanceColKey = addColumnDetails("frozenBalance", "frozenBalance", objectSchemaInfo);
            this.stakedBalanceColKey = addColumnDetails("stakedBalance", "stakedBalance", objectSchemaInfo);
            this.investedBalanceColKey = addColumnDetails("investedBalance", "investedBalance", objectSchemaInfo);
            this.dustBalanceColKey = addColumnDetails("dustBalance", "dustBalance", objectSchemaInfo);
            this.lockedBalanceColKey = addColumnDetails("lockedBalance", "lockedBalance", objectSchemaInfo);
            this.availableBalanceColKey = addColumnDetails("availableBalance", "availableBalance", objectSchemaInfo);
            this.blockedBalanceColKey = addColumnDetails("blockedBalance", "blockedBalance", objectSchemaInfo);
            this.reservedBalanceColKey = addColumnDetails("reservedBalance", "reservedBalance", objectSchemaInfo);
            this.pendingBalanceColKey = addColumnDetails("pendingBalance", "pendingBalance", objectSchemaInfo);
            this.rewardsBalanceColKey = addColumnDetails("rewardsBalance", "rewardsBalance", objectSchemaInfo);
            this.energyLimitColKey = addColumnDetails("energyLimit", "energyLimit", objectSchemaInfo);
            this.energyBalanceColKey = addColumnDetails("energyBalance", "energyBalance", objectSchemaInfo);
            this.bandwidthLimitColKey = addColumnDetails("bandwidthLimit", "bandwidthLimit", objectSchemaInfo);
            this.bandwidthBalanceColKey = addColumnDetails("bandwidthBalance", "bandwidthBalance", objectSchemaInfo);
            this.decimalsColKey = addColumnDetails("decimals", "decimals", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
        }

        RealmLotAssetColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmLotAssetColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmLotAssetColumnInfo src = (RealmLotAssetColumnInfo) rawSrc;
            final RealmLotAssetColumnInfo dst = (RealmLotAssetColumnInfo) rawDst;
            dst.assetIdColKey = src.assetIdColKey;
            dst.accountAddressColKey = src.accountAddressColKey;
            dst.nameColKey = src.nameColKey;
            dst.symbolColKey = src.symbolColKey;
            dst.balanceColKey = src.balanceColKey;
            dst.earnedBalanceColKey = src.earnedBalanceColKey;
            dst.claimableBalanceColKey = src.claimableBalanceColKey;
            dst.frozenBalanceColKey = src.frozenBalanceColKey;
            dst.stakedBalanceColKey = src.stakedBalanceColKey;
            dst.investedBalanceColKey = src.investedBalanceColKey;
            dst.dustBalanceColKey = src.dustBalanceColKey;
            dst.lockedBalanceColKey = src.lockedBalanceColKey;
            dst.availableBalanceColKey = src.availableBalanceColKey;
            dst.blockedBalanceColKey = src.blockedBalanceColKey;
            dst.reservedBalanceColKey = src.reservedBalanceColKey;
            dst.pendingBalanceColKey = src.pendingBalanceColKey;
            dst.rewardsBalanceColKey = src.rewardsBalanceColKey;
            dst.energyLimitColKey = src.energyLimitColKey;
            dst.energyBalanceColKey = src.energyBalanceColKey;
            dst.bandwidthLimitColKey = src.bandwidthLimitColKey;
            dst.bandwidthBalanceColKey = src.bandwidthBalanceColKey;
            dst.decimalsColKey = src.decimalsColKey;
            dst.typeColKey = src.typeColKey;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private RealmLotAssetColumnInfo columnInfo;
    private ProxyState<RealmLotAsset> proxyState;

    com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmLotAssetColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmLotAsset>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    public String realmGet$assetId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.assetIdColKey);
    }

    public void realmSet$assetId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.assetIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.assetIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.assetIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.assetIdColKey, value);
    }

    public String realmGet$accountAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.accountAddressColKey);
    }

    public void realmSet$accountAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accountAddressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.accountAddressColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accountAddressColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.accountAddressColKey, value);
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

    public String realmGet$symbol() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.symbolColKey);
    }

    public void realmSet$symbol(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.symbolColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.symbolColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.symbolColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.symbolColKey, value);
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

    public String realmGet$earnedBalance() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.earnedBalanceColKey);
    }

    public void realmSet$earnedBalance(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.earnedBalanceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.earnedBalanceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.earnedBalanceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.earnedBalanceColKey, value);
    }

    public String realmGet$claimableBalance() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.claimableBalanceColKey);
    }

    public void realmSet$claimableBalance(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.claimableBalanceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.claimableBalanceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.claimableBalanceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.claimableBalanceColKey, value);
    }

    public String realmGet$frozenBalance() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.frozenBalanceColKey);
    }

    public void realmSet$frozenBalance(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.frozenBalanceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.frozenBalanceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.frozenBalanceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.frozenBalanceColKey, value);
    }

    public String realmGet$stakedBalance() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stakedBalanceColKey);
    }

    public void realmSet$stakedBalance(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stakedBalanceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.stakedBalanceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stakedBalanceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stakedBalanceColKey, value);
    }

    public String realmGet$investedBalance() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.investedBalanceColKey);
    }

    public void realmSet$investedBalance(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.investedBalanceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.investedBalanceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.investedBalanceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.investedBalanceColKey, value);
    }

    public String realmGet$dustBalance() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dustBalanceColKey);
    }

    public void realmSet$dustBalance(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dustBalanceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dustBalanceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dustBalanceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dustBalanceColKey, value);
    }

    public String realmGet$lockedBalance() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lockedBalanceColKey);
    }

    public void realmSet$lockedBalance(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lockedBalanceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lockedBalanceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lockedBalanceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lockedBalanceColKey, value);
    }

    public String realmGet$availableBalance() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.availableBalanceColKey);
    }

    public void realmSet$availableBalance(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.availableBalanceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.availableBalanceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.availableBalanceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.availableBalanceColKey, value);
    }

    public String realmGet$blockedBalance() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.blockedBalanceColKey);
    }

    public void realmSet$blockedBalance(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.blockedBalanceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.blockedBalanceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.blockedBalanceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.blockedBalanceColKey, value);
    }

    public String realmGet$reservedBalance() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reservedBalanceColKey);
    }

    public void realmSet$reservedBalance(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reservedBalanceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.reservedBalanceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reservedBalanceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reservedBalanceColKey, value);
    }

    public String realmGet$pendingBalance() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pendingBalanceColKey);
    }

    public void realmSet$pendingBalance(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pendingBalanceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pendingBalanceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pendingBalanceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pendingBalanceColKey, value);
    }

    public String realmGet$rewardsBalance() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rewardsBalanceColKey);
    }

    public void realmSet$rewardsBalance(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardsBalanceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rewardsBalanceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rewardsBalanceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rewardsBalanceColKey, value);
    }

    public String realmGet$energyLimit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.energyLimitColKey);
    }

    public void realmSet$energyLimit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.energyLimitColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.energyLimitColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.energyLimitColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.energyLimitColKey, value);
    }

    public String realmGet$energyBalance() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.energyBalanceColKey);
    }

    public void realmSet$energyBalance(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.energyBalanceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.energyBalanceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.energyBalanceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.energyBalanceColKey, value);
    }

    public String realmGet$bandwidthLimit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bandwidthLimitColKey);
    }

    public void realmSet$bandwidthLimit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bandwidthLimitColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bandwidthLimitColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bandwidthLimitColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bandwidthLimitColKey, value);
    }

    public String realmGet$bandwidthBalance() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bandwidthBalanceColKey);
    }

    public void realmSet$bandwidthBalance(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bandwidthBalanceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bandwidthBalanceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bandwidthBalanceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bandwidthBalanceColKey, value);
    }

    public int realmGet$decimals() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.decimalsColKey);
    }

    public void realmSet$decimals(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.decimalsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.decimalsColKey, value);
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

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmLotAsset", false, 23, 0);
        builder.addPersistedProperty("", "assetId", RealmFieldType.STRING, !Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "accountAddress", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "symbol", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "balance", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "earnedBalance", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "claimableBalance", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "frozenBalance", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "stakedBalance", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "investedBalance", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "dustBalance", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "lockedBalance", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "availableBalance", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "blockedBalance", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "reservedBalance", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "pendingBalance", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "rewardsBalance", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "energyLimit", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "energyBalance", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "bandwidthLimit", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "bandwidthBalance", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "decimals", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RealmLotAssetColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmLotAssetColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmLotAsset";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmLotAsset";
    }

    public static RealmLotAsset createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        RealmLotAsset obj = null;
        obj = realm.createObjectInternal(RealmLotAsset.class, true, excludeFields);

        final com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface objProxy = (com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) obj;
        if (json.has("assetId")) {
            if (json.isNull("assetId")) {
                objProxy.realmSet$assetId(null);
            } else {
                objProxy.realmSet$assetId((String) json.getString("assetId"));
            }
        }
        if (json.has("accountAddress")) {
            if (json.isNull("accountAddress")) {
                objProxy.realmSet$accountAddress(null);
            } else {
                objProxy.realmSet$accountAddress((String) json.getString("accountAddress"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("symbol")) {
            if (json.isNull("symbol")) {
                objProxy.realmSet$symbol(null);
            } else {
                objProxy.realmSet$symbol((String) json.getString("symbol"));
            }
        }
        if (json.has("balance")) {
            if (json.isNull("balance")) {
                objProxy.realmSet$balance(null);
            } else {
                objProxy.realmSet$balance((String) json.getString("balance"));
            }
        }
        if (json.has("earnedBalance")) {
            if (json.isNull("earnedBalance")) {
                objProxy.realmSet$earnedBalance(null);
            } else {
                objProxy.realmSet$earnedBalance((String) json.getString("earnedBalance"));
            }
        }
        if (json.has("claimableBalance")) {
            if (json.isNull("claimableBalance")) {
                objProxy.realmSet$claimableBalance(null);
            } else {
                objProxy.realmSet$claimableBalance((String) json.getString("claimableBalance"));
            }
        }
        if (json.has("frozenBalance")) {
            if (json.isNull("frozenBalance")) {
                objProxy.realmSet$frozenBalance(null);
            } else {
                objProxy.realmSet$frozenBalance((String) json.getString("frozenBalance"));
            }
        }
        if (json.has("stakedBalance")) {
            if (json.isNull("stakedBalance")) {
                objProxy.realmSet$stakedBalance(null);
            } else {
                objProxy.realmSet$stakedBalance((String) json.getString("stakedBalance"));
            }
        }
        if (json.has("investedBalance")) {
            if (json.isNull("investedBalance")) {
                objProxy.realmSet$investedBalance(null);
            } else {
                objProxy.realmSet$investedBalance((String) json.getString("investedBalance"));
            }
        }
        if (json.has("dustBalance")) {
            if (json.isNull("dustBalance")) {
                objProxy.realmSet$dustBalance(null);
            } else {
                objProxy.realmSet$dustBalance((String) json.getString("dustBalance"));
            }
        }
        if (json.has("lockedBalance")) {
            if (json.isNull("lockedBalance")) {
                objProxy.realmSet$lockedBalance(null);
            } else {
                objProxy.realmSet$lockedBalance((String) json.getString("lockedBalance"));
            }
        }
        if (json.has("availableBalance")) {
            if (json.isNull("availableBalance")) {
                objProxy.realmSet$availableBalance(null);
            } else {
                objProxy.realmSet$availableBalance((String) json.getString("availableBalance"));
            }
        }
        if (json.has("blockedBalance")) {
            if (json.isNull("blockedBalance")) {
                objProxy.realmSet$blockedBalance(null);
            } else {
                objProxy.realmSet$blockedBalance((String) json.getString("blockedBalance"));
            }
        }
        if (json.has("reservedBalance")) {
            if (json.isNull("reservedBalance")) {
                objProxy.realmSet$reservedBalance(null);
            } else {
                objProxy.realmSet$reservedBalance((String) json.getString("reservedBalance"));
            }
        }
        if (json.has("pendingBalance")) {
            if (json.isNull("pendingBalance")) {
                objProxy.realmSet$pendingBalance(null);
            } else {
                objProxy.realmSet$pendingBalance((String) json.getString("pendingBalance"));
            }
        }
        if (json.has("rewardsBalance")) {
            if (json.isNull("rewardsBalance")) {
                objProxy.realmSet$rewardsBalance(null);
            } else {
                objProxy.realmSet$rewardsBalance((String) json.getString("rewardsBalance"));
            }
        }
        if (json.has("energyLimit")) {
            if (json.isNull("energyLimit")) {
                objProxy.realmSet$energyLimit(null);
            } else {
                objProxy.realmSet$energyLimit((String) json.getString("energyLimit"));
            }
        }
        if (json.has("energyBalance")) {
            if (json.isNull("energyBalance")) {
                objProxy.realmSet$energyBalance(null);
            } else {
                objProxy.realmSet$energyBalance((String) json.getString("energyBalance"));
            }
        }
        if (json.has("bandwidthLimit")) {
            if (json.isNull("bandwidthLimit")) {
                objProxy.realmSet$bandwidthLimit(null);
            } else {
                objProxy.realmSet$bandwidthLimit((String) json.getString("bandwidthLimit"));
            }
        }
        if (json.has("bandwidthBalance")) {
            if (json.isNull("bandwidthBalance")) {
                objProxy.realmSet$bandwidthBalance(null);
            } else {
                objProxy.realmSet$bandwidthBalance((String) json.getString("bandwidthBalance"));
            }
        }
        if (json.has("decimals")) {
            if (json.isNull("decimals")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'decimals' to null.");
            } else {
                objProxy.realmSet$decimals((int) json.getInt("decimals"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RealmLotAsset createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final RealmLotAsset obj = new RealmLotAsset();
        final com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface objProxy = (com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("assetId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$assetId(null);
                } else {
                    objProxy.realmSet$assetId((String) reader.nextString());
                }
            } else if (name.equals("accountAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$accountAddress(null);
                } else {
                    objProxy.realmSet$accountAddress((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("symbol")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$symbol(null);
                } else {
                    objProxy.realmSet$symbol((String) reader.nextString());
                }
            } else if (name.equals("balance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$balance(null);
                } else {
                    objProxy.realmSet$balance((String) reader.nextString());
                }
            } else if (name.equals("earnedBalance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$earnedBalance(null);
                } else {
                    objProxy.realmSet$earnedBalance((String) reader.nextString());
                }
            } else if (name.equals("claimableBalance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$claimableBalance(null);
                } else {
                    objProxy.realmSet$claimableBalance((String) reader.nextString());
                }
            } else if (name.equals("frozenBalance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$frozenBalance(null);
                } else {
                    objProxy.realmSet$frozenBalance((String) reader.nextString());
                }
            } else if (name.equals("stakedBalance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$stakedBalance(null);
                } else {
                    objProxy.realmSet$stakedBalance((String) reader.nextString());
                }
            } else if (name.equals("investedBalance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$investedBalance(null);
                } else {
                    objProxy.realmSet$investedBalance((String) reader.nextString());
                }
            } else if (name.equals("dustBalance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dustBalance(null);
                } else {
                    objProxy.realmSet$dustBalance((String) reader.nextString());
                }
            } else if (name.equals("lockedBalance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lockedBalance(null);
                } else {
                    objProxy.realmSet$lockedBalance((String) reader.nextString());
                }
            } else if (name.equals("availableBalance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$availableBalance(null);
                } else {
                    objProxy.realmSet$availableBalance((String) reader.nextString());
                }
            } else if (name.equals("blockedBalance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$blockedBalance(null);
                } else {
                    objProxy.realmSet$blockedBalance((String) reader.nextString());
                }
            } else if (name.equals("reservedBalance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reservedBalance(null);
                } else {
                    objProxy.realmSet$reservedBalance((String) reader.nextString());
                }
            } else if (name.equals("pendingBalance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pendingBalance(null);
                } else {
                    objProxy.realmSet$pendingBalance((String) reader.nextString());
                }
            } else if (name.equals("rewardsBalance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$rewardsBalance(null);
                } else {
                    objProxy.realmSet$rewardsBalance((String) reader.nextString());
                }
            } else if (name.equals("energyLimit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$energyLimit(null);
                } else {
                    objProxy.realmSet$energyLimit((String) reader.nextString());
                }
            } else if (name.equals("energyBalance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$energyBalance(null);
                } else {
                    objProxy.realmSet$energyBalance((String) reader.nextString());
                }
            } else if (name.equals("bandwidthLimit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bandwidthLimit(null);
                } else {
                    objProxy.realmSet$bandwidthLimit((String) reader.nextString());
                }
            } else if (name.equals("bandwidthBalance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bandwidthBalance(null);
                } else {
                    objProxy.realmSet$bandwidthBalance((String) reader.nextString());
                }
            } else if (name.equals("decimals")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'decimals' to null.");
                } else {
                    objProxy.realmSet$decimals((int) reader.nextInt());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                } else {
                    objProxy.realmSet$type((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    public static RealmLotAsset copyOrUpdate(Realm realm, RealmLotAssetColumnInfo columnInfo, RealmLotAsset object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (RealmLotAsset) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RealmLotAsset copy(Realm realm, RealmLotAssetColumnInfo columnInfo, RealmLotAsset newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmLotAsset) cachedRealmObject;
        }

        Table table = realm.getTable(RealmLotAsset.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.assetIdColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) newObject).realmGet$assetId());
        builder.addString(columnInfo.accountAddressColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) newObject).realmGet$accountAddress());
        builder.addString(columnInfo.nameColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) newObject).realmGet$name());
        builder.addString(columnInfo.symbolColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) newObject).realmGet$symbol());
        builder.addString(columnInfo.balanceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) newObject).realmGet$balance());
        builder.addString(columnInfo.earnedBalanceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) newObject).realmGet$earnedBalance());
        builder.addString(columnInfo.claimableBalanceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) newObject).realmGet$claimableBalance());
        builder.addString(columnInfo.frozenBalanceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) newObject).realmGet$frozenBalance());
        builder.addString(columnInfo.stakedBalanceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) newObject).realmGet$stakedBalance());
        builder.addString(columnInfo.investedBalanceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) newObject).realmGet$investedBalance());
        builder.addString(columnInfo.dustBalanceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) newObject).realmGet$dustBalance());
        builder.addString(columnInfo.lockedBalanceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) newObject).realmGet$lockedBalance());
        builder.addString(columnInfo.availableBalanceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) newObject).realmGet$availableBalance());
        builder.addString(columnInfo.blockedBalanceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) newObject).realmGet$blockedBalance());
        builder.addString(columnInfo.reservedBalanceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) newObject).realmGet$reservedBalance());
        builder.addString(columnInfo.pendingBalanceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) newObject).realmGet$pendingBalance());
        builder.addString(columnInfo.rewardsBalanceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) newObject).realmGet$rewardsBalance());
        builder.addString(columnInfo.energyLimitColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) newObject).realmGet$energyLimit());
        builder.addString(columnInfo.energyBalanceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) newObject).realmGet$energyBalance());
        builder.addString(columnInfo.bandwidthLimitColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) newObject).realmGet$bandwidthLimit());
        builder.addString(columnInfo.bandwidthBalanceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) newObject).realmGet$bandwidthBalance());
        builder.addInteger(columnInfo.decimalsColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) newObject).realmGet$decimals());
        builder.addString(columnInfo.typeColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) newObject).realmGet$type());

        com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    static com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmLotAsset.class), false, Collections.<String>emptyList());
        com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxy proxyObject = new com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static long insert(Realm realm, RealmLotAsset object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmLotAsset.class);
        long tableNativePtr = table.getNativePtr();
        RealmLotAssetColumnInfo columnInfo = (RealmLotAssetColumnInfo) realm.getSchema().getColumnInfo(RealmLotAsset.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$assetId = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$assetId();
        if (realmGet$assetId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assetIdColKey, rowIndex, realmGet$assetId, false);
        }
        String realmGet$accountAddress = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$accountAddress();
        if (realmGet$accountAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountAddressColKey, rowIndex, realmGet$accountAddress, false);
        }
        String realmGet$name = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$symbol = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$symbol();
        if (realmGet$symbol != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.symbolColKey, rowIndex, realmGet$symbol, false);
        }
        String realmGet$balance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$balance();
        if (realmGet$balance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.balanceColKey, rowIndex, realmGet$balance, false);
        }
        String realmGet$earnedBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$earnedBalance();
        if (realmGet$earnedBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.earnedBalanceColKey, rowIndex, realmGet$earnedBalance, false);
        }
        String realmGet$claimableBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$claimableBalance();
        if (realmGet$claimableBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.claimableBalanceColKey, rowIndex, realmGet$claimableBalance, false);
        }
        String realmGet$frozenBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$frozenBalance();
        if (realmGet$frozenBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frozenBalanceColKey, rowIndex, realmGet$frozenBalance, false);
        }
        String realmGet$stakedBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$stakedBalance();
        if (realmGet$stakedBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stakedBalanceColKey, rowIndex, realmGet$stakedBalance, false);
        }
        String realmGet$investedBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$investedBalance();
        if (realmGet$investedBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.investedBalanceColKey, rowIndex, realmGet$investedBalance, false);
        }
        String realmGet$dustBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$dustBalance();
        if (realmGet$dustBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dustBalanceColKey, rowIndex, realmGet$dustBalance, false);
        }
        String realmGet$lockedBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$lockedBalance();
        if (realmGet$lockedBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lockedBalanceColKey, rowIndex, realmGet$lockedBalance, false);
        }
        String realmGet$availableBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$availableBalance();
        if (realmGet$availableBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.availableBalanceColKey, rowIndex, realmGet$availableBalance, false);
        }
        String realmGet$blockedBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$blockedBalance();
        if (realmGet$blockedBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.blockedBalanceColKey, rowIndex, realmGet$blockedBalance, false);
        }
        String realmGet$reservedBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$reservedBalance();
        if (realmGet$reservedBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reservedBalanceColKey, rowIndex, realmGet$reservedBalance, false);
        }
        String realmGet$pendingBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$pendingBalance();
        if (realmGet$pendingBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pendingBalanceColKey, rowIndex, realmGet$pendingBalance, false);
        }
        String realmGet$rewardsBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$rewardsBalance();
        if (realmGet$rewardsBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardsBalanceColKey, rowIndex, realmGet$rewardsBalance, false);
        }
        String realmGet$energyLimit = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$energyLimit();
        if (realmGet$energyLimit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.energyLimitColKey, rowIndex, realmGet$energyLimit, false);
        }
        String realmGet$energyBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$energyBalance();
        if (realmGet$energyBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.energyBalanceColKey, rowIndex, realmGet$energyBalance, false);
        }
        String realmGet$bandwidthLimit = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$bandwidthLimit();
        if (realmGet$bandwidthLimit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bandwidthLimitColKey, rowIndex, realmGet$bandwidthLimit, false);
        }
        String realmGet$bandwidthBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$bandwidthBalance();
        if (realmGet$bandwidthBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bandwidthBalanceColKey, rowIndex, realmGet$bandwidthBalance, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.decimalsColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$decimals(), false);
        String realmGet$type = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmLotAsset.class);
        long tableNativePtr = table.getNativePtr();
        RealmLotAssetColumnInfo columnInfo = (RealmLotAssetColumnInfo) realm.getSchema().getColumnInfo(RealmLotAsset.class);
        RealmLotAsset object = null;
        while (objects.hasNext()) {
            object = (RealmLotAsset) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$assetId = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$assetId();
            if (realmGet$assetId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.assetIdColKey, rowIndex, realmGet$assetId, false);
            }
            String realmGet$accountAddress = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$accountAddress();
            if (realmGet$accountAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accountAddressColKey, rowIndex, realmGet$accountAddress, false);
            }
            String realmGet$name = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            String realmGet$symbol = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$symbol();
            if (realmGet$symbol != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.symbolColKey, rowIndex, realmGet$symbol, false);
            }
            String realmGet$balance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$balance();
            if (realmGet$balance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.balanceColKey, rowIndex, realmGet$balance, false);
            }
            String realmGet$earnedBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$earnedBalance();
            if (realmGet$earnedBalance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.earnedBalanceColKey, rowIndex, realmGet$earnedBalance, false);
            }
            String realmGet$claimableBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$claimableBalance();
            if (realmGet$claimableBalance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.claimableBalanceColKey, rowIndex, realmGet$claimableBalance, false);
            }
            String realmGet$frozenBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$frozenBalance();
            if (realmGet$frozenBalance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.frozenBalanceColKey, rowIndex, realmGet$frozenBalance, false);
            }
            String realmGet$stakedBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$stakedBalance();
            if (realmGet$stakedBalance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stakedBalanceColKey, rowIndex, realmGet$stakedBalance, false);
            }
            String realmGet$investedBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$investedBalance();
            if (realmGet$investedBalance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.investedBalanceColKey, rowIndex, realmGet$investedBalance, false);
            }
            String realmGet$dustBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$dustBalance();
            if (realmGet$dustBalance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dustBalanceColKey, rowIndex, realmGet$dustBalance, false);
            }
            String realmGet$lockedBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$lockedBalance();
            if (realmGet$lockedBalance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lockedBalanceColKey, rowIndex, realmGet$lockedBalance, false);
            }
            String realmGet$availableBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$availableBalance();
            if (realmGet$availableBalance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.availableBalanceColKey, rowIndex, realmGet$availableBalance, false);
            }
            String realmGet$blockedBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$blockedBalance();
            if (realmGet$blockedBalance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.blockedBalanceColKey, rowIndex, realmGet$blockedBalance, false);
            }
            String realmGet$reservedBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$reservedBalance();
            if (realmGet$reservedBalance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reservedBalanceColKey, rowIndex, realmGet$reservedBalance, false);
            }
            String realmGet$pendingBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$pendingBalance();
            if (realmGet$pendingBalance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pendingBalanceColKey, rowIndex, realmGet$pendingBalance, false);
            }
            String realmGet$rewardsBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$rewardsBalance();
            if (realmGet$rewardsBalance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rewardsBalanceColKey, rowIndex, realmGet$rewardsBalance, false);
            }
            String realmGet$energyLimit = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$energyLimit();
            if (realmGet$energyLimit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.energyLimitColKey, rowIndex, realmGet$energyLimit, false);
            }
            String realmGet$energyBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$energyBalance();
            if (realmGet$energyBalance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.energyBalanceColKey, rowIndex, realmGet$energyBalance, false);
            }
            String realmGet$bandwidthLimit = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$bandwidthLimit();
            if (realmGet$bandwidthLimit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bandwidthLimitColKey, rowIndex, realmGet$bandwidthLimit, false);
            }
            String realmGet$bandwidthBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$bandwidthBalance();
            if (realmGet$bandwidthBalance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bandwidthBalanceColKey, rowIndex, realmGet$bandwidthBalance, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.decimalsColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$decimals(), false);
            String realmGet$type = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, RealmLotAsset object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmLotAsset.class);
        long tableNativePtr = table.getNativePtr();
        RealmLotAssetColumnInfo columnInfo = (RealmLotAssetColumnInfo) realm.getSchema().getColumnInfo(RealmLotAsset.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$assetId = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$assetId();
        if (realmGet$assetId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assetIdColKey, rowIndex, realmGet$assetId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.assetIdColKey, rowIndex, false);
        }
        String realmGet$accountAddress = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$accountAddress();
        if (realmGet$accountAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountAddressColKey, rowIndex, realmGet$accountAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountAddressColKey, rowIndex, false);
        }
        String realmGet$name = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$symbol = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$symbol();
        if (realmGet$symbol != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.symbolColKey, rowIndex, realmGet$symbol, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.symbolColKey, rowIndex, false);
        }
        String realmGet$balance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$balance();
        if (realmGet$balance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.balanceColKey, rowIndex, realmGet$balance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.balanceColKey, rowIndex, false);
        }
        String realmGet$earnedBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$earnedBalance();
        if (realmGet$earnedBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.earnedBalanceColKey, rowIndex, realmGet$earnedBalance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.earnedBalanceColKey, rowIndex, false);
        }
        String realmGet$claimableBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$claimableBalance();
        if (realmGet$claimableBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.claimableBalanceColKey, rowIndex, realmGet$claimableBalance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.claimableBalanceColKey, rowIndex, false);
        }
        String realmGet$frozenBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$frozenBalance();
        if (realmGet$frozenBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frozenBalanceColKey, rowIndex, realmGet$frozenBalance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.frozenBalanceColKey, rowIndex, false);
        }
        String realmGet$stakedBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$stakedBalance();
        if (realmGet$stakedBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stakedBalanceColKey, rowIndex, realmGet$stakedBalance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stakedBalanceColKey, rowIndex, false);
        }
        String realmGet$investedBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$investedBalance();
        if (realmGet$investedBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.investedBalanceColKey, rowIndex, realmGet$investedBalance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.investedBalanceColKey, rowIndex, false);
        }
        String realmGet$dustBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$dustBalance();
        if (realmGet$dustBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dustBalanceColKey, rowIndex, realmGet$dustBalance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dustBalanceColKey, rowIndex, false);
        }
        String realmGet$lockedBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$lockedBalance();
        if (realmGet$lockedBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lockedBalanceColKey, rowIndex, realmGet$lockedBalance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lockedBalanceColKey, rowIndex, false);
        }
        String realmGet$availableBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$availableBalance();
        if (realmGet$availableBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.availableBalanceColKey, rowIndex, realmGet$availableBalance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.availableBalanceColKey, rowIndex, false);
        }
        String realmGet$blockedBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$blockedBalance();
        if (realmGet$blockedBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.blockedBalanceColKey, rowIndex, realmGet$blockedBalance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.blockedBalanceColKey, rowIndex, false);
        }
        String realmGet$reservedBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$reservedBalance();
        if (realmGet$reservedBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reservedBalanceColKey, rowIndex, realmGet$reservedBalance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reservedBalanceColKey, rowIndex, false);
        }
        String realmGet$pendingBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$pendingBalance();
        if (realmGet$pendingBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pendingBalanceColKey, rowIndex, realmGet$pendingBalance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pendingBalanceColKey, rowIndex, false);
        }
        String realmGet$rewardsBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$rewardsBalance();
        if (realmGet$rewardsBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardsBalanceColKey, rowIndex, realmGet$rewardsBalance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardsBalanceColKey, rowIndex, false);
        }
        String realmGet$energyLimit = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$energyLimit();
        if (realmGet$energyLimit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.energyLimitColKey, rowIndex, realmGet$energyLimit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.energyLimitColKey, rowIndex, false);
        }
        String realmGet$energyBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$energyBalance();
        if (realmGet$energyBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.energyBalanceColKey, rowIndex, realmGet$energyBalance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.energyBalanceColKey, rowIndex, false);
        }
        String realmGet$bandwidthLimit = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$bandwidthLimit();
        if (realmGet$bandwidthLimit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bandwidthLimitColKey, rowIndex, realmGet$bandwidthLimit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bandwidthLimitColKey, rowIndex, false);
        }
        String realmGet$bandwidthBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$bandwidthBalance();
        if (realmGet$bandwidthBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bandwidthBalanceColKey, rowIndex, realmGet$bandwidthBalance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bandwidthBalanceColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.decimalsColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$decimals(), false);
        String realmGet$type = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmLotAsset.class);
        long tableNativePtr = table.getNativePtr();
        RealmLotAssetColumnInfo columnInfo = (RealmLotAssetColumnInfo) realm.getSchema().getColumnInfo(RealmLotAsset.class);
        RealmLotAsset object = null;
        while (objects.hasNext()) {
            object = (RealmLotAsset) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$assetId = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$assetId();
            if (realmGet$assetId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.assetIdColKey, rowIndex, realmGet$assetId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.assetIdColKey, rowIndex, false);
            }
            String realmGet$accountAddress = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$accountAddress();
            if (realmGet$accountAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accountAddressColKey, rowIndex, realmGet$accountAddress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accountAddressColKey, rowIndex, false);
            }
            String realmGet$name = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            String realmGet$symbol = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$symbol();
            if (realmGet$symbol != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.symbolColKey, rowIndex, realmGet$symbol, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.symbolColKey, rowIndex, false);
            }
            String realmGet$balance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$balance();
            if (realmGet$balance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.balanceColKey, rowIndex, realmGet$balance, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.balanceColKey, rowIndex, false);
            }
            String realmGet$earnedBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$earnedBalance();
            if (realmGet$earnedBalance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.earnedBalanceColKey, rowIndex, realmGet$earnedBalance, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.earnedBalanceColKey, rowIndex, false);
            }
            String realmGet$claimableBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$claimableBalance();
            if (realmGet$claimableBalance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.claimableBalanceColKey, rowIndex, realmGet$claimableBalance, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.claimableBalanceColKey, rowIndex, false);
            }
            String realmGet$frozenBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$frozenBalance();
            if (realmGet$frozenBalance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.frozenBalanceColKey, rowIndex, realmGet$frozenBalance, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.frozenBalanceColKey, rowIndex, false);
            }
            String realmGet$stakedBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$stakedBalance();
            if (realmGet$stakedBalance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stakedBalanceColKey, rowIndex, realmGet$stakedBalance, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stakedBalanceColKey, rowIndex, false);
            }
            String realmGet$investedBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$investedBalance();
            if (realmGet$investedBalance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.investedBalanceColKey, rowIndex, realmGet$investedBalance, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.investedBalanceColKey, rowIndex, false);
            }
            String realmGet$dustBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$dustBalance();
            if (realmGet$dustBalance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dustBalanceColKey, rowIndex, realmGet$dustBalance, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dustBalanceColKey, rowIndex, false);
            }
            String realmGet$lockedBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$lockedBalance();
            if (realmGet$lockedBalance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lockedBalanceColKey, rowIndex, realmGet$lockedBalance, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lockedBalanceColKey, rowIndex, false);
            }
            String realmGet$availableBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$availableBalance();
            if (realmGet$availableBalance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.availableBalanceColKey, rowIndex, realmGet$availableBalance, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.availableBalanceColKey, rowIndex, false);
            }
            String realmGet$blockedBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$blockedBalance();
            if (realmGet$blockedBalance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.blockedBalanceColKey, rowIndex, realmGet$blockedBalance, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.blockedBalanceColKey, rowIndex, false);
            }
            String realmGet$reservedBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$reservedBalance();
            if (realmGet$reservedBalance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reservedBalanceColKey, rowIndex, realmGet$reservedBalance, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reservedBalanceColKey, rowIndex, false);
            }
            String realmGet$pendingBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$pendingBalance();
            if (realmGet$pendingBalance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pendingBalanceColKey, rowIndex, realmGet$pendingBalance, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pendingBalanceColKey, rowIndex, false);
            }
            String realmGet$rewardsBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$rewardsBalance();
            if (realmGet$rewardsBalance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rewardsBalanceColKey, rowIndex, realmGet$rewardsBalance, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rewardsBalanceColKey, rowIndex, false);
            }
            String realmGet$energyLimit = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$energyLimit();
            if (realmGet$energyLimit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.energyLimitColKey, rowIndex, realmGet$energyLimit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.energyLimitColKey, rowIndex, false);
            }
            String realmGet$energyBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$energyBalance();
            if (realmGet$energyBalance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.energyBalanceColKey, rowIndex, realmGet$energyBalance, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.energyBalanceColKey, rowIndex, false);
            }
            String realmGet$bandwidthLimit = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$bandwidthLimit();
            if (realmGet$bandwidthLimit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bandwidthLimitColKey, rowIndex, realmGet$bandwidthLimit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bandwidthLimitColKey, rowIndex, false);
            }
            String realmGet$bandwidthBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$bandwidthBalance();
            if (realmGet$bandwidthBalance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bandwidthBalanceColKey, rowIndex, realmGet$bandwidthBalance, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bandwidthBalanceColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.decimalsColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$decimals(), false);
            String realmGet$type = ((com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }
        }
    }

    public static RealmLotAsset createDetachedCopy(RealmLotAsset realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmLotAsset unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmLotAsset();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmLotAsset) cachedObject.object;
            }
            unmanagedObject = (RealmLotAsset) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface unmanagedCopy = (com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) unmanagedObject;
        com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface realmSource = (com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$assetId(realmSource.realmGet$assetId());
        unmanagedCopy.realmSet$accountAddress(realmSource.realmGet$accountAddress());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$symbol(realmSource.realmGet$symbol());
        unmanagedCopy.realmSet$balance(realmSource.realmGet$balance());
        unmanagedCopy.realmSet$earnedBalance(realmSource.realmGet$earnedBalance());
        unmanagedCopy.realmSet$claimableBalance(realmSource.realmGet$claimableBalance());
        unmanagedCopy.realmSet$frozenBalance(realmSource.realmGet$frozenBalance());
        unmanagedCopy.realmSet$stakedBalance(realmSource.realmGet$stakedBalance());
        unmanagedCopy.realmSet$investedBalance(realmSource.realmGet$investedBalance());
        unmanagedCopy.realmSet$dustBalance(realmSource.realmGet$dustBalance());
        unmanagedCopy.realmSet$lockedBalance(realmSource.realmGet$lockedBalance());
        unmanagedCopy.realmSet$availableBalance(realmSource.realmGet$availableBalance());
        unmanagedCopy.realmSet$blockedBalance(realmSource.realmGet$blockedBalance());
        unmanagedCopy.realmSet$reservedBalance(realmSource.realmGet$reservedBalance());
        unmanagedCopy.realmSet$pendingBalance(realmSource.realmGet$pendingBalance());
        unmanagedCopy.realmSet$rewardsBalance(realmSource.realmGet$rewardsBalance());
        unmanagedCopy.realmSet$energyLimit(realmSource.realmGet$energyLimit());
        unmanagedCopy.realmSet$energyBalance(realmSource.realmGet$energyBalance());
        unmanagedCopy.realmSet$bandwidthLimit(realmSource.realmGet$bandwidthLimit());
        unmanagedCopy.realmSet$bandwidthBalance(realmSource.realmGet$bandwidthBalance());
        unmanagedCopy.realmSet$decimals(realmSource.realmGet$decimals());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmLotAsset = proxy[");
        stringBuilder.append("{assetId:");
        stringBuilder.append(realmGet$assetId() != null ? realmGet$assetId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountAddress:");
        stringBuilder.append(realmGet$accountAddress() != null ? realmGet$accountAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{symbol:");
        stringBuilder.append(realmGet$symbol() != null ? realmGet$symbol() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{balance:");
        stringBuilder.append(realmGet$balance() != null ? realmGet$balance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{earnedBalance:");
        stringBuilder.append(realmGet$earnedBalance() != null ? realmGet$earnedBalance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{claimableBalance:");
        stringBuilder.append(realmGet$claimableBalance() != null ? realmGet$claimableBalance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{frozenBalance:");
        stringBuilder.append(realmGet$frozenBalance() != null ? realmGet$frozenBalance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stakedBalance:");
        stringBuilder.append(realmGet$stakedBalance() != null ? realmGet$stakedBalance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{investedBalance:");
        stringBuilder.append(realmGet$investedBalance() != null ? realmGet$investedBalance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dustBalance:");
        stringBuilder.append(realmGet$dustBalance() != null ? realmGet$dustBalance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lockedBalance:");
        stringBuilder.append(realmGet$lockedBalance() != null ? realmGet$lockedBalance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availableBalance:");
        stringBuilder.append(realmGet$availableBalance() != null ? realmGet$availableBalance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{blockedBalance:");
        stringBuilder.append(realmGet$blockedBalance() != null ? realmGet$blockedBalance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reservedBalance:");
        stringBuilder.append(realmGet$reservedBalance() != null ? realmGet$reservedBalance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pendingBalance:");
        stringBuilder.append(realmGet$pendingBalance() != null ? realmGet$pendingBalance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardsBalance:");
        stringBuilder.append(realmGet$rewardsBalance() != null ? realmGet$rewardsBalance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{energyLimit:");
        stringBuilder.append(realmGet$energyLimit() != null ? realmGet$energyLimit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{energyBalance:");
        stringBuilder.append(realmGet$energyBalance() != null ? realmGet$energyBalance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bandwidthLimit:");
        stringBuilder.append(realmGet$bandwidthLimit() != null ? realmGet$bandwidthLimit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bandwidthBalance:");
        stringBuilder.append(realmGet$bandwidthBalance() != null ? realmGet$bandwidthBalance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{decimals:");
        stringBuilder.append(realmGet$decimals());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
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
        com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxy other = (com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxy) o;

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
