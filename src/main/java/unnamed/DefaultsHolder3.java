/*
 * Creates, at class load, one shared MediaSource built from an ApiMethodTag with argument 21.
 */
package unnamed;

public abstract class DefaultsHolder3 {

    public static final MediaSource defaultInstance;

    static {
        int code = SharedDefaults.CODE;
        ApiMethodTag tag = new ApiMethodTag(21);
        defaultInstance = new MediaSource(tag);
    }
}
