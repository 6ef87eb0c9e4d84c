/*
 * Presents a read-only, random-access window onto part of another list. Kind 0 holds a source
 * AbstractReadOnlyList with an offset and size. It checks every index against size and shifts it
 * by offset before reading the source. Kind 1 wraps an ArrayList and hands subList to the parent
 * class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

public final class ListWindow extends AbstractReadOnlyList implements RandomAccess {
    // 0: view over another AbstractReadOnlyList, 1: view over an ArrayList
    public final int kind;
    public final List source;
    public int offset;
    public int size;

    public ListWindow(AbstractReadOnlyList paths, int fromIndex, int toIndex) {
        super(0);
        this.kind = 0;
        this.source = paths;
        this.offset = fromIndex;
        // The bounds are checked against the source length from a() before the size is derived as
        // toIndex minus fromIndex.
        ResponseBodyReader2.checkFromToIndex(fromIndex, toIndex, paths.a());
        this.size = toIndex - fromIndex;
    }

    @Override  // unnamed.AbstractReadOnlyList
    public final int a() {
        switch(this.kind) {
            case 0: {
                return this.size;
            }
            default: {
                return this.size;
            }
        }
    }

    @Override  // unnamed.AbstractReadOnlyList
    public final Object get(int i) {
        Object element = null;
        List list = this.source;
        switch(this.kind) {
            case 0: {
                int count = this.size;
                // Indices are checked against the window size, not the source length; a valid i
                // reads source position offset + i.
                if(i < 0 || i >= count) {
                    Checks.failIndex(CommonUtils.buildMessage(i, count, "index: ", ", size: "));
                }
                else {
                    element = ((AbstractReadOnlyList)list).get(this.offset + i);
                }
                return element;
            }
            default: {
                int count = this.size;
                if(i < 0 || i >= count) {
                    Checks.failIndex(CommonUtils.buildMessage(i, count, "index: ", ", size: "));
                }
                else {
                    element = ((ArrayList)list).get(this.offset + i);
                }
                return element;
            }
        }
    }

    public ListWindow(ArrayList list) {
        super(0);
        this.kind = 1;
        this.source = list;
    }

    @Override  // unnamed.AbstractReadOnlyList
    public List subList(int fromIndex, int toIndex) {
        switch(this.kind) {
            case 0: {
                // Nested windows are flattened onto the same source. For example, with offset 2
                // and size 5, subList(1, 3) passes the check against 5 and yields a window over
                // source indices 3 to 5 with size 2.
                ResponseBodyReader2.checkFromToIndex(fromIndex, toIndex, this.size);
                return new ListWindow(((AbstractReadOnlyList)this.source), fromIndex + this.offset, this.offset + toIndex);
            }
            default: {
                return super.subList(fromIndex, toIndex);
            }
        }
    }
}
