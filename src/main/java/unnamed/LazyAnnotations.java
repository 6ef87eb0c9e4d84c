/*
 * Presents the annotations of a Java annotation owner as an AnnotationSet. Each raw
 * AnnotationProxy is converted into a ChainDescriptor through a mapper built by the storage's
 * memoizeNullable. Lookup, the emptiness check and iteration all consult JavaAnnotationResolver as
 * well, which can supply an annotation that the owner does not list directly.
 */
package unnamed;


import trust.blockchain.ChainDescriptor;
import com.budiyev.android.codescanner.ErrorCallback;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

public final class LazyAnnotations implements AnnotationSet {
    public final SharedComponentHolder context;
    public final JavaAnnotationOwner owner;
    public final boolean isFreshlyCaptured;
    public final ErrorCallback mapper;

    public LazyAnnotations(SharedComponentHolder context, JavaAnnotationOwner owner, boolean isFreshlyCaptured) {
        this.context = context;
        this.owner = owner;
        this.isFreshlyCaptured = isFreshlyCaptured;
        // The mapper is created once per instance, so every lookup and iteration goes through the
        // same storage-backed function.
        this.mapper = ((ResolverComponents) context.primary).storage.memoizeNullable(new ClickHandler(17, this));
    }

    @Override
    public final ChainDescriptor findAnnotation(JavaTypeMapper fqName) {
        JavaAnnotationOwner ownerRef = this.owner;
        AnnotationProxy annotationProxy = ownerRef.findAnnotation(fqName);
        ChainDescriptor chainDescriptor = annotationProxy != null ? (ChainDescriptor) this.mapper.invoke(annotationProxy) : null;
        return chainDescriptor != null ? chainDescriptor : JavaAnnotationResolver.resolveAnnotation(fqName, ownerRef, this.context);
    }

    @Override
    public final boolean hasAnnotation(JavaTypeMapper fqName) {
        return AnnotationDefaults.hasAnnotation(this, fqName);
    }

    @Override
    public final boolean isEmpty() {
        // Checks the owner's own annotations and the implicit annotation that iteration also
        // yields.
        return this.owner.getAnnotations().isEmpty() && JavaAnnotationResolver.resolveAnnotation(KPropertyClassId.implicitAnnotationName, this.owner, this.context) == null;
    }

    @Override
    public final Iterator iterator() {
        JavaAnnotationOwner ownerRef = this.owner;
        // The mapped direct annotations are combined by SequencesKt.q with the resolver's implicit
        // annotation, then passed through a FilteredSequence using SequencePredicate(12).
        return new SequenceIterator(new FilteredSequence(SequencesKt.q(new SplitSequence(CollectionsKt.asSequence((Iterable) ownerRef.getAnnotations()), this.mapper), JavaAnnotationResolver.resolveAnnotation(KPropertyClassId.implicitAnnotationName, ownerRef, this.context)), false, new SequencePredicate(12)));
    }
}
