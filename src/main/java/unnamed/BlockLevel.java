/*
 * Three block levels, each with a lowercase snake_case string in value.
 */
package unnamed;

public enum BlockLevel {
    Caution("caution"),
    SoftBlock("soft_block"),
    HardBlock("hard_block");

    BlockLevel(String str2) {
        this.value = str2;
    }

    public final String value;
}
