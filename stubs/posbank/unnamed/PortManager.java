// Stand-in for the POSBANK serial port SDK's port list: the device's ports are the NAME.in files in
// the folder that the system property posbank.dir names (default: ports in the working folder).
package unnamed;

import com.posbank.hardware.serial.SerialPort;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class PortManager {
   public static File folder() {
      return new File(System.getProperty("posbank.dir", "ports"));
   }

   public static HashMap createPortMap() {
      HashMap<String, PortEntry> ports = new HashMap<>();
      File[] files = folder().listFiles();
      if (files != null) {
         for (File file : files) {
            String name = file.getName();
            if (name.endsWith(".in")) {
               String portName = name.substring(0, name.length() - 3);
               ports.put(portName, new PortEntry(portName, new PortConfig()));
            }
         }
      }
      return ports;
   }

   public static SerialPort openPort(PortEntry entry) throws IOException {
      return new SerialPort(new File(folder(), entry.portName + ".out"), new File(folder(), entry.portName + ".in"));
   }
}
