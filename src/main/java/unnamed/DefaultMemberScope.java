/*
 * Supplies an empty default for every lookup of a DeclarationScope, so a subclass overrides only
 * the kinds of declaration it contributes. The name-set methods build on
 * getContributedDescriptors: each asks for one kind with ReflectionMapper.TRUE_MAPPER and collects
 * the names of descriptors that are NamedDeclaration. Until a subclass overrides
 * getContributedDescriptors, those sets stay empty.
 */
package unnamed;


import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public abstract class DefaultMemberScope implements DeclarationScope {
    @Override
    public Collection getContributedVariables(DeclarationName name, LookupLocation location) {
        // getClass acts as a null check: a null name throws NullPointerException even though the
        // result is always empty.
        name.getClass();
        return CollectionsKt.emptyList();
    }

    @Override
    public Set getVariableNames() {
        Iterable descriptors = this.getContributedDescriptors(KindFilter.VARIABLES, ReflectionMapper.TRUE_MAPPER);
        // LinkedHashSet keeps names in descriptor order and stores a name shared by several
        // descriptors once.
        LinkedHashSet names = new LinkedHashSet();
        for(Object descriptor: descriptors) {
            if(descriptor instanceof NamedDeclaration) {
                DeclarationName name = ((NamedDeclaration)descriptor).getName();
                name.getClass();
                names.add(name);
            }
        }
        return names;
    }

    @Override
    public ClassifierDescriptor getContributedClassifier(DeclarationName name, LookupLocation location) {
        name.getClass();
        location.getClass();
        return null;
    }

    @Override
    public Collection getContributedFunctions(DeclarationName name, LookupLocation location) {
        name.getClass();
        return CollectionsKt.emptyList();
    }

    @Override
    public Collection getContributedDescriptors(KindFilter kindFilter, Function1 nameFilter) {
        kindFilter.getClass();
        return CollectionsKt.emptyList();
    }

    @Override
    public Set getClassifierNames() {
        // Returns null, not an empty set, unlike the other name methods here.
        return null;
    }

    @Override
    public Set getFunctionNames() {
        Iterable descriptors = this.getContributedDescriptors(KindFilter.FUNCTIONS, ReflectionMapper.TRUE_MAPPER);
        LinkedHashSet names = new LinkedHashSet();
        for(Object descriptor: descriptors) {
            if(descriptor instanceof NamedDeclaration) {
                DeclarationName name = ((NamedDeclaration)descriptor).getName();
                name.getClass();
                names.add(name);
            }
        }
        return names;
    }
}
