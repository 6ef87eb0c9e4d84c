/*
 * Converts an integer index between a local and a global numbering, in both directions.
 */
package unnamed;

public interface IndexMapper {
    int toGlobalIndex(int localIndex);

    int toLocalIndex(int globalIndex);
}
