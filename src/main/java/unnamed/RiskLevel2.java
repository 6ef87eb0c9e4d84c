/*
 * Five risk levels, declared from SAFE through FLAGGED_ADDRESS_RISK, carrying no data.
 */
package unnamed;

public enum RiskLevel2 {
    SAFE, MEDIUM_RISK, HIGH_RISK, COMPLIANCE_VIOLATION_RISK, FLAGGED_ADDRESS_RISK;

    RiskLevel2() {
    }
}
