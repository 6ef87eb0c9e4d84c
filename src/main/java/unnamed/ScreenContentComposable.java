/*
 * Holds every argument for one HomeScaffold call, so the call can be made again later with the
 * same inputs. invoke takes the Composer as its first argument, ignores the second, and forwards
 * the stored values unchanged apart from the flag words.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.RecomposeScopeImplKt;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.wallet.crypto.trustapp.ui.root.HomeScreenKt2;

public final class ScreenContentComposable implements Function2 {
    public final ImageVector itemModel;
    public final Context context;
    public final DrawScopeImpl navigator;
    public final tze styleConfig;
    public final NavRouteKey walletConfig;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final String tag;
    public final HomeRoute theme;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;
    /**
     * changedFlags and defaultFlags are passed through RecomposeScopeImplKt.updateChangedFlags on
     * every invoke, while sceneFlags is passed as stored.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int sceneFlags;

    public ScreenContentComposable(DrawScopeImpl navigator, NavRouteKey walletConfig, String title, String subtitle, ImageVector itemModel, boolean enabled, String tag, tze styleConfig, HomeRoute theme, Context context, Function0 onClick, Function0 onLongClick, Function0 onDismiss, int changedFlags, int defaultFlags, int sceneFlags) {
        this.navigator = navigator;
        this.walletConfig = walletConfig;
        this.title = title;
        this.subtitle = subtitle;
        this.itemModel = itemModel;
        this.enabled = enabled;
        this.tag = tag;
        this.styleConfig = styleConfig;
        this.theme = theme;
        this.context = context;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.sceneFlags = sceneFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // OR-ing 1 sets bit 0 of the stored changed flags before updating; for example, a stored
        // 0b0110 goes in as 0b0111. The argument order here must match HomeScaffold's parameter
        // order, with the Composer after onDismiss.
        HomeScreenKt2.HomeScaffold(this.navigator, this.walletConfig, this.title, this.subtitle, this.itemModel, this.enabled, this.tag, this.styleConfig, this.theme, this.context, this.onClick, this.onLongClick, this.onDismiss, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags), this.sceneFlags);
        return Unit.INSTANCE;
    }
}
