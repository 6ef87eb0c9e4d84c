/*
 * Transformer that runs non-null strings through ShareUrlBuilder.build and reports itself
 * disabled, with shared empty transformers for null and for an empty string.
 */
package unnamed;

public class StringTransformer extends BaseStringTransformer {

    public static final EmptyStringTransformer EMPTY_NULLABLE = new EmptyStringTransformer(null);
    public static final EmptyStringTransformer EMPTY = new EmptyStringTransformer("");

    public StringTransformer(String LocalNotifications, String name) {
        super(LocalNotifications, name);
    }

    @Override
    public final String transform(String origin) {
        CharRange characters = ShareUrlBuilder.DEFAULT;
        // Null input returns null without calling the builder.
        if (origin == null) {
            return null;
        }
        return ShareUrlBuilder.build(origin, null);
    }

    public boolean isEnabled() {
        return false;
    }

}
