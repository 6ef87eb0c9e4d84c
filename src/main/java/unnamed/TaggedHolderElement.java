/*
 * Holds a TaggedHolder3 in a class typed as a DOM Element; the holder is its only state.
 */
package unnamed;


import org.w3c.dom.Element;
public final class TaggedHolderElement implements Element {
    public final TaggedHolder3 holder;

    public TaggedHolderElement(TaggedHolder3 taggedHolder3) {
        this.holder = taggedHolder3;
    }
}
