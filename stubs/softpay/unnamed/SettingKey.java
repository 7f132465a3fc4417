// Stand-in for the payment provider SDK's key of a resolved setting.
package unnamed;

public class SettingKey {
}
