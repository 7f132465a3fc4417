// Stand-in for the POSBANK serial port SDK: a port's line settings.
package unnamed;

public final class PortConfig {
   public int baudRate;
   public int dataBits;
   public int stopBits;
   public int parity;
   public int flowControl;
}
