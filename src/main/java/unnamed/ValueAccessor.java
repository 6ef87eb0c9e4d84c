/*
 * Reads, writes and compares one property of a View, chosen by accessorKind. Kind 0 and the
 * default handle a boolean flag, kind 1 handles text and kind 2 handles a state description.
 * valuesDiffer reports whether two values differ, using a comparison that matches the value type.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class ValueAccessor extends ValueAccessorBase {

    public final int accessorKind;

    public ValueAccessor(int key, Class valueType, int index, int flags, int accessorKind) {
        // The base class is built with 0, and its key, value type, index and flags are then set
        // here.
        super(0);
        this.accessorKind = accessorKind;
        this.key = key;
        this.valueType = valueType;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public Object readValue(View view) {
        switch (this.accessorKind) {
        case 0:
            return ViewAccessibilityHelper.readFlag(view);
        case 1:
            return ViewAccessibilityHelper.readText(view);
        case 2: {
            return ViewCompatHelper.getStateDescriptionCompat(view);
        }
        default:
            return ViewAccessibilityHelper.readFlagAlt(view);
        }
    }

    @Override
    public void writeValue(View view, Object obj) {
        switch (this.accessorKind) {
        case 0:
            ViewAccessibilityHelper.writeFlag(view, (Boolean) obj);
            return;
        case 1:
            ViewAccessibilityHelper.writeText(view, (CharSequence) obj);
            return;
        case 2:
            ViewCompatHelper.setStateDescriptionCompat(view, (CharSequence) obj);
            return;
        default:
            ViewAccessibilityHelper.writeFlagAlt(view, (Boolean) obj);
            return;
        }
    }

    @Override
    public boolean valuesDiffer(Object obj, Object obj2) {

        boolean equal;
        switch (this.accessorKind) {
        case 0: {
            Boolean bool = (Boolean) obj;
            Boolean bool2 = (Boolean) obj2;
            // Null counts as false, so null and FALSE compare equal and are not reported as
            // different.
            equal = (bool == null ? false : bool.booleanValue()) == (bool2 == null ? false : bool2.booleanValue());
            break;
        }
        case 1:
            // TextUtils.equals treats two nulls as equal and otherwise compares the characters,
            // even across different CharSequence types.
            equal = TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
            break;
        case 2:
            equal = TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
            break;
        default: {
            Boolean bool = (Boolean) obj;
            Boolean bool2 = (Boolean) obj2;
            equal = (bool == null ? false : bool.booleanValue()) == (bool2 == null ? false : bool2.booleanValue());
            break;
        }
        }
        return !equal;
    }
}
