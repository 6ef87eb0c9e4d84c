package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * Static helpers that R8 merged into CommonUtils3 and that need classes not in the tree: the
 * themed text styles of LatinTypographyStyles and ThemeAccessor, a path's pair of horizontal lines
 * (HorizontalLineTo), a colour's display string (ColorDefaults), a job-completion callback
 * (CallbackTarget, ActionHandler3), a shrunk okio ByteString accessor (N()) and a logger (AppUtil).
 * Moved here as they stand (not deleted) when CommonUtils3 was split by what its callers name;
 * this file stays held out.
 */
public abstract class CommonUtils3Merged {
    /**
     * The first composer is used only for a null check on the current theme, and getClass throws
     * if it is null. The style itself is read through the second composer.
     */
    public static androidx.compose.ui.text.TextStyle themedPrimaryStyle(Composer composerImpl, Composer composerImpl2) {
        ThemeAccessor.current(composerImpl).getClass();
        return LatinTypographyStyles.primary(composerImpl2);
    }
    public static void addLinePair(float f, float f2, ArrayList arrayList, float f3, float f4) {
        arrayList.add(new HorizontalLineTo(f, f2));
        arrayList.add(new HorizontalLineTo(f3, f4));
    }
    public static void appendColorAnd(long j, String str, StringBuilder sb) {
        sb.append((Object) ColorDefaults.toDisplayString(j));
        sb.append(str);
    }
    public static void registerCompletion(CallbackTarget target, kotlinx.coroutines.Job errorHandlingJob) {
        errorHandlingJob.onCompletion(new ActionHandler3(target, 3));
    }
    public static void putEncoded(okio.ByteString value, String str, JSONObject jSONObject) throws JSONException {
        jSONObject.put(str, AddressUtils.encode(value.N()));
    }
    public static void logConcatInt(String str, int i) {
        AppUtil.warn(str + i);
    }
    public static androidx.compose.ui.text.TextStyle themedSecondaryStyle(Composer composerImpl, Composer composerImpl2) {
        ThemeAccessor.current(composerImpl).getClass();
        return LatinTypographyStyles.secondary(composerImpl2);
    }
}
