/*
 * Builds four shared ComposableBlock constants once, at class initialization and in declaration
 * order. Each block wraps a content object made with its own small integer argument, plus false
 * and a fixed integer key.
 */
package unnamed;

public abstract class ConverterPresets {
    public static final ComposableBlock LAX_CONFIG;
    public static final ComposableBlock STRICT_CONFIG;
    public static final ComposableBlock LENIENT_CONFIG;
    public static final ComposableBlock FALLBACK_CONFIG;

    static {
        ScreenContentLambda laxContent = new ScreenContentLambda(17);
        LAX_CONFIG = new ComposableBlock(laxContent, false, -2129180057);
        ScreenContentLambda strictContent = new ScreenContentLambda(18);
        STRICT_CONFIG = new ComposableBlock(strictContent, false, 1625357733);
        ScreenContentLambda lenientContent = new ScreenContentLambda(19);
        LENIENT_CONFIG = new ComposableBlock(lenientContent, false, -555237456);
        // Unlike the other three blocks, the fallback block wraps a KindedFunction instead of a
        // ScreenContentLambda.
        KindedFunction fallbackContent = new KindedFunction(4);
        FALLBACK_CONFIG = new ComposableBlock(fallbackContent, false, -538345087);
    }
}
