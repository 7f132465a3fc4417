// Stand-in for the POSBANK serial port SDK: a port's timeouts in milliseconds.
package unnamed;

public final class SerialTimeouts {
   public final int interval;
   public final int read;
   public final int write;

   public SerialTimeouts(int interval, int read, int write) {
      this.interval = interval;
      this.read = read;
      this.write = write;
   }
}
