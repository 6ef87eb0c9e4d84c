/*
 * Abstract base whose subclasses implement Cloneable, which lets Object.clone copy them.
 */
package unnamed;

public abstract class CloneableBase implements Cloneable {}
