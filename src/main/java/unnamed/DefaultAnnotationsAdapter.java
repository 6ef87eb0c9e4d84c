/*
 * Passes the Annotations to TypedHolder; the two-argument constructor then null-checks it and does
 * not keep the options.
 */
package unnamed;

public final class DefaultAnnotationsAdapter extends TypedHolder {
    
    public DefaultAnnotationsAdapter(Annotations annotations, AdapterOptions options) {
        super(annotations);
        annotations.getClass();
    }

    public DefaultAnnotationsAdapter(Annotations annotations) {
        super(annotations);
    }
}
