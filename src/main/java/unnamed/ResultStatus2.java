/*
 * Five result states, each paired with a lowercase string value, such as NON_POSITIVE with
 * "non_positive".
 */
package unnamed;

public enum ResultStatus2 {
    MATCHED("matched"),
    RESCALED("rescaled"),
    REJECTED("rejected"),
    UNVERIFIED("unverified"),
    NON_POSITIVE("non_positive");

    public final String value;

    ResultStatus2(String value) {
        this.value = value;
    }
}
