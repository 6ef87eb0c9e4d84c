/*
 * Holds protobuf field values in a SmallSortedMap and can freeze them. writeElement encodes one
 * value for a field number, choosing the encoding from the FieldType's ordinal. makeImmutable
 * freezes each nested message in the map's sorted array part through its Protobuf schema, then
 * wraps the overflow maps read-only. Equality and hashing go through the map alone.
 */
package unnamed;

import okio.ByteString;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import androidx.datastore.preferences.protobuf.a;
import androidx.datastore.preferences.protobuf.e;
import androidx.datastore.preferences.protobuf.f;

public final class MutableFieldSet {

  public static final int ZERO;

  static {
    ZERO = 0;
    new MutableFieldSet(0);
  }

  public final SmallSortedMap fields;
  public boolean immutable;

  public MutableFieldSet() {
    fields = SmallSortedMap.createEmpty();
  }

  /**
   * The int argument is not read; the set starts empty and is frozen at once, and the second
   * makeImmutable call returns early on the flag.
   */
  public MutableFieldSet(int i) {
    fields = SmallSortedMap.createEmpty();
    makeImmutable();
    makeImmutable();
  }

  public static void writeElement(e output, FieldType fieldType, int number, Object object) throws IOException {
    // GROUP values are bracketed by passing the field number with 3 before the message and 4
    // after, protobuf's start-group and end-group wire types.
    if (fieldType == FieldType.GROUP) {
      a message = (a) object;
      output.B(number, 3);
      message.b(output);
      output.B(number, 4);
    } else {
      output.B(number, fieldType.wireType);
      // Branches key on the ordinal, so reordering FieldType's constants would route values to the
      // wrong encoding.
      switch (fieldType.ordinal()) {
        // Raw bit conversions keep NaN payloads exactly as stored.
        case 0 -> output.u(Double.doubleToRawLongBits((Double) object));
        case 1 -> output.s(Float.floatToRawIntBits((Float) object));
        case 2, 3 -> output.F((Long) object);
        case 4 -> output.w((Integer) object);
        case 5 -> output.u((Long) object);
        case 6 -> output.s((Integer) object);
        // Booleans are passed as the single byte 1 or 0.
        case 7 -> output.m(((Boolean) object) ? (byte) 1 : (byte) 0);
        case 8 -> {
          if (object instanceof ByteString) {
            output.q((ByteString) object);
          } else {
            output.A((String) object);
          }
        }
        case 9 -> {
          a message = (a) object;
          message.b(output);
        }
        case 10 -> {
          a message = (a) object;
          output.D(((f) message).a(null));
          message.b(output);
        }
        case 11 -> {
          if (object instanceof ByteString) {
            output.q((ByteString) object);
          } else {
            // A plain byte array passes its length first, then the whole array from offset 0.
            byte[] bytes = ((byte[])object);
            int length = bytes.length;
            output.D(length);
            output.n(bytes, 0, length);
          }
        }
        case 12 -> output.D((Integer) object);
        case 13 -> output.w((Integer) object);
        case 14 -> output.s((Integer) object);
        case 15 -> output.u((Long) object);
        case 16 -> {
          int v = (Integer) object;
          // ZigZag encoding moves the sign into bit 0: 1 gives 2, -1 gives (-2)^(-1) = 1, -2 gives
          // 3, so small negatives stay small.
          output.D(v << 1 ^ v >> 31);
        }
        case 17 -> {
          long v = (Long) object;
          // Same ZigZag mapping on 64 bits, shifting by 63 to spread the sign.
          output.F(v << 1 ^ v >> 63);
        }
        default -> {
        }
      }
    }
  }

  public final void makeImmutable() {
    // Once the flag is set, later calls do nothing.
    if (!this.immutable) {
      SmallSortedMap fieldMap = this.fields;
      int size = fieldMap.entries.size();
      for (int i = 0; i < size; ++i) {
        Map.Entry entry = fieldMap.getEntryAt(i);
        Object v = entry.getValue();
        if (v instanceof f) {
          f message = (f) v;
          message.getClass();
          Protobuf protobuf = Protobuf.INSTANCE;
          protobuf.getClass();

          protobuf.schemaFor(message.getClass()).makeImmutable(message);

          message.h();
        }
      }

      if (!fieldMap.isImmutable) {
        if (fieldMap.entries.size() > 0) {
          fieldMap.getEntryAt(0).getKey().getClass();
          com.adjust.sdk.sig.e.p();
          return;
        }
        Iterator iter = fieldMap.overflowEntrySet().iterator();
        if (iter.hasNext()) {
          ((Map.Entry) iter.next()).getKey().getClass();
          com.adjust.sdk.sig.e.p();
          return;
        }
      }
      if (!fieldMap.isImmutable) {
        // Empty overflow maps become the shared EMPTY_MAP, others read-only wrappers; isImmutable
        // guards against wrapping twice.
        fieldMap.overflowEntries = fieldMap.overflowEntries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fieldMap.overflowEntries);
        fieldMap.overflowEntriesDescending = fieldMap.overflowEntriesDescending.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fieldMap.overflowEntriesDescending);
        fieldMap.isImmutable = true;
      }
      this.immutable = true;
    }
  }

  /**
   * Equality and hashCode use only the field map, so a frozen and an unfrozen set with the same
   * entries are equal.
   */
  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (!(object instanceof MutableFieldSet)) {
      return false;
    } else {
      MutableFieldSet set = (MutableFieldSet) object;
      return this.fields.equals(set.fields);
    }
  }

  @Override
  public final Object clone() {
    MutableFieldSet copy = new MutableFieldSet();
    SmallSortedMap fieldMap = fields;
    // With no entries in either the array part or the overflow, the copy is a new, unfrozen, empty
    // set.
    if (fieldMap.entries.size() <= 0) {
      Iterator iter = fieldMap.overflowEntrySet().iterator();
      if (!iter.hasNext()) {
        return copy;
      }
      Map.Entry entry = (Map.Entry) iter.next();
      if (entry.getKey() == null) {
        entry.getValue();
        throw null;
      }
      com.adjust.sdk.sig.e.p();
      return null;
    }
    Map.Entry entry = fieldMap.getEntryAt(0);
    if (entry.getKey() == null) {
      entry.getValue();
      throw null;
    }
    com.adjust.sdk.sig.e.p();
    return null;
  }

  @Override
  public final int hashCode() {
    return this.fields.hashCode();
  }
}
