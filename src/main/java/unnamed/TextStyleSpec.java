/*
 * Holds text styling values in which every field has an explicit unset state. References use null,
 * integer codes use -1, lineHeight uses Float.MAX_VALUE, and fontWeight and fontStyle use their
 * has-flags. mergeFrom fills only the unset fields of this object from another spec, so values
 * already set here win. Merging several fallbacks in order of priority therefore layers them.
 */
package unnamed;

import android.text.Layout;

public final class TextStyleSpec {
    public String fontFamily;
    public int fontWeight;
    public boolean hasFontWeight;
    public int fontStyle;
    public boolean hasFontStyle;
    public float letterSpacing;
    public String fontFeatureSettings;
    public Layout.Alignment textAlign;
    public Layout.Alignment textDirection;
    public FontFamilyHolder fontVariation;
    /**
     * -1 means unset for each integer code below, and mergeFrom checks for it.
     */
    public int baselineShift = -1;
    public int textDecoration = -1;
    public int textIndentCode = -1;
    public int letterSpacingCode = -1;
    public int lineHeightCode = -1;
    public int hyphensCode = -1;
    public int breakStrategyCode = -1;
    public int maxLinesCode = -1;
    /**
     * Float.MAX_VALUE means unset, so a real line height of exactly that value would be
     * overwritten by a merge.
     */
    public float lineHeight = Float.MAX_VALUE;

    // Copies every value that is still unset here from the given style.
    public final void mergeFrom(TextStyleSpec other) {
        // A null other leaves this spec unchanged.
        if (other == null) {
            return;
        }
        if (!this.hasFontWeight && other.hasFontWeight) {
            this.fontWeight = other.fontWeight;
            this.hasFontWeight = true;
        }
        // These codes are copied even when other's code is also -1, which leaves the result at -1.
        if (this.textIndentCode == -1) {
            this.textIndentCode = other.textIndentCode;
        }
        if (this.letterSpacingCode == -1) {
            this.letterSpacingCode = other.letterSpacingCode;
        }
        if (this.fontFamily == null && other.fontFamily != null) {
            this.fontFamily = other.fontFamily;
        }
        if (this.fontFeatureSettings == null && other.fontFeatureSettings != null) {
            this.fontFeatureSettings = other.fontFeatureSettings;
        }
        if (this.baselineShift == -1) {
            this.baselineShift = other.baselineShift;
        }
        if (this.textDecoration == -1) {
            this.textDecoration = other.textDecoration;
        }
        if (this.breakStrategyCode == -1) {
            this.breakStrategyCode = other.breakStrategyCode;
        }
        if (this.textAlign == null && other.textAlign != null) {
            this.textAlign = other.textAlign;
        }
        if (this.textDirection == null && other.textDirection != null) {
            this.textDirection = other.textDirection;
        }
        if (this.maxLinesCode == -1) {
            this.maxLinesCode = other.maxLinesCode;
        }
        if (this.lineHeightCode == -1) {
            this.lineHeightCode = other.lineHeightCode;
            // letterSpacing is copied only together with lineHeightCode, so it follows that code's
            // unset state rather than having its own.
            this.letterSpacing = other.letterSpacing;
        }
        if (this.fontVariation == null) {
            this.fontVariation = other.fontVariation;
        }
        if (this.lineHeight == Float.MAX_VALUE) {
            this.lineHeight = other.lineHeight;
        }
        if (!this.hasFontStyle && other.hasFontStyle) {
            this.fontStyle = other.fontStyle;
            this.hasFontStyle = true;
        }
        // Example: this at -1 and other at 2 gives 2, while this at 1 stays 1 whatever other
        // holds.
        if (this.hyphensCode == -1 && other.hyphensCode != -1) {
            this.hyphensCode = other.hyphensCode;
        }
    }
}
