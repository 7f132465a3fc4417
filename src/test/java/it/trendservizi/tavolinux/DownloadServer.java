package it.trendservizi.tavolinux;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * The local HTTP server of a run (the JDK's own): GET /NAME answers the bytes of file NAME in the
 * folder given, or 404 when there is no such file.
 */
public final class DownloadServer {
   public static HttpServer start(File folder, int port) throws IOException {
      HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
      server.createContext("/", exchange -> {
         File file = new File(folder, exchange.getRequestURI().getPath().substring(1));
         byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : "Not found".getBytes();
         exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length);
         try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
         }
      });
      server.start();
      return server;
   }
}
