/*
 * Creates Android views in two ways. Five fixed methods construct specific view classes, three of
 * them passing an extra int id. createViewByName instead finds a class by name and calls its
 * public (Context, AttributeSet) constructor through reflection. Constructors found this way are
 * kept in a static cache that every instance shares.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Constructor;

public class ViewFactory {
    /**
     * A per-instance array that is passed to every reflective newInstance call as the
     * constructor's two arguments.
     */
    public final Object[] constructorArgs = new Object[2];
    public static final Class[] constructorArgTypes = new Class[]{Context.class, AttributeSet.class};
    public static final int[] onClickAttrs = new int[]{android.R.attr.onClick};
    public static final int[] accessibilityHeadingAttrs = new int[]{android.R.attr.accessibilityHeading};
    public static final int[] accessibilityPaneTitleAttrs = new int[]{android.R.attr.accessibilityPaneTitle};
    public static final int[] screenReaderFocusableAttrs = new int[]{android.R.attr.screenReaderFocusable};
    public static final String[] widgetPackagePrefixes = new String[]{"android.widget.", "android.view.", "android.webkit."};
    /**
     * Keyed by the bare name, not the prefixed class name, and filled only after a lookup
     * succeeds.
     */
    public static final TimestampMap constructorCache = new TimestampMap(0);

    public FirstStyledView createFirstView(Context context, AttributeSet attrs) {
        return new FirstStyledView(context, attrs, 2130968661);
    }

    public SecondStyledView createSecondView(Context context, AttributeSet attrs) {
        return new SecondStyledView(context, attrs, 2130968771);
    }

    public ThirdStyledView createThirdView(Context context, AttributeSet attrs) {
        return new ThirdStyledView(context, attrs, 2130968813);
    }

    public FourthView createFourthView(Context context, AttributeSet attrs) {
        return new FourthView(context, attrs);
    }

    public FifthView createFifthView(Context context, AttributeSet attrs) {
        return new FifthView(context, attrs);
    }

    // Looks up (and caches) the (Context, AttributeSet) constructor of the named view class.
    public final View createViewByName(Context context, String name, String prefix) {
        TimestampMap cache = constructorCache;
        Constructor constructor = (Constructor) cache.get(name);

        try {
            if (constructor == null) {
                String className = name;
                if (prefix != null) {
                    // Example: prefix android.widget. with name Button loads android.widget.Button
                    // and caches it under Button, so a later call for Button with any prefix
                    // reuses that constructor.
                    className = prefix.concat(name);
                }

                ClassLoader loader = context.getClassLoader();
                // Passing false delays the class's static initialization until the class is first
                // instantiated.
                Class viewClass = Class.forName(className, false, loader);
                // asSubclass throws ClassCastException for a class that is not a View, and
                // getConstructor fails unless the constructor is public; both failures end in the
                // catch below.
                constructor = viewClass.asSubclass(View.class).getConstructor(constructorArgTypes);
                cache.put(name, constructor);
            }

            constructor.setAccessible(true);
            return (View) constructor.newInstance(this.constructorArgs);
        } catch (Exception e) {
            return null;
        }
    }
}
