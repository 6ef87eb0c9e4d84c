/*
 * Decides whether algorithmic darkening can be used. The SDK check requires API 33. Below API 29,
 * the WebView check also tests the version name of the installed WebView package.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningFeature extends WebViewApiFeature {
    /**
     * Anchored with \A, so only digits at the very start of the version name can match.
     */
    public final Pattern versionPattern = Pattern.compile("\\A\\d+");

    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
    }

    @Override
    public final boolean isSupportedBySdk() {
        return Build.VERSION.SDK_INT >= 33;
    }

    @Override
    public final boolean isSupportedByWebView() {
        boolean supported = super.isSupportedByWebView();
        if (supported && Build.VERSION.SDK_INT < 29) {
            boolean ready = WebViewStartup.loaded;
            // A null package means no WebView provider was found, which is reported as
            // unsupported.
            PackageInfo currentWebViewPackage = WebView.getCurrentWebViewPackage();
            if (currentWebViewPackage == null) {
                return false;
            }
            // Older devices need a WebView whose major version is at least 105
            Matcher matcher = this.versionPattern.matcher(currentWebViewPackage.versionName);
            // For "104.0.5112.69" the match is "104", so this returns false; a name that does not
            // start with digits fails find().
            return matcher.find() && Integer.parseInt(currentWebViewPackage.versionName.substring(matcher.start(), matcher.end())) >= 105;
        }
        return supported;
    }
}
