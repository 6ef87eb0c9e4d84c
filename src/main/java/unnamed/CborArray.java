/*
 * A CBOR array value holding an ordered list of CBOR elements, with nesting-depth tracking,
 * ordering, equality, hashing and indented printing. The constructor sets the depth to one more
 * than the largest value any element reports from getTag(), and rejects anything deeper than 8
 * with zzhf. compareTo orders by kind first, then by element count, then element by element. This
 * means a shorter array sorts before a longer one whatever its contents.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzhf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

public final class CborArray extends CborObject {
    /**
     * One for an empty array or for elements that all report 0. For example, elements reporting 1
     * and 3 give 4.
     */
    public final int maxDepth;
    public final CborObjectList values;

    public CborArray(ImmutableObjectList immutable) throws zzhf {
        super();

        Objects.requireNonNull(immutable);
        this.values = immutable;

        int maxElementDepth = 0;
        for (int i = 0; i < values.size(); i++) {
            int depth = ((CborObject) values.get(i)).getTag();
            if (maxElementDepth < depth) {
                maxElementDepth = depth;
            }
        }
        this.maxDepth = maxElementDepth + 1;
        // The limit is inclusive: depth 8 is accepted and depth 9 throws. So an array can wrap
        // other arrays at most eight levels deep, counting itself.
        if (this.maxDepth > 8) {
            throw new zzhf("Exceeded cutoff limit for max depth of cbor value");
        }
    }

    @Override
    public final int getKind() {
        // The kind is whatever getMajorType yields for the initial byte 0x80, which in CBOR starts
        // an array.
        return CborObject.getMajorType((byte) -128);
    }

    @Override
    public final int getTag() {
        return this.maxDepth;
    }

    @Override
    public final int compareTo(Object obj) {
        CborObject cborObject = (CborObject) obj;

        int otherKind = cborObject.getKind();
        int thisKind = CborObject.getMajorType((byte) -128);
        // Objects of different kinds are ordered by the difference of their kinds. The cast below
        // is reached only when the kinds match, so it relies on only CborArray reporting this
        // kind.
        if (thisKind != otherKind) {
            return CborObject.getMajorType((byte) -128) - cborObject.getKind();
        }

        CborArray cborArray = (CborArray) cborObject;
        int thisKind2 = this.values.size();
        int otherKind2 = cborArray.values.size();

        // Length decides before contents. For example, [9] sorts before [1, 2].
        if (thisKind2 != otherKind2) {
            return this.values.size() - cborArray.values.size();
        } else {
            for (int i = 0; i < this.values.size(); i++) {
                CborObject item1 = (CborObject) this.values.get(i);
                CborObject item2 = (CborObject) cborArray.values.get(i);

                // The first unequal pair decides. Equal lengths with all pairs equal give 0.
                int comparedItems = item1.compareTo(item2);
                if (comparedItems != 0) {
                    return comparedItems;
                }
            }
            return 0;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, then compares the element lists, so equality is element-wise
        // and in order.
        if (obj == null || CborArray.class != obj.getClass()) {
            return false;
        }
        return this.values.equals(((CborArray) obj).values);
    }

    @Override
    public final int hashCode() {
        // Mixes the constant kind with the list's hash, so arrays that are equal under equals get
        // equal hashes.
        return Arrays.hashCode(new Object[]{Integer.valueOf(CborObject.getMajorType((byte) -128)), this.values});
    }

    @Override
    public final String toString() {
        CborObjectList cborObjects = this.values;
        if (cborObjects.isEmpty()) {
            return "[]";
        }

        ArrayList objList = new ArrayList();
        int length = cborObjects.size();

        for (int i = 0; i < length; i++) {
            // Each nested line is pushed in by two spaces so nested arrays print as an indented
            // tree. For example, an element printed as "[\n  1\n]" becomes "[\n    1\n  ]".
            String result = cborObjects.get(i).toString().replace("\n", "\n  ");
            objList.add(result);
        }

        // Builds the form "[\n  a,\n  b\n]". The empty case already returned "[]" above.
        StringBuilder builder = new StringBuilder("[\n  ");

        try {
            Iterator it = objList.iterator();
            if (it.hasNext()) {
                Object next = it.next();
                ((Appendable) builder).append(WatchOnlyWallet.asCharSequence(next));

                while (it.hasNext()) {
                    Object next2 = it.next();

                    ((Appendable) builder).append(',');
                    ((Appendable) builder).append("\n  ");
                    ((Appendable) builder).append(WatchOnlyWallet.asCharSequence(next2));
                }
            }
        } catch (IOException e) {
            // Appendable.append declares IOException, so the calls must sit in a try block, but a
            // StringBuilder does not throw it.
            ErrorLogger3.propagate(e);
            return null;
        }
        builder.append('\n');
        builder.append(']');

        return builder.toString();
    }
}
