/*
 * Subclass of osj whose n() returns use, carrying a keyword and four rsj references.
 */
package unnamed;

public final class UseAction extends osj {


    @Override
    public final String n() {
        return "use";
    }

    public String keyword;
    public rsj primaryRef;
    public rsj secondaryRef;
    public rsj tertiaryRef;
    public rsj quaternaryRef;

}
