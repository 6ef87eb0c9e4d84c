/*
 * Holds the auto-size settings for one TextView and normalizes preset text sizes. Step, minimum
 * and maximum start at -1 and the preset list starts empty, with mode 0 and auto-size disabled
 * until they are set.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.os.Build;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

public final class AutoSizeTextHelper {
    public final Context context;
    public float autoSizeStep = -1.0f;
    public float autoSizeMinimum = -1.0f;
    public float autoSizeMaximum = -1.0f;
    public int[] presetSizes = new int[0];
    public int autoSizeMode = 0;
    public boolean autoSizeEnabled = false;
    public final TextView textView;

    static {
        new RectF();
        new ConcurrentHashMap<>();
    }

    public AutoSizeTextHelper(TextView textView) {
        this.textView = textView;
        this.context = textView.getContext();
        if (Build.VERSION.SDK_INT >= 29) {
            new AutoSizeImplApi29();
        } else {
            new AutoSizeImpl();
        }
    }

    /**
     * Sorts the caller's array in place, then keeps only positive values not yet seen. Because the
     * input is sorted, the list stays sorted and binarySearch on it is valid. For {3, 0, 3, 1}:
     * sorted {0, 1, 3, 3}, kept [1, 3], returned as a new two-element array.
     */
    public static int[] normalizePresetSizes(int[] sizes) {
        int length = sizes.length;
        if (length != 0) {
            Arrays.sort(sizes);
            ArrayList list = new ArrayList();
            for (int i = 0; i < length; i++) {
                int value = sizes[i];
                if (value > 0 && Collections.binarySearch(list, Integer.valueOf(value)) < 0) {
                    list.add(Integer.valueOf(value));
                }
            }
            if (length != list.size()) {
                int size = list.size();
                int[] result = new int[size];
                for (int k = 0; k < size; k++) {
                    result[k] = ((Integer) list.get(k)).intValue();
                }
                return result;
            }
        }
        // When nothing was dropped, or the input is empty, the same array, now sorted, is returned
        // rather than a copy.
        return sizes;
    }

    public final boolean isNotCustomView() {
        return !(this.textView instanceof CompatEditText);
    }
}
