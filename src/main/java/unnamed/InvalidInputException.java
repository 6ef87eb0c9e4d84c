package unnamed;

/**
 * Carries only a message and adds nothing beyond DelegationError, the staking error with a message
 * that MviError carries (StakingActionResolver throws it when there is nothing to claim).
 */
public final class InvalidInputException extends DelegationError {
    public InvalidInputException(String str) {
        super(str);
    }
}
