// Stand-in for the POSBANK serial port SDK: a port is two files in a folder. The bytes written to
// the port are appended to one (NAME.out); a read returns the reply that the other holds (NAME.in).
package com.posbank.hardware.serial;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import unnamed.SerialTimeouts;

public final class SerialPort {
   public final File written;
   public final File reply;
   /** The native handle: not zero while the port is open. */
   public long o;
   public FileOutputStream out;
   public int readTimeout;
   public int writeTimeout;

   public SerialPort(File written, File reply) throws IOException {
      this.written = written;
      this.reply = reply;
      this.out = new FileOutputStream(written, true);
      this.o = 1L;
   }

   public boolean isOpen() {
      return this.out != null;
   }

   /** Sets the timeouts. */
   public void n(SerialTimeouts timeouts) {
   }

   /** Purges what the port buffers: the file stand-in buffers nothing. */
   public void e() {
   }

   /** Writes length bytes of data. */
   public void p(byte[] data, int length) throws IOException {
      this.out.write(data, 0, length);
   }

   /** Waits until what was written has gone out. */
   public void o() throws IOException {
      this.out.flush();
      this.out.getFD().sync();
   }

   /** Reads the device's reply into buffer; returns how many bytes were read, 0 for none. */
   public int read(byte[] buffer) throws IOException {
      if (!this.reply.isFile()) {
         return 0;
      }
      try (InputStream in = Files.newInputStream(this.reply.toPath())) {
         return Math.max(in.read(buffer), 0);
      }
   }

   public void close() {
      try {
         this.out.close();
      } catch (IOException ignored) {
      }
      this.out = null;
      this.o = 0L;
   }
}
