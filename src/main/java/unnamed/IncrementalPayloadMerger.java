package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Builds one response from a first payload plus later payloads carrying "incremental" lists. Each
 * View field is the same instance as its backing field.
 */
public final class IncrementalPayloadMerger {
    public final LinkedHashSet pathLabels;
    public final LinkedHashSet pathLabelsView;
    public final LinkedHashMap data;
    public final LinkedHashMap dataView;
    public boolean hasNext;
    public boolean complete;

    public IncrementalPayloadMerger() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.data = linkedHashMap;
        this.dataView = linkedHashMap;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        this.pathLabels = linkedHashSet;
        this.pathLabelsView = linkedHashSet;
        // Stays true until a later payload supplies "hasNext".
        this.hasNext = true;
    }

    /**
     * Deep merge: where both sides hold maps they are merged recursively, otherwise the source
     * value replaces the destination value. For example {a:{b:1}} merged with {a:{c:2}} gives
     * {a:{b:1,c:2}}.
     */
    public static void mergeInto(Map destination, Map source) {
        // Iterate through all entries in source map
        for (Map.Entry<String, Object> entry : ((Map<String, Object>) source).entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();

            // If destination has the key and holds a map there, merge into it
            if (destination.containsKey(key) && ChainIdMapper.isReadOnlyMap(destination.get(key))) {
                Object targetValue = destination.get(key);

                // Cast to mutable map type
                Map<Object, Object> targetMap = ChainIdMapper.castToMutableMap(targetValue);

                // Cast the source value to a Map using safe cast
                Map sourceMap = value instanceof Map ? (Map) value : null;

                // Recursively merge if both values are maps
                if (sourceMap != null) {
                    mergeInto(targetMap, sourceMap);
                } else {
                    // The destination holds an object but the source value is not one
                    String error = CryptoUtils.concatThree("'", key, "' is an object in destination but not in map");
                    Logger2.error(error);
                    // Fails the whole merge, not just this key. Entries copied before this point
                    // stay in place.
                    throw new IllegalStateException(error);
                }
            } else {
                // Safe to replace/add value directly
                destination.put(key, value);
            }
        }
    }

    // Applies an incremental payload to the current state
    public final LinkedHashMap applyPayload(Map payload) {
        // Create a reference to the current data view
        LinkedHashMap currentDataView = this.dataView;

        // If no existing data, directly set the payload as the data
        if (currentDataView.isEmpty()) {
            // The first payload returns here, before "hasNext" is read, so hasNext keeps its
            // earlier value.
            this.data.putAll(payload);
            return currentDataView;
        }

        // Get the 'incremental' field from the payload
        Object incrementalObj = payload.get("incremental");

        // Check if incremental is a List or null
        List incremental;
        if (incrementalObj instanceof List) {
            incremental = (List) incrementalObj;
        } else {
            incremental = null;
        }

        // If there's no incremental data, mark the merger as complete
        if (incremental == null) {
            // Without an incremental list, the existing errors and extensions are left untouched.
            this.complete = true;
        } else {
            this.complete = false;

            // Create lists to store errors and extensions
            ArrayList errors = new ArrayList();
            ArrayList extensions = new ArrayList();

            // Process each incremental update in the payload
            for (Object incrementalItem : (List<?>) incrementalObj) {
                // Cast the item to a Map
                Map<String, Object> update = (Map<String, Object>) incrementalItem;

                // Get the 'data' field from the update
                Map updateData = (Map) update.get("data");

                // Get the path and label from the update
                Object pathObj = update.get("path");
                // Throws if an update has no "path"; "data" must also exist from the first
                // payload.
                pathObj.getClass();
                List path = (List) pathObj;

                // Navigate to the target location in the data map
                Object dataContainer = this.dataView.get("data");
                dataContainer.getClass();
                Map<Object, Object> dataMap = (Map<Object, Object>) dataContainer;
                Object current = dataMap;

                // If there's data to merge
                if (updateData != null) {
                    // Navigate through the path to reach the target location
                    for (Object pathElement : path) {
                        // Handle both list and map navigation based on current object type
                        current = (current instanceof List)
                                ? ((List<?>) current).get((Integer) pathElement)
                                : ((Map<Object, Object>) current).get(pathElement);
                    }

                    // Get the target map and merge the update data into it
                    Map<Object, Object> targetMap = ChainIdMapper.castToMutableMap(current);
                    mergeInto(targetMap, updateData);

                    // Record the path and label for this update
                    DeferredFragmentIdentifier pathLabel = new DeferredFragmentIdentifier(path, (String) update.get("label"));
                    // A path and label pair is recorded only for updates that carried data.
                    this.pathLabels.add(pathLabel);
                }

                // Process any errors in the update
                Object updateErrors = update.get("errors");
                List errorsList = updateErrors instanceof List ? (List) updateErrors : null;
                if (errorsList != null) {
                    CollectionsKt.addAll(errors, errorsList);
                }

                // Process any extensions in the update
                Object updateExtensions = update.get("extensions");
                Map extensionsMap = updateExtensions instanceof Map ? (Map) updateExtensions : null;
                if (extensionsMap != null) {
                    extensions.add(extensionsMap);
                }
            }

            // Add or remove errors from data based on whether there are any
            if (!errors.isEmpty()) {
                this.data.put("errors", errors);
            } else {
                this.data.remove("errors");
            }

            // Add or remove extensions from data based on whether there are any
            if (!extensions.isEmpty()) {
                // Stored as {"incremental": [ext1, ext2, ...]}.
                this.data.put("extensions", MapsKt.mapOf(new Pair("incremental", extensions)));
            } else {
                this.data.remove("extensions");
            }
        }

        // Update hasNext based on the boolean value in the payload
        Boolean hasNextValue = (Boolean) payload.get("hasNext");
        // A missing "hasNext" counts as false.
        this.hasNext = hasNextValue != null ? hasNextValue.booleanValue() : false;

        return currentDataView;
    }
}
