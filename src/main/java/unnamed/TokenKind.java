/*
 * Four token kinds, each carrying a number equal to its declaration position, which getNumber
 * returns.
 */
package unnamed;

public enum TokenKind implements HasNumber {
    IN(0),
    OUT(1),
    INV(2),
    STAR(3);

    public final int number;

    TokenKind(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }
}
