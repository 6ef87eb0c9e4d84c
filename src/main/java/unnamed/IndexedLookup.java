/*
 * Builds three indexes from an IndexSource once, at construction. Class entries filtered through
 * keySelector are grouped into lists by their id, and value entries and properties filtered
 * through valueSelector are each mapped by their id. Lookups by ClassId read these maps. keys()
 * and values() instead filter the source again on every call and return fresh sets of ids rather
 * than reading the stored maps.
 */
package unnamed;


import kotlin.reflect.jvm.internal.impl.name.ClassId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt___CollectionsKt$asSequence$$inlined$Sequence$1;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class IndexedLookup implements LookupIndex {
   public final IndexSource source;
   public final Function1 valueSelector;
   public final ClickHandler keySelector;
   public final LinkedHashMap valuesByKey;
   public final LinkedHashMap valuesByKeyFiltered;
   public final LinkedHashMap filteredByKey;

   public IndexedLookup(IndexSource source, Function1 valueSelector) {
      source.getClass();
      this.source = source;
      this.valueSelector = valueSelector;
      this.keySelector = new ClickHandler(7, this);
      CollectionsKt___CollectionsKt$asSequence$$inlined$Sequence$1 classSequence = CollectionsKt.asSequence(source.classEntries());
      FilteringSequence classFilter = new FilteringSequence(classSequence, true, this.keySelector);
      LinkedHashMap grouped = new LinkedHashMap();
      FilteredIterator classIterator = new FilteredIterator(classFilter);

      while(classIterator.hasNext()) {
         Object entry = classIterator.next();
         ClassId key = ((ClassEntry)entry).id();
         Object bucket = grouped.get(key);
         // Entries that share an id collect in one list in source order, so valuesFor can return
         // several entries for one key.
         if (bucket == null) {
            bucket = new ArrayList();
            grouped.put(key, bucket);
         }

         ((List)bucket).add(entry);
      }

      this.valuesByKey = grouped;
      CollectionsKt___CollectionsKt$asSequence$$inlined$Sequence$1 valueSequence = CollectionsKt.asSequence(this.source.valueEntries());
      FilteringSequence valueFilter = new FilteringSequence(valueSequence, true, this.valueSelector);
      LinkedHashMap valuesById = new LinkedHashMap();
      FilteredIterator valueIterator = new FilteredIterator(valueFilter);

      while(valueIterator.hasNext()) {
         Object entry = valueIterator.next();
         // put replaces on a repeated id, so valueFor yields the last matching value entry.
         valuesById.put(((ValueEntry)entry).id(), entry);
      }

      this.valuesByKeyFiltered = valuesById;
      ArrayList properties = this.source.properties();
      Function1 selector = this.valueSelector;
      ArrayList selected = new ArrayList();

      for (Object property : properties) {
         // The valueSelector that filters value entries also filters properties; its result is
         // cast to Boolean, so it has to return a non-null Boolean.
         if ((Boolean)selector.invoke(property)) {
            selected.add(property);
         }
      }

      // The map is sized from the selected count with a floor of 16; a duplicate id again keeps
      // the last property.
      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(selected));
      if (capacity < 16) {
         capacity = 16;
      }

      LinkedHashMap propertiesById = new LinkedHashMap(capacity);

      for (Object property : selected) {
         propertiesById.put(((ReflectiveProperty)property).id(), property);
      }

      this.filteredByKey = propertiesById;
   }

   @Override
   public final Set filteredKeys() {
      // Returns the key set of the property map built in the constructor, not a copy.
      return this.filteredByKey.keySet();
   }

   @Override
   public final Set keys() {
      // Recomputed from the source on each call rather than taken from valuesByKey; duplicate ids
      // collapse into one set element, in first-seen order.
      CollectionsKt___CollectionsKt$asSequence$$inlined$Sequence$1 sequence = CollectionsKt.asSequence(this.source.classEntries());
      FilteringSequence filtered = new FilteringSequence(sequence, true, this.keySelector);
      LinkedHashSet result = new LinkedHashSet();
      FilteredIterator iterator = new FilteredIterator(filtered);

      while(iterator.hasNext()) {
         result.add(((ClassEntry)iterator.next()).id());
      }

      return result;
   }

   @Override
   public final ReflectiveProperty propertyFor(ClassId key) {
      key.getClass();
      // Returns null when no selected property has this id.
      return (ReflectiveProperty)this.filteredByKey.get(key);
   }

   @Override
   public final List valuesFor(ClassId key) {
      key.getClass();
      // A key with no class entries gives an empty list instead of null.
      List values = (List)this.valuesByKey.get(key);
      if (values != null) {
         return values;
      }

      return CollectionsKt.emptyList();
   }

   @Override
   public final ValueEntry valueFor(ClassId key) {
      key.getClass();
      // Returns null when no filtered value entry has this id.
      return (ValueEntry)this.valuesByKeyFiltered.get(key);
   }

   @Override
   public final Set values() {
      // Like keys(), this is rebuilt from the source on each call, here with the value filter.
      CollectionsKt___CollectionsKt$asSequence$$inlined$Sequence$1 sequence = CollectionsKt.asSequence(this.source.valueEntries());
      FilteringSequence filtered = new FilteringSequence(sequence, true, this.valueSelector);
      LinkedHashSet result = new LinkedHashSet();
      FilteredIterator iterator = new FilteredIterator(filtered);

      while(iterator.hasNext()) {
         result.add(((ValueEntry)iterator.next()).id());
      }

      return result;
   }
}
