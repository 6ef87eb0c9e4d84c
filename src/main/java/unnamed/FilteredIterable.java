/*
 * Presents a filtered view of another Annotations source. Only ChainDescriptor elements whose type
 * mapper is non-null and accepted by the predicate are kept. Lookups by mapper test the predicate
 * first and forward to the source only if it passes. Iteration and isEmpty walk the source again
 * on each call, so they see its current contents.
 */
package unnamed;


import trust.blockchain.ChainDescriptor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class FilteredIterable implements Annotations {

    public final DescriptorPredicate predicate;

    public final Annotations source;

    public FilteredIterable(Annotations source, DescriptorPredicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public final ChainDescriptor H0(JavaTypeMapper name) {
        // A null name throws NullPointerException here, before the predicate is ever called.
        name.getClass();
        return (Boolean)this.predicate.invoke(name) ? this.source.H0(name) : null;
    }

    // True when no element's mapper passes the predicate.
    @Override
    public final boolean isEmpty() {
        Annotations source = this.source;
        boolean isCollection = source instanceof Collection;
        boolean matched = false;
        // An empty Collection source returns true at once. Any other source is scanned until the
        // first accepted mapper: for example, mappers [null, rejected, accepted] stop at the third
        // element and give false.
        if (!isCollection || !((Collection)source).isEmpty()) {
            Iterator iterator = source.iterator();
            JavaTypeMapper name;

            do {
                if (!iterator.hasNext()) {
                    return !matched;
                }

                name = ((ChainDescriptor)iterator.next()).getTypeMapper();
            } while(name == null || !(Boolean)this.predicate.invoke(name));

            matched = true;
        }

        return !matched;
    }

    @Override
    public final Iterator iterator() {
        // Matching elements are copied into a new list on every call. Removing through the
        // returned iterator leaves the source untouched, and source changes made after the call
        // are not seen.
        ArrayList filtered = new ArrayList();
        Iterator iterator = this.source.iterator();

        while(true) {
            while(iterator.hasNext()) {
                Object element = iterator.next();
                JavaTypeMapper name = ((ChainDescriptor)element).getTypeMapper();
                if (name != null && (Boolean)this.predicate.invoke(name)) {
                    filtered.add(element);
                }
            }

            return filtered.iterator();
        }
    }

    @Override
    public final boolean u0(JavaTypeMapper name) {
        name.getClass();
        return (Boolean)this.predicate.invoke(name) ? this.source.u0(name) : false;
    }
}
