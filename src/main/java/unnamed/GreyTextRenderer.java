/*
 * Formats asset text for display, showing the asset's name followed by its symbol in grey. Both
 * price methods return an empty SpannableString, and toTokenAmount returns null after a null
 * check.
 */
package unnamed;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import java.math.BigInteger;

public final class GreyTextRenderer extends LayoutDefaults2 {

    /**
     * Colour for the symbol span, parsed once per instance.
     */
    public final int symbolColor = Color.parseColor("#7F7F7F");

    public GreyTextRenderer() {
        super(27);
    }

    @Override
    public final SpannableString formatPriceWithAmount(trust.blockchain.entity.Ticker assetPrice, TokenAmount tokenAmount, String str) {
        return SpannableString.valueOf("");
    }

    @Override
    public final SpannableString formatAssetTitle(trust.blockchain.entity.Asset asset) {
        asset.getClass();
        // An empty name shows the symbol alone, with no span.
        if (asset.getName().length() == 0) {
            return SpannableString.valueOf(asset.getSymbol().symbol);
        }
        String join = RealmProxyUtils.join(asset.getName(), " ", asset.getSymbol().symbol);
        SpannableString valueOf = SpannableString.valueOf(join);
        // The symbol after the name is drawn grey.
        valueOf.setSpan(new ForegroundColorSpan(this.symbolColor), asset.getName().length(), join.length(), 0);
        return valueOf;
    }

    @Override
    public final SpannableString formatPrice(trust.blockchain.entity.Ticker assetPrice) {
        return SpannableString.valueOf("");
    }

    @Override
    public final boolean hasCustomTitle() {
        return true;
    }

    @Override
    public final TokenAmount toTokenAmount(trust.blockchain.entity.Unit asset11, BigInteger bigInteger) {
        asset11.getClass();
        return null;
    }
}
