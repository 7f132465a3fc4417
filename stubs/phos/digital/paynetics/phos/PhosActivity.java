// Stand-in for the PHOS provider app (another program): its login and sale activities, started for a
// result. Login answers RESULT_OK for a token (RESULT_CANCELED, the user backing out, with phos.login=false); a sale answers with the extra
// digital.paynetics.phos.RESULT, whose payload holds the result code that the setting
// phos.resultCode gives (default 0, approved; any other code is a declined card) and the sale's
// order reference. Unless the setting phos.report is false, it first tells the backend (at the
// setting backend.url) the sale's outcome, as the provider's processor would.
package digital.paynetics.phos;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class PhosActivity extends Activity {
    public static final String RESULT = "digital.paynetics.phos.RESULT";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        if ("digital.paynetics.phos.LOGIN".equals(request.getAction())) {
            String token = request.getStringExtra("token");
            setResult(token != null && !token.isEmpty() && !"false".equals(System.getProperty("phos.login")) ? RESULT_OK : RESULT_CANCELED);
        } else if ("digital.paynetics.phos.SALE".equals(request.getAction())) {
            String reference = request.getStringExtra("order_reference");
            int resultCode = Integer.parseInt(System.getProperty("phos.resultCode", "0"));
            try {
                if (!"false".equals(System.getProperty("phos.report"))) {
                    report(reference, resultCode == 0 ? new JSONObject().put("status", "SUCCEEDED")
                            : new JSONObject().put("status", "FAILED").put("errorMessage", "Card declined (" + resultCode + ")"));
                }
                JSONObject payload = new JSONObject().put("resultCode", resultCode).put("responseBody",
                        new JSONObject().put("extras", new JSONObject().put("order_reference", reference).put("amount", request.getStringExtra("amount"))));
                setResult(resultCode == 0 ? RESULT_OK : RESULT_CANCELED,
                        new Intent().putExtra(RESULT, new JSONObject().put("payload", payload.toString()).toString()));
            } catch (JSONException | IOException | InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        finish();
    }

    /** Posts the sale's outcome for the order reference to the backend's processor route. */
    private static void report(String reference, JSONObject outcome) throws IOException, InterruptedException {
        IOException[] failure = new IOException[1];
        Thread sender = new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(new URL(System.getProperty("backend.url")),
                        "/processor/payment_charges/" + reference).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(outcome.toString().getBytes(StandardCharsets.UTF_8));
                }
                if (connection.getResponseCode() != 200) {
                    failure[0] = new IOException("backend answered " + connection.getResponseCode());
                }
                connection.disconnect();
            } catch (IOException e) {
                failure[0] = e;
            }
        });
        sender.start();
        sender.join();
        if (failure[0] != null) {
            throw failure[0];
        }
    }
}
