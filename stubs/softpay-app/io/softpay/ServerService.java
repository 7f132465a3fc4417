// Stand-in for the Softpay provider app (another program): its service io.softpay.ServerService, which
// the provider SDK's client binds (<package>/io.softpay.ServerService) and talks to through a Messenger.
// It reads each Message in the form that the SDK's ProtocolVersionSet.buildMessage writes (what: the
// message kind, MapUtils.indexOf; arg1: the protocol version, major << 16 | minor; arg2: the message
// number; replyTo: the client's Messenger; data: one PersistableBundle under each BundleKeys key's
// name) and answers in the form that the SDK's receiver (DispatchTask4 kind 13) and ResultHandler
// read: the same kind and version, the number negated (a reply), replyTo this service's Messenger
// (the binder that the pending call waits on), and a non-empty PRIMARY bundle (BundleKeys.currentKey).
// The bundles' hidden keys are read and written through the SDK's key objects, as they are.
// A request for an action (kind SupportedSizes.size110, the dispatcher's level as group) is taken:
// the reply's result bundle holds ErrorDetailKeys.STATUS SUCCEEDED (SoftpayBridge.readStatus, which
// ClientConnection.processIncoming asks of a reply) and RequestKeys.keyResult true (ResultHandler;
// for a login, the key material that the app makes for it, KeyMaterial's keys),
// and goes as the PRIMARY bundle and under the names RequestKeys.RESULT and BundleKey.status, where
// the SDK reads it. A login (a Softpay login call, whose payload holds CredentialKeys.hasToken, or a
// request addressed to the login kinds LimitPresets.limit3000 or limit4900 through HashKeys.a) logs
// the terminal in, and the app that asked is sent the intent that the provider app returns to it
// with: extras SOFTPAY_REQUEST_ID (this app's id for the request) and SOFTPAY_REQUEST_STATE
// (SUCCEEDED), to the reply component that the request names (RequestKeys.REPLY: ExecKeys.PACKAGE,
// CLASS and ACTION, as SoftpayBridge.populateBundle writes it), else to the asking app's launcher
// activity. The connect message (ControlKinds.connect) gets ConnectReply, with the package this app
// was bound as. Every reply carries the app's session (BundleKey.session), and a ping (ControlKinds.ping)
// is answered with the session's id under RequestKeys.keyResult. Each reply also carries the app's identity and
// capabilities, with the terminal that a login logged in (ConnectReply.identify, ConnectReply.terminal). Any other
// message is logged and not answered: the SDK's files do not show its answer.
// A payment message (the SDK client's SoftpayClient.PAYMENT, a request whose payload holds the order id and amount) is
// answered with a transaction in the layout that the SDK's payment codec reads (PigeonBridge.readMessage): this app's
// transaction id, the order id and amount echoed, a sequence and time, the tapped card, the one type, channel and entry
// mode of the SDK stand-in's enums, and the result code of the setting softpay.resultCode (default 0, approved; any other
// code declines).
package io.softpay;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.PersistableBundle;
import android.os.Process;
import android.os.RemoteException;
import android.util.Base64;
import android.util.Log;

import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;

import java.util.UUID;

import unnamed.AmountKeys;
import unnamed.BundleKey;
import unnamed.BundleKeys;
import unnamed.BundleUtils;
import unnamed.CardKeys;
import unnamed.CheckoutType;
import unnamed.CredentialKeys;
import unnamed.EntryMode;
import unnamed.ErrorDetailKeys;
import unnamed.ExecKeys;
import unnamed.HashKeys;
import unnamed.KeyMaterial;
import unnamed.LimitPresets;
import unnamed.MapUtils;
import unnamed.MessageKind;
import unnamed.PaymentChannel;
import unnamed.RequestKeys;
import unnamed.SoftpayClient;
import unnamed.SupportedSizes;
import unnamed.TransactionKeys;

public class ServerService extends Service {
    public static final String TAG = "SoftpayApp";
    public final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper(), this::receive));
    /** The id of this app's session with its clients, which its replies carry (BundleKey.session) and a ping's reply returns. */
    public static final String SESSION = UUID.randomUUID().toString();
    /** The package this app is installed as (the flavour that was bound). */
    public String packageName;
    /** The terminal that a login logged in (ConnectReply.terminal); null until then. */
    public PersistableBundle terminal;
    /** The number of this app's last transaction. */
    public long sequence;

    @Override
    public IBinder onBind(Intent intent) {
        this.packageName = intent.getComponent() != null ? intent.getComponent().getPackageName() : getPackageName();
        return this.messenger.getBinder();
    }

    public boolean receive(Message message) {
        MessageKind kind = MapUtils.toKind(message.what);
        PersistableBundle payload = (PersistableBundle) message.getData().getParcelable(BundleKeys.currentKey.name);
        if (kind.equals(SoftpayClient.PAYMENT) && message.replyTo != null) {
            PersistableBundle transaction = transaction(payload);
            Log.i(TAG, "payment " + BundleUtils.get(transaction, TransactionKeys.ORDER_ID) + ": transaction " + BundleUtils.get(transaction, TransactionKeys.TRANSACTION_ID)
                    + ", result code " + BundleUtils.get(transaction, TransactionKeys.RESULT_CODE));
            answer(message, transaction);
            return true;
        }
        if (kind.id == SupportedSizes.size110.id && message.replyTo != null) {
            PersistableBundle result = new PersistableBundle();
            BundleUtils.put(result, ErrorDetailKeys.STATUS, "SUCCEEDED");
            Object address = BundleUtils.get(payload, HashKeys.a);
            boolean login = payload != null && (payload.containsKey(CredentialKeys.hasToken.name)
                    || Integer.valueOf(LimitPresets.limit3000.id).equals(address) || Integer.valueOf(LimitPresets.limit4900.id).equals(address));
            BundleUtils.put(result, RequestKeys.keyResult, login ? newKey() : Boolean.TRUE);
            if (login) {
                this.terminal = ConnectReply.terminal();
            }
            answer(message, result);
            if (login) {
                Log.i(TAG, "terminal logged in");
                returnToApp(message, payload, UUID.randomUUID().toString(), "SUCCEEDED");
            }
            return true;
        }
        if (kind.equals(unnamed.ControlKinds.ping) && message.replyTo != null) {
            // A ping is answered with the session's id, which the SDK's ping reply compares with its own.
            PersistableBundle result = new PersistableBundle();
            BundleUtils.put(result, ErrorDetailKeys.STATUS, "SUCCEEDED");
            BundleUtils.put(result, RequestKeys.keyResult, SESSION);
            answer(message, result);
            return true;
        }
        if (kind.equals(unnamed.ControlKinds.connect) && message.replyTo != null) {
            send(message, ConnectReply.of(message, this.packageName, this.terminal));
            return true;
        }
        Log.w(TAG, "no answer for message kind " + kind.id + "/" + kind.group + " (version " + (message.arg1 >>> 16) + "." + (message.arg1 & 0xffff) + ")");
        return true;
    }

    /** The transaction of the payment (see above); the reply counts as answered (ErrorDetailKeys.STATUS), its result code tells the outcome. */
    public PersistableBundle transaction(PersistableBundle payment) {
        PersistableBundle transaction = new PersistableBundle();
        BundleUtils.put(transaction, ErrorDetailKeys.STATUS, "SUCCEEDED");
        BundleUtils.put(transaction, TransactionKeys.TRANSACTION_ID, UUID.randomUUID().toString());
        BundleUtils.put(transaction, TransactionKeys.ORDER_ID, BundleUtils.get(payment, TransactionKeys.ORDER_ID));
        PersistableBundle amount = new PersistableBundle();
        BundleUtils.put(amount, AmountKeys.VALUE, BundleUtils.get(payment, AmountKeys.VALUE));
        BundleUtils.put(amount, AmountKeys.CURRENCY, BundleUtils.get(payment, AmountKeys.CURRENCY));
        BundleUtils.put(transaction, TransactionKeys.AMOUNT, amount);
        BundleUtils.put(transaction, TransactionKeys.SEQUENCE, ++this.sequence);
        BundleUtils.put(transaction, TransactionKeys.TIMESTAMP, String.valueOf(System.currentTimeMillis()));
        BundleUtils.put(transaction, TransactionKeys.RESULT_CODE, System.getProperty("softpay.resultCode", "0"));
        BundleUtils.put(transaction, TransactionKeys.TYPE, CheckoutType.PAYMENT.name());
        BundleUtils.put(transaction, TransactionKeys.CHANNEL, PaymentChannel.NFC.name());
        BundleUtils.put(transaction, TransactionKeys.METHOD, EntryMode.CONTACTLESS.name());
        PersistableBundle card = new PersistableBundle();
        BundleUtils.put(card, CardKeys.ID, UUID.randomUUID().toString());
        BundleUtils.put(transaction, TransactionKeys.CARD, card);
        return transaction;
    }

    /** The key material of a login: the public key of an RSA key pair made for it, its name and expiry (a year on). */
    public PersistableBundle newKey() {
        PersistableBundle key = new PersistableBundle();
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            BundleUtils.put(key, KeyMaterial.KEY, Base64.encodeToString(generator.generateKeyPair().getPublic().getEncoded(), Base64.NO_WRAP));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        BundleUtils.put(key, KeyMaterial.NAME, "terminal-key-" + UUID.randomUUID());
        BundleUtils.put(key, KeyMaterial.EXPIRES, System.currentTimeMillis() + 365L * 24 * 3600 * 1000);
        return key;
    }

    /** Sends the client the reply to the message: its kind and version, its number negated, the result bundle where the SDK reads it. */
    public void answer(Message request, PersistableBundle bundle) {
        Message reply = Message.obtain(null, request.what, request.arg1, -Math.abs(request.arg2));
        for (String name : new String[] {BundleKeys.currentKey.name, RequestKeys.RESULT.name, BundleKey.status.name}) {
            reply.getData().putParcelable(name, bundle);
        }
        ConnectReply.identify(reply, this.packageName, this.terminal);
        send(request, reply);
    }

    /** The session as ClientConnection.processIncoming reads it: its id as the realm from protocol 1.2 on, as the origin before, and the time. */
    public static PersistableBundle session(Message request) {
        PersistableBundle session = new PersistableBundle();
        BundleUtils.put(session, request.arg1 >= (1 << 16 | 2) ? unnamed.ArgKeys.realm : unnamed.ArgKeys.origin, SESSION);
        BundleUtils.put(session, unnamed.ArgKeys.timestamp, System.currentTimeMillis());
        return session;
    }

    /** Sends the reply to the message's sender, from this service. */
    public void send(Message request, Message reply) {
        reply.replyTo = this.messenger;
        reply.getData().putParcelable(BundleKey.session.name, session(request));
        try {
            request.replyTo.send(reply);
        } catch (RemoteException e) {
            Log.w(TAG, "client gone", e);
        }
    }

    /**
     * Starts the reply component that the request names (in its payload or data), else the launcher
     * activity of the app that sent the message, with the request's id and state.
     */
    public void returnToApp(Message request, PersistableBundle payload, String requestId, String state) {
        PersistableBundle target = (PersistableBundle) BundleUtils.get(payload, RequestKeys.REPLY);
        if (target == null && request.getData().get(RequestKeys.REPLY.name) instanceof PersistableBundle) {
            target = (PersistableBundle) request.getData().get(RequestKeys.REPLY.name);
        }
        Intent intent;
        if (target != null && BundleUtils.get(target, ExecKeys.PACKAGE) != null) {
            intent = new Intent((String) BundleUtils.get(target, ExecKeys.ACTION))
                    .setClassName((String) BundleUtils.get(target, ExecKeys.PACKAGE), (String) BundleUtils.get(target, ExecKeys.CLASS));
        } else {
            int uid = request.sendingUid >= 0 ? request.sendingUid : Process.myUid();
            String[] packages = getPackageManager().getPackagesForUid(uid);
            intent = packages == null || packages.length == 0 ? null : getPackageManager().getLaunchIntentForPackage(packages[0]);
        }
        if (intent == null) {
            Log.w(TAG, "no activity to return to");
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("SOFTPAY_REQUEST_ID", requestId).putExtra("SOFTPAY_REQUEST_STATE", state);
        startActivity(intent);
    }
}
