/*
 * Mutable holder for related color filters, an int, an alpha, a color value and a paint, each null
 * until assigned.
 */
package unnamed;

public final class KeyframeValues
{
    public ColorFilter2 colorFilter;
    public Integer intValue;
    public Float alpha;
    public ColorValue colorValue;
    public PaintWrapper paint;
    public ColorFilter2 fallbackFilter;
}
