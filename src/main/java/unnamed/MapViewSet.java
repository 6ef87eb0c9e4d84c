/*
 * Live Set view over a NodeMap: kind 0 acts as the entry set and any other kind as the key set.
 * Both kinds clear the whole map and report map.count as their size, so a change made through the
 * view or the map shows in both. Kind 0 matches an entry only when its key is found and its value
 * is equal, while the key kind looks keys up directly. Iteration comes from NodeIterator with mode
 * 0 or 1.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapViewSet extends AbstractSet {
    public final int kind;
    public final NodeMap map;

    public MapViewSet(NodeMap nodeMap, int i) {
        super();
        this.kind = i;
        this.map = nodeMap;
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0: {
                // entry view: the key must map to an equal value
                boolean found = false;
                // Non-entries, null keys and keys whose lookup throws ClassCastException all count
                // as absent instead of raising an error.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    MapNode match = null;
                    MapNode node;
                    if (key != null) {
                        try {
                            node = this.map.findNode(key, false);
                        } catch (ClassCastException e) {
                            node = null;
                        }
                    } else {
                        node = null;
                    }
                    if (node != null) {
                        Object value = node.value;
                        Object entryValue = entry.getValue();
                        // Values match on identity or equals, so a null value matches only a null
                        // entry value. Example: for a map holding a=1, the entry a=1 is found and
                        // a=2 is not.
                        if (value == entryValue || value != null && value.equals(entryValue)) {
                            match = node;
                        }
                    }
                    if (match != null) {
                        found = true;
                    }
                }
                return found;
            }
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new NodeIterator(this.map, 0);
            default:
                return new NodeIterator(this.map, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        MapNode match = null;
        boolean removed = false;
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    MapNode node;
                    if (key != null) {
                        try {
                            node = this.map.findNode(key, false);
                        } catch (ClassCastException e) {
                            node = null;
                        }
                    } else {
                        node = null;
                    }
                    if (node != null) {
                        Object value = node.value;
                        Object entryValue = entry.getValue();
                        if (value == entryValue || value != null && value.equals(entryValue)) {
                            match = node;
                        }
                    }
                    // A node is removed only when both its key and its value match; removing a=2
                    // from a map holding a=1 leaves the map unchanged and returns false.
                    if (match != null) {
                        this.map.removeNode(match, true);
                        removed = true;
                    }
                }
                return removed;
            default:
                // A null key is never looked up, and a ClassCastException from findNode leaves
                // match null, so both cases return false.
                if (obj != null) {
                    try {
                        match = this.map.findNode(obj, false);
                    } catch (ClassCastException e) {
                    }
                }
                if (match != null) {
                    this.map.removeNode(match, true);
                }
                // Returns true exactly when a node was found and removed.
                return match != null ? true : removed;
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return this.map.count;
            default:
                return this.map.count;
        }
    }
}
