/*
 * Combines a list of ValueCollector members into one. accepts holds only when
 * PackageFragmentProviderKt.a returns true for every member. collectInto has each member append to
 * one shared list. collectFiltered merges the members' results into a set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderKt;

public final class CompositeMemberScope
        implements ValueCollector {
    public final List members;
    public final String name;

    public CompositeMemberScope(List list, String string) {
        // getClass() here only forces a NullPointerException on a null list.
        list.getClass();
        this.members = list;
        this.name = string;
        list.size();
        CollectionsKt.M0(list).size();
    }

    @Override
    public final boolean accepts(JavaTypeMapper classId) {
        classId.getClass();
        List semanticFlags = this.members;
        if (semanticFlags == null || !semanticFlags.isEmpty()) {
            Iterator itMembers = semanticFlags.iterator();
            do {
                if (itMembers.hasNext()) {
                    if (!PackageFragmentProviderKt.a((ValueCollector) itMembers.next(), classId)) {
                        return false;
                    }
                } else {
                    return true;
                }
            } while (true);
        }
        return true;
    }

    @Override
    public final void collectInto(JavaTypeMapper name, ArrayList output) {
        name.getClass();
        for (ValueCollector member : (List<ValueCollector>) this.members) {
            member.getClass();
            name.getClass();
            member.collectInto(name, output);
        }
    }

    @Override
    public final Collection collectFiltered(JavaTypeMapper location, Function1 predicate) {
        location.getClass();
        // The HashSet drops duplicates across members and keeps no order; every member is queried,
        // with no early exit.
        HashSet<Object> result = new HashSet<Object>();
        for (ValueCollector member : (List<ValueCollector>) this.members) {
            result.addAll(member.collectFiltered(location, predicate));
        }
        return result;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
