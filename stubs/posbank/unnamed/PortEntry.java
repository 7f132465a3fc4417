// Stand-in for the POSBANK serial port SDK: one port of the device and its settings.
package unnamed;

public final class PortEntry {
   public final String portName;
   public final PortConfig config;

   public PortEntry(String portName, PortConfig config) {
      this.portName = portName;
      this.config = config;
   }
}
