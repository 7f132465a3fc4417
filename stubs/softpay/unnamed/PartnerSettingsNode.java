// Stand-in for the payment provider SDK's partner settings action.
package unnamed;

public final class PartnerSettingsNode implements Density {
}
