/*
 * Abstract style for a search screen: a title, a search field, a container colour as a long, the
 * texts shown when nothing is found, and a top app bar style.
 */
package unnamed;

public abstract class SearchScreenStyle {

    public static final int $stable = 0;


    abstract public TextLabelViewItem getTitle();

    abstract public SearchField getSearchField();

    abstract public long getContainerColor_0d7_KjU();

    abstract public TextLabelViewItem getNotFoundViewTitle();

    abstract public TextLabelViewItem getNotFoundViewSubtitle();

    abstract public TopAppBarViewStyle getTopAppBarViewStyle();

}
