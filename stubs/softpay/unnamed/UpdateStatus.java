// Stand-in for the payment provider SDK's update state of the terminal's configuration, in rising order of urgency.
package unnamed;

public enum UpdateStatus {
    UNKNOWN, UP_TO_DATE, SHOULD_BE_UPDATED, MUST_BE_UPDATED
}
