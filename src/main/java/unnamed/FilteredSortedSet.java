/*
 * Sorted view of a delegate set that shows only the elements the predicate accepts. first scans
 * upward from the smallest element and last works downward. headSet, subSet and tailSet wrap the
 * delegate's own range views with the same predicate, so their results stay live over the
 * delegate.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;

public final class FilteredSortedSet extends FilteredSet implements SortedSet {
   @Override
   public final Comparator<Object> comparator() {
      return ((SortedSet<Object>)this.delegate).comparator();
   }

   @Override
   public final Object first() {
      Iterator iterator = this.delegate.iterator();
      iterator.getClass();
      ElementPredicate predicate = this.predicate;
      predicate.getClass();
      while (iterator.hasNext()) {
         Object next = iterator.next();
         if (predicate.apply(next)) {
            return next;
         }
      }
      // Reached when no element passes the predicate, including when the delegate is empty.
      CollectionErrors.noSuchElement();
      return null;
   }

   @Override
   public final SortedSet<Object> headSet(Object toElement) {
      toElement = ((SortedSet<Object>)this.delegate).headSet(toElement);
      return new FilteredSortedSet((Set<Object>)toElement, this.predicate);
   }

   @Override
   public final Object last() {
      SortedSet unfiltered = (SortedSet)this.delegate;

      while(true) {
         Object element = unfiltered.last();
         if (this.predicate.apply(element)) {
            return element;
         }

         // Narrows the set to elements strictly below the rejected one, so each pass looks at a
         // smaller set; once none are left, last on the empty set throws NoSuchElementException as
         // the SortedSet contract requires.
         unfiltered = unfiltered.headSet(element);
      }
   }

   @Override
   public final SortedSet<Object> subSet(Object fromElement, Object toElement) {
      fromElement = ((SortedSet<Object>)this.delegate).subSet(fromElement, toElement);
      return new FilteredSortedSet((Set<Object>)fromElement, this.predicate);
   }

   @Override
   public final SortedSet<Object> tailSet(Object fromElement) {
      fromElement = ((SortedSet<Object>)this.delegate).tailSet(fromElement);
      return new FilteredSortedSet((Set<Object>)fromElement, this.predicate);
   }

   public FilteredSortedSet(Set<Object> unfiltered, ElementPredicate predicate) {
      super(unfiltered, predicate);
   }
}
