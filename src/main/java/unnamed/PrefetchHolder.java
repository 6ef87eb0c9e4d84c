/*
 * Singleton whose class loading creates INSTANCE and also builds a TextFragment from empty
 * transformers and an empty path, without storing it.
 */
package unnamed;

public final class PrefetchHolder {
    public static final PrefetchHolder INSTANCE;

    static {
        PrefetchHolder prefetchHolder = new PrefetchHolder();
        INSTANCE = prefetchHolder;
        StringTransformer stringTransformer = StringTransformers.EMPTY_NULLABLE;
        new TextFragment(null, stringTransformer, SlashPath.EMPTY_PATH, stringTransformer, stringTransformer);
    }
}
