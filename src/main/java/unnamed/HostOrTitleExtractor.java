/*
 * Supplies a display string from a LinkSource. When $r8$classId is 0 it gives the host part of the
 * url; otherwise it gives text taken from the title. Either case gives an empty string rather than
 * null when the input is missing or yields nothing.
 */
package unnamed;

import android.net.Uri;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class HostOrTitleExtractor implements Function0
{
    public final int $r8$classId;
    public final LinkSource this$0;
    
    public HostOrTitleExtractor(final LinkSource this$0, final int $r8$classId) {
        this.$r8$classId = $r8$classId;
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invoke() {
        final int $r8$classId = this.$r8$classId;
        String obj = "";
        String text = null;
        switch ($r8$classId) {
            // Although default is listed first, it covers every value other than 0.
            default: {
                final String title = this.this$0.title;
                if (title != null) {
                    // the part before the first separator
                    text = (String)CollectionsKt.firstOrNull(StringsKt.Z(title, new String[] { "|", "-", "\u2013" }, 6));
                }
                // A null title, or one that yields no parts, falls back to the empty string.
                if (text == null) {
                    text = obj;
                }
                return StringsKt.z0(text).toString();
            }
            case 0: {
                Object result;
                try {
                    // Any throwable from parsing or from getHost is captured as a failure, which
                    // becomes null and then the empty string. A url with no host also gives the
                    // empty string.
                    result = Result.constructor_impl(Uri.parse(this.this$0.url).getHost());
                }
                catch (final Throwable t) {
                    result = Result.constructor_impl(ResultKt.createFailure(t));
                }
                if (result instanceof FailureResult) {
                    result = null;
                }
                final String s = (String)result;
                if (s != null) {
                    obj = s;
                }
            }
        }
        return obj;
    }
}
