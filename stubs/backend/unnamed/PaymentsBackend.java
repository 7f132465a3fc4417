// Stand-in for the payments backend (a server that can't be had): a small HTTP server on this
// machine (the JDK's com.sun.net.httpserver) that keeps terminals and charges in memory and answers
// the routes that the payment glue calls, in the shapes that it parses. The app reaches it through
// the setting backend.url (see HttpCall); the provider app's processor reports a sale's outcome on
// POST /processor/payment_charges/{orderReference}. A Softpay terminal's configuration names the
// merchant, store and partner terminal that the Softpay app is set up with; its charges are made on
// /softpos/bootstrap and synced from the app's result on /softpos/payment_charges/{id}/softpay-sync.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PaymentsBackend {
    /** Terminals by "publicKey/terminalId": the provider name and its configuration. */
    public final Map<String, JSONObject> terminals = new ConcurrentHashMap<>();
    /** Charges by order reference. */
    public final Map<String, JSONObject> charges = new ConcurrentHashMap<>();
    public final HttpServer server;

    /** Softpay keys registered by terminal ("publicKey/terminalId"), and app ids released. */
    public final Map<String, JSONObject> softpayKeys = new ConcurrentHashMap<>();
    public final List<String> releasedApps = new CopyOnWriteArrayList<>();

    /**
     * Starts on the port given, with the terminals that the list names, each "publicKey/terminalId/PROVIDER"
     * (INGENICO_PHOS or SOFTPAY), separated by commas. A SOFTPAY terminal may add "/storeId" (default
     * "S1"); its partner terminal id is its terminal id.
     */
    public PaymentsBackend(int port, String terminalList) throws IOException, JSONException {
        for (String entry : terminalList.split(",")) {
            String[] parts = entry.trim().split("/");
            if (parts.length >= 3) {
                JSONObject config = new JSONObject().put("provider", parts[2]);
                if (parts[2].equals("INGENICO_PHOS")) {
                    config.put("phos", new JSONObject().put("token", UUID.randomUUID().toString()));
                } else if (parts[2].equals("SOFTPAY")) {
                    config.put("softpay", new JSONObject().put("sdkId", "sdk-" + parts[0]).put("manufacturerId", "backend")
                            .put("appName", "softpos").put("merchantName", "Merchant " + parts[0])
                            .put("storeId", parts.length > 3 ? parts[3] : "S1").put("partnerTerminalId", parts[1]));
                }
                this.terminals.put(parts[0] + "/" + parts[1], config);
            }
        }
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        this.server.createContext("/", exchange -> {
            try {
                answer(exchange);
            } catch (JSONException | RuntimeException e) {
                send(exchange, 400, error(String.valueOf(e.getMessage())));
            }
        });
        this.server.start();
    }

    public void stop() {
        this.server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException, JSONException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String[] segments = path.split("/");
        if (path.startsWith("/processor/payment_charges/") && method.equals("POST")) {
            JSONObject charge = this.charges.get(segments[3]);
            if (charge == null) {
                send(exchange, 404, error("Charge not found"));
                return;
            }
            JSONObject outcome = new JSONObject(body);
            charge.put("status", outcome.getString("status"));
            charge.putOpt("errorMessage", outcome.opt("errorMessage"));
            send(exchange, 200, charge);
            return;
        }
        String publicKey = exchange.getRequestHeaders().getFirst("x-public-key");
        String terminalId = exchange.getRequestHeaders().getFirst("x-terminal-id");
        JSONObject terminal = this.terminals.get(publicKey + "/" + terminalId);
        if (terminal == null) {
            send(exchange, 401, error("Unknown public key or terminal"));
            return;
        }
        if (path.equals("/softpos/config") && method.equals("GET")) {
            send(exchange, 200, terminal);
        } else if (path.equals("/softpos/payment_charge") && method.equals("POST")) {
            JSONObject request = new JSONObject(body);
            String reference = UUID.randomUUID().toString();
            JSONObject charge = new JSONObject().put("order_reference", reference).put("terminalId", terminalId)
                    .put("amount", new BigDecimal(request.getString("amount")).toPlainString())
                    .put("description", request.optString("description")).put("status", "PENDING");
            this.charges.put(reference, charge);
            send(exchange, 200, charge);
        } else if (path.equals("/softpos/payment_charge") && method.equals("GET")) {
            JSONObject charge = this.charges.get(String.valueOf(exchange.getRequestHeaders().getFirst("x-charge-token")));
            send(exchange, charge != null ? 200 : 404, charge != null ? charge : error("Charge not found"));
        } else if (path.equals("/softpos/bootstrap") && terminal.has("softpay")) {
            // A Softpay charge's session: the terminal's Softpay configuration and the id of a new
            // charge, which the app syncs once the Softpay app has answered.
            String reference = UUID.randomUUID().toString();
            this.charges.put(reference, new JSONObject().put("order_reference", reference).put("terminalId", terminalId).put("status", "PENDING"));
            send(exchange, 200, new JSONObject(terminal.getJSONObject("softpay").toString()).put("sessionId", reference));
        } else if (path.equals("/softpos/softpay-key") && method.equals("POST")) {
            this.softpayKeys.put(publicKey + "/" + terminalId, new JSONObject(body));
            send(exchange, 200, new JSONObject().put("registered", true));
        } else if (path.equals("/softpos/softpay-release") && method.equals("POST")) {
            this.releasedApps.add(new JSONObject(body).getString("currentAppId"));
            send(exchange, 200, new JSONObject().put("released", true));
        } else if (path.startsWith("/softpos/payment_charges/") && path.endsWith("/softpay-sync") && method.equals("POST")) {
            JSONObject charge = this.charges.get(segments[3]);
            if (charge == null) {
                send(exchange, 404, error("Charge not found"));
                return;
            }
            System.out.println("backend: softpay-sync " + segments[3] + " " + body);
            JSONObject sync = new JSONObject(body);
            String status = sync.getString("status").toUpperCase(java.util.Locale.US);
            charge.put("sync", sync).put("status", status.equals("SUCCEEDED") ? "SUCCEEDED" : "FAILED");
            charge.putOpt("errorMessage", sync.opt("failureMessage"));
            send(exchange, 200, charge);
        } else if (path.startsWith("/softpos/payment_charges/") && path.endsWith("/status") && method.equals("PUT")) {
            JSONObject charge = this.charges.get(segments[3]);
            if (charge == null) {
                send(exchange, 404, error("Charge not found"));
                return;
            }
            charge.put("resultCode", new JSONObject(body).getString("resultCode"));
            send(exchange, 200, charge);
        } else {
            send(exchange, 404, error("No route " + method + " " + path));
        }
    }

    private static JSONObject error(String message) {
        return new JSONObject(Map.of("error", message));
    }

    private static void send(HttpExchange exchange, int code, JSONObject json) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
