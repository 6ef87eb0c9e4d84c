/*
 * Routes each persistence operation for 36 model classes to the static methods or the constructor
 * of that class's proxy, choosing the branch by testing against each entry in one fixed order that
 * every chain shares. Callers supply a Class, a simple class name or a model object. Methods that
 * receive an object first recover its model class, taking the superclass when the object
 * implements RealmObjectProxy, and createDetachedCopy and updateEmbeddedObject take the superclass
 * in every case. The only shared state is MODEL_CLASSES, built once in the static initializer and
 * read-only afterwards, and newInstance alone also sets and clears BaseRealm's object context
 * around building a proxy. A class outside the 36 ends in getMissingProxyClassException in every
 * class-based method except hasPrimaryKeyImpl, which answers false.
 */
package io.realm;

import android.util.JsonReader;

import com.wallet.crypto.trustapp.repository.entity.RealmAccount;
import com.wallet.crypto.trustapp.repository.entity.RealmAddress;
import com.wallet.crypto.trustapp.repository.entity.RealmAsset;
import com.wallet.crypto.trustapp.repository.entity.RealmCoinMessage;
import com.wallet.crypto.trustapp.repository.entity.RealmCoinMetadata;
import com.wallet.crypto.trustapp.repository.entity.RealmCoinStatus;
import com.wallet.crypto.trustapp.repository.entity.RealmCollectiblesCategory;
import com.wallet.crypto.trustapp.repository.entity.RealmCollectiblesItem;
import com.wallet.crypto.trustapp.repository.entity.RealmContact;
import com.wallet.crypto.trustapp.repository.entity.RealmCryptoTicker;
import com.wallet.crypto.trustapp.repository.entity.RealmDapp;
import com.wallet.crypto.trustapp.repository.entity.RealmDappCategory;
import com.wallet.crypto.trustapp.repository.entity.RealmDappDoc;
import com.wallet.crypto.trustapp.repository.entity.RealmDappHost;
import com.wallet.crypto.trustapp.repository.entity.RealmDappLink;
import com.wallet.crypto.trustapp.repository.entity.RealmFeePriority;
import com.wallet.crypto.trustapp.repository.entity.RealmLinkedTransaction;
import com.wallet.crypto.trustapp.repository.entity.RealmLot;
import com.wallet.crypto.trustapp.repository.entity.RealmLotAsset;
import com.wallet.crypto.trustapp.repository.entity.RealmNftProperty;
import com.wallet.crypto.trustapp.repository.entity.RealmNodeInfo;
import com.wallet.crypto.trustapp.repository.entity.RealmOrderTransaction;
import com.wallet.crypto.trustapp.repository.entity.RealmStatusLink;
import com.wallet.crypto.trustapp.repository.entity.RealmTransaction;
import com.wallet.crypto.trustapp.repository.entity.RealmTransactionContract;
import com.wallet.crypto.trustapp.repository.entity.RealmTransactionOperation;
import com.wallet.crypto.trustapp.repository.entity.RealmUserNode;
import com.wallet.crypto.trustapp.repository.entity.RealmWCPeerMeta;
import com.wallet.crypto.trustapp.repository.entity.RealmWCSession;
import com.wallet.crypto.trustapp.repository.entity.RealmWCSessionItem;
import com.wallet.crypto.trustapp.repository.entity.RealmValueCache;
import com.wallet.crypto.trustapp.repository.entity.RealmWallet;
import com.wallet.crypto.trustapp.repository.entity.RealmWalletAccount;
import com.wallet.crypto.trustapp.repository.entity.RealmWalletDescription;
import com.wallet.crypto.trustapp.repository.entity.RealmWalletInfo;
import com.wallet.crypto.trustapp.repository.entity.RealmWcSessionBound;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mediator for this module's 36 model classes. Every dispatch method here compares against the
 * same list of classes, so a model class added to or removed from MODEL_CLASSES must be added to
 * or removed from every if/else chain below as well. Otherwise that class is listed as part of the
 * module but reaches the final throw in whichever method was missed.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The single set instance handed out by getModelClasses. It is assigned once, when the static
     * initializer runs, and the HashSet it wraps is reachable only through the read-only view, so
     * its 36 members cannot change afterwards. Membership follows Class.equals, which for Class
     * objects is identity, so a proxy class that extends a model class is not itself a member.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // 36 is the number of classes added below. A HashSet asked for 36 uses a 64-slot table
        // that holds 48 entries before resizing, so filling it never triggers a resize.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(36);
        // HashSet keeps no insertion order, so iterating getModelClasses yields hash order, not
        // this listing. The listing does match the order of every if/else chain below, which lets
        // the set be compared with each chain line by line when a class is added or removed.
        modelClasses.add(RealmWcSessionBound.class);
        modelClasses.add(RealmWalletInfo.class);
        modelClasses.add(RealmWalletDescription.class);
        modelClasses.add(RealmWalletAccount.class);
        modelClasses.add(RealmWallet.class);
        modelClasses.add(RealmWCSessionItem.class);
        // RealmWCSession and RealmWcSessionBound above are separate classes whose names differ in
        // letter case as well as suffix; each needs its own entry here and its own branch in every
        // chain.
        modelClasses.add(RealmWCSession.class);
        modelClasses.add(RealmWCPeerMeta.class);
        modelClasses.add(RealmValueCache.class);
        modelClasses.add(RealmUserNode.class);
        modelClasses.add(RealmTransactionOperation.class);
        modelClasses.add(RealmTransactionContract.class);
        // Adding a class a second time would leave the set unchanged, since a Set ignores
        // duplicates, so the set would then hold one member fewer than there are add lines while
        // each chain still tests that class once.
        modelClasses.add(RealmTransaction.class);
        modelClasses.add(RealmStatusLink.class);
        modelClasses.add(RealmOrderTransaction.class);
        modelClasses.add(RealmNodeInfo.class);
        modelClasses.add(RealmNftProperty.class);
        modelClasses.add(RealmLotAsset.class);
        modelClasses.add(RealmLot.class);
        modelClasses.add(RealmLinkedTransaction.class);
        modelClasses.add(RealmFeePriority.class);
        modelClasses.add(RealmDappLink.class);
        modelClasses.add(RealmDappHost.class);
        modelClasses.add(RealmDappDoc.class);
        modelClasses.add(RealmDappCategory.class);
        // RealmDapp comes after its four RealmDapp-prefixed relatives here and in every chain.
        // Branches compare whole Class objects and whole strings, so no shorter name can capture a
        // longer one, and their relative order only affects how many comparisons run.
        modelClasses.add(RealmDapp.class);
        modelClasses.add(RealmCryptoTicker.class);
        modelClasses.add(RealmContact.class);
        modelClasses.add(RealmCollectiblesItem.class);
        modelClasses.add(RealmCollectiblesCategory.class);
        modelClasses.add(RealmCoinStatus.class);
        modelClasses.add(RealmCoinMetadata.class);
        modelClasses.add(RealmCoinMessage.class);
        modelClasses.add(RealmAsset.class);
        modelClasses.add(RealmAddress.class);
        modelClasses.add(RealmAccount.class);
        // The view is created after the last add, so MODEL_CLASSES is never seen partly filled;
        // the JVM runs this static block once, before any method of this class can read the field.
        // Calling add or remove on the view throws UnsupportedOperationException.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Nothing to set up: the class has no instance fields, so every instance answers every call
     * the same way.
     */
    public DefaultRealmModuleMediator() {
    }

    /**
     * Resolves the model class, fetches its ColumnInfo from the realm's schema and forwards the
     * object, the update flag, the cache and the import flags to that class's proxy, returning the
     * proxy's result as E. An unmanaged new RealmWallet() is not a RealmObjectProxy, so its own
     * class is used; an object that implements RealmObjectProxy has its superclass used instead,
     * so both forms reach the RealmWallet branch. A null obj fails with NullPointerException at
     * getClass(), since the instanceof test is simply false for null.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // Each branch passes column info for the very class it just matched and casts it to that
        // proxy's nested ColumnInfo type. Pairing one class's lookup with another class's proxy
        // would surface as a ClassCastException on this cast, before the proxy is called.
        if (clazz.equals(RealmWcSessionBound.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxy.copyOrUpdate(realm, (com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxy.RealmWcSessionBoundColumnInfo) realm.getSchema().getColumnInfo(RealmWcSessionBound.class), (RealmWcSessionBound) obj, update, cache, flags));
        } else if (clazz.equals(RealmWalletInfo.class)) {
            // The (RealmWalletInfo) cast on obj holds because clazz equals RealmWalletInfo.class
            // and clazz is either obj's own class or obj's direct superclass, so obj is a
            // RealmWalletInfo in both cases.
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmWalletInfoRealmProxy.copyOrUpdate(realm, (com_wallet_crypto_trustapp_repository_entity_RealmWalletInfoRealmProxy.RealmWalletInfoColumnInfo) realm.getSchema().getColumnInfo(RealmWalletInfo.class), (RealmWalletInfo) obj, update, cache, flags));
        } else if (clazz.equals(RealmWalletDescription.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxy.copyOrUpdate(realm, (com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxy.RealmWalletDescriptionColumnInfo) realm.getSchema().getColumnInfo(RealmWalletDescription.class), (RealmWalletDescription) obj, update, cache, flags));
        } else if (clazz.equals(RealmWalletAccount.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxy.copyOrUpdate(realm, (com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxy.RealmWalletAccountColumnInfo) realm.getSchema().getColumnInfo(RealmWalletAccount.class), (RealmWalletAccount) obj, update, cache, flags));
        } else if (clazz.equals(RealmWallet.class)) {
            // clazz.cast checks the proxy's return value against E at run time and passes null
            // through unchanged; it also gives the result the generic type E without an unchecked
            // cast.
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxy.copyOrUpdate(realm, (com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxy.RealmWalletColumnInfo) realm.getSchema().getColumnInfo(RealmWallet.class), (RealmWallet) obj, update, cache, flags));
        } else if (clazz.equals(RealmWCSessionItem.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxy.copyOrUpdate(realm, (com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxy.RealmWCSessionItemColumnInfo) realm.getSchema().getColumnInfo(RealmWCSessionItem.class), (RealmWCSessionItem) obj, update, cache, flags));
        } else if (clazz.equals(RealmWCSession.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmWCSessionRealmProxy.copyOrUpdate(realm, (com_wallet_crypto_trustapp_repository_entity_RealmWCSessionRealmProxy.RealmWCSessionColumnInfo) realm.getSchema().getColumnInfo(RealmWCSession.class), (RealmWCSession) obj, update, cache, flags));
        } else if (clazz.equals(RealmWCPeerMeta.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxy.copyOrUpdate(realm, (com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxy.RealmWCPeerMetaColumnInfo) realm.getSchema().getColumnInfo(RealmWCPeerMeta.class), (RealmWCPeerMeta) obj, update, cache, flags));
        } else if (clazz.equals(RealmValueCache.class)) {
            // update is forwarded exactly as received. This dispatcher does not consult
            // hasPrimaryKeyImpl, which reports a primary key for RealmValueCache and eight other
            // classes, so no branch here changes the flag per class.
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxy.copyOrUpdate(realm, (com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxy.RealmValueCacheColumnInfo) realm.getSchema().getColumnInfo(RealmValueCache.class), (RealmValueCache) obj, update, cache, flags));
        } else if (clazz.equals(RealmUserNode.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxy.copyOrUpdate(realm, (com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxy.RealmUserNodeColumnInfo) realm.getSchema().getColumnInfo(RealmUserNode.class), (RealmUserNode) obj, update, cache, flags));
        } else if (clazz.equals(RealmTransactionOperation.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxy.copyOrUpdate(realm, (com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxy.RealmTransactionOperationColumnInfo) realm.getSchema().getColumnInfo(RealmTransactionOperation.class), (RealmTransactionOperation) obj, update, cache, flags));
        } else if (clazz.equals(RealmTransactionContract.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxy.copyOrUpdate(realm, (com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxy.RealmTransactionContractColumnInfo) realm.getSchema().getColumnInfo(RealmTransactionContract.class), (RealmTransactionContract) obj, update, cache, flags));
        } else if (clazz.equals(RealmTransaction.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxy.copyOrUpdate(realm, (com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxy.RealmTransactionColumnInfo) realm.getSchema().getColumnInfo(RealmTransaction.class), (RealmTransaction) obj, update, cache, flags));
        } else if (clazz.equals(RealmStatusLink.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmStatusLinkRealmProxy.copyOrUpdate(realm, (com_wallet_crypto_trustapp_repository_entity_RealmStatusLinkRealmProxy.RealmStatusLinkColumnInfo) realm.getSchema().getColumnInfo(RealmStatusLink.class), (RealmStatusLink) obj, update, cache, flags));
        } else if (clazz.equals(RealmOrderTransaction.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmOrderTransactionRealmProxy.copyOrUpdate(realm, (com_wallet_crypto_trustapp_repository_entity_RealmOrderTransactionRealmProxy.RealmOrderTransactionColumnInfo) realm.getSchema().getColumnInfo(RealmOrderTransaction.class), (RealmOrderTransaction) obj, update, cache, flags));
        } else if (clazz.equals(RealmNodeInfo.class)) {
            // realm.getSchema().getColumnInfo runs only inside the branch that matched, so each
            // call makes one schema lookup, for the resolved class, however far down the chain the
            // match lies.
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxy.copyOrUpdate(realm, (com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxy.RealmNodeInfoColumnInfo) realm.getSchema().getColumnInfo(RealmNodeInfo.class), (RealmNodeInfo) obj, update, cache, flags));
        } else if (clazz.equals(RealmNftProperty.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmNftPropertyRealmProxy.copyOrUpdate(realm, (com_wallet_crypto_trustapp_repository_entity_RealmNftPropertyRealmProxy.RealmNftPropertyColumnInfo) realm.getSchema().getColumnInfo(RealmNftProperty.class), (RealmNftProperty) obj, update, cache, flags));
        } else if (clazz.equals(RealmLotAsset.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxy.copyOrUpdate(realm, (com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxy.RealmLotAssetColumnInfo) realm.getSchema().getColumnInfo(RealmLotAsset.class), (RealmLotAsset) obj, update, cache, flags));
        } else if (clazz.equals(RealmLot.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxy.copyOrUpdate(realm, (com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxy.RealmLotColumnInfo) realm.getSchema().getColumnInfo(RealmLot.class), (RealmLot) obj, update, cache, flags));
        } else if (clazz.equals(RealmLinkedTransaction.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmLinkedTransactionRealmProxy.copyOrUpdate(realm, (com_wallet_crypto_trustapp_repository_entity_RealmLinkedTransactionRealmProxy.RealmLinkedTransactionColumnInfo) realm.getSchema().getColumnInfo(RealmLinkedTransaction.class), (RealmLinkedTransaction) obj, update, cache, flags));
        } else if (clazz.equals(RealmFeePriority.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxy.copyOrUpdate(realm, (com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxy.RealmFeePriorityColumnInfo) realm.getSchema().getColumnInfo(RealmFeePriority.class), (RealmFeePriority) obj, update, cache, flags));
        } else if (clazz.equals(RealmDappLink.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxy.copyOrUpdate(realm, (com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxy.RealmDappLinkColumnInfo) realm.getSchema().getColumnInfo(RealmDappLink.class), (RealmDappLink) obj, update, cache, flags));
        } else if (clazz.equals(RealmDappHost.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmDappHostRealmProxy.copyOrUpdate(realm, (com_wallet_crypto_trustapp_repository_entity_RealmDappHostRealmProxy.RealmDappHostColumnInfo) realm.getSchema().getColumnInfo(RealmDappHost.class), (RealmDappHost) obj, update, cache, flags));
        } else if (clazz.equals(RealmDappDoc.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmDappDocRealmProxy.copyOrUpdate(realm, (com_wallet_crypto_trustapp_repository_entity_RealmDappDocRealmProxy.RealmDappDocColumnInfo) realm.getSchema().getColumnInfo(RealmDappDoc.class), (RealmDappDoc) obj, update, cache, flags));
        } else if (clazz.equals(RealmDappCategory.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmDappCategoryRealmProxy.copyOrUpdate(realm, (com_wallet_crypto_trustapp_repository_entity_RealmDappCategoryRealmProxy.RealmDappCategoryColumnInfo) realm.getSchema().getColumnInfo(RealmDappCategory.class), (RealmDappCategory) obj, update, cache, flags));
        } else if (clazz.equals(RealmDapp.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmDappRealmProxy.copyOrUpdate(realm, (com_wallet_crypto_trustapp_repository_entity_RealmDappRealmProxy.RealmDappColumnInfo) realm.getSchema().getColumnInfo(RealmDapp.class), (RealmDapp) obj, update, cache, flags));
        } else if (clazz.equals(RealmCryptoTicker.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmCryptoTickerRealmProxy.copyOrUpdate(realm, (com_wallet_crypto_trustapp_repository_entity_RealmCryptoTickerRealmProxy.RealmCryptoTickerColumnInfo) realm.getSchema().getColumnInfo(RealmCryptoTicker.class), (RealmCryptoTicker) obj, update, cache, flags));
        } else if (clazz.equals(RealmContact.class)) {
            // cache and flags are the caller's own map and set, passed on by reference; whatever
            // the proxy records in the cache is visible to the caller after this method returns.
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxy.copyOrUpdate(realm, (com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxy.RealmContactColumnInfo) realm.getSchema().getColumnInfo(RealmContact.class), (RealmContact) obj, update, cache, flags));
        } else if (clazz.equals(RealmCollectiblesItem.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxy.copyOrUpdate(realm, (com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxy.RealmCollectiblesItemColumnInfo) realm.getSchema().getColumnInfo(RealmCollectiblesItem.class), (RealmCollectiblesItem) obj, update, cache, flags));
        } else if (clazz.equals(RealmCollectiblesCategory.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxy.copyOrUpdate(realm, (com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxy.RealmCollectiblesCategoryColumnInfo) realm.getSchema().getColumnInfo(RealmCollectiblesCategory.class), (RealmCollectiblesCategory) obj, update, cache, flags));
        } else if (clazz.equals(RealmCoinStatus.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxy.copyOrUpdate(realm, (com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxy.RealmCoinStatusColumnInfo) realm.getSchema().getColumnInfo(RealmCoinStatus.class), (RealmCoinStatus) obj, update, cache, flags));
        } else if (clazz.equals(RealmCoinMetadata.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxy.copyOrUpdate(realm, (com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxy.RealmCoinMetadataColumnInfo) realm.getSchema().getColumnInfo(RealmCoinMetadata.class), (RealmCoinMetadata) obj, update, cache, flags));
        } else if (clazz.equals(RealmCoinMessage.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxy.copyOrUpdate(realm, (com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxy.RealmCoinMessageColumnInfo) realm.getSchema().getColumnInfo(RealmCoinMessage.class), (RealmCoinMessage) obj, update, cache, flags));
        } else if (clazz.equals(RealmAsset.class)) {
            // RealmAsset is one of the nine classes hasPrimaryKeyImpl reports as keyed, yet it
            // takes the same path as the unkeyed ones here: the same kind of column-info lookup
            // and the same arguments.
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxy.copyOrUpdate(realm, (com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxy.RealmAssetColumnInfo) realm.getSchema().getColumnInfo(RealmAsset.class), (RealmAsset) obj, update, cache, flags));
        } else if (clazz.equals(RealmAddress.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxy.copyOrUpdate(realm, (com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxy.RealmAddressColumnInfo) realm.getSchema().getColumnInfo(RealmAddress.class), (RealmAddress) obj, update, cache, flags));
        } else if (clazz.equals(RealmAccount.class)) {
            // The chain is tested in order with exact equals, so the last class listed needs 36
            // comparisons and the first needs one. Reordering changes only that cost, never which
            // proxy is chosen.
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxy.copyOrUpdate(realm, (com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxy.RealmAccountColumnInfo) realm.getSchema().getColumnInfo(RealmAccount.class), (RealmAccount) obj, update, cache, flags));
        } else {
            // No checkClass runs before this chain, so an object of a class outside the module is
            // only rejected here. By then its class has been compared against all 36 entries.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the ColumnInfo for one model class from the native schema description by delegating
     * to that class's proxy. The class arrives as a Class, so there is no superclass step, and
     * passing a proxy class instead of its model class matches no branch. checkClass from the base
     * mediator runs before the chain.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        // schemaInfo is handed to the proxy untouched, and this method keeps no reference to the
        // ColumnInfo it returns; any reuse of that object happens in the caller.
        if (clazz.equals(RealmWcSessionBound.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmWalletInfo.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmWalletInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmWalletDescription.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmWalletAccount.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmWallet.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmWCSessionItem.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmWCSession.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmWCSessionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmWCPeerMeta.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmValueCache.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserNode.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmTransactionOperation.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmTransactionContract.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmTransaction.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmStatusLink.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmStatusLinkRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmOrderTransaction.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmOrderTransactionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmNodeInfo.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmNftProperty.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmNftPropertyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmLotAsset.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmLot.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmLinkedTransaction.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmLinkedTransactionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmFeePriority.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmDappLink.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmDappHost.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmDappHostRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmDappDoc.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmDappDocRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmDappCategory.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmDappCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmDapp.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmDappRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmCryptoTicker.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmCryptoTickerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmContact.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmCollectiblesItem.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmCollectiblesCategory.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmCoinStatus.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmCoinMetadata.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmCoinMessage.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmAsset.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmAddress.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmAccount.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // getMissingProxyClassException builds and returns the exception instead of throwing
            // it, so each else writes throw in front; that is what lets the compiler accept a
            // method that must return a value on every path.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes an unmanaged copy of a managed object through the proxy's createDetachedCopy. The
     * model class is always taken as the object's superclass, with no RealmObjectProxy test, so
     * the object passed in has to be a direct subclass of a model class for any branch to match.
     * The caller's cache is forwarded so one map can serve a whole copy run.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(RealmWcSessionBound.class)) {
            // 0 is passed as the current depth for the object handed in and maxDepth is forwarded
            // as given; these are the only depth values the proxy receives from this method.
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxy.createDetachedCopy((RealmWcSessionBound) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmWalletInfo.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmWalletInfoRealmProxy.createDetachedCopy((RealmWalletInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmWalletDescription.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxy.createDetachedCopy((RealmWalletDescription) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmWalletAccount.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxy.createDetachedCopy((RealmWalletAccount) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmWallet.class)) {
            // clazz.cast checks that the detached copy returned by the proxy is an instance of the
            // matched model class before it is handed back as E.
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxy.createDetachedCopy((RealmWallet) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmWCSessionItem.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxy.createDetachedCopy((RealmWCSessionItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmWCSession.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmWCSessionRealmProxy.createDetachedCopy((RealmWCSession) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmWCPeerMeta.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxy.createDetachedCopy((RealmWCPeerMeta) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmValueCache.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxy.createDetachedCopy((RealmValueCache) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUserNode.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxy.createDetachedCopy((RealmUserNode) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmTransactionOperation.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxy.createDetachedCopy((RealmTransactionOperation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmTransactionContract.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxy.createDetachedCopy((RealmTransactionContract) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmTransaction.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxy.createDetachedCopy((RealmTransaction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmStatusLink.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmStatusLinkRealmProxy.createDetachedCopy((RealmStatusLink) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmOrderTransaction.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmOrderTransactionRealmProxy.createDetachedCopy((RealmOrderTransaction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmNodeInfo.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxy.createDetachedCopy((RealmNodeInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmNftProperty.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmNftPropertyRealmProxy.createDetachedCopy((RealmNftProperty) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmLotAsset.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxy.createDetachedCopy((RealmLotAsset) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmLot.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxy.createDetachedCopy((RealmLot) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmLinkedTransaction.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmLinkedTransactionRealmProxy.createDetachedCopy((RealmLinkedTransaction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmFeePriority.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxy.createDetachedCopy((RealmFeePriority) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmDappLink.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxy.createDetachedCopy((RealmDappLink) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmDappHost.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmDappHostRealmProxy.createDetachedCopy((RealmDappHost) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmDappDoc.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmDappDocRealmProxy.createDetachedCopy((RealmDappDoc) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmDappCategory.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmDappCategoryRealmProxy.createDetachedCopy((RealmDappCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmDapp.class)) {
            // The (RealmDapp) cast on realmObject holds because realmObject's direct superclass
            // equals RealmDapp.class, which makes realmObject a RealmDapp.
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmDappRealmProxy.createDetachedCopy((RealmDapp) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmCryptoTicker.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmCryptoTickerRealmProxy.createDetachedCopy((RealmCryptoTicker) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmContact.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxy.createDetachedCopy((RealmContact) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmCollectiblesItem.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxy.createDetachedCopy((RealmCollectiblesItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmCollectiblesCategory.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxy.createDetachedCopy((RealmCollectiblesCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmCoinStatus.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxy.createDetachedCopy((RealmCoinStatus) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmCoinMetadata.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxy.createDetachedCopy((RealmCoinMetadata) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmCoinMessage.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxy.createDetachedCopy((RealmCoinMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmAsset.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxy.createDetachedCopy((RealmAsset) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmAddress.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxy.createDetachedCopy((RealmAddress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmAccount.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxy.createDetachedCopy((RealmAccount) realmObject, 0, maxDepth, cache));
        } else {
            // Also reached when the superclass of the argument is not one of the 36 listed
            // classes, which is the case when the argument's own class is one of them.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates or updates one object from a JSONObject by handing realm, json and update to the
     * proxy of the requested class. The Class argument alone picks the proxy; nothing in the JSON
     * takes part in the choice, so JSON shaped for one model and passed with another class reaches
     * that other class's proxy. JSONException is declared so that one thrown by the proxy reaches
     * the caller unchanged.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException {
        checkClass(clazz);

        if (clazz.equals(RealmWcSessionBound.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmWalletInfo.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmWalletInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmWalletDescription.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmWalletAccount.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmWallet.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmWCSessionItem.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmWCSession.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmWCSessionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmWCPeerMeta.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmValueCache.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmUserNode.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmTransactionOperation.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmTransactionContract.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmTransaction.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmStatusLink.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmStatusLinkRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmOrderTransaction.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmOrderTransactionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmNodeInfo.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmNftProperty.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmNftPropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmLotAsset.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmLot.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmLinkedTransaction.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmLinkedTransactionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmFeePriority.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmDappLink.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmDappHost.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmDappHostRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmDappDoc.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmDappDocRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmDappCategory.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmDappCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmDapp.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmDappRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmCryptoTicker.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmCryptoTickerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmContact.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmCollectiblesItem.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmCollectiblesCategory.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmCoinStatus.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmCoinMetadata.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmCoinMessage.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmAsset.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmAddress.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmAccount.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Same routing as createOrUpdateUsingJsonObject, but reading from an android.util.JsonReader
     * and with no update flag to forward. The reader is passed on as it stands, so its position on
     * entry is wherever the caller left it, and this method never closes it. An IOException from
     * the proxy propagates unchanged.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        checkClass(clazz);

        if (clazz.equals(RealmWcSessionBound.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmWalletInfo.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmWalletInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmWalletDescription.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmWalletAccount.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmWallet.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmWCSessionItem.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmWCSession.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmWCSessionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmWCPeerMeta.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmValueCache.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmUserNode.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmTransactionOperation.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmTransactionContract.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmTransaction.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmStatusLink.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmStatusLinkRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmOrderTransaction.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmOrderTransactionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmNodeInfo.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmNftProperty.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmNftPropertyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmLotAsset.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmLot.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmLinkedTransaction.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmLinkedTransactionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmFeePriority.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmDappLink.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmDappHost.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmDappHostRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmDappDoc.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmDappDocRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmDappCategory.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmDappCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmDapp.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmDappRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmCryptoTicker.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmCryptoTickerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmContact.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmCollectiblesItem.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmCollectiblesCategory.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmCoinStatus.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmCoinMetadata.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmCoinMessage.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmAsset.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmAddress.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmAccount.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // checkClass already ran, so this throw covers a class that passes it but is exactly
            // none of the 36, such as a proxy class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a simple class name back to its model class, the inverse of getSimpleClassNameImpl:
     * every literal here is exactly the string that method returns for the same class, so
     * getClazzImpl(getSimpleClassNameImpl(c)) returns c for each of the 36. checkClassName from
     * the base mediator runs before any comparison.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        checkClassName(className);

        // String.equals compares whole strings and is case-sensitive, so "RealmWallet" selects
        // RealmWallet.class and never RealmWalletInfo, while "realmwallet" or a fully qualified
        // name matches no branch.
        if (className.equals("RealmWcSessionBound")) {
            return RealmWcSessionBound.class;
        } else if (className.equals("RealmWalletInfo")) {
            return RealmWalletInfo.class;
        } else if (className.equals("RealmWalletDescription")) {
            return RealmWalletDescription.class;
        } else if (className.equals("RealmWalletAccount")) {
            return RealmWalletAccount.class;
        } else if (className.equals("RealmWallet")) {
            return RealmWallet.class;
        } else if (className.equals("RealmWCSessionItem")) {
            // RealmWCSessionItem, RealmWCSession and RealmWcSessionBound are three distinct names;
            // because case counts, each maps only to its own class.
            return RealmWCSessionItem.class;
        } else if (className.equals("RealmWCSession")) {
            return RealmWCSession.class;
        } else if (className.equals("RealmWCPeerMeta")) {
            return RealmWCPeerMeta.class;
        } else if (className.equals("RealmValueCache")) {
            return RealmValueCache.class;
        } else if (className.equals("RealmUserNode")) {
            return RealmUserNode.class;
        } else if (className.equals("RealmTransactionOperation")) {
            return RealmTransactionOperation.class;
        } else if (className.equals("RealmTransactionContract")) {
            return RealmTransactionContract.class;
        } else if (className.equals("RealmTransaction")) {
            // RealmTransaction is tested after RealmTransactionOperation and
            // RealmTransactionContract, but exact matching means neither longer name can be caught
            // by the shorter one, whichever comes first.
            return RealmTransaction.class;
        } else if (className.equals("RealmStatusLink")) {
            return RealmStatusLink.class;
        } else if (className.equals("RealmOrderTransaction")) {
            return RealmOrderTransaction.class;
        } else if (className.equals("RealmNodeInfo")) {
            return RealmNodeInfo.class;
        } else if (className.equals("RealmNftProperty")) {
            return RealmNftProperty.class;
        } else if (className.equals("RealmLotAsset")) {
            return RealmLotAsset.class;
        } else if (className.equals("RealmLot")) {
            return RealmLot.class;
        } else if (className.equals("RealmLinkedTransaction")) {
            return RealmLinkedTransaction.class;
        } else if (className.equals("RealmFeePriority")) {
            return RealmFeePriority.class;
        } else if (className.equals("RealmDappLink")) {
            return RealmDappLink.class;
        } else if (className.equals("RealmDappHost")) {
            return RealmDappHost.class;
        } else if (className.equals("RealmDappDoc")) {
            return RealmDappDoc.class;
        } else if (className.equals("RealmDappCategory")) {
            return RealmDappCategory.class;
        } else if (className.equals("RealmDapp")) {
            return RealmDapp.class;
        } else if (className.equals("RealmCryptoTicker")) {
            return RealmCryptoTicker.class;
        } else if (className.equals("RealmContact")) {
            return RealmContact.class;
        } else if (className.equals("RealmCollectiblesItem")) {
            return RealmCollectiblesItem.class;
        } else if (className.equals("RealmCollectiblesCategory")) {
            return RealmCollectiblesCategory.class;
        } else if (className.equals("RealmCoinStatus")) {
            return RealmCoinStatus.class;
        } else if (className.equals("RealmCoinMetadata")) {
            return RealmCoinMetadata.class;
        } else if (className.equals("RealmCoinMessage")) {
            return RealmCoinMessage.class;
        } else if (className.equals("RealmAsset")) {
            return RealmAsset.class;
        } else if (className.equals("RealmAddress")) {
            return RealmAddress.class;
        } else if (className.equals("RealmAccount")) {
            // RealmAccount, the 36th name, is compared last, so a name that matches nothing is
            // compared against all 36 before the throw.
            return RealmAccount.class;
        } else {
            // A name has no Class object yet, so the String overload of
            // getMissingProxyClassException is used and the name itself is what reaches the
            // exception.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * A new map is built on every call, so callers may change the returned map without affecting
     * later calls. Its keys must be the same 36 classes as MODEL_CLASSES. A class missing from
     * this map has no expected schema to compare against.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // 36 entries fit in the 64-slot table this capacity gives without a resize, as with the
        // model class set.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<>(36);
        // Each key must be paired with its own proxy's getExpectedObjectSchemaInfo, because
        // nothing in this method checks that a key and its value belong together; a mismatched
        // pair would describe one class with another's schema.
        map.put(RealmWcSessionBound.class, com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmWalletInfo.class, com_wallet_crypto_trustapp_repository_entity_RealmWalletInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmWalletDescription.class, com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmWalletAccount.class, com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmWallet.class, com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmWCSessionItem.class, com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmWCSession.class, com_wallet_crypto_trustapp_repository_entity_RealmWCSessionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmWCPeerMeta.class, com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmValueCache.class, com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmUserNode.class, com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmTransactionOperation.class, com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmTransactionContract.class, com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmTransaction.class, com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmStatusLink.class, com_wallet_crypto_trustapp_repository_entity_RealmStatusLinkRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmOrderTransaction.class, com_wallet_crypto_trustapp_repository_entity_RealmOrderTransactionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmNodeInfo.class, com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmNftProperty.class, com_wallet_crypto_trustapp_repository_entity_RealmNftPropertyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmLotAsset.class, com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmLot.class, com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmLinkedTransaction.class, com_wallet_crypto_trustapp_repository_entity_RealmLinkedTransactionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmFeePriority.class, com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmDappLink.class, com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmDappHost.class, com_wallet_crypto_trustapp_repository_entity_RealmDappHostRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmDappDoc.class, com_wallet_crypto_trustapp_repository_entity_RealmDappDocRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmDappCategory.class, com_wallet_crypto_trustapp_repository_entity_RealmDappCategoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmDapp.class, com_wallet_crypto_trustapp_repository_entity_RealmDappRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmCryptoTicker.class, com_wallet_crypto_trustapp_repository_entity_RealmCryptoTickerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmContact.class, com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmCollectiblesItem.class, com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmCollectiblesCategory.class, com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmCoinStatus.class, com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmCoinMetadata.class, com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmCoinMessage.class, com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmAsset.class, com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmAddress.class, com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxy.getExpectedObjectSchemaInfo());
        // A put with a key already present replaces the earlier value without error, so a doubled
        // key here would leave the map with 35 entries instead of 36.
        map.put(RealmAccount.class, com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxy.getExpectedObjectSchemaInfo());
        // The map handed back is a plain HashMap, so its iteration order follows hashing rather
        // than the order of the puts above, and callers may modify it.
        return map;
    }

    /**
     * Returns the shared read-only set itself, not a copy, so every call yields the same instance;
     * add or remove on it throws UnsupportedOperationException.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Returns the simple name of a model class, without its package, as a string literal. Each
     * literal equals the one getClazzImpl tests for that class, which keeps the two lookups
     * inverse; since the compiler does not check string contents, renaming a model class leaves
     * its old name in both chains until both are edited. checkClass runs first, and a proxy class
     * matches no branch.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // RealmWcSessionBound.class yields "RealmWcSessionBound", and
        // getClazzImpl("RealmWcSessionBound") gives RealmWcSessionBound.class back; each of the 36
        // branches keeps this round trip.
        if (clazz.equals(RealmWcSessionBound.class)) {
            return "RealmWcSessionBound";
        } else if (clazz.equals(RealmWalletInfo.class)) {
            return "RealmWalletInfo";
        } else if (clazz.equals(RealmWalletDescription.class)) {
            return "RealmWalletDescription";
        } else if (clazz.equals(RealmWalletAccount.class)) {
            return "RealmWalletAccount";
        } else if (clazz.equals(RealmWallet.class)) {
            return "RealmWallet";
        } else if (clazz.equals(RealmWCSessionItem.class)) {
            return "RealmWCSessionItem";
        } else if (clazz.equals(RealmWCSession.class)) {
            return "RealmWCSession";
        } else if (clazz.equals(RealmWCPeerMeta.class)) {
            return "RealmWCPeerMeta";
        } else if (clazz.equals(RealmValueCache.class)) {
            return "RealmValueCache";
        } else if (clazz.equals(RealmUserNode.class)) {
            return "RealmUserNode";
        } else if (clazz.equals(RealmTransactionOperation.class)) {
            return "RealmTransactionOperation";
        } else if (clazz.equals(RealmTransactionContract.class)) {
            return "RealmTransactionContract";
        } else if (clazz.equals(RealmTransaction.class)) {
            return "RealmTransaction";
        } else if (clazz.equals(RealmStatusLink.class)) {
            return "RealmStatusLink";
        } else if (clazz.equals(RealmOrderTransaction.class)) {
            return "RealmOrderTransaction";
        } else if (clazz.equals(RealmNodeInfo.class)) {
            return "RealmNodeInfo";
        } else if (clazz.equals(RealmNftProperty.class)) {
            return "RealmNftProperty";
        } else if (clazz.equals(RealmLotAsset.class)) {
            return "RealmLotAsset";
        } else if (clazz.equals(RealmLot.class)) {
            return "RealmLot";
        } else if (clazz.equals(RealmLinkedTransaction.class)) {
            return "RealmLinkedTransaction";
        } else if (clazz.equals(RealmFeePriority.class)) {
            return "RealmFeePriority";
        } else if (clazz.equals(RealmDappLink.class)) {
            return "RealmDappLink";
        } else if (clazz.equals(RealmDappHost.class)) {
            return "RealmDappHost";
        } else if (clazz.equals(RealmDappDoc.class)) {
            return "RealmDappDoc";
        } else if (clazz.equals(RealmDappCategory.class)) {
            return "RealmDappCategory";
        } else if (clazz.equals(RealmDapp.class)) {
            return "RealmDapp";
        } else if (clazz.equals(RealmCryptoTicker.class)) {
            return "RealmCryptoTicker";
        } else if (clazz.equals(RealmContact.class)) {
            return "RealmContact";
        } else if (clazz.equals(RealmCollectiblesItem.class)) {
            return "RealmCollectiblesItem";
        } else if (clazz.equals(RealmCollectiblesCategory.class)) {
            return "RealmCollectiblesCategory";
        } else if (clazz.equals(RealmCoinStatus.class)) {
            return "RealmCoinStatus";
        } else if (clazz.equals(RealmCoinMetadata.class)) {
            return "RealmCoinMetadata";
        } else if (clazz.equals(RealmCoinMessage.class)) {
            return "RealmCoinMessage";
        } else if (clazz.equals(RealmAsset.class)) {
            return "RealmAsset";
        } else if (clazz.equals(RealmAddress.class)) {
            return "RealmAddress";
        } else if (clazz.equals(RealmAccount.class)) {
            return "RealmAccount";
        } else {
            // A class that passes checkClass but is not exactly one of the 36, such as the proxy
            // class of a managed object, reaches this throw; callers holding a managed object have
            // to pass its model class, not its getClass().
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Unlike the other dispatchers, this one tests with isAssignableFrom, runs no checkClass and
     * never throws for an unknown class. A subclass of RealmWallet, such as a proxy class
     * extending it, therefore answers true, a class unrelated to the nine answers false, and a
     * null clazz throws NullPointerException from the first isAssignableFrom.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Nine classes report a primary key: RealmWalletDescription, RealmWalletAccount,
        // RealmWallet, RealmValueCache, RealmTransaction, RealmNodeInfo, RealmDappLink,
        // RealmContact and RealmAsset. The other 27 model classes fall to the final else. Every
        // branch that matches returns true, so the order of these checks cannot change the answer.
        if (RealmWalletDescription.class.isAssignableFrom(clazz)) {
            // Covers RealmWalletDescription itself and any subclass of it, since isAssignableFrom
            // is true when clazz is that class or extends it.
            return true;

        } else if (RealmWalletAccount.class.isAssignableFrom(clazz)) {
            return true;

        } else if (RealmWallet.class.isAssignableFrom(clazz)) {
            return true;

        } else if (RealmValueCache.class.isAssignableFrom(clazz)) {
            return true;

        } else if (RealmTransaction.class.isAssignableFrom(clazz)) {
            return true;

        } else if (RealmNodeInfo.class.isAssignableFrom(clazz)) {
            return true;

        } else if (RealmDappLink.class.isAssignableFrom(clazz)) {
            return true;

        } else if (RealmContact.class.isAssignableFrom(clazz)) {
            return true;

        } else if (RealmAsset.class.isAssignableFrom(clazz)) {
            return true;

        } else {
            // Nothing above checks membership, so false here does not show that clazz is one of
            // the 36; an unrelated class gets the same false as the unkeyed model classes.
            return false;
        }
    }

    /**
     * Inserts every object of a collection, resolving the model class of the first element only.
     * That element goes through the proxy's per-object insert; the iterator, now past it, goes to
     * the same proxy's iterator overload for the rest, and both calls share one cache map created
     * here. Elements after the first are never classified, so the whole collection is routed by
     * the first element's class.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // A null collection fails here with NullPointerException before anything is written.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // HashMap rounds the requested size up to a power of two and resizes once three quarters
        // of it are filled: for 100 objects the table has 128 slots and grows after 96 entries.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        // For an empty collection the iterator has no first element, so the method returns without
        // calling any proxy.
        if (iterator.hasNext()) {
            //  Sync the first object
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // The first element is inserted alone by the proxy's per-object insert, using the same
            // map that is later passed along with the iterator, so entries recorded here are
            // visible to that later call.
            if (clazz.equals(RealmWcSessionBound.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxy.insert(realm, (RealmWcSessionBound) object, cache);
            } else if (clazz.equals(RealmWalletInfo.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmWalletInfoRealmProxy.insert(realm, (RealmWalletInfo) object, cache);
            } else if (clazz.equals(RealmWalletDescription.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxy.insert(realm, (RealmWalletDescription) object, cache);
            } else if (clazz.equals(RealmWalletAccount.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxy.insert(realm, (RealmWalletAccount) object, cache);
            } else if (clazz.equals(RealmWallet.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxy.insert(realm, (RealmWallet) object, cache);
            } else if (clazz.equals(RealmWCSessionItem.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxy.insert(realm, (RealmWCSessionItem) object, cache);
            } else if (clazz.equals(RealmWCSession.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmWCSessionRealmProxy.insert(realm, (RealmWCSession) object, cache);
            } else if (clazz.equals(RealmWCPeerMeta.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxy.insert(realm, (RealmWCPeerMeta) object, cache);
            } else if (clazz.equals(RealmValueCache.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxy.insert(realm, (RealmValueCache) object, cache);
            } else if (clazz.equals(RealmUserNode.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxy.insert(realm, (RealmUserNode) object, cache);
            } else if (clazz.equals(RealmTransactionOperation.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxy.insert(realm, (RealmTransactionOperation) object, cache);
            } else if (clazz.equals(RealmTransactionContract.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxy.insert(realm, (RealmTransactionContract) object, cache);
            } else if (clazz.equals(RealmTransaction.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxy.insert(realm, (RealmTransaction) object, cache);
            } else if (clazz.equals(RealmStatusLink.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmStatusLinkRealmProxy.insert(realm, (RealmStatusLink) object, cache);
            } else if (clazz.equals(RealmOrderTransaction.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmOrderTransactionRealmProxy.insert(realm, (RealmOrderTransaction) object, cache);
            } else if (clazz.equals(RealmNodeInfo.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxy.insert(realm, (RealmNodeInfo) object, cache);
            } else if (clazz.equals(RealmNftProperty.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmNftPropertyRealmProxy.insert(realm, (RealmNftProperty) object, cache);
            } else if (clazz.equals(RealmLotAsset.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxy.insert(realm, (RealmLotAsset) object, cache);
            } else if (clazz.equals(RealmLot.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxy.insert(realm, (RealmLot) object, cache);
            } else if (clazz.equals(RealmLinkedTransaction.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmLinkedTransactionRealmProxy.insert(realm, (RealmLinkedTransaction) object, cache);
            } else if (clazz.equals(RealmFeePriority.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxy.insert(realm, (RealmFeePriority) object, cache);
            } else if (clazz.equals(RealmDappLink.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxy.insert(realm, (RealmDappLink) object, cache);
            } else if (clazz.equals(RealmDappHost.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmDappHostRealmProxy.insert(realm, (RealmDappHost) object, cache);
            } else if (clazz.equals(RealmDappDoc.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmDappDocRealmProxy.insert(realm, (RealmDappDoc) object, cache);
            } else if (clazz.equals(RealmDappCategory.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmDappCategoryRealmProxy.insert(realm, (RealmDappCategory) object, cache);
            } else if (clazz.equals(RealmDapp.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmDappRealmProxy.insert(realm, (RealmDapp) object, cache);
            } else if (clazz.equals(RealmCryptoTicker.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmCryptoTickerRealmProxy.insert(realm, (RealmCryptoTicker) object, cache);
            } else if (clazz.equals(RealmContact.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxy.insert(realm, (RealmContact) object, cache);
            } else if (clazz.equals(RealmCollectiblesItem.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxy.insert(realm, (RealmCollectiblesItem) object, cache);
            } else if (clazz.equals(RealmCollectiblesCategory.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxy.insert(realm, (RealmCollectiblesCategory) object, cache);
            } else if (clazz.equals(RealmCoinStatus.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxy.insert(realm, (RealmCoinStatus) object, cache);
            } else if (clazz.equals(RealmCoinMetadata.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxy.insert(realm, (RealmCoinMetadata) object, cache);
            } else if (clazz.equals(RealmCoinMessage.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxy.insert(realm, (RealmCoinMessage) object, cache);
            } else if (clazz.equals(RealmAsset.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxy.insert(realm, (RealmAsset) object, cache);
            } else if (clazz.equals(RealmAddress.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxy.insert(realm, (RealmAddress) object, cache);
            } else if (clazz.equals(RealmAccount.class)) {
                // RealmAccount, last in the chain, is the costliest first element: 36 comparisons
                // here and 36 more in the iterator chain below when the list has more than one
                // element.
                com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxy.insert(realm, (RealmAccount) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Runs only when at least two elements were given. For a list of a RealmContact
            // followed by a RealmWallet, the RealmWallet is not matched on its own class: it
            // travels with the iterator to the RealmContact proxy's iterator overload.
            if (iterator.hasNext()) {
                // This chain tests the same clazz as the first, so it picks the proxy the first
                // element used. For three RealmContact objects the first element costs 28
                // comparisons above and the iterator call another 28 here; a single-element list
                // skips this chain because hasNext is false.
                if (clazz.equals(RealmWcSessionBound.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmWalletInfo.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmWalletInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmWalletDescription.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmWalletAccount.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmWallet.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmWCSessionItem.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmWCSession.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmWCSessionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmWCPeerMeta.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmValueCache.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmUserNode.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmTransactionOperation.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmTransactionContract.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmTransaction.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmStatusLink.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmStatusLinkRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmOrderTransaction.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmOrderTransactionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmNodeInfo.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmNftProperty.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmNftPropertyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmLotAsset.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmLot.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmLinkedTransaction.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmLinkedTransactionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmFeePriority.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmDappLink.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmDappHost.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmDappHostRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmDappDoc.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmDappDocRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmDappCategory.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmDappCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmDapp.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmDappRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmCryptoTicker.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmCryptoTickerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmContact.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmCollectiblesItem.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmCollectiblesCategory.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmCoinStatus.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmCoinMetadata.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmCoinMessage.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmAsset.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmAddress.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmAccount.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same shape as insert(Realm, Collection): the first element's class picks the proxy, that
     * element goes through its per-object insertOrUpdate, and the iterator with the rest goes to
     * the same proxy's iterator overload, with one cache map shared by both calls. Only the proxy
     * methods called differ, so the chains of the two methods must list the same classes when one
     * is added.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // A fresh map is created per call, so nothing recorded while handling one collection
        // carries over to the next call.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        // An empty collection returns here with no proxy call and nothing written.
        if (iterator.hasNext()) {
            //  Sync the first object
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // Mirrors the first-element chain of insert branch for branch; a class present there
            // but missing here would insert and then throw on insertOrUpdate.
            if (clazz.equals(RealmWcSessionBound.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxy.insertOrUpdate(realm, (RealmWcSessionBound) object, cache);
            } else if (clazz.equals(RealmWalletInfo.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmWalletInfoRealmProxy.insertOrUpdate(realm, (RealmWalletInfo) object, cache);
            } else if (clazz.equals(RealmWalletDescription.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxy.insertOrUpdate(realm, (RealmWalletDescription) object, cache);
            } else if (clazz.equals(RealmWalletAccount.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxy.insertOrUpdate(realm, (RealmWalletAccount) object, cache);
            } else if (clazz.equals(RealmWallet.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxy.insertOrUpdate(realm, (RealmWallet) object, cache);
            } else if (clazz.equals(RealmWCSessionItem.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxy.insertOrUpdate(realm, (RealmWCSessionItem) object, cache);
            } else if (clazz.equals(RealmWCSession.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmWCSessionRealmProxy.insertOrUpdate(realm, (RealmWCSession) object, cache);
            } else if (clazz.equals(RealmWCPeerMeta.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxy.insertOrUpdate(realm, (RealmWCPeerMeta) object, cache);
            } else if (clazz.equals(RealmValueCache.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxy.insertOrUpdate(realm, (RealmValueCache) object, cache);
            } else if (clazz.equals(RealmUserNode.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxy.insertOrUpdate(realm, (RealmUserNode) object, cache);
            } else if (clazz.equals(RealmTransactionOperation.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxy.insertOrUpdate(realm, (RealmTransactionOperation) object, cache);
            } else if (clazz.equals(RealmTransactionContract.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxy.insertOrUpdate(realm, (RealmTransactionContract) object, cache);
            } else if (clazz.equals(RealmTransaction.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxy.insertOrUpdate(realm, (RealmTransaction) object, cache);
            } else if (clazz.equals(RealmStatusLink.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmStatusLinkRealmProxy.insertOrUpdate(realm, (RealmStatusLink) object, cache);
            } else if (clazz.equals(RealmOrderTransaction.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmOrderTransactionRealmProxy.insertOrUpdate(realm, (RealmOrderTransaction) object, cache);
            } else if (clazz.equals(RealmNodeInfo.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxy.insertOrUpdate(realm, (RealmNodeInfo) object, cache);
            } else if (clazz.equals(RealmNftProperty.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmNftPropertyRealmProxy.insertOrUpdate(realm, (RealmNftProperty) object, cache);
            } else if (clazz.equals(RealmLotAsset.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxy.insertOrUpdate(realm, (RealmLotAsset) object, cache);
            } else if (clazz.equals(RealmLot.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxy.insertOrUpdate(realm, (RealmLot) object, cache);
            } else if (clazz.equals(RealmLinkedTransaction.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmLinkedTransactionRealmProxy.insertOrUpdate(realm, (RealmLinkedTransaction) object, cache);
            } else if (clazz.equals(RealmFeePriority.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxy.insertOrUpdate(realm, (RealmFeePriority) object, cache);
            } else if (clazz.equals(RealmDappLink.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxy.insertOrUpdate(realm, (RealmDappLink) object, cache);
            } else if (clazz.equals(RealmDappHost.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmDappHostRealmProxy.insertOrUpdate(realm, (RealmDappHost) object, cache);
            } else if (clazz.equals(RealmDappDoc.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmDappDocRealmProxy.insertOrUpdate(realm, (RealmDappDoc) object, cache);
            } else if (clazz.equals(RealmDappCategory.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmDappCategoryRealmProxy.insertOrUpdate(realm, (RealmDappCategory) object, cache);
            } else if (clazz.equals(RealmDapp.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmDappRealmProxy.insertOrUpdate(realm, (RealmDapp) object, cache);
            } else if (clazz.equals(RealmCryptoTicker.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmCryptoTickerRealmProxy.insertOrUpdate(realm, (RealmCryptoTicker) object, cache);
            } else if (clazz.equals(RealmContact.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxy.insertOrUpdate(realm, (RealmContact) object, cache);
            } else if (clazz.equals(RealmCollectiblesItem.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxy.insertOrUpdate(realm, (RealmCollectiblesItem) object, cache);
            } else if (clazz.equals(RealmCollectiblesCategory.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxy.insertOrUpdate(realm, (RealmCollectiblesCategory) object, cache);
            } else if (clazz.equals(RealmCoinStatus.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxy.insertOrUpdate(realm, (RealmCoinStatus) object, cache);
            } else if (clazz.equals(RealmCoinMetadata.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxy.insertOrUpdate(realm, (RealmCoinMetadata) object, cache);
            } else if (clazz.equals(RealmCoinMessage.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxy.insertOrUpdate(realm, (RealmCoinMessage) object, cache);
            } else if (clazz.equals(RealmAsset.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxy.insertOrUpdate(realm, (RealmAsset) object, cache);
            } else if (clazz.equals(RealmAddress.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxy.insertOrUpdate(realm, (RealmAddress) object, cache);
            } else if (clazz.equals(RealmAccount.class)) {
                // Matching RealmAccount needs 36 comparisons here, and a multi-element list of
                // RealmAccount objects pays that again in the iterator chain below.
                com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxy.insertOrUpdate(realm, (RealmAccount) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // For five RealmAsset objects the first goes to the per-object call above, and the
            // iterator passed below is already past that element, so it still holds the other
            // four.
            if (iterator.hasNext()) {
                // clazz has not changed since the first chain, so the proxy chosen here is the one
                // that took the first element.
                if (clazz.equals(RealmWcSessionBound.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmWalletInfo.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmWalletInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmWalletDescription.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmWalletAccount.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmWallet.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmWCSessionItem.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmWCSession.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmWCSessionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmWCPeerMeta.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmValueCache.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmUserNode.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmTransactionOperation.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmTransactionContract.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmTransaction.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmStatusLink.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmStatusLinkRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmOrderTransaction.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmOrderTransactionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmNodeInfo.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmNftProperty.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmNftPropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmLotAsset.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmLot.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmLinkedTransaction.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmLinkedTransactionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmFeePriority.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmDappLink.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmDappHost.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmDappHostRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmDappDoc.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmDappDocRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmDappCategory.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmDappCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmDapp.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmDappRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmCryptoTicker.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmCryptoTickerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmContact.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmCollectiblesItem.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmCollectiblesCategory.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmCoinStatus.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmCoinMetadata.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmCoinMessage.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmAsset.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmAddress.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmAccount.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Answers false for all 36 classes. Any other class throws rather than returning false, so
     * this cannot be used as a membership test without handling that exception.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {

        // No checkClass precedes this chain and the test is exact equals, so a null clazz throws
        // NullPointerException here and a proxy class reaches the throw rather than false.
        if (clazz.equals(RealmWcSessionBound.class)) {
            return false;
        } else if (clazz.equals(RealmWalletInfo.class)) {
            return false;
        } else if (clazz.equals(RealmWalletDescription.class)) {
            return false;
        } else if (clazz.equals(RealmWalletAccount.class)) {
            return false;
        } else if (clazz.equals(RealmWallet.class)) {
            return false;
        } else if (clazz.equals(RealmWCSessionItem.class)) {
            return false;
        } else if (clazz.equals(RealmWCSession.class)) {
            return false;
        } else if (clazz.equals(RealmWCPeerMeta.class)) {
            return false;
        } else if (clazz.equals(RealmValueCache.class)) {
            return false;
        } else if (clazz.equals(RealmUserNode.class)) {
            return false;
        } else if (clazz.equals(RealmTransactionOperation.class)) {
            return false;
        } else if (clazz.equals(RealmTransactionContract.class)) {
            return false;
        } else if (clazz.equals(RealmTransaction.class)) {
            return false;
        } else if (clazz.equals(RealmStatusLink.class)) {
            return false;
        } else if (clazz.equals(RealmOrderTransaction.class)) {
            return false;
        } else if (clazz.equals(RealmNodeInfo.class)) {
            return false;
        } else if (clazz.equals(RealmNftProperty.class)) {
            return false;
        } else if (clazz.equals(RealmLotAsset.class)) {
            return false;
        } else if (clazz.equals(RealmLot.class)) {
            return false;
        } else if (clazz.equals(RealmLinkedTransaction.class)) {
            return false;
        } else if (clazz.equals(RealmFeePriority.class)) {
            return false;
        } else if (clazz.equals(RealmDappLink.class)) {
            return false;
        } else if (clazz.equals(RealmDappHost.class)) {
            return false;
        } else if (clazz.equals(RealmDappDoc.class)) {
            return false;
        } else if (clazz.equals(RealmDappCategory.class)) {
            return false;
        } else if (clazz.equals(RealmDapp.class)) {
            return false;
        } else if (clazz.equals(RealmCryptoTicker.class)) {
            return false;
        } else if (clazz.equals(RealmContact.class)) {
            return false;
        } else if (clazz.equals(RealmCollectiblesItem.class)) {
            return false;
        } else if (clazz.equals(RealmCollectiblesCategory.class)) {
            return false;
        } else if (clazz.equals(RealmCoinStatus.class)) {
            return false;
        } else if (clazz.equals(RealmCoinMetadata.class)) {
            return false;
        } else if (clazz.equals(RealmCoinMessage.class)) {
            return false;
        } else if (clazz.equals(RealmAsset.class)) {
            return false;
        } else if (clazz.equals(RealmAddress.class)) {
            return false;
        } else if (clazz.equals(RealmAccount.class)) {
            // Every matching branch returns false, so for the 36 the order changes only how many
            // comparisons run before the answer, never the answer.
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates the proxy object for a model class after storing the realm, row, column info,
     * default-value flag and excluded field names in BaseRealm's object context, and clears that
     * context when done. The proxies are built with no-argument constructors, so within this
     * method the context is the only way those values accompany the new object.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched before the try: if obtaining it fails, nothing has been set yet, so there is
        // nothing for the finally block to clear.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as an Object and is cast to BaseRealm here; another type throws
            // ClassCastException inside the try, so the finally still runs. The values are set
            // before checkClass, so they are in place for the whole span in which a proxy may be
            // constructed.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass sits inside the try, after set, so a rejected class still reaches clear()
            // and leaves nothing behind in the context.
            checkClass(clazz);

            if (clazz.equals(RealmWcSessionBound.class)) {
                // The proxy, not the plain model class, is instantiated, and clazz.cast checks at
                // run time that it is an instance of the requested class before it is returned as
                // E.
                return clazz.cast(new com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxy());
            } else if (clazz.equals(RealmWalletInfo.class)) {
                return clazz.cast(new com_wallet_crypto_trustapp_repository_entity_RealmWalletInfoRealmProxy());
            } else if (clazz.equals(RealmWalletDescription.class)) {
                return clazz.cast(new com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxy());
            } else if (clazz.equals(RealmWalletAccount.class)) {
                return clazz.cast(new com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxy());
            } else if (clazz.equals(RealmWallet.class)) {
                return clazz.cast(new com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxy());
            } else if (clazz.equals(RealmWCSessionItem.class)) {
                return clazz.cast(new com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxy());
            } else if (clazz.equals(RealmWCSession.class)) {
                return clazz.cast(new com_wallet_crypto_trustapp_repository_entity_RealmWCSessionRealmProxy());
            } else if (clazz.equals(RealmWCPeerMeta.class)) {
                return clazz.cast(new com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxy());
            } else if (clazz.equals(RealmValueCache.class)) {
                return clazz.cast(new com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxy());
            } else if (clazz.equals(RealmUserNode.class)) {
                return clazz.cast(new com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxy());
            } else if (clazz.equals(RealmTransactionOperation.class)) {
                return clazz.cast(new com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxy());
            } else if (clazz.equals(RealmTransactionContract.class)) {
                return clazz.cast(new com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxy());
            } else if (clazz.equals(RealmTransaction.class)) {
                return clazz.cast(new com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxy());
            } else if (clazz.equals(RealmStatusLink.class)) {
                return clazz.cast(new com_wallet_crypto_trustapp_repository_entity_RealmStatusLinkRealmProxy());
            } else if (clazz.equals(RealmOrderTransaction.class)) {
                return clazz.cast(new com_wallet_crypto_trustapp_repository_entity_RealmOrderTransactionRealmProxy());
            } else if (clazz.equals(RealmNodeInfo.class)) {
                return clazz.cast(new com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxy());
            } else if (clazz.equals(RealmNftProperty.class)) {
                return clazz.cast(new com_wallet_crypto_trustapp_repository_entity_RealmNftPropertyRealmProxy());
            } else if (clazz.equals(RealmLotAsset.class)) {
                return clazz.cast(new com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxy());
            } else if (clazz.equals(RealmLot.class)) {
                return clazz.cast(new com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxy());
            } else if (clazz.equals(RealmLinkedTransaction.class)) {
                return clazz.cast(new com_wallet_crypto_trustapp_repository_entity_RealmLinkedTransactionRealmProxy());
            } else if (clazz.equals(RealmFeePriority.class)) {
                return clazz.cast(new com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxy());
            } else if (clazz.equals(RealmDappLink.class)) {
                return clazz.cast(new com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxy());
            } else if (clazz.equals(RealmDappHost.class)) {
                return clazz.cast(new com_wallet_crypto_trustapp_repository_entity_RealmDappHostRealmProxy());
            } else if (clazz.equals(RealmDappDoc.class)) {
                return clazz.cast(new com_wallet_crypto_trustapp_repository_entity_RealmDappDocRealmProxy());
            } else if (clazz.equals(RealmDappCategory.class)) {
                return clazz.cast(new com_wallet_crypto_trustapp_repository_entity_RealmDappCategoryRealmProxy());
            } else if (clazz.equals(RealmDapp.class)) {
                return clazz.cast(new com_wallet_crypto_trustapp_repository_entity_RealmDappRealmProxy());
            } else if (clazz.equals(RealmCryptoTicker.class)) {
                return clazz.cast(new com_wallet_crypto_trustapp_repository_entity_RealmCryptoTickerRealmProxy());
            } else if (clazz.equals(RealmContact.class)) {
                return clazz.cast(new com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxy());
            } else if (clazz.equals(RealmCollectiblesItem.class)) {
                return clazz.cast(new com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxy());
            } else if (clazz.equals(RealmCollectiblesCategory.class)) {
                return clazz.cast(new com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxy());
            } else if (clazz.equals(RealmCoinStatus.class)) {
                return clazz.cast(new com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxy());
            } else if (clazz.equals(RealmCoinMetadata.class)) {
                return clazz.cast(new com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxy());
            } else if (clazz.equals(RealmCoinMessage.class)) {
                return clazz.cast(new com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxy());
            } else if (clazz.equals(RealmAsset.class)) {
                return clazz.cast(new com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxy());
            } else if (clazz.equals(RealmAddress.class)) {
                return clazz.cast(new com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxy());
            } else if (clazz.equals(RealmAccount.class)) {
                // For RealmAccount the context stays set through 36 comparisons and the proxy
                // construction before the finally block clears it.
                return clazz.cast(new com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit, including a normal return and the missing-proxy exception, so
            // the values set above do not remain in the context once this method ends.
            objectContext.clear();
        }
    }

    /**
     * Answers with the constant true; nothing is examined at run time to produce it.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

    /**
     * None of the 36 classes is embedded, which matches isEmbedded returning false for each of
     * them. Every listed class therefore throws the not-embedded exception, and the method has no
     * path that updates anything. The exception message carries the fully qualified class name.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        // Only managedObject decides the branch, through its direct superclass, so a managed
        // object whose superclass is RealmWcSessionBound matches this first branch; a null
        // managedObject throws NullPointerException at getClass() before any comparison.
        if (clazz.equals(RealmWcSessionBound.class)) {
            // The string literal must keep naming the class's package; moving a model class would
            // leave this text stale, because the compiler checks the import but not string
            // contents.
            throw getNotEmbeddedClassException("com.wallet.crypto.trustapp.repository.entity.RealmWcSessionBound");
        } else if (clazz.equals(RealmWalletInfo.class)) {
            throw getNotEmbeddedClassException("com.wallet.crypto.trustapp.repository.entity.RealmWalletInfo");
        } else if (clazz.equals(RealmWalletDescription.class)) {
            throw getNotEmbeddedClassException("com.wallet.crypto.trustapp.repository.entity.RealmWalletDescription");
        } else if (clazz.equals(RealmWalletAccount.class)) {
            throw getNotEmbeddedClassException("com.wallet.crypto.trustapp.repository.entity.RealmWalletAccount");
        } else if (clazz.equals(RealmWallet.class)) {
            throw getNotEmbeddedClassException("com.wallet.crypto.trustapp.repository.entity.RealmWallet");
        } else if (clazz.equals(RealmWCSessionItem.class)) {
            throw getNotEmbeddedClassException("com.wallet.crypto.trustapp.repository.entity.RealmWCSessionItem");
        } else if (clazz.equals(RealmWCSession.class)) {
            throw getNotEmbeddedClassException("com.wallet.crypto.trustapp.repository.entity.RealmWCSession");
        } else if (clazz.equals(RealmWCPeerMeta.class)) {
            throw getNotEmbeddedClassException("com.wallet.crypto.trustapp.repository.entity.RealmWCPeerMeta");
        } else if (clazz.equals(RealmValueCache.class)) {
            throw getNotEmbeddedClassException("com.wallet.crypto.trustapp.repository.entity.RealmValueCache");
        } else if (clazz.equals(RealmUserNode.class)) {
            throw getNotEmbeddedClassException("com.wallet.crypto.trustapp.repository.entity.RealmUserNode");
        } else if (clazz.equals(RealmTransactionOperation.class)) {
            throw getNotEmbeddedClassException("com.wallet.crypto.trustapp.repository.entity.RealmTransactionOperation");
        } else if (clazz.equals(RealmTransactionContract.class)) {
            throw getNotEmbeddedClassException("com.wallet.crypto.trustapp.repository.entity.RealmTransactionContract");
        } else if (clazz.equals(RealmTransaction.class)) {
            throw getNotEmbeddedClassException("com.wallet.crypto.trustapp.repository.entity.RealmTransaction");
        } else if (clazz.equals(RealmStatusLink.class)) {
            throw getNotEmbeddedClassException("com.wallet.crypto.trustapp.repository.entity.RealmStatusLink");
        } else if (clazz.equals(RealmOrderTransaction.class)) {
            throw getNotEmbeddedClassException("com.wallet.crypto.trustapp.repository.entity.RealmOrderTransaction");
        } else if (clazz.equals(RealmNodeInfo.class)) {
            throw getNotEmbeddedClassException("com.wallet.crypto.trustapp.repository.entity.RealmNodeInfo");
        } else if (clazz.equals(RealmNftProperty.class)) {
            throw getNotEmbeddedClassException("com.wallet.crypto.trustapp.repository.entity.RealmNftProperty");
        } else if (clazz.equals(RealmLotAsset.class)) {
            throw getNotEmbeddedClassException("com.wallet.crypto.trustapp.repository.entity.RealmLotAsset");
        } else if (clazz.equals(RealmLot.class)) {
            throw getNotEmbeddedClassException("com.wallet.crypto.trustapp.repository.entity.RealmLot");
        } else if (clazz.equals(RealmLinkedTransaction.class)) {
            throw getNotEmbeddedClassException("com.wallet.crypto.trustapp.repository.entity.RealmLinkedTransaction");
        } else if (clazz.equals(RealmFeePriority.class)) {
            throw getNotEmbeddedClassException("com.wallet.crypto.trustapp.repository.entity.RealmFeePriority");
        } else if (clazz.equals(RealmDappLink.class)) {
            throw getNotEmbeddedClassException("com.wallet.crypto.trustapp.repository.entity.RealmDappLink");
        } else if (clazz.equals(RealmDappHost.class)) {
            throw getNotEmbeddedClassException("com.wallet.crypto.trustapp.repository.entity.RealmDappHost");
        } else if (clazz.equals(RealmDappDoc.class)) {
            throw getNotEmbeddedClassException("com.wallet.crypto.trustapp.repository.entity.RealmDappDoc");
        } else if (clazz.equals(RealmDappCategory.class)) {
            throw getNotEmbeddedClassException("com.wallet.crypto.trustapp.repository.entity.RealmDappCategory");
        } else if (clazz.equals(RealmDapp.class)) {
            throw getNotEmbeddedClassException("com.wallet.crypto.trustapp.repository.entity.RealmDapp");
        } else if (clazz.equals(RealmCryptoTicker.class)) {
            throw getNotEmbeddedClassException("com.wallet.crypto.trustapp.repository.entity.RealmCryptoTicker");
        } else if (clazz.equals(RealmContact.class)) {
            throw getNotEmbeddedClassException("com.wallet.crypto.trustapp.repository.entity.RealmContact");
        } else if (clazz.equals(RealmCollectiblesItem.class)) {
            throw getNotEmbeddedClassException("com.wallet.crypto.trustapp.repository.entity.RealmCollectiblesItem");
        } else if (clazz.equals(RealmCollectiblesCategory.class)) {
            throw getNotEmbeddedClassException("com.wallet.crypto.trustapp.repository.entity.RealmCollectiblesCategory");
        } else if (clazz.equals(RealmCoinStatus.class)) {
            throw getNotEmbeddedClassException("com.wallet.crypto.trustapp.repository.entity.RealmCoinStatus");
        } else if (clazz.equals(RealmCoinMetadata.class)) {
            throw getNotEmbeddedClassException("com.wallet.crypto.trustapp.repository.entity.RealmCoinMetadata");
        } else if (clazz.equals(RealmCoinMessage.class)) {
            throw getNotEmbeddedClassException("com.wallet.crypto.trustapp.repository.entity.RealmCoinMessage");
        } else if (clazz.equals(RealmAsset.class)) {
            throw getNotEmbeddedClassException("com.wallet.crypto.trustapp.repository.entity.RealmAsset");
        } else if (clazz.equals(RealmAddress.class)) {
            throw getNotEmbeddedClassException("com.wallet.crypto.trustapp.repository.entity.RealmAddress");
        } else if (clazz.equals(RealmAccount.class)) {
            throw getNotEmbeddedClassException("com.wallet.crypto.trustapp.repository.entity.RealmAccount");
        } else {
            // A class outside the 36 gets the missing-proxy exception rather than the not-embedded
            // one, so the two exception kinds keep unknown classes apart from known ones that are
            // not embedded.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object and returns the long that its proxy's insert produces. The model class is
     * resolved as in copyOrUpdate, and the caller's cache is passed through, so a caller inserting
     * several objects can share one map across calls. Unlike insert(Realm, Collection), it creates
     * no map and handles exactly one object.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        // A null object fails before this chain, at getClass(), with NullPointerException; any
        // non-null object whose resolved class is not among the 36 reaches the final throw.
        if (clazz.equals(RealmWcSessionBound.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxy.insert(realm, (RealmWcSessionBound) object, cache);
        } else if (clazz.equals(RealmWalletInfo.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmWalletInfoRealmProxy.insert(realm, (RealmWalletInfo) object, cache);
        } else if (clazz.equals(RealmWalletDescription.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxy.insert(realm, (RealmWalletDescription) object, cache);
        } else if (clazz.equals(RealmWalletAccount.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxy.insert(realm, (RealmWalletAccount) object, cache);
        } else if (clazz.equals(RealmWallet.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxy.insert(realm, (RealmWallet) object, cache);
        } else if (clazz.equals(RealmWCSessionItem.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxy.insert(realm, (RealmWCSessionItem) object, cache);
        } else if (clazz.equals(RealmWCSession.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmWCSessionRealmProxy.insert(realm, (RealmWCSession) object, cache);
        } else if (clazz.equals(RealmWCPeerMeta.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxy.insert(realm, (RealmWCPeerMeta) object, cache);
        } else if (clazz.equals(RealmValueCache.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxy.insert(realm, (RealmValueCache) object, cache);
        } else if (clazz.equals(RealmUserNode.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxy.insert(realm, (RealmUserNode) object, cache);
        } else if (clazz.equals(RealmTransactionOperation.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxy.insert(realm, (RealmTransactionOperation) object, cache);
        } else if (clazz.equals(RealmTransactionContract.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxy.insert(realm, (RealmTransactionContract) object, cache);
        } else if (clazz.equals(RealmTransaction.class)) {
            // The (RealmTransaction) cast holds for the same reason as in copyOrUpdate: clazz is
            // the object's own class or its direct superclass, and it equals
            // RealmTransaction.class.
            return com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxy.insert(realm, (RealmTransaction) object, cache);
        } else if (clazz.equals(RealmStatusLink.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmStatusLinkRealmProxy.insert(realm, (RealmStatusLink) object, cache);
        } else if (clazz.equals(RealmOrderTransaction.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmOrderTransactionRealmProxy.insert(realm, (RealmOrderTransaction) object, cache);
        } else if (clazz.equals(RealmNodeInfo.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxy.insert(realm, (RealmNodeInfo) object, cache);
        } else if (clazz.equals(RealmNftProperty.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmNftPropertyRealmProxy.insert(realm, (RealmNftProperty) object, cache);
        } else if (clazz.equals(RealmLotAsset.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxy.insert(realm, (RealmLotAsset) object, cache);
        } else if (clazz.equals(RealmLot.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxy.insert(realm, (RealmLot) object, cache);
        } else if (clazz.equals(RealmLinkedTransaction.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmLinkedTransactionRealmProxy.insert(realm, (RealmLinkedTransaction) object, cache);
        } else if (clazz.equals(RealmFeePriority.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxy.insert(realm, (RealmFeePriority) object, cache);
        } else if (clazz.equals(RealmDappLink.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxy.insert(realm, (RealmDappLink) object, cache);
        } else if (clazz.equals(RealmDappHost.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmDappHostRealmProxy.insert(realm, (RealmDappHost) object, cache);
        } else if (clazz.equals(RealmDappDoc.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmDappDocRealmProxy.insert(realm, (RealmDappDoc) object, cache);
        } else if (clazz.equals(RealmDappCategory.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmDappCategoryRealmProxy.insert(realm, (RealmDappCategory) object, cache);
        } else if (clazz.equals(RealmDapp.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmDappRealmProxy.insert(realm, (RealmDapp) object, cache);
        } else if (clazz.equals(RealmCryptoTicker.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmCryptoTickerRealmProxy.insert(realm, (RealmCryptoTicker) object, cache);
        } else if (clazz.equals(RealmContact.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxy.insert(realm, (RealmContact) object, cache);
        } else if (clazz.equals(RealmCollectiblesItem.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxy.insert(realm, (RealmCollectiblesItem) object, cache);
        } else if (clazz.equals(RealmCollectiblesCategory.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxy.insert(realm, (RealmCollectiblesCategory) object, cache);
        } else if (clazz.equals(RealmCoinStatus.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxy.insert(realm, (RealmCoinStatus) object, cache);
        } else if (clazz.equals(RealmCoinMetadata.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxy.insert(realm, (RealmCoinMetadata) object, cache);
        } else if (clazz.equals(RealmCoinMessage.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxy.insert(realm, (RealmCoinMessage) object, cache);
        } else if (clazz.equals(RealmAsset.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxy.insert(realm, (RealmAsset) object, cache);
        } else if (clazz.equals(RealmAddress.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxy.insert(realm, (RealmAddress) object, cache);
        } else if (clazz.equals(RealmAccount.class)) {
            // The long is returned exactly as the proxy produced it; this method does not put
            // anything into cache itself.
            return com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxy.insert(realm, (RealmAccount) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Per-object counterpart of insertOrUpdate(Realm, Collection): resolves the model class as
     * copyOrUpdate does, forwards the object and the caller's cache to that proxy's insertOrUpdate
     * and returns its long. Its chain must list the same 36 classes as insert(Realm, RealmModel,
     * Map), since the two differ only in the proxy method called.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        // Resolution of a proxy to its superclass happens above the chain, so a managed and an
        // unmanaged RealmWcSessionBound both land in this first branch.
        if (clazz.equals(RealmWcSessionBound.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxy.insertOrUpdate(realm, (RealmWcSessionBound) object, cache);
        } else if (clazz.equals(RealmWalletInfo.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmWalletInfoRealmProxy.insertOrUpdate(realm, (RealmWalletInfo) object, cache);
        } else if (clazz.equals(RealmWalletDescription.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxy.insertOrUpdate(realm, (RealmWalletDescription) object, cache);
        } else if (clazz.equals(RealmWalletAccount.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxy.insertOrUpdate(realm, (RealmWalletAccount) object, cache);
        } else if (clazz.equals(RealmWallet.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxy.insertOrUpdate(realm, (RealmWallet) object, cache);
        } else if (clazz.equals(RealmWCSessionItem.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxy.insertOrUpdate(realm, (RealmWCSessionItem) object, cache);
        } else if (clazz.equals(RealmWCSession.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmWCSessionRealmProxy.insertOrUpdate(realm, (RealmWCSession) object, cache);
        } else if (clazz.equals(RealmWCPeerMeta.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxy.insertOrUpdate(realm, (RealmWCPeerMeta) object, cache);
        } else if (clazz.equals(RealmValueCache.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxy.insertOrUpdate(realm, (RealmValueCache) object, cache);
        } else if (clazz.equals(RealmUserNode.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxy.insertOrUpdate(realm, (RealmUserNode) object, cache);
        } else if (clazz.equals(RealmTransactionOperation.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxy.insertOrUpdate(realm, (RealmTransactionOperation) object, cache);
        } else if (clazz.equals(RealmTransactionContract.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxy.insertOrUpdate(realm, (RealmTransactionContract) object, cache);
        } else if (clazz.equals(RealmTransaction.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxy.insertOrUpdate(realm, (RealmTransaction) object, cache);
        } else if (clazz.equals(RealmStatusLink.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmStatusLinkRealmProxy.insertOrUpdate(realm, (RealmStatusLink) object, cache);
        } else if (clazz.equals(RealmOrderTransaction.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmOrderTransactionRealmProxy.insertOrUpdate(realm, (RealmOrderTransaction) object, cache);
        } else if (clazz.equals(RealmNodeInfo.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxy.insertOrUpdate(realm, (RealmNodeInfo) object, cache);
        } else if (clazz.equals(RealmNftProperty.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmNftPropertyRealmProxy.insertOrUpdate(realm, (RealmNftProperty) object, cache);
        } else if (clazz.equals(RealmLotAsset.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxy.insertOrUpdate(realm, (RealmLotAsset) object, cache);
        } else if (clazz.equals(RealmLot.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxy.insertOrUpdate(realm, (RealmLot) object, cache);
        } else if (clazz.equals(RealmLinkedTransaction.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmLinkedTransactionRealmProxy.insertOrUpdate(realm, (RealmLinkedTransaction) object, cache);
        } else if (clazz.equals(RealmFeePriority.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxy.insertOrUpdate(realm, (RealmFeePriority) object, cache);
        } else if (clazz.equals(RealmDappLink.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxy.insertOrUpdate(realm, (RealmDappLink) object, cache);
        } else if (clazz.equals(RealmDappHost.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmDappHostRealmProxy.insertOrUpdate(realm, (RealmDappHost) object, cache);
        } else if (clazz.equals(RealmDappDoc.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmDappDocRealmProxy.insertOrUpdate(realm, (RealmDappDoc) object, cache);
        } else if (clazz.equals(RealmDappCategory.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmDappCategoryRealmProxy.insertOrUpdate(realm, (RealmDappCategory) object, cache);
        } else if (clazz.equals(RealmDapp.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmDappRealmProxy.insertOrUpdate(realm, (RealmDapp) object, cache);
        } else if (clazz.equals(RealmCryptoTicker.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmCryptoTickerRealmProxy.insertOrUpdate(realm, (RealmCryptoTicker) object, cache);
        } else if (clazz.equals(RealmContact.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxy.insertOrUpdate(realm, (RealmContact) object, cache);
        } else if (clazz.equals(RealmCollectiblesItem.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesItemRealmProxy.insertOrUpdate(realm, (RealmCollectiblesItem) object, cache);
        } else if (clazz.equals(RealmCollectiblesCategory.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxy.insertOrUpdate(realm, (RealmCollectiblesCategory) object, cache);
        } else if (clazz.equals(RealmCoinStatus.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxy.insertOrUpdate(realm, (RealmCoinStatus) object, cache);
        } else if (clazz.equals(RealmCoinMetadata.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxy.insertOrUpdate(realm, (RealmCoinMetadata) object, cache);
        } else if (clazz.equals(RealmCoinMessage.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxy.insertOrUpdate(realm, (RealmCoinMessage) object, cache);
        } else if (clazz.equals(RealmAsset.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxy.insertOrUpdate(realm, (RealmAsset) object, cache);
        } else if (clazz.equals(RealmAddress.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxy.insertOrUpdate(realm, (RealmAddress) object, cache);
        } else if (clazz.equals(RealmAccount.class)) {
            // RealmAccount is tested last here as in every chain, so a class added at the end of
            // MODEL_CLASSES needs its branch after this one in each chain to keep the orders
            // aligned.
            return com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxy.insertOrUpdate(realm, (RealmAccount) object, cache);
        } else {
            // Reached by any non-null object whose resolved class equals none of the 36.
            throw getMissingProxyClassException(clazz);
        }
    }
}
