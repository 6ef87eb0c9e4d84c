/*
 * Sequence whose iterator depends on kind. Kind 0 treats items as a ready-made iterator, kind 1
 * wraps this in AttributeIterator, kind 2 iterates an ArrayList, and any other kind walks items as
 * a ViewGroup through EnumIterator. The no-argument constructor sets kind 2, which is the only
 * form that add2 can cast and fill.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public final class AttributeList implements kotlin.sequences.Sequence {

    public final int kind;
    public final Object items;

    public AttributeList() {
        kind = 2;
        items = new ArrayList<>();
    }

    public void add2(String name, Object value) {
        ArrayList al = (ArrayList) items;
        al.add(new ValueElement(name, value));
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0: return (Iterator) items;
            case 1: return new AttributeIterator(this);
            case 2: return ((ArrayList) items).iterator();
            default:
                ViewGroup vg = (ViewGroup) items;
                return new EnumIterator(9, vg);
        }
    }

    public AttributeList(int kind, Object items) {
        super();
        this.kind = kind;
        this.items = items;
    }
}
