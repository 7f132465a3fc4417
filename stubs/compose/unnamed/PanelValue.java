// Stand-in for Material's DrawerValue: a side panel is closed or open.
package unnamed;

public enum PanelValue {
    Closed,
    Open
}
