/*
 * Key/value entry ordered by its key and owned by a SortedEntryMap. equals and hashCode follow the
 * Map.Entry contract: any Map.Entry with equal key and value matches, and the hash is keyHash XOR
 * valueHash, with null counting as 0. setValue calls the owner's checkMutable before replacing the
 * value.
 */
package unnamed;

import java.util.Map;

public final class SortedEntry implements Map.Entry, Comparable {
   public final SortedEntryMap this$0;
   public final Comparable key;
   public Object value;

   public SortedEntry(SortedEntryMap owner, Comparable key, Object value) {
      this.this$0 = owner;
      this.key = key;
      this.value = value;
   }

   @Override
   public final int compareTo(Object other) {
      SortedEntry otherEntry = (SortedEntry) other;
      // Casts the argument to SortedEntry, so comparing against another type throws
      // ClassCastException.
      return this.key.compareTo(otherEntry.key);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }

      if (other instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry) other;
         Object otherKey = entry.getKey();
         Comparable key = this.key;
         if (key == null ? otherKey == null : key.equals(otherKey)) {
            Object value = this.value;
            Object otherValue = entry.getValue();
            if (value == null ? otherValue == null : value.equals(otherValue)) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      Comparable key = this.key;
      int keyHash;
      if (key != null) {
         keyHash = key.hashCode();
      } else {
         keyHash = 0;
      }

      Object value = this.value;
      int valueHash = 0;
      if (value != null) {
         valueHash = value.hashCode();
      }

      return keyHash ^ valueHash;
   }

   @Override
   public final Object setValue(Object newValue) {
      this.this$0.checkMutable();
      // Returns the previous value, as Map.Entry requires.
      Object oldValue = this.getValue();
      this.value = newValue;
      return oldValue;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.key);
      builder.append('=');
      builder.append(this.value);
      return builder.toString();
   }
}
