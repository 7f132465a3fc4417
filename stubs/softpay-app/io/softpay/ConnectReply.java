// Stand-in for the Softpay provider app's answer to a client's connect message (ControlKinds.connect): the reply that ConnectHandler reads.
// Same kind and version as the connect (the version the client offered is taken), the number negated;
// BundleKeys.keyBeta holds BundleKey.status 0 (connection allowed); BundleKey.client holds the app's own
// identity as SoftpayBridge.parseTransaction reads it (TokenConstants: version, app id and name, its
// install ids; no TARGET, so the client keeps the target it bound); BundleKey.status holds
// ErrorDetailKeys.hasCapabilities true, and BundleKey.capabilities the app's name and that it is enabled
// (ClientConnection.updateCapabilities, parseCapabilities). The values are this stand-in's own.
package io.softpay;

import android.os.Message;
import android.os.PersistableBundle;

import unnamed.BundleKey;
import unnamed.BundleKeys;
import unnamed.BundleUtils;
import unnamed.CapabilityKeys;
import unnamed.ErrorDetailKeys;
import unnamed.TokenConstants;

public final class ConnectReply {
    public static final String NAME = "Softpay";
    public static final String INSTALLATION = java.util.UUID.randomUUID().toString();

    /** The reply to the connect message, sent by the service of the package given. */
    public static Message of(Message connect, String packageName) {
        Message reply = Message.obtain(null, connect.what, connect.arg1, -Math.abs(connect.arg2));
        PersistableBundle allowed = new PersistableBundle();
        BundleUtils.put(allowed, BundleKey.status, 0);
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
        PersistableBundle status = new PersistableBundle();
        BundleUtils.put(status, ErrorDetailKeys.hasCapabilities, Boolean.TRUE);
        PersistableBundle capabilities = new PersistableBundle();
        BundleUtils.put(capabilities, CapabilityKeys.name, NAME);
        BundleUtils.put(capabilities, CapabilityKeys.enabled, Boolean.TRUE);
        reply.getData().putParcelable(BundleKeys.keyBeta.name, allowed);
        reply.getData().putParcelable(BundleKey.client.name, client);
        reply.getData().putParcelable(BundleKey.status.name, status);
        reply.getData().putParcelable(BundleKey.capabilities.name, capabilities);
        return reply;
    }
}
