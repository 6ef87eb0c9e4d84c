/*
 * Routes the Realm library's generic model operations to the proxy class of each of three model
 * types: RealmUserNode, RealmNodeInfo and RealmFeePriority. Each method first works out the model
 * class from a Class argument, a table name or an object's runtime type, then calls the matching
 * static method on that type's proxy. Any class it does not recognise gets the missing-proxy
 * exception. MODEL_CLASSES, the name strings and every if-chain list the same three types, so
 * adding a model means editing all of them together. The class keeps no instance state;
 * newInstance sets the object context it gets from BaseRealm and clears it again.
 */
package io.realm;

import android.util.JsonReader;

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

@RealmModule
class AppConfigSchemaMediator extends RealmProxyMediator {

    /**
     * Fixed set of the three model classes this mediator serves, returned as-is by
     * getModelClasses; any caller that tries to add or remove through it gets
     * UnsupportedOperationException.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Capacity 3 matches the three entries; as a HashSet it gives no iteration order.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(3);
        modelClasses.add(com.wallet.crypto.trustapp.repository.entity.RealmUserNode.class);
        modelClasses.add(com.wallet.crypto.trustapp.repository.entity.RealmNodeInfo.class);
        modelClasses.add(com.wallet.crypto.trustapp.repository.entity.RealmFeePriority.class);
        // Wrapped read-only before publishing so the shared static set cannot be changed through
        // getModelClasses.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Nothing to initialise, since the only state is the static class set.
     */
    public AppConfigSchemaMediator() {
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Builds a new map on each call, so a caller may change the returned map without affecting
        // later calls; each value comes from the proxy's static getExpectedObjectSchemaInfo.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(3);
        infoMap.put(com.wallet.crypto.trustapp.repository.entity.RealmUserNode.class, com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.wallet.crypto.trustapp.repository.entity.RealmNodeInfo.class, com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.wallet.crypto.trustapp.repository.entity.RealmFeePriority.class, com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The inherited checkClass runs before the chain; a class that gets past it but matches
        // none of the three still ends in the missing-proxy exception.
        checkClass(clazz);

        // equals is an exact class match, so a subclass of a model type does not match any branch
        // here and falls through to the exception.
        if (clazz.equals(com.wallet.crypto.trustapp.repository.entity.RealmUserNode.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.wallet.crypto.trustapp.repository.entity.RealmNodeInfo.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.wallet.crypto.trustapp.repository.entity.RealmFeePriority.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxy.createColumnInfo(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // These strings are the same ones getClazzImpl accepts, so the two methods invert each
        // other: RealmNodeInfo.class gives "RealmNodeInfo", and "RealmNodeInfo" gives back
        // RealmNodeInfo.class.
        if (clazz.equals(com.wallet.crypto.trustapp.repository.entity.RealmUserNode.class)) {
            return "RealmUserNode";
        } else if (clazz.equals(com.wallet.crypto.trustapp.repository.entity.RealmNodeInfo.class)) {
            return "RealmNodeInfo";
        } else if (clazz.equals(com.wallet.crypto.trustapp.repository.entity.RealmFeePriority.class)) {
            return "RealmFeePriority";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        // Fetched before the try block so the finally clause can always reach it to clear it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is filled with the realm, row, column info, default-value flag and
            // excluded fields before any proxy constructor runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Checked after the context is set; if checkClass throws, the finally block still
            // clears the context.
            checkClass(clazz);

            if (clazz.equals(com.wallet.crypto.trustapp.repository.entity.RealmUserNode.class)) {
                // clazz.cast returns the proxy typed as the requested model class; the proxy has
                // no constructor arguments, so everything it needs here came through the context
                // set above.
                return clazz.cast(new com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxy());
            } else if (clazz.equals(com.wallet.crypto.trustapp.repository.entity.RealmNodeInfo.class)) {
                return clazz.cast(new com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxy());
            } else if (clazz.equals(com.wallet.crypto.trustapp.repository.entity.RealmFeePriority.class)) {
                return clazz.cast(new com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Cleared on success and on exception alike, so values from this call do not stay in
            // the context for the next object built.
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(com.wallet.crypto.trustapp.repository.entity.RealmUserNode.class)) {
            // The type-specific column info is read from the realm's schema on each call and cast
            // to that proxy's ColumnInfo subclass; update, cache and flags pass through unchanged.
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxy.copyOrUpdate(realm, (com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxy.RealmUserNodeColumnInfo) realm.getSchema().getColumnInfo(com.wallet.crypto.trustapp.repository.entity.RealmUserNode.class), (com.wallet.crypto.trustapp.repository.entity.RealmUserNode) obj, update, cache, flags));
        } else if (clazz.equals(com.wallet.crypto.trustapp.repository.entity.RealmNodeInfo.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxy.copyOrUpdate(realm, (com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxy.RealmNodeInfoColumnInfo) realm.getSchema().getColumnInfo(com.wallet.crypto.trustapp.repository.entity.RealmNodeInfo.class), (com.wallet.crypto.trustapp.repository.entity.RealmNodeInfo) obj, update, cache, flags));
        } else if (clazz.equals(com.wallet.crypto.trustapp.repository.entity.RealmFeePriority.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxy.copyOrUpdate(realm, (com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxy.RealmFeePriorityColumnInfo) realm.getSchema().getColumnInfo(com.wallet.crypto.trustapp.repository.entity.RealmFeePriority.class), (com.wallet.crypto.trustapp.repository.entity.RealmFeePriority) obj, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public long insert(Realm realm, RealmModel objectObject, Map<RealmModel, Long> cache) {
        // This cast is correct because objectObject is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((objectObject instanceof RealmObjectProxy) ? objectObject.getClass().getSuperclass() : objectObject.getClass());

        if (clazz.equals(com.wallet.crypto.trustapp.repository.entity.RealmUserNode.class)) {
            // Returns whatever long the proxy's insert produces; the caller's cache goes with it
            // so the proxy can share it across nested inserts.
            return com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxy.insert(realm, (com.wallet.crypto.trustapp.repository.entity.RealmUserNode) objectObject, cache);
        } else if (clazz.equals(com.wallet.crypto.trustapp.repository.entity.RealmNodeInfo.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxy.insert(realm, (com.wallet.crypto.trustapp.repository.entity.RealmNodeInfo) objectObject, cache);
        } else if (clazz.equals(com.wallet.crypto.trustapp.repository.entity.RealmFeePriority.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxy.insert(realm, (com.wallet.crypto.trustapp.repository.entity.RealmFeePriority) objectObject, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache, sized to the collection, is shared by every insert in this call.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection writes nothing and throws nothing.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element goes in through the single-object insert, since it has already
            // been taken off the iterator.
            if (clazz.equals(com.wallet.crypto.trustapp.repository.entity.RealmUserNode.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxy.insert(realm, (com.wallet.crypto.trustapp.repository.entity.RealmUserNode) object, cache);
            } else if (clazz.equals(com.wallet.crypto.trustapp.repository.entity.RealmNodeInfo.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxy.insert(realm, (com.wallet.crypto.trustapp.repository.entity.RealmNodeInfo) object, cache);
            } else if (clazz.equals(com.wallet.crypto.trustapp.repository.entity.RealmFeePriority.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxy.insert(realm, (com.wallet.crypto.trustapp.repository.entity.RealmFeePriority) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The rest go through the proxy's iterator-based insert with the iterator already past
            // the first element; for three RealmNodeInfo objects, one goes through the single
            // insert and two through the iterator insert.
            if (iterator.hasNext()) {
                if (clazz.equals(com.wallet.crypto.trustapp.repository.entity.RealmUserNode.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.wallet.crypto.trustapp.repository.entity.RealmNodeInfo.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.wallet.crypto.trustapp.repository.entity.RealmFeePriority.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    @Override
    public long insertOrUpdate(Realm realm, RealmModel objectObject, Map<RealmModel, Long> cache) {
        // This cast is correct because objectObject is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((objectObject instanceof RealmObjectProxy) ? objectObject.getClass().getSuperclass() : objectObject.getClass());

        if (clazz.equals(com.wallet.crypto.trustapp.repository.entity.RealmUserNode.class)) {
            // The long result and the shared cache work as in the single-object insert above.
            return com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxy.insertOrUpdate(realm, (com.wallet.crypto.trustapp.repository.entity.RealmUserNode) objectObject, cache);
        } else if (clazz.equals(com.wallet.crypto.trustapp.repository.entity.RealmNodeInfo.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxy.insertOrUpdate(realm, (com.wallet.crypto.trustapp.repository.entity.RealmNodeInfo) objectObject, cache);
        } else if (clazz.equals(com.wallet.crypto.trustapp.repository.entity.RealmFeePriority.class)) {
            return com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxy.insertOrUpdate(realm, (com.wallet.crypto.trustapp.repository.entity.RealmFeePriority) objectObject, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // As in the collection insert: one shared cache for the whole call, and an empty
        // collection does nothing.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(com.wallet.crypto.trustapp.repository.entity.RealmUserNode.class)) {
                // The first element is written alone before the iterator with the rest is handed
                // to the same proxy.
                com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxy.insertOrUpdate(realm, (com.wallet.crypto.trustapp.repository.entity.RealmUserNode) object, cache);
            } else if (clazz.equals(com.wallet.crypto.trustapp.repository.entity.RealmNodeInfo.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxy.insertOrUpdate(realm, (com.wallet.crypto.trustapp.repository.entity.RealmNodeInfo) object, cache);
            } else if (clazz.equals(com.wallet.crypto.trustapp.repository.entity.RealmFeePriority.class)) {
                com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxy.insertOrUpdate(realm, (com.wallet.crypto.trustapp.repository.entity.RealmFeePriority) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Runs only when more than one element was given; the iterator resumes at the second
            // element.
            if (iterator.hasNext()) {
                if (clazz.equals(com.wallet.crypto.trustapp.repository.entity.RealmUserNode.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.wallet.crypto.trustapp.repository.entity.RealmNodeInfo.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.wallet.crypto.trustapp.repository.entity.RealmFeePriority.class)) {
                    com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // realmObject is a generated RealmProxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(com.wallet.crypto.trustapp.repository.entity.RealmUserNode.class)) {
            // Copying starts at depth 0 and goes no deeper than maxDepth; the cache goes to the
            // proxy unchanged.
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxy.createDetachedCopy((com.wallet.crypto.trustapp.repository.entity.RealmUserNode) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.wallet.crypto.trustapp.repository.entity.RealmNodeInfo.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxy.createDetachedCopy((com.wallet.crypto.trustapp.repository.entity.RealmNodeInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.wallet.crypto.trustapp.repository.entity.RealmFeePriority.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxy.createDetachedCopy((com.wallet.crypto.trustapp.repository.entity.RealmFeePriority) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Validated like createColumnInfo; a JSONException from the proxy's parsing reaches the
        // caller.
        checkClass(clazz);

        if (clazz.equals(com.wallet.crypto.trustapp.repository.entity.RealmUserNode.class)) {
            // The update flag passes through to the proxy's createOrUpdateUsingJsonObject.
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.wallet.crypto.trustapp.repository.entity.RealmNodeInfo.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.wallet.crypto.trustapp.repository.entity.RealmFeePriority.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // RealmNodeInfo and its subclasses report true; RealmUserNode and RealmFeePriority report
        // false. There is no checkClass and no exception, so a class this mediator does not know
        // also just gets false.
        return com.wallet.crypto.trustapp.repository.entity.RealmNodeInfo.class.isAssignableFrom(clazz);
    }

    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // Reads from the JsonReader through the proxy; any IOException reaches the caller.
        checkClass(clazz);

        if (clazz.equals(com.wallet.crypto.trustapp.repository.entity.RealmUserNode.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.wallet.crypto.trustapp.repository.entity.RealmNodeInfo.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.wallet.crypto.trustapp.repository.entity.RealmFeePriority.class)) {
            return clazz.cast(com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public Class<? extends RealmModel> getClazzImpl(String tableName) {
        // Names are compared with case-sensitive equals, so "realmnodeinfo" matches no branch and
        // falls to the missing-proxy exception.
        checkClassName(tableName);

        if (tableName.equals("RealmUserNode")) {
            return com.wallet.crypto.trustapp.repository.entity.RealmUserNode.class;
        } else if (tableName.equals("RealmNodeInfo")) {
            return com.wallet.crypto.trustapp.repository.entity.RealmNodeInfo.class;
        } else if (tableName.equals("RealmFeePriority")) {
            return com.wallet.crypto.trustapp.repository.entity.RealmFeePriority.class;
        } else {
            // This overload takes the table name rather than a class, so the error names the
            // unknown table.
            throw getMissingProxyClassException(tableName);
        }
    }

    @Override
    public boolean transformerApplied() {
        // A constant; it does not depend on any argument or state.
        return true;
    }

    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // managedObject is a generated RealmProxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        // None of the three types is embedded, matching isEmbedded, so every path out of this
        // method throws.
        if (clazz.equals(com.wallet.crypto.trustapp.repository.entity.RealmUserNode.class)) {
            throw getNotEmbeddedClassException("com.wallet.crypto.trustapp.repository.entity.RealmUserNode");
        } else if (clazz.equals(com.wallet.crypto.trustapp.repository.entity.RealmNodeInfo.class)) {
            throw getNotEmbeddedClassException("com.wallet.crypto.trustapp.repository.entity.RealmNodeInfo");
        } else if (clazz.equals(com.wallet.crypto.trustapp.repository.entity.RealmFeePriority.class)) {
            throw getNotEmbeddedClassException("com.wallet.crypto.trustapp.repository.entity.RealmFeePriority");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Unlike hasPrimaryKeyImpl, an unknown class here throws the missing-proxy exception instead
     * of getting false.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Each of the three known types answers false.
        if (clazz.equals(com.wallet.crypto.trustapp.repository.entity.RealmUserNode.class)) {
            return false;
        } else if (clazz.equals(com.wallet.crypto.trustapp.repository.entity.RealmNodeInfo.class)) {
            return false;
        } else if (clazz.equals(com.wallet.crypto.trustapp.repository.entity.RealmFeePriority.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }
}
