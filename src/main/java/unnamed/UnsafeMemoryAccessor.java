/*
 * Reads and writes primitive fields at raw offsets through the sun.misc.Unsafe held in the
 * inherited value field. Doubles and floats travel as their long or int bit patterns. Booleans go
 * through UnsafeAccess, which picks a fast or slow path by its hasMemoryAccess flag. Reads take
 * (offset, object) and writes take (object, offset, value).
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends TypedHolder {
    public UnsafeMemoryAccessor(int i, Object obj) {
        super(i, obj);
    }

    @Override
    public final double readDouble(long j, Object obj) {
        // Reinterprets the eight bytes at offset j as a double, with no numeric conversion.
        return Double.longBitsToDouble(((Unsafe) this.value).getLong(obj, j));
    }

    @Override
    public final float readFloat(long j, Object obj) {
        return Float.intBitsToFloat(((Unsafe) this.value).getInt(obj, j));
    }

    @Override
    public final boolean readBoolean(long j, Object obj) {
        if (UnsafeAccess.hasMemoryAccess) {
            return UnsafeAccess.getBooleanFast(j, obj);
        }
        return UnsafeAccess.getBooleanSlow(j, obj);
    }

    @Override
    public final void writeBoolean(Object obj, long j, boolean z) {
        if (UnsafeAccess.hasMemoryAccess) {
            UnsafeAccess.putBooleanFast(obj, j, z);
        } else {
            UnsafeAccess.putBooleanSlow(obj, j, z);
        }
    }

    /**
     * The inverse of readDouble: the double's bit pattern is stored as a long at offset j.
     */
    @Override
    public final void writeDouble(Object obj, long j, double d) {
        ((Unsafe) this.value).putLong(obj, j, Double.doubleToLongBits(d));
    }

    @Override
    public final void writeFloat(Object obj, long j, float f) {
        ((Unsafe) this.value).putInt(obj, j, Float.floatToIntBits(f));
    }
}
