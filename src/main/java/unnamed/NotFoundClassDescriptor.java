/*
 * Describes a class that could not be resolved: a final, public, plain class with no members, no
 * constructors, no companion object and no annotations. The constructor creates the requested
 * number of invariant type parameters named T0, T1 and so on. It then builds a type constructor
 * over them whose only supertype is the module's built-in Any type. Every flag query returns a
 * fixed default, and toString marks the class as not found.
 */
package unnamed;


import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;
import kotlin.collections.IntIterator;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.RangesKt;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterUtilsKt;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

public final class NotFoundClassDescriptor extends ClassDescriptorBase {
    public final boolean                isInner;
    public final ArrayList typeParameters;
    public final ClassTypeConstructor typeConstructor;

    /**
     * innerCount is kept as the isInner flag, and parentCount sets how many type parameters are
     * created; 0 gives an empty list.
     */
    public NotFoundClassDescriptor(
            CollectionScope storageManager,
            DeclarationContainer container,
            ClassId classId,
            boolean innerCount,
            int parentCount
    ) {
        container.getClass();
        classId.getClass();
        super(storageManager, container, classId, ScreenCallbacks.NO_SOURCE);
        this.isInner = innerCount;

        // One invariant type parameter T0..Tn-1 per requested index
        final IndexRange range = RangesKt.l(0, parentCount);
        // Presizes the list to the length of the range, for example 3 when parentCount is 3.
        final ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        final Iterator<Integer> rangeIterator = range.iterator();

        while (((IndexIterator) rangeIterator).hasNext) {
            final int nextInt = ((IntIterator) rangeIterator).nextInt();
            // Each name follows its index, so parentCount 3 yields T0, T1 and T2 at indices 0, 1
            // and 2.
            final ClassId name = ClassId.fromName("T" + nextInt);

            final TypeParameter parameterFactory = TypeParameterFactory.create(
                    this,
                    Variance.INVARIANT,
                    name,
                    nextInt,
                    storageManager
            );

            arrayList.add(parameterFactory);
        }
        this.typeParameters = arrayList;

        final List typeParameterList = TypeParameterUtilsKt.b(this);
        final int descriptorUtilsFlag = DescriptorUtilsKt.a;
        final ChainedContract classifierModule = ModuleLookup.getModule(this);
        classifierModule.getClass();
        // The single supertype is Any, taken from the built-ins of the module that owns this
        // descriptor.
        final Collection supertypes = (Collection) SetsKt.setOf(classifierModule.getBuiltIns().getAnyType());
        this.typeConstructor = new ClassTypeConstructor(this, typeParameterList, supertypes, storageManager);
    }

    @Override
    public final boolean isInner() {
        return this.isInner;
    }

    @Override
    public final Annotations getAnnotations() {
        return LayoutDefaults2.EMPTY;
    }

    @Override
    public final ChainKey getTypeConstructor() {
        return this.typeConstructor;
    }

    @Override
    public final ClassKind getKind() {
        return ClassKind.CLASS;
    }

    @Override
    public final MemberScope getUnsubstitutedMemberScope(TypeRefiner kotlinTypeRefiner) {
        return MemberScopes.EMPTY;
    }

    @Override
    public final MemberScope getStaticScope() {
        return MemberScopes.EMPTY;
    }

    @Override
    public final ConstructorDescriptor getUnsubstitutedPrimaryConstructor() {
        // There is no primary constructor, so callers must handle null here and an empty
        // constructor collection from getConstructors.
        return null;
    }

    @Override
    public final EventFilter getCompanionObjectDescriptor() {
        return null;
    }

    @Override
    public final Collection getConstructors() {
        return DefaultQualifiers.DEFAULT_QUALIFIERS;
    }

    @Override
    public final boolean isCompanionObject() {
        return false;
    }

    @Override
    public final Visibility getVisibility() {
        final Visibility visibility = Visibilities.PUBLIC;
        visibility.getClass();
        return visibility;
    }

    @Override
    public final List getDeclaredTypeParameters() {
        return this.typeParameters;
    }

    @Override
    public final Modality getModality() {
        return Modality.FINAL;
    }

    @Override
    public final boolean isData() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isValue() {
        return false;
    }

    @Override
    public final boolean isFun() {
        return false;
    }

    @Override
    public final boolean isExpect() {
        return false;
    }

    @Override
    public final boolean isActual() {
        return false;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final String toString() {
        // A class named Foo, for example, prints as "class Foo (not found)".
        return "class " + getName() + " (not found)";
    }
}
