/*
 * A composable lambda called with a scope, a Composer and a changed-flags int, with two bodies
 * chosen by kind. Kind 0 draws a title and subtitle tagged "COIN". Kind 1 draws the coin icon
 * loaded for an asset, with the test tag "network_logo". Both use half the stored size and a 4 dp
 * value. Content is drawn only when the composer's T returns true; otherwise W is called.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LogoComposable implements Function3 {
    // 0: coin title and subtitle, 1: network logo
    public final int kind;
    /**
     * This field holds the title for kind 0 or the asset for kind 1. third holds the subtitle or
     * the Context, and second is the size for both kinds.
     */
    public final Object first;
    public final float second;
    public final Object third;

    public LogoComposable(String title, float size, String subtitle) {
        this.kind = 0;
        this.second = size;
        this.first = title;
        this.third = subtitle;
    }

    public LogoComposable(trust.blockchain.entity.Asset asset, Context context, float size) {
        this.kind = 1;
        this.first = asset;
        this.third = context;
        this.second = size;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object third = this.third;
        Object first = this.first;
        float size = this.second;
        boolean shouldRun = false;
        switch (kind) {
            case 0:
                String title = (String) first;
                String subtitle = (String) third;
                LabelModel labelModel = (LabelModel) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                labelModel.getClass();
                // shouldRun is false only when bit 4 of changed is set and bit 0 is clear. So 16
                // gives false, while 17 and 0 both give true.
                if ((intValue & 17) != 16) {
                    shouldRun = true;
                }
                int flags = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.T(flags, shouldRun)) {
                    // A size of 48 gives 24.
                    float halfSize = size / 2;
                    // A null title becomes the empty string, and the subtitle goes through
                    // testTagOrEmpty.
                    if (title == null) {
                        title = "";
                    }
                    ComposeEncoder.TitleSubtitle(title, AndroidVectorParser.testTagOrEmpty(subtitle), "COIN", halfSize, null, null, null, DpFactory.create(4.0f), composerImpl, 384, 496);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            default:
                trust.blockchain.entity.Asset asset = (trust.blockchain.entity.Asset) first;
                Context context = (Context) third;
                LabelModel labelModel2 = (LabelModel) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                labelModel2.getClass();
                if ((intValue2 & 17) != 16) {
                    shouldRun = true;
                }
                int iconFlags = intValue2 & 1;
                androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer2;
                if (composerImpl2.T(iconFlags, shouldRun)) {
                    Modifier modifier = TestTagKt.testTag(ModifierCompanion.INSTANCE, "network_logo");
                    // The painter is loaded from the asset's coin and the stored context each time
                    // this branch draws.
                    ComposeEncoder.IconSlot(PainterLoader.load(CoinAssets.loadCoinIcon(asset.getCoin(), context), composerImpl2), modifier, size / 2, DpFactory.create(4.0f), composerImpl2, 48, 48);
                } else {
                    composerImpl2.W();
                }
                return Unit.INSTANCE;
        }
    }
}
