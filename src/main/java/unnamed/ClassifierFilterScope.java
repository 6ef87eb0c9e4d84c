/*
 * Wraps another member scope and exposes only its classifiers. Name-set queries pass straight
 * through to the delegate. Descriptor and classifier lookups narrow the delegate's results:
 * descriptor queries cut the kind mask down to classifier kinds before asking, and classifier
 * lookups keep only class descriptors and type aliases.
 */
package unnamed;


import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ClassifierFilterScope extends DefaultMemberScope {

    public final MemberScopeContract delegate;

    public ClassifierFilterScope(final MemberScopeContract scope1) {

        super();
        // A null scope throws NullPointerException here, before the delegate is stored.
        scope1.getClass();
        this.delegate = scope1;

        return;
    }

    @Override 
    public final Set getClassifierNames() {

        return this.delegate.getClassifierNames();
    }

    @Override 
    public final Set getFunctionNames() {

        return this.delegate.getFunctionNames();
    }

    @Override 
    public final Collection getContributedDescriptors(final KindFilter kindFilter, final Function1 function1) {

        // Intersects the requested kind mask with the classifier kinds. If no bit survives, the
        // caller asked for no classifiers, so the empty list is returned without querying the
        // delegate.
        int bits = KindFilter.CLASSIFIER_KINDS & kindFilter.mask;
        // The exclusions of the incoming filter are carried over unchanged into the narrowed
        // filter.
        KindFilter scope = (bits == 0) ? null : new KindFilter(bits, kindFilter.exclusions);

        if (scope == null) {

            return CollectionsKt.emptyList();
        }

        Iterable list3 = (Iterable) this.delegate.getContributedDescriptors(scope, function1);
        ArrayList wrapper2 = new ArrayList<>();

        for (Object next2 : list3) {

            // Only ParameterizedClassifier elements are kept, even though the mask was already
            // narrowed; anything else the delegate returns is dropped.
            if (next2 instanceof ParameterizedClassifier) {

                wrapper2.add(next2);
            }
        }

        return wrapper2;
   }

    @Override 
    public final Set getVariableNames() {

        return this.delegate.getVariableNames();
    }

    @Override 
    public final ClassifierDescriptor getContributedClassifier(final DeclarationName name, final LookupLocation location) {

        // Returns the delegate's result only when it is a class descriptor or a type alias; a null
        // result, or any other classifier kind, yields null.
        final ClassifierDescriptor c = this.delegate.getContributedClassifier(name, location);
        if (c != null) {

            ClassDescriptor classDescriptor = c instanceof ClassDescriptor ? (ClassDescriptor) c : null;
            if (classDescriptor != null) {

                return classDescriptor;
            }
            if (c instanceof TypeAliasDescriptor) {

                return (TypeAliasDescriptor) c;
            }
        }
        return null;
    }

    @Override 
    public final String toString() {

        return "Classes from " + this.delegate;
    }
}
