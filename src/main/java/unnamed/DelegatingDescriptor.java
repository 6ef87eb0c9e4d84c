/*
 * Wraps one PropertyDescriptorImpl for an error property and answers the ReflectFunction methods
 * from it. The constructor creates that descriptor with ErrorTypes.ERROR_CLASS as owner and the
 * special name <Error property>, initializes it and stores it. Almost every method then forwards
 * to the descriptor's getter or field. A few answers are fixed here instead: isExpect and isActual
 * give false, getUserData gives null and getParameters gives an empty list.
 */
package unnamed;


import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DelegatingDescriptor implements ReflectFunction {
    /**
     * Built once in the constructor and never replaced; setOverriddenDescriptors is the only
     * method that writes into it.
     */
    public final PropertyDescriptorImpl delegate;

    public DelegatingDescriptor() {
        ErrorTypes errorTypes = ErrorTypes.INSTANCE;
        ErrorClassDescriptor ERROR_CLASS = ErrorTypes.ERROR_CLASS;
        Visibility visibility = VisibilityValues.DEFAULT;
        ClassId special = ClassId.special("<Error property>");
        NoSource NO_SOURCE = ScreenCallbacks.NO_SOURCE;
        PropertyDescriptorImpl create = PropertyDescriptorImpl.create(ERROR_CLASS, Modality.OPEN, visibility, true, special, 1, NO_SOURCE);
        // Runs on the new descriptor before it is stored, so no method of this class sees it
        // uninitialized; the type is ErrorTypes.ERROR_PROPERTY and both lists passed are empty.
        create.initialize(ErrorTypes.ERROR_PROPERTY, CollectionsKt.emptyList(), null, null, CollectionsKt.emptyList());
        this.delegate = create;
    }

    @Override
    public final boolean isConst() {
        return this.delegate.isConst;
    }

    @Override
    public final ReceiverDescriptor getDispatchReceiverParameter() {
        return this.delegate.dispatchReceiverParameter;
    }

    @Override
    public final DefaultLgAdapter getContextReceiverParameter() {
        return this.delegate.contextReceiverParameter;
    }

    /**
     * Returns the delegate's copy as it is, not wrapped in a new DelegatingDescriptor; substitute
     * and getOriginalProperty return the delegate's result in the same way.
     */
    @Override
    public final SnapshotModel copy(OwnerDescriptor newOwner, Modality modality, Visibility visibility) {
        return this.delegate.copy(newOwner, modality, visibility);
    }

    @Override
    public final boolean isExpect() {
        // The answer does not depend on the delegate: it is false for every instance, and isActual
        // behaves the same.
        this.delegate.getClass();
        return false;
    }

    @Override
    public final Modality getModality() {
        return this.delegate.getModality();
    }

    @Override
    public final boolean isLateInit() {
        return this.delegate.isLateInit;
    }

    @Override
    public final boolean isActual() {
        this.delegate.getClass();
        return false;
    }

    @Override
    public final boolean isDelegated() {
        return this.delegate.isDelegated;
    }

    @Override
    public final ReflectFunction getOriginalProperty() {
        return this.delegate.getOriginalProperty();
    }

    @Override
    public final BackingFieldDescriptor getBackingField() {
        return this.delegate.backingField;
    }

    @Override
    public final CheckerContext getCheckResult() {
        return this.delegate.getCheckResult();
    }

    @Override
    public final PropertySetterDescriptor getSetter() {
        return this.delegate.setter;
    }

    /**
     * The visitor receives the wrapped PropertyDescriptorImpl as its first argument, not this
     * object.
     */
    @Override
    public final Object accept(DescriptorVisitor visitor, Object obj) {
        PropertyDescriptorImpl propertyDescriptorImpl = this.delegate;
        propertyDescriptorImpl.getClass();
        return visitor.visitPropertyDescriptor(propertyDescriptorImpl, obj);
    }

    @Override
    public final ReflectFunction substitute(kotlin.reflect.jvm.internal.impl.types.a substitutor) {
        return this.delegate.substitute(substitutor);
    }

    @Override
    public final DefaultLgAdapter getDelegateFieldType() {
        return this.delegate.delegateFieldType;
    }

    @Override
    public final List getContextReceivers() {
        return this.delegate.getContextReceivers();
    }

    @Override
    public final Annotations getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final int getKind() {
        return this.delegate.getKind();
    }

    @Override
    public final ClassId getName() {
        return this.delegate.getName();
    }

    @Override
    public final FlowScope getReturnType() {
        return this.delegate.getReturnType();
    }

    @Override
    public final ScreenCallbacks getSource() {
        return this.delegate.getSource();
    }

    @Override
    public final FlowScope getType() {
        return this.delegate.getType();
    }

    @Override
    public final List getTypeParameters() {
        return this.delegate.getTypeParameters();
    }

    @Override
    public final Visibility getVisibility() {
        return this.delegate.getVisibility();
    }

    @Override
    public final CallableDescriptor getContainingDeclaration() {
        return this.delegate.getContainingDeclaration();
    }

    @Override
    public final boolean isInline() {
        return this.delegate.isInline;
    }

    @Override
    public final Collection getOverriddenDescriptors() {
        return this.delegate.getOverriddenDescriptors();
    }

    @Override
    public final boolean isExternal() {
        return this.delegate.isExternal();
    }

    @Override
    public final ArrayList getValueParameters() {
        return this.delegate.getValueParameters();
    }

    /**
     * Returns null for every key without consulting the delegate.
     */
    @Override
    public final Object getUserData(Key userDataKey) {
        this.delegate.getClass();
        return null;
    }

    /**
     * Assigns the delegate's field directly, storing the collection exactly as it was passed in.
     */
    @Override
    public final void setOverriddenDescriptors(Collection overriddenDescriptors) {
        this.delegate.overriddenDescriptors = overriddenDescriptors;
    }

    @Override
    public final boolean hasSetter() {
        return this.delegate.hasSetter;
    }

    /**
     * The delegate's list is fetched and discarded; callers get the immutable empty list from
     * Collections.emptyList.
     */
    @Override
    public final List getParameters() {
        this.delegate.getParameters();
        return Collections.emptyList();
    }

    @Override
    public final ReceiverDescriptor getExtensionReceiverParameter() {
        return this.delegate.extensionReceiverParameter;
    }

    /**
     * Goes through getOriginalProperty, so the original is whatever the delegate reports as its
     * original property.
     */
    @Override
    public final CallableDescriptor getOriginal() {
        return getOriginalProperty();
    }
}
