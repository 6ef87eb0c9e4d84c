/*
 * Lazy value supplier over a ClassModel whose kind picks one of three results. Kind 0 lists the
 * Java class's declared nested classes, passed through a filter and a transform. Kind 1 maps enum
 * constant names to their field records. Any other kind combines the primary and secondary
 * members.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.SequencesKt;

public final class EnumEntriesSupplier implements Function0 {
    public final ClassModel owner;
    public final int kind;

    public EnumEntriesSupplier(ClassModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ClassModel owner = this.owner;
        switch (kind) {
            case 0: {
                Class[] declaredClasses = owner.classInfo.javaClass.getDeclaredClasses();
                // Throws NullPointerException if getDeclaredClasses returned null.
                declaredClasses.getClass();
                return CollectionsKt.M0(SequencesKt.s(SequencesKt.n(new FilteringSequence(ArraysKt.f(declaredClasses), false, DeclaredClassLambdas.PREDICATE), DeclaredClassLambdas.TRANSFORM)));
            }
            case 1: {
                Iterable constants = owner.classInfo.fields();
                ArrayList enumEntries = new ArrayList();
                for (Object element : constants) {
                    JavaFieldInfo annotations = (JavaFieldInfo) element;
                    if (annotations.field.isEnumConstant()) {
                        enumEntries.add(element);
                    }
                }
                // For three constants, mapCapacity(3) is 5, which is then raised to the floor of
                // 16. Sizing the map up front avoids rehashing while it fills.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(enumEntries, 10));
                Map entryMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object element : enumEntries) {
                    JavaFieldInfo annotations = (JavaFieldInfo) element;
                    // Entries are inserted in the order fields() yields them. If a name repeats,
                    // the later field wins.
                    entryMap.put(annotations.name(), element);
                }
                return entryMap;
            }
            default:
                return SetsKt.h(owner.primaryMembers(), (Iterable) owner.secondaryMembers());
        }
    }
}
