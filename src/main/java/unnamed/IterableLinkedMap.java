/*
 * Keeps entries in a doubly linked list of LinkedNode and finds them by key with a linear scan
 * from head. Each iterator handed out is recorded in a weak set. Before remove unlinks a node, it
 * tells every recorded iterator about that node. equals and toString walk the entries in list
 * order, while hashCode sums them.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class IterableLinkedMap implements Iterable
{
    public LinkedNode head;
    public LinkedNode tail;
    /**
     * The keys are the iterators and the values are unused placeholders. An entry drops out once
     * its iterator is no longer reachable.
     */
    public final WeakHashMap iterators;
    public int size;

    public IterableLinkedMap()
    {
        iterators = new WeakHashMap();
        size = 0;
    }

    public LinkedNode find(Object key)
    {
        LinkedNode linkedNode;
        // The scan stops at the first node whose key equals the argument; if none matches, it runs
        // off the end and returns null.
        for (linkedNode = head; linkedNode != null; linkedNode = linkedNode.next) {
            if (linkedNode.key.equals(key)) {
                break;
            }
        }

        return linkedNode;
    }

    public Object remove(Object object)
    {
        LinkedNode linkedNode = find(object);
        if (linkedNode == null) {
            return null;
        }
        size = size - 1;
        // Listeners are called while the node's prev and next links are still intact; each
        // recorded iterator must be a ListenerIterator or the cast fails.
        if (!iterators.isEmpty())
        {
            Set keySet = iterators.keySet();

            LinkedNode removed = linkedNode;
            for (Iterator iterator = keySet.iterator(); iterator.hasNext(); ((ListenerIterator)iterator.next()).onRemoved(removed));
        }
        // The head and the tail lack a prev or a next, so the map's own head or tail pointer moves
        // instead; removing the only node nulls both.
        if (linkedNode.prev != null) {
            linkedNode.prev.next = linkedNode.next;
        } else {
            head = linkedNode.next;
        }
        if (linkedNode.next != null) {
            linkedNode.next.prev = linkedNode.prev;
        } else {
            tail = linkedNode.prev;
        }
        linkedNode.next = null;
        linkedNode.prev = null;

        return linkedNode.value;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IterableLinkedMap)) {
            return false;
        }
        IterableLinkedMap linkedMap = (IterableLinkedMap)obj;
        // Sizes are compared first as a shortcut. The walk then pairs entries in order, so the
        // same entries in a different order count as unequal.
        if (size != linkedMap.size) {
            return false;
        }
        Iterator iterator = iterator();
        Iterator otherIterator = linkedMap.iterator();
        while ((iterator.hasNext()) && (otherIterator.hasNext()))
        {
            Object entry = iterator.next();
            Object otherEntry = otherIterator.next();
            if (((entry == null) && (otherEntry != null)) || ((entry != null) && (!entry.equals(otherEntry)))) {
                return false;
            }
        }
        return (!iterator.hasNext()) && (!otherIterator.hasNext());
    }

    @Override
    public final int hashCode()
    {
        int hash = 0;
        Iterator iterator = iterator();
        while (iterator.hasNext())
        {
            // Each element must be a Map.Entry. A sum does not depend on order, so it still agrees
            // with the order-sensitive equals.
            Map.Entry entry = (Map.Entry)iterator.next();
            hash += entry.hashCode();
        }
        return hash;
    }

    @Override
    public final Iterator iterator()
    {
        // Each call registers a new iterator, including the calls made by equals, hashCode and
        // toString.
        LinkedIterator linkedIterator = new LinkedIterator(head, tail, 0);
        iterators.put(linkedIterator, Boolean.FALSE);
        return linkedIterator;
    }

    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        Iterator iterator = iterator();
        while (iterator.hasNext())
        {
            builder.append(((Map.Entry)iterator.next()).toString());
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
        builder.append("]");
        return builder.toString();
    }
}
