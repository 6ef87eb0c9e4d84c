/*
 * Chart mark of type "line" that holds four point parameters.
 */
package unnamed;

public final class LineMark extends ChartMark {

    public ActionParam firstPoint;
    public ActionParam secondPoint;
    public ActionParam thirdPoint;
    public ActionParam fourthPoint;

    @Override
    public final String getTypeName() {
        return "line";
    }
}
