/*
 * Iterates in one of six ways, chosen by which constructor is used, with the two untyped fields
 * reused per mode: an inclusive BigInteger range, a lock-guarded wrapper, a transformed delegate
 * for two holder types, the keys of a JSON object as entries, and a depth-first walk over a view
 * tree. Every method switches on the same mode, so source and cursor must hold the types that mode
 * casts them to. Removal is passed on only in modes 1 and 2; the other modes throw.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MultiIterator implements Iterator, FrozenList {
    /**
     * Set once by the constructor: 0 is the range, 1 the locked wrapper, 2 and 4 the transformed
     * delegates, 3 the JSON keys, and 5 the view tree.
     */
    public final int mode;
    /**
     * Per mode, this holds the range end, the lock object, the delegate iterator, the names
     * iterator or null, or the stack of suspended parent iterators.
     */
    public final Object source;
    /**
     * Per mode, this holds the next range value, the wrapped iterator, the holder with the
     * transform, the JSON object, or the iterator currently being walked.
     */
    public Object cursor;

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // The end is inclusive: when cursor equals source this is still true, so the end
                // value itself is returned before the range stops.
                return ((com.ionspin.kotlin.bignum.integer.BigInteger) this.cursor).compareTo((com.ionspin.kotlin.bignum.integer.BigInteger) this.source) <= 0;
            case 1:
                {
                    SyncAction action = new SyncAction(this, 0);
                    Object result;
                    // Each action code (0 here, 1 in next, 2 in remove) runs while holding the
                    // lock object's monitor.
                    synchronized (this.source) {
                        result = action.invoke();
                    }
                    return (Boolean) result;
                }
            case 2:
                return ((Iterator) this.source).hasNext();
            case 3:
                {
                    EnumIterator names = (EnumIterator) this.source;
                    return names != null ? names.hasNext() : false;
                }
            case 4:
                return ((Iterator) this.source).hasNext();
            default:
                return ((Iterator) this.cursor).hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                {
                    com.ionspin.kotlin.bignum.integer.BigInteger current = (com.ionspin.kotlin.bignum.integer.BigInteger) this.cursor;
                    // Returns the value before stepping, so a fresh range yields start first.
                    this.cursor = current.plus(Amount5.STEP);
                    return current;
                }
            case 1:
                {
                    SyncAction action = new SyncAction(this, 1);
                    Object result;
                    synchronized (this.source) {
                        result = action.invoke();
                    }
                    return result;
                }
            case 2:
                // Reads the transform from the holder on each call and applies it to the
                // delegate's next element.
                return ((MappedSet) this.cursor).transform.invoke(((Iterator) this.source).next());
            case 3:
                {
                    EnumIterator names = (EnumIterator) this.source;
                    Object name = null;
                    if (names != null) {
                        name = names.next();
                    }
                    // When there is no names iterator, the name stays null and this call throws
                    // NullPointerException instead of building an entry.
                    name.getClass();
                    return new JsonEntry((String) name, (JSONObject) this.cursor);
                }
            case 4:
                return ((SplitSequence) this.cursor).transform.invoke(((Iterator) this.source).next());
            default:
                {
                    // depth-first walk over a view tree, keeping parent iterators on a stack
                    Object item = ((Iterator) this.cursor).next();
                    ArrayList stack = (ArrayList) this.source;
                    View view = (View) item;
                    ViewGroup group;
                    if (view instanceof ViewGroup) {
                        group = (ViewGroup) view;
                    } else {
                        group = null;
                    }
                    EnumIterator children = null;
                    if (group != null) {
                        children = new EnumIterator(9, group);
                    }
                    // A group with children is descended into. The current iterator is pushed so
                    // its remaining siblings resume later, which gives a pre-order traversal.
                    if (children != null && children.hasNext()) {
                        stack.add((Iterator) this.cursor);
                        this.cursor = children;
                    } else {
                        // Pops parents until one still has items or the stack is empty. Because
                        // exhausted levels are unwound here, hasNext only needs to check cursor.
                        while (!((Iterator) this.cursor).hasNext() && !stack.isEmpty()) {
                            this.cursor = (Iterator) CollectionsKt.last(stack);
                            CollectionsKt.l0(stack);
                        }
                    }
                    return item;
                }
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                {
                    SyncAction action = new SyncAction(this, 2);
                    synchronized (this.source) {
                        action.invoke();
                    }
                    return;
                }
            case 2:
                ((Iterator) this.source).remove();
                return;
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public MultiIterator(JSONObject json) {
        this.mode = 3;
        this.cursor = json;
        JSONArray names = json.names();
        // An object with no keys yields no names array, which leaves source null so hasNext
        // reports false.
        this.source = names != null ? new EnumIterator(2, names) : null;
    }

    public MultiIterator(MappedSet mappedSet) {
        this.mode = 2;
        this.cursor = mappedSet;
        this.source = mappedSet.delegate.iterator();
    }

    public MultiIterator(EnumIterator enumIterator) {
        this.mode = 5;
        // Starts with an empty stack; the given iterator supplies the top-level views.
        this.source = new ArrayList();
        this.cursor = enumIterator;
    }

    public MultiIterator(SplitSequence splitSequence) {
        this.mode = 4;
        this.cursor = splitSequence;
        this.source = splitSequence.delegate.iterator();
    }

    public MultiIterator(com.ionspin.kotlin.bignum.integer.BigInteger start, com.ionspin.kotlin.bignum.integer.BigInteger end) {
        this.mode = 0;
        // The getClass calls reject null bounds with NullPointerException.
        start.getClass();
        end.getClass();
        this.source = end;
        this.cursor = start;
    }

    public MultiIterator(Object lockObject, Iterator delegateIterator) {
        this.mode = 1;
        delegateIterator.getClass();
        this.source = lockObject;
        this.cursor = delegateIterator;
    }
}
