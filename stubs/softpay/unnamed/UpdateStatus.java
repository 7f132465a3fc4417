// Stand-in for the provider SDK's update status of a terminal config or the provider app, from up to date to must be updated.
package unnamed;

public enum UpdateStatus {
    UP_TO_DATE,
    CAN_BE_UPDATED,
    SHOULD_BE_UPDATED,
    MUST_BE_UPDATED
}
