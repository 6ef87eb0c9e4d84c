/*
 * Maps an ImageStyle to a ComposableBlock wrapping it, or returns null when the style or its image
 * is missing.
 */
package unnamed;

public final class ValidatedMapper implements Mapper {
    @Override
    public final Object transform(Object obj) {
        ImageStyle imageStyle = (ImageStyle) obj;
        return (imageStyle == null || imageStyle.image == null) ? null : new ComposableBlock(new LambdaDispatcher4(4, imageStyle), true, -418326101);
    }
}
