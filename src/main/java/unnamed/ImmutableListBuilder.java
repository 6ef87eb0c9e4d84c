/*
 * Collects non-null elements and freezes them into a FrozenList whose kind depends on how many
 * were added.
 */
package unnamed;

import java.util.List;

public final class ImmutableListBuilder extends CollectionBuilder {
    public ImmutableListBuilder(int i) {
        super(i);
    }

    @Override
    public final CollectionBuilder add(Object obj) {
        // getClass() throws NullPointerException on null, so a null is rejected before it is
        // appended.
        obj.getClass();
        append(obj);
        return this;
    }

    public final void addAll(List list) {
        list.getClass();
        appendAll(list);
    }

    public final FrozenList build() {
        FrozenList list;
        int count = this.size;
        // Zero elements give the shared EMPTY list and one gives a SingletonFrozenList. Two or
        // more go through fromArray; for example, size 3 passes count 3 with the contents array,
        // after which size is read back from the list and forceCopy is set.
        if (count != 0) {
            Object[] objArr = this.contents;
            if (count == 1) {
                Object obj = objArr[0];
                obj.getClass();
                int characteristics = FrozenList.CHARACTERISTICS;
                list = new SingletonFrozenList(obj);
            } else {
                list = FrozenList.fromArray(count, objArr);
                this.size = list.size();
                this.forceCopy = true;
            }
            return list;
        }
        int characteristics = FrozenList.CHARACTERISTICS;
        return ArrayFrozenList.EMPTY;
    }
}
