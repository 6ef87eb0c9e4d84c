/*
 * Every instance reports the same shared type holder, and each instance keeps its own untyped list
 * of items that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayListTypeProvider implements TypeProvider {
    public static final KClassHolder TYPE = new KClassHolder(KClassLookup.INSTANCE.forClass(ArrayListTypeProvider.class));
    public final ArrayList items = new ArrayList();

    @Override
    public final KClassHolder getType() {
        return TYPE;
    }
}
