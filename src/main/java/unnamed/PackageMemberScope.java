/*
 * Member scope for one package fragment, built from a ProtoClass. The base class gets the proto's
 * functions, properties and type aliases, plus a context made from the proto's string table,
 * requirement table and the binary version. The class factories from the context's components
 * extend class lookup: collectDescriptors adds the classes they contribute for the module, and
 * hasClass asks them when a class is not among the scope's own names. findClassifier records each
 * lookup with the lookup tracker before delegating.
 */
package unnamed;


import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.incremental.UtilsKt;

public final class PackageMemberScope extends MemberScopeBase {
    public final String debugName;
    public final JavaTypeMapper module;
    public final PackageFragment resolverContext;

    public PackageMemberScope(PackageFragment packageFragment, ProtoClass protoClass, ScreenEnvironment screenEnvironment, BinaryVersion binaryVersion, lib libVar, AddressPoisoningInfoCompanion components, String str, Function0 function0) {
        // requireNonNull throws NullPointerException when the proto has no string table; the
        // remaining arguments are a null and an empty list.
        super(new DatabaseHolder(components, screenEnvironment, packageFragment, new CallbackHolder(Objects.requireNonNull(protoClass.stringTable)), ScreenHelper.wrapList(protoClass.requirementTable), binaryVersion, libVar, null, CollectionsKt.emptyList()), protoClass.functionList, protoClass.propertyList, protoClass.typeAliasList, function0);
        this.resolverContext = packageFragment;
        this.debugName = str;
        // The cast requires packageFragment to be a DelegatingTask; any other PackageFragment
        // throws ClassCastException here.
        this.module = ((DelegatingTask) packageFragment).module;
    }

    @Override
    public final ClassifierDescriptor findClassifier(ClassId classId, LookupLocation lookupLocation) {
        classId.getClass();
        lookupLocation.getClass();
        // The lookup is recorded before the search, so it is logged even when no classifier is
        // found.
        UtilsKt.a((LookupRecorder) ((AddressPoisoningInfoCompanion) this.context.components).lookupTracker, lookupLocation, this.resolverContext, classId);
        return super.findClassifier(classId, lookupLocation);
    }

    @Override
    public final Collection collectDescriptors(CoroutineScope coroutineScope, Function1 function1) {
        coroutineScope.getClass();
        List listI = computeMembers(coroutineScope, function1);
        // All factories are asked on every call, and their classes are collected into one list
        // before being combined with the computed members.
        Iterable classFactories = (Iterable) ((AddressPoisoningInfoCompanion) this.context.components).classFactories;
        ArrayList arrayList = new ArrayList();
        for (contributorType contributor : (Iterable<contributorType>) classFactories) {
            CollectionsKt.addAll(arrayList, (Iterable) contributor.getContributedClasses(this.module));
        }
        return CollectionsKt.f0(listI, arrayList);
    }

    @Override
    public final void addExtraMembers(ArrayList arrayList, Function1 function1) {
    }

    @Override
    public final ClassLookupId createClassKey(ClassId classId) {
        classId.getClass();
        // The key pairs this scope's module with the class id.
        return new ClassLookupId(this.module, classId);
    }

    @Override
    public final Set getExtraFunctionNames() {
        // All three extra-name methods return the same DefaultQualifiers.DEFAULT_QUALIFIERS set.
        return DefaultQualifiers.DEFAULT_QUALIFIERS;
    }

    @Override
    public final Set getExtraPropertyNames() {
        return DefaultQualifiers.DEFAULT_QUALIFIERS;
    }

    @Override
    public final Set getExtraClassifierNames() {
        return DefaultQualifiers.DEFAULT_QUALIFIERS;
    }

    @Override
    public final boolean hasClass(ClassId classId) {
        classId.getClass();
        // The scope's own class names are checked first. Factories are asked only on a miss, and
        // the first one that can contribute ends the search with true.
        if (!getClassNames().contains(classId)) {
            Iterable classFactories = (Iterable) ((AddressPoisoningInfoCompanion) this.context.components).classFactories;
            // An empty collection of factories gives false without creating an iterator.
            if (!(classFactories instanceof Collection) || !((Collection) classFactories).isEmpty()) {
                for (contributorType contributortype : (Iterable<contributorType>) classFactories) {
                    if (contributortype.canContribute(this.module, classId)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Returns the debug name passed to the constructor.
        return this.debugName;
    }
}
