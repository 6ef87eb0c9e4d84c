/*
 * Declares composition keys, each built with a default value, for scale, bitmap config and several
 * boolean or null options, and reads the bitmap config out of Options.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class TypedDefaults {
    public static final CompositionKey defaultScale = new CompositionKey(ScaleDefaults.DEFAULT);
    public static final CompositionKey defaultMode = new CompositionKey(BitmapDefaults.CONFIG);
    public static final CompositionKey nullOption = new CompositionKey(null);
    public static final CompositionKey trueOption;
    public static final CompositionKey emptyOption;
    public static final CompositionKey trueAlias;
    public static final CompositionKey falseOption;

    static {
        // trueOption and trueAlias are built as separate key objects from the same Boolean.TRUE.
        Boolean bool = Boolean.TRUE;
        trueOption = new CompositionKey(bool);
        emptyOption = new CompositionKey(null);
        trueAlias = new CompositionKey(bool);
        falseOption = new CompositionKey(Boolean.FALSE);
    }

    public static final Bitmap.Config toBitmapConfig(Options options) {
        // Reads defaultMode through ComposeUtils4.getLocalValueOrDefault; the cast assumes the
        // value found is a Bitmap.Config.
        return (Bitmap.Config) ComposeUtils4.getLocalValueOrDefault(options, defaultMode);
    }
}
