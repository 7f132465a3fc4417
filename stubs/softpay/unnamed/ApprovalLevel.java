// Stand-in for the payment provider SDK's approval level, from none to full.
package unnamed;

public enum ApprovalLevel {
    NONE, PARTIAL, FULL
}
