/*
 * Transaction list filters, each holding its lowercase apiValue string.
 */
package unnamed;

public enum TransactionFilter {
    Confirmed("confirmed"),
    All("all");
    
    public final String apiValue;

    TransactionFilter(String str) {
        this.apiValue = str;
    }
}
