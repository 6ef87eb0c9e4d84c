/*
 * Holds one Content reference, fixed at construction and never replaced.
 */
package unnamed;

public final class ContentHolder {

    public final Content content;

    public ContentHolder(Content content) {
        this.content = content;
    }
}
