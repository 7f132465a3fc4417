/*
 * Engine plugin that answers method-channel calls by writing bytes to a serial port and optionally
 * reading a reply. onAttachedToEngine stores the context and registers this object as the
 * channel's handler, and onDetachedFromEngine unregisters it. Because sendBytes needs a non-null
 * context, sends after detach report an error. onMethodCall routes printData and getPrinterStatus
 * to sendBytes, which differ only in whether a reply is read, and it answers getPlatformVersion
 * directly. The port map is built lazily on the first send.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.posbank.hardware.serial.SerialPort;

import java.util.Arrays;
import java.util.HashMap;
import java.util.TreeMap;

public final class SerialPrinterPlugin implements EnginePlugin, CallHandler {
   public RequestBuilder channel;
   public Context context;
   public HashMap ports;

   /**
    * Returns the first entry, in sorted key order, whose portName equals the requested name, or
    * null when the map is null, empty or has no match. Copying into a TreeMap fixes which entry
    * wins when several share a portName.
    */
   public final PortEntry findPort(String portName) {
      HashMap ports = this.ports;
      if (ports != null && !ports.isEmpty()) {
         // Iterate in sorted key order
         for (Object key : new TreeMap(this.ports).keySet()) {
            String name = (String)key;
            PortEntry entry = (PortEntry)this.ports.get(name);
            if (entry != null && ObjectUtils.equal(entry.portName, portName)) {
               return entry;
            }
         }
      }

      return null;
   }

   public final void sendBytes(byte[] data, String portName, StateRestorationChannel result, boolean expectResponse) {
      try {
         if (this.ports == null) {
            this.ports = PortManager.createPortMap();
         }

         PortEntry entry = this.findPort(portName);
         if (entry == null) {
            result.error("ERROR", "Serial port " + portName + " not found", null);
         } else if (this.context == null) {
            result.error("NO_CONTEXT", "Application context non disponibile", null);
         } else {
            PortConfig config = entry.config;
            // Fixed line settings are written into the entry's config before each open, replacing
            // whatever the entry held before.
            config.baudRate = 9600;
            config.dataBits = 4;
            config.stopBits = 1;
            config.parity = 1;
            config.flowControl = 1;
            SerialPort port = null;

            label115: {
               try {
                  try {
                     port = PortManager.openPort(entry);
                     // Both checks must pass; otherwise the result gets the failed-open error and
                     // the finally block still runs before returning.
                     if (port.o != 0L && port.isOpen()) {
                        port.n(new SerialTimeouts(-1, 2500, 2500));
                        port.e();
                        port.p(data, data.length);
                        // For printData the call succeeds with true as soon as the bytes are
                        // written, and no reply is awaited.
                        if (!expectResponse) {
                           result.success(Boolean.TRUE);
                           break label115;
                        }

                        port.o();
                        // Only one read into a 1024-byte buffer is used. For example, a 12-byte
                        // reply comes back as a 12-byte array, while a read of 0 or less reports
                        // no response.
                        byte[] buffer = new byte[1024];
                        int read = port.read(buffer);
                        if (read > 0) {
                           result.success(Arrays.copyOf(buffer, read));
                           break label115;
                        }

                        result.error("ERROR", "No response from printer after I send " + data.length + " bytes", null);
                        break label115;
                     }

                     result.error("ERROR", "Failed to open serial port", null);
                  } catch (Exception e) {
                     result.error("ERROR", "Failed to open serial port: " + e.getMessage(), null);
                     break label115;
                  }
               } finally {
                  // The port is closed on every path out of the try, after the result has already
                  // been answered.
                  if (port != null && port.isOpen()) {
                     port.close();
                  }

               }

               return;
            }
         }
      } catch (Exception e) {
         // Failures outside the open block, such as in building the port map or finding the port,
         // are reported here with the exception message.
         result.error("ERROR", "Failed to send data: " + e.getMessage(), null);
      }

   }

   @Override
   public void onAttachedToEngine(EngineBinding binding) {
      this.context = binding.context;
      this.channel = new RequestBuilder(binding.messenger, "t3_axonandroidtotemprinter");
      this.channel.setCallback(this);
   }

   @Override
   public void onDetachedFromEngine(EngineBinding binding) {
      RequestBuilder channel = this.channel;
      if (channel == null) {
         ObjectUtils.throwUninitialized("channel");
         throw null;
      }

      channel.setCallback(null);
      this.context = null;
   }

   @Override
   public void onMethodCall(ChannelCall call, CallResult result) {
      String method = call.method;
      if (method != null) {
         // The hash only narrows the candidate and equals confirms the exact name; an unmatched or
         // null method ends in notImplemented.
         switch (method.hashCode()) {
            case -1797457929:
               if (method.equals("printData")) {
                  byte[] data = (byte[])call.argument("data");
                  String port = (String)call.argument("port");
                  if (port == null) {
                     port = "COM5";
                  }

                  // Only a null array is rejected here, so an empty array still goes to sendBytes.
                  if (data == null) {
                     ((StateRestorationChannel)result).error("INVALID_ARGUMENTS", "Data is null or length is invalid", null);
                     return;
                  }

                  this.sendBytes(data, port, (StateRestorationChannel)result, false);
                  return;
               }
               break;
            case -625195786:
               if (method.equals("getPrinterStatus")) {
                  byte[] command = (byte[])call.argument("command");
                  String port = (String)call.argument("port");
                  if (port == null) {
                     port = "COM5";
                  }

                  if (command == null) {
                     ((StateRestorationChannel)result).error("INVALID_ARGUMENTS", "Status command is null or length is invalid", null);
                     return;
                  }

                  this.sendBytes(command, port, (StateRestorationChannel)result, true);
                  return;
               }
               break;
            case 1385449135:
               if (method.equals("getPlatformVersion")) {
                  String version = StringUtils3.concat("Android ", Build.VERSION.RELEASE);
                  ((StateRestorationChannel)result).success(version);
                  return;
               }
         }
      }

      ((StateRestorationChannel)result).notImplemented();
   }
}
