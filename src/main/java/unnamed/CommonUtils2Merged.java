package unnamed;


import androidx.compose.runtime.Composer;

/*
 * Static helpers that R8 merged into CommonUtils2 and that reach the typography of
 * LatinTypographyStyles (held out: it needs shrunk library names that no file defines):
 * combineWith and chainRightMapped. Moved here as they stand (not deleted) when CommonUtils2 was
 * split by what its callers name; this file stays held out.
 */
public abstract class CommonUtils2Merged {
    /**
     * first is only checked for a non-null text resolver. The returned style comes from second.
     */
    public static androidx.compose.ui.text.TextStyle combineWith(Composer first, Composer second) {
        InteropUtilsKt.getLocalTextResolver(first).getClass();
        return LatinTypographyStyles.body14(second);
    }
    /**
     * Like combineWith, but returns styleK for second.
     */
    public static androidx.compose.ui.text.TextStyle chainRightMapped(Composer first, Composer second) {
        InteropUtilsKt.getLocalTextResolver(first).getClass();
        return LatinTypographyStyles.styleK(second);
    }
}
