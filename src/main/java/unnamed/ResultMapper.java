/*
 * Turns a ResultEvent into a result object of a type each implementation chooses.
 */
package unnamed;

public interface ResultMapper {
    public Object map(ResultEvent event);
}
