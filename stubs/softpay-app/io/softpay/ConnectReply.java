// Stand-in for the Softpay provider app's answer to a client's connect message (ControlKinds.connect): the reply that ConnectHandler reads.
// Same kind and version as the connect (the version the client offered is taken), the number negated;
// BundleKeys.keyBeta holds BundleKey.status 0 (connection allowed); BundleKey.client holds the app's own
// identity as SoftpayBridge.parseTransaction reads it (TokenConstants: version, app id and name, its
// install ids; no TARGET, so the client keeps the target it bound); BundleKey.status holds
// ErrorDetailKeys.hasCapabilities true, and BundleKey.capabilities the app's name and that it is enabled
// (ClientConnection.updateCapabilities, parseCapabilities). The values are this stand-in's own.
// Once a login logged the terminal in, the connect reply and every reply to an action carry the app's identity and
// capabilities with the logged-in terminal (identify): its id, and, set up for the partner terminal id that the setting
// softpay.terminal names (the backend's Softpay configuration's partnerTerminalId, e.g. T2), that id as its partner id
// and one acquirer terminal (processor "acquirer", the terminal's id, "acq-" and its id), with the currency it takes
// (EUR; the client's merge keeps the earlier login state while the currencies are left to their defaults). Without the
// setting the terminal is logged in but not set up for a partner.
package io.softpay;

import android.os.Message;
import android.os.PersistableBundle;

import unnamed.BundleKey;
import unnamed.BundleKeys;
import unnamed.BundleUtils;
import unnamed.CapabilityKeys;
import unnamed.ConfigurationKeys;
import unnamed.ErrorDetailKeys;
import unnamed.TokenConstants;

public final class ConnectReply {
    public static final String NAME = "Softpay";
    public static final String INSTALLATION = java.util.UUID.randomUUID().toString();

    /** The reply to the connect message, sent by the service of the package given. */
    public static Message of(Message connect, String packageName, PersistableBundle terminal) {
        Message reply = Message.obtain(null, connect.what, connect.arg1, -Math.abs(connect.arg2));
        PersistableBundle allowed = new PersistableBundle();
        BundleUtils.put(allowed, BundleKey.status, 0);
        PersistableBundle status = new PersistableBundle();
        BundleUtils.put(status, ErrorDetailKeys.hasCapabilities, Boolean.TRUE);
        reply.getData().putParcelable(BundleKeys.keyBeta.name, allowed);
        reply.getData().putParcelable(BundleKey.status.name, status);
        identify(reply, packageName, terminal);
        return reply;
    }

    /** The terminal that a login logs in, set up for the partner terminal id of the setting softpay.terminal when it is given. */
    public static PersistableBundle terminal() {
        PersistableBundle terminal = new PersistableBundle();
        String id = "terminal-" + INSTALLATION.substring(0, 8);
        BundleUtils.put(terminal, ConfigurationKeys.ID, id);
        String partnerId = System.getProperty("softpay.terminal");
        if (partnerId != null) {
            BundleUtils.put(terminal, ConfigurationKeys.PARTNER_ID, partnerId);
            PersistableBundle acquirer = new PersistableBundle();
            BundleUtils.put(acquirer, ConfigurationKeys.PROCESSOR, "acquirer");
            BundleUtils.put(acquirer, ConfigurationKeys.ID, id);
            BundleUtils.put(acquirer, ConfigurationKeys.ACQUIRER_TERMINAL_ID, "acq-" + id);
            PersistableBundle acquirers = new PersistableBundle();
            acquirers.putPersistableBundle("0", acquirer);
            BundleUtils.put(terminal, ConfigurationKeys.ACQUIRER_TERMINALS, acquirers);
        }
        return terminal;
    }

    /** Puts the app's identity and capabilities (with the logged-in terminal, if any) into a reply. */
    public static void identify(Message reply, String packageName, PersistableBundle terminal) {
        PersistableBundle client = new PersistableBundle();
        BundleUtils.put(client, TokenConstants.VERSION_MAJOR, 1);
        BundleUtils.put(client, TokenConstants.VERSION_MINOR, 0);
        BundleUtils.put(client, TokenConstants.VERSION_NAME, "1");
        BundleUtils.put(client, TokenConstants.VERSION_CODE, 1);
        BundleUtils.put(client, TokenConstants.APP_ID, packageName);
        BundleUtils.put(client, TokenConstants.APP_NAME, NAME);
        BundleUtils.put(client, TokenConstants.PRIMARY_ID, INSTALLATION);
        BundleUtils.put(client, TokenConstants.SECONDARY_ID, packageName + "/" + INSTALLATION);
        BundleUtils.put(client, TokenConstants.TIMESTAMP, System.currentTimeMillis());
        PersistableBundle capabilities = new PersistableBundle();
        BundleUtils.put(capabilities, CapabilityKeys.name, NAME);
        BundleUtils.put(capabilities, CapabilityKeys.enabled, Boolean.TRUE);
        if (terminal != null) {
            BundleUtils.put(capabilities, CapabilityKeys.terminal, terminal);
            BundleUtils.put(capabilities, CapabilityKeys.currencies, new String[] {"EUR"});
        }
        reply.getData().putParcelable(BundleKey.client.name, client);
        reply.getData().putParcelable(BundleKey.capabilities.name, capabilities);
    }
}
