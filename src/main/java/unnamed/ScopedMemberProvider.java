/*
 * Implements ScopeMembers by forwarding every lookup to another ScopeMembers obtained from
 * resolveDelegate. In mode 0, set by the first constructor, that delegate comes from invoking a
 * LazyValue built over the given storage and function. In mode 1, set by the second constructor,
 * it is the wrapped instance itself. Mode 1 also passes function, property and callable results
 * through OverridingUtilsKt.a with a matching DescriptorPredicate. Name sets and classifier
 * lookups pass through unchanged in both modes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtilsKt;

public final class ScopedMemberProvider implements ScopeMembers {
    public final int mode;
    public final Object delegate;

    /**
     * Wraps function0 in FunctionWrapper(1, ...) and a LazyValue over valueStorage, and
     * resolveDelegate invokes that LazyValue on every call. A null valueStorage is rejected here.
     */
    public ScopedMemberProvider(ValueStorage valueStorage, Function0 function0) {
        this.mode = 0;
        valueStorage.getClass();
        FunctionWrapper functionWrapper = new FunctionWrapper(1, function0);
        this.delegate = new LazyValue(valueStorage, functionWrapper);
    }

    public ScopedMemberProvider(ScopeMembers scopeMembers) {
        this.mode = 1;
        this.delegate = scopeMembers;
    }

    /**
     * These three helpers resolve the delegate, reject a null first argument and forward
     * unfiltered; the mode 1 overrides filter what they return.
     */
    public final Collection getFromDelegate(KindFilter kindFilter, Function1 function1) {
        kindFilter.getClass();
        return resolveDelegate().getDescriptors(kindFilter, function1);
    }

    public final Collection getFunctionsFromDelegate(MemberName memberName, LookupSite lookupSite) {
        memberName.getClass();
        return resolveDelegate().getFunctions(memberName, lookupSite);
    }

    public final Collection getPropertiesFromDelegate(MemberName memberName, LookupSite lookupSite) {
        memberName.getClass();
        return resolveDelegate().getProperties(memberName, lookupSite);
    }

    @Override
    public Collection getFunctions(MemberName memberName, LookupSite lookupSite) {
        switch (this.mode) {
            case 1:
                memberName.getClass();
                return OverridingUtilsKt.a(getFunctionsFromDelegate(memberName, lookupSite), DescriptorPredicate.FUNCTIONS);
            default:
                return getFunctionsFromDelegate(memberName, lookupSite);
        }
    }

    @Override
    public final Set getFunctionNames() {
        return resolveDelegate().getFunctionNames();
    }

    @Override
    public final ClassifierItem getClassifier(MemberName memberName, LookupSite lookupSite) {
        memberName.getClass();
        lookupSite.getClass();
        return resolveDelegate().getClassifier(memberName, lookupSite);
    }

    @Override
    public Collection getProperties(MemberName memberName, LookupSite lookupSite) {
        switch (this.mode) {
            case 1:
                memberName.getClass();
                return OverridingUtilsKt.a(getPropertiesFromDelegate(memberName, lookupSite), DescriptorPredicate.PROPERTIES);
            default:
                return getPropertiesFromDelegate(memberName, lookupSite);
        }
    }

    @Override
    public Collection getDescriptors(KindFilter kindFilter, Function1 function1) {
        switch (this.mode) {
            case 1:
                kindFilter.getClass();
                // Splits the delegate's descriptors: CallableItem entries are filtered with the
                // CALLABLES predicate and the rest are kept as they were. Both lists are then
                // passed to CollectionsKt.f0, callables first.
                Iterable iterable = (Iterable) getFromDelegate(kindFilter, function1);
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : iterable) {
                    if (obj instanceof CallableItem) {
                        arrayList.add(obj);
                    } else {
                        arrayList2.add(obj);
                    }
                }
                return CollectionsKt.f0(OverridingUtilsKt.a(arrayList, DescriptorPredicate.CALLABLES), arrayList2);
            default:
                return getFromDelegate(kindFilter, function1);
        }
    }

    @Override 
    public final Set getVariableNames() {
        return resolveDelegate().getVariableNames();
    }

    @Override 
    public final Set getClassifierNames() {
        return resolveDelegate().getClassifierNames();
    }

    /**
     * The cast throws ClassCastException if the lazy value or the wrapped object is not a
     * ScopeMembers.
     */
    public final ScopeMembers resolveDelegate() {
        switch(this.mode) {
            case 0: return (ScopeMembers)((LazyValue)this.delegate).invoke();
            default: return (ScopeMembers)this.delegate;
        }
    }

    /**
     * Follows chains of providers down to the innermost non-provider: A wrapping B wrapping a
     * plain scope S returns S. Each level calls resolveDelegate up to twice, so in mode 0 its
     * LazyValue is invoked twice.
     */
    public final ScopeMembers unwrap() {
        if (this.resolveDelegate() instanceof ScopedMemberProvider) {
            ScopeMembers scopeMembers = this.resolveDelegate();
            scopeMembers.getClass();
            return ((ScopedMemberProvider)scopeMembers).unwrap();
        }
        return this.resolveDelegate();
    }
}
