/*
 * Reads and writes primitive fields at raw offsets through the sun.misc.Unsafe instance held in
 * value. Floating-point values travel as their int or long bit patterns. Booleans go through
 * UnsafeAccess, which picks one of two routines by its PRIMARY_LAYOUT flag. Read methods take the
 * offset first, and write methods take the object first.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends TypedHolder {
    public UnsafeMemoryAccessor2(int i, Object obj) {
        super(i, obj);
    }

    @Override
    public final double readDouble(long offset, Object obj) {
        // The eight bytes are read as a long and reinterpreted, with no numeric conversion.
        return Double.longBitsToDouble(((Unsafe) this.value).getLong(obj, offset));
    }

    @Override
    public final float readFloat(long offset, Object obj) {
        return Float.intBitsToFloat(((Unsafe) this.value).getInt(obj, offset));
    }

    @Override
    public final void writeBoolean(Object obj, long offset, boolean value) {
        if (UnsafeAccess.PRIMARY_LAYOUT) {
            UnsafeAccess.putBooleanPrimary(obj, offset, value);
        } else {
            UnsafeAccess.putBooleanSecondary(obj, offset, value);
        }
    }

    @Override
    public final void writeDouble(Object obj, long offset, double d) {
        // doubleToLongBits collapses every NaN to one canonical bit pattern before storing.
        long doubleToLongBits = Double.doubleToLongBits(d);
        ((Unsafe) this.value).putLong(obj, offset, doubleToLongBits);
    }

    @Override
    public final void writeFloat(Object obj, long offset, float f) {
        int floatToIntBits = Float.floatToIntBits(f);
        ((Unsafe) this.value).putInt(obj, offset, floatToIntBits);
    }

    @Override
    public final boolean readBoolean(long offset, Object obj) {
        if (UnsafeAccess.PRIMARY_LAYOUT) {
            return UnsafeAccess.getBooleanPrimary(offset, obj);
        }
        return UnsafeAccess.getBooleanSecondary(offset, obj);
    }
}
