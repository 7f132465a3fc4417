package unnamed;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;

/**
 * Sends one debug log line as a UDP datagram to port 45678 of the log host (the setting
 * zpay.log.host, 127.0.0.1 by default). A failed send is dropped.
 */
public final class LogSendTask implements Runnable {
    public static final int PORT = 45678;
    public final int kind;
    public final String line;

    public LogSendTask(int kind, String line) {
        this.kind = kind;
        this.line = line;
    }

    @Override
    public void run() {
        byte[] bytes = this.line.getBytes(StandardCharsets.UTF_8);
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setBroadcast(true);
            InetAddress host = InetAddress.getByName(System.getProperty("zpay.log.host", "127.0.0.1"));
            socket.send(new DatagramPacket(bytes, bytes.length, host, PORT));
        } catch (Exception ignored) {
        }
    }
}
