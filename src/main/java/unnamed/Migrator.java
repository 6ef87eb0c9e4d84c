/*
 * Contract with two callbacks: one takes a snapshot model together with a mutable list, and the
 * other takes a callable descriptor. A shared adapter instance is exposed as a constant.
 */
package unnamed;


import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import java.util.ArrayList;

public interface Migrator {
    public static final MultiPurposeAdapter FACTORY2 = new MultiPurposeAdapter(13);

    void collect(SnapshotModel model, ArrayList arrayList);

    void onResult(CallableDescriptor descriptor);
}
