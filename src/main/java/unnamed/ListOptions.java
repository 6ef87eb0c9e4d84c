/*
 * Immutable set of list display options, copied from a ListOptionsBuilder on top of the
 * BaseOptions fields. equals compares the base fields, every boolean, the keys of flagSet and the
 * full contents of valueMaps. hashCode mixes only the base hash and the booleans, so objects that
 * are equal still hash equal.
 */
package unnamed;
import androidx.media3.common.util.Util;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Iterator;
import java.util.Map;

public final class ListOptions extends BaseOptions {
  public static final int DEFAULT_MODE = 0;

  public final boolean animateChanges;
  public final boolean autoMeasure;
  public final boolean clipToPadding;
  public final boolean dimmed;
  public final boolean fadeEdges;
  public final SparseBooleanArray flagSet;
  public final boolean focusable;
  public final boolean hasFooter;
  public final boolean hasHeader;
  public final boolean nestedScrolling;
  public final boolean reverseLayout;
  public final boolean selectable;
  public final boolean smoothScroll;
  public final boolean stackFromEnd;
  /**
   * Each value is expected to be a Map, since equals casts every entry to Map.
   */
  public final SparseArray valueMaps;
  public final boolean wrapContent;

  /**
   * Fields are copied as references, so flagSet and valueMaps are the builder's own containers,
   * and later changes to those containers show up here.
   */
  public ListOptions(final ListOptionsBuilder builder) {
    super(builder);
    animateChanges     = builder.animateChanges;
    autoMeasure        = builder.autoMeasure;
    clipToPadding      = builder.clipToPadding;
    dimmed             = builder.dimmed;
    fadeEdges          = builder.fadeEdges;
    flagSet            = builder.flagSet;
    focusable          = builder.focusable;
    hasFooter          = builder.hasFooter;
    hasHeader          = builder.hasHeader;
    nestedScrolling    = builder.nestedScrolling;
    reverseLayout      = builder.reverseLayout;
    selectable         = builder.selectable;
    smoothScroll       = builder.smoothScroll;
    stackFromEnd       = builder.stackFromEnd;
    valueMaps          = builder.valueMaps;
    wrapContent        = builder.wrapContent;
  }

  @Override
  public final boolean equals(final Object other) {
    if ( this == other ) {
      return true;
    }
    // The class check runs before the cast, so null or a foreign object returns false instead of
    // throwing.
    if ( other == null || this.getClass() != other.getClass() ) {
      return false;
    }
    final ListOptions listOptions = (ListOptions) other;
    // Base fields are compared first, and a difference there returns false before any boolean is
    // checked.
    if ( !super.equals(other) ) {
      return false;
    }
    if ( this.hasHeader != listOptions.hasHeader ) {
      return false;
    }
    if ( this.hasFooter != listOptions.hasFooter ) {
      return false;
    }
    if ( this.clipToPadding != listOptions.clipToPadding ) {
      return false;
    }
    if ( this.wrapContent != listOptions.wrapContent ) {
      return false;
    }
    if ( this.animateChanges != listOptions.animateChanges ) {
      return false;
    }
    if ( this.focusable != listOptions.focusable ) {
      return false;
    }
    if ( this.selectable != listOptions.selectable ) {
      return false;
    }
    if ( this.stackFromEnd != listOptions.stackFromEnd ) {
      return false;
    }
    if ( this.reverseLayout != listOptions.reverseLayout ) {
      return false;
    }
    if ( this.autoMeasure != listOptions.autoMeasure ) {
      return false;
    }
    if ( this.nestedScrolling != listOptions.nestedScrolling ) {
      return false;
    }
    if ( this.smoothScroll != listOptions.smoothScroll ) {
      return false;
    }
    if ( this.fadeEdges != listOptions.fadeEdges ) {
      return false;
    }
    if ( this.dimmed != listOptions.dimmed ) {
      return false;
    }
    // flagSet is compared by keys only: equal sizes, plus every key of this set present in the
    // other. Arrays with the same keys but different booleans, such as {3: true} and {3: false},
    // therefore compare equal.
    final SparseBooleanArray flagSet = listOptions.flagSet;
    final SparseBooleanArray flagSet1 = this.flagSet;
    final int size = flagSet1.size();
    if ( flagSet.size() != size ) {
      return false;
    }
    for ( int i = 0; i < size; i++ ) {
      if ( flagSet.indexOfKey(flagSet1.keyAt(i)) < 0 ) {
        return false;
      }
    }
    final SparseArray valueMaps = listOptions.valueMaps;
    final SparseArray valueMaps1 = this.valueMaps;
    final int size1 = valueMaps1.size();
    if ( valueMaps.size() != size1 ) {
      return false;
    }
    // For each key of this valueMaps, the other must hold the same key and a map of the same size.
    // Every entry must also have its key there, with a value that Util.areEqual accepts. The size
    // check plus one-way containment makes both key sets identical.
    for ( int j = 0; j < size1; j++ ) {
      final int indexOfKey = valueMaps.indexOfKey(valueMaps1.keyAt(j));
      if ( indexOfKey < 0 ) {
        return false;
      }
      final Map map = (Map) valueMaps1.valueAt(j);
      final Map map1 = (Map) valueMaps.valueAt(indexOfKey);
      final int size2 = map.size();
      if ( map1.size() != size2 ) {
        return false;
      }
      final Iterator iterator = map.entrySet().iterator();
      while ( iterator.hasNext() ) {
        final Map.Entry entry = (Map.Entry) iterator.next();
        final Object key = entry.getKey();
        if ( !map1.containsKey(key) ) {
          return false;
        }
        if ( !Util.areEqual(entry.getValue(), map1.get(key)) ) {
          return false;
        }
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Each step multiplies by 31 and adds 1 or 0 for the next boolean, starting from 31 times
    // (base hash + 31). With base hash 0 and only hasHeader true, the first step gives 31*31 + 1 =
    // 962, and hasFooter then gives 962*31 = 29822. Int overflow wraps.
    final int i = super.hashCode();
    int j;
    if ( this.hasHeader ) {
      j = 1;
    }
    else {
      j = 0;
    }
    final int k = 31 * (i + 31) + j;
    int l;
    if ( this.hasFooter ) {
      l = 1;
    }
    else {
      l = 0;
    }
    final int i1 = 31 * k + l;
    int i2;
    if ( this.clipToPadding ) {
      i2 = 1;
    }
    else {
      i2 = 0;
    }
    final int j1 = 31 * i1 + i2;
    int k1;
    if ( this.wrapContent ) {
      k1 = 1;
    }
    else {
      k1 = 0;
    }
    final int l1 = 31 * j1 + k1;
    int i3;
    if ( this.animateChanges ) {
      i3 = 1;
    }
    else {
      i3 = 0;
    }
    final int j3 = 31 * l1 + i3;
    int k2;
    if ( this.focusable ) {
      k2 = 1;
    }
    else {
      k2 = 0;
    }
    final int l2 = 31 * j3 + k2;
    int i4;
    if ( this.selectable ) {
      i4 = 1;
    }
    else {
      i4 = 0;
    }
    final int j4 = 31 * l2 + i4;
    int k3;
    if ( this.stackFromEnd ) {
      k3 = 1;
    }
    else {
      k3 = 0;
    }
    final int l3 = 31 * j4 + k3;
    int i5;
    if ( this.reverseLayout ) {
      i5 = 1;
    }
    else {
      i5 = 0;
    }
    final int j5 = 31 * l3 + i5;
    int k4;
    if ( this.autoMeasure ) {
      k4 = 1;
    }
    else {
      k4 = 0;
    }
    final int l4 = 31 * j5 + k4;
    int i6;
    if ( this.nestedScrolling ) {
      i6 = 1;
    }
    else {
      i6 = 0;
    }
    final int j6 = 31 * l4 + i6;
    int k5;
    if ( this.smoothScroll ) {
      k5 = 1;
    }
    else {
      k5 = 0;
    }
    final int l5 = 31 * j6 + k5;
    int i7;
    if ( this.fadeEdges ) {
      i7 = 1;
    }
    else {
      i7 = 0;
    }
    final int j7 = 31 * l5 + i7;
    int k6;
    if ( this.dimmed ) {
      k6 = 1;
    }
    else {
      k6 = 0;
    }
    // dimmed is the last term; flagSet and valueMaps never enter the hash.
    return 31 * j7 + k6;
  }

  static {
    final ListOptionsBuilder listOptionsBuilder = new ListOptionsBuilder();
    new ListOptions(listOptionsBuilder);
    final int version = Util.SDK_INT;
    Integer.toString(1000, 36);
    Integer.toString(1001, 36);
    Integer.toString(1002, 36);
    Integer.toString(1003, 36);
    Integer.toString(1004, 36);
    Integer.toString(1005, 36);
    Integer.toString(1006, 36);
    Integer.toString(1007, 36);
    Integer.toString(1008, 36);
    Integer.toString(1009, 36);
    Integer.toString(1010, 36);
    Integer.toString(1011, 36);
    Integer.toString(1012, 36);
    Integer.toString(1013, 36);
    Integer.toString(1014, 36);
    Integer.toString(1015, 36);
    Integer.toString(1016, 36);
    Integer.toString(1017, 36);
  }
}
