/*
 * Binder stub that receives incoming transactions for several callback interfaces, with
 * callbackKind choosing the table. onTransact hands codes above IBinder.LAST_CALL_TRANSACTION to
 * Binder first, and checks the interface token for ordinary codes. Kind 0 settles an
 * IntegrityTokenCallbacks task, kind 1 serves WalletServiceCallbacks, and kinds 2 and 3 defer to
 * dispatchTransaction. Every other kind decodes wallet callback codes 1 to 21 and calls the
 * overridable result hooks for four of them. The hooks do nothing by default, so a subclass
 * overrides only the results it wants.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.WebPaymentData;

public abstract class WalletCallbacksStub extends Binder implements IInterface {
    /**
     * Selects which transaction table onTransact uses. For kinds 0 and 1 it also decides which
     * subclass this object is cast to.
     */
    public final int callbackKind;

    /**
     * Both branches attach the same descriptor, so every kind passed here registers its interface
     * the same way, and queryLocalInterface can return this object.
     */
    public WalletCallbacksStub(final String descriptor, int kind) {
        this.callbackKind = kind;
        switch (this.callbackKind) {
            case 3:
                this.attachInterface(this, descriptor);
                break;
            default:
                this.attachInterface(this, descriptor);
                break;
        }
    }

    @Override
    public final IBinder asBinder() {
        switch (this.callbackKind) {
            case 3:
                return this;
            default:
                return this;
        }
    }

    /**
     * Hook called from the default table for code 14 with the decoded status and full wallet data;
     * empty unless overridden.
     */
    public void onFullWalletResult(final Status status, final FullWalletData fullWalletData) {
    }

    /**
     * Hook for code 9 in the default table. The boolean comes from an int that was read as
     * nonzero.
     */
    public void onBooleanResult(final Status status, final boolean b) {
    }

    /**
     * Hook for code 19 in the default table with status and masked wallet data. The trailing
     * bundle is not passed on.
     */
    public void onMaskedResult(final Status status, final MaskedWalletData maskedWalletData) {
    }

    /**
     * Hook for code 3 in the default table, with the int and the boolean that were read in that
     * order.
     */
    public void onIntBooleanResult(final int n, final boolean b) {
    }

    /**
     * Kinds 2 and 3 call this for every code after the interface check. Returning false, as the
     * default does, tells Binder the code was not handled.
     */
    public boolean dispatchTransaction(final int n, final Parcel parcel, final Parcel parcel2) {
        return false;
    }

    /**
     * Returns true when a code was handled and false when it is unknown to the selected table.
     * Each kind repeats the same preamble before reading arguments.
     */
    @Override
    public final boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
        switch (this.callbackKind) {
            case 0: {
                // Codes above 16777215, which is IBinder.LAST_CALL_TRANSACTION, are system
                // transactions and go to Binder first. If Binder does not take one, execution
                // falls through to the switch without an interface check. For kind 0 such a code
                // reaches the default branch and returns false.
                if (n > 16777215) {
                    if (super.onTransact(n, parcel, parcel2, n2)) {
                        return true;
                    }
                }
                else {
                    // enforceInterface throws a SecurityException when the parcel's interface
                    // token does not match this binder's descriptor. The check happens before any
                    // argument is read.
                    parcel.enforceInterface(this.getInterfaceDescriptor());
                }
                // The cast assumes a kind-0 instance is an IntegrityTokenCallbacks; a different
                // subclass built with kind 0 would fail here.
                final IntegrityTokenCallbacks integrityTokenCallbacks = (IntegrityTokenCallbacks)this;
                final EventLogger eventLogger = integrityTokenCallbacks.eventLogger;
                // callType decides which of codes 3 and 2 settles taskCompleter; the other code
                // only forwards its bundle.
                final int callType = integrityTokenCallbacks.callType;
                final TaskCompleter taskCompleter = integrityTokenCallbacks.taskCompleter;
                switch (n) {
                    // Code 3 carries a request result bundle. Only callType 0 turns it into a task
                    // outcome; any other call type just passes the bundle to handleRequestResult.
                    case 3: {
                        final Bundle bundle = (Bundle)WalletParcelHelper.readParcelable(parcel);
                        WalletParcelHelper.finishParcel(parcel);
                        switch (callType) {
                            case 0: {
                                integrityTokenCallbacks.handleRequestResult(bundle);
                                eventLogger.log("onRequestExpressIntegrityToken");
                                // A nonzero error entry fails the task with an IntegrityException
                                // carrying that code, so an error of 7 stops here. Because
                                // Bundle.getInt returns 0 for a missing key, an absent error
                                // continues on to the token.
                                final int int2 = bundle.getInt("error");
                                IntegrityException ex;
                                if (int2 != 0) {
                                    ex = new IntegrityException(int2, null);
                                }
                                else {
                                    ex = null;
                                }
                                if (ex != null) {
                                    taskCompleter.setException(ex);
                                    return true;
                                }
                                bundle.getLong("request.token.sid");
                                StringBuilders.joinWithIds("UID: [", android.os.Process.myUid(), android.os.Process.myPid(),
                                        "]  PID: [", "] ").concat("IntegrityDialogWrapper");
                                // A present token completes the task with an IntegrityToken. A
                                // null token is only reported, so this branch sets no result or
                                // exception on the task.
                                final String string = bundle.getString("token");
                                if (string != null) {
                                    taskCompleter.setResult(new IntegrityToken(string));
                                    return true;
                                }
                                ErrorReporter2.report("Null token");
                                return true;
                            }
                            default: {
                                integrityTokenCallbacks.handleRequestResult(bundle);
                                return true;
                            }
                        }
                    }
                    // Code 2 carries a warm-up result. Only callType 1 settles the task, using the
                    // same nonzero-error rule as code 3.
                    case 2: {
                        final Bundle bundle2 = (Bundle)WalletParcelHelper.readParcelable(parcel);
                        WalletParcelHelper.finishParcel(parcel);
                        switch (callType) {
                            case 1: {
                                integrityTokenCallbacks.handleWarmUpResult(bundle2);
                                eventLogger.log("onWarmUpExpressIntegrityToken");
                                final int int5 = bundle2.getInt("error");
                                IntegrityException ex3;
                                if (int5 != 0) {
                                    ex3 = new IntegrityException(int5, null);
                                }
                                else {
                                    ex3 = null;
                                }
                                if (ex3 != null) {
                                    taskCompleter.setException(ex3);
                                    return true;
                                }
                                // Bundle.getLong returns 0 for a missing key, so a bundle without
                                // warm.up.sid completes the task with 0.
                                taskCompleter.setResult(bundle2.getLong("warm.up.sid"));
                                return true;
                            }
                            default: {
                                integrityTokenCallbacks.handleWarmUpResult(bundle2);
                                return true;
                            }
                        }
                    }
                    // Codes 5 and 4 read a bundle and then remove taskCompleter from the holder's
                    // pending collection. Every other code, including a system code Binder
                    // declined, returns false.
                    default: {
                        final ServiceConnectionOwner completionHolder = integrityTokenCallbacks.completionHolder;
                        if (n == 5) {
                            final Bundle bundle3 = (Bundle)WalletParcelHelper.readParcelable(parcel);
                            WalletParcelHelper.finishParcel(parcel);
                            completionHolder.pending.remove(taskCompleter);
                            return true;
                        }
                        if (n != 4) {
                            return false;
                        }
                        final Bundle bundle4 = (Bundle)WalletParcelHelper.readParcelable(parcel);
                        WalletParcelHelper.finishParcel(parcel);
                        completionHolder.pending.remove(taskCompleter);
                        return true;
                    }
                }
            }
            // Kind 1 is handled as WalletServiceCallbacks. Unlike the other tables, it writes a
            // no-exception header into the reply for every known code.
            case 1: {
                if (n > 16777215) {
                    if (super.onTransact(n, parcel, parcel2, n2)) {
                        return true;
                    }
                }
                else {
                    parcel.enforceInterface(this.getInterfaceDescriptor());
                }
                final WalletServiceCallbacks walletServiceCallbacks = (WalletServiceCallbacks)this;
                switch (n) {
                    default: {
                        return false;
                    }
                    case 8: {
                        // Code 8 posts a WalletTask carrying the event to the callbacks' handler.
                        // The event is then processed on that handler's thread, not the binder
                        // thread.
                        final Object parcelable = WalletParcelHelper.readParcelable(parcel, WalletEvent.CREATOR);
                        WalletParcelHelper.finishParcel(parcel);
                        walletServiceCallbacks.handler.post(new WalletTask(14, walletServiceCallbacks, (WalletEvent)parcelable));
                        parcel2.writeNoException();
                        return true;
                    }
                    case 9: {
                        // Codes 9, 7, 6, 4 and 3 read their parcelables in order and reply with no
                        // exception, taking no further action here.
                        final Object parcelable = WalletParcelHelper.readParcelable(parcel, WalletResult.CREATOR);
                        WalletParcelHelper.finishParcel(parcel);
                        final WalletResult walletResult = (WalletResult)parcelable;
                        parcel2.writeNoException();
                        return true;
                    }
                    case 7: {
                        final Object parcelable2 = WalletParcelHelper.readParcelable(parcel, Status.CREATOR);
                        final Object parcelable3 = WalletParcelHelper.readParcelable(parcel, GoogleSignInAccount.CREATOR);
                        WalletParcelHelper.finishParcel(parcel);
                        final Status status = (Status)parcelable2;
                        final GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount)parcelable3;
                        parcel2.writeNoException();
                        return true;
                    }
                    case 6: {
                        final Object parcelable4 = WalletParcelHelper.readParcelable(parcel, Status.CREATOR);
                        WalletParcelHelper.finishParcel(parcel);
                        final Status status2 = (Status)parcelable4;
                        parcel2.writeNoException();
                        return true;
                    }
                    case 4: {
                        final Object parcelable5 = WalletParcelHelper.readParcelable(parcel, Status.CREATOR);
                        WalletParcelHelper.finishParcel(parcel);
                        final Status status3 = (Status)parcelable5;
                        parcel2.writeNoException();
                        return true;
                    }
                    case 3: {
                        final Object parcelable6 = WalletParcelHelper.readParcelable(parcel, CreateRequest.CREATOR);
                        final Object parcelable7 = WalletParcelHelper.readParcelable(parcel, WalletRequest.CREATOR);
                        WalletParcelHelper.finishParcel(parcel);
                        final CreateRequest createRequest = (CreateRequest)parcelable6;
                        final WalletRequest walletRequest = (WalletRequest)parcelable7;
                        parcel2.writeNoException();
                        return true;
                    }
                }
            }
            case 2: {
                if (n > 16777215) {
                    if (super.onTransact(n, parcel, parcel2, n2)) {
                        return true;
                    }
                }
                else {
                    parcel.enforceInterface(this.getInterfaceDescriptor());
                }
                // Kinds 2 and 3 check the interface and leave the whole code table, system codes
                // Binder declined included, to dispatchTransaction.
                return this.dispatchTransaction(n, parcel, parcel2);
            }
            case 3: {
                if (n > 16777215) {
                    if (super.onTransact(n, parcel, parcel2, n2)) {
                        return true;
                    }
                }
                else {
                    parcel.enforceInterface(this.getInterfaceDescriptor());
                }
                return this.dispatchTransaction(n, parcel, parcel2);
            }
            // Any other kind, including 4 from the no-argument constructor, uses the wallet
            // callback table. Each known code reads its fields in the order the caller wrote them
            // and returns true; unknown codes return false.
            default: {
                if (n > 16777215) {
                    if (super.onTransact(n, parcel, parcel2, n2)) {
                        return true;
                    }
                }
                else {
                    parcel.enforceInterface(this.getInterfaceDescriptor());
                }
                switch (n) {
                    default: {
                        return false;
                    }
                    case 21: {
                        // Parcel fields must be read in the exact order and types the sender
                        // wrote, here a status, details and a bundle. Reading out of order would
                        // misparse the rest of the parcel.
                        final Object parcelable32 = WalletParcelHelper.readParcelable(parcel, Status.CREATOR);
                        final Object parcelable33 = WalletParcelHelper.readParcelable(parcel, WalletDetails.CREATOR);
                        final Bundle bundle21 = (Bundle)WalletParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                        WalletParcelHelper.finishParcel(parcel);
                        final Status status13 = (Status)parcelable32;
                        final WalletDetails walletDetails = (WalletDetails)parcelable33;
                        return true;
                    }
                    case 20: {
                        final Object parcelable8 = WalletParcelHelper.readParcelable(parcel, Status.CREATOR);
                        final Object parcelable9 = WalletParcelHelper.readParcelable(parcel, TokenInfo.CREATOR);
                        final Bundle bundle20 = (Bundle)WalletParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                        WalletParcelHelper.finishParcel(parcel);
                        final Status status4 = (Status)parcelable8;
                        final TokenInfo tokenInfo = (TokenInfo)parcelable9;
                        return true;
                    }
                    case 19: {
                        final Object parcelable10 = WalletParcelHelper.readParcelable(parcel, Status.CREATOR);
                        final Object parcelable11 = WalletParcelHelper.readParcelable(parcel, MaskedWalletData.CREATOR);
                        final Bundle bundle19 = (Bundle)WalletParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                        WalletParcelHelper.finishParcel(parcel);
                        // Code 19 is one of four codes in this table that reach a hook. It
                        // forwards the status and masked wallet data to onMaskedResult.
                        this.onMaskedResult((Status)parcelable10, (MaskedWalletData)parcelable11);
                        return true;
                    }
                    case 18: {
                        // Code 18 reads and drops an int before its bundle so that the bundle is
                        // read from the right position.
                        parcel.readInt();
                        final Bundle bundle18 = (Bundle)WalletParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                        WalletParcelHelper.finishParcel(parcel);
                        return true;
                    }
                    case 17: {
                        final Object parcelable12 = WalletParcelHelper.readParcelable(parcel, Status.CREATOR);
                        final Object parcelable13 = WalletParcelHelper.readParcelable(parcel, ServiceEvent.CREATOR);
                        final Bundle bundle17 = (Bundle)WalletParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                        WalletParcelHelper.finishParcel(parcel);
                        final Status status5 = (Status)parcelable12;
                        final ServiceEvent serviceEvent = (ServiceEvent)parcelable13;
                        return true;
                    }
                    case 16: {
                        final Object parcelable14 = WalletParcelHelper.readParcelable(parcel, Status.CREATOR);
                        final Object parcelable15 = WalletParcelHelper.readParcelable(parcel, LoyaltyInfo.CREATOR);
                        final Bundle bundle16 = (Bundle)WalletParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                        WalletParcelHelper.finishParcel(parcel);
                        final Status status6 = (Status)parcelable14;
                        final LoyaltyInfo loyaltyInfo = (LoyaltyInfo)parcelable15;
                        return true;
                    }
                    case 15: {
                        final Object parcelable16 = WalletParcelHelper.readParcelable(parcel, Status.CREATOR);
                        final Object parcelable17 = WalletParcelHelper.readParcelable(parcel, PaymentInfo.CREATOR);
                        final Bundle bundle15 = (Bundle)WalletParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                        WalletParcelHelper.finishParcel(parcel);
                        final Status status7 = (Status)parcelable16;
                        final PaymentInfo paymentInfo = (PaymentInfo)parcelable17;
                        return true;
                    }
                    case 14: {
                        final Object parcelable18 = WalletParcelHelper.readParcelable(parcel, Status.CREATOR);
                        final Object parcelable19 = WalletParcelHelper.readParcelable(parcel, FullWalletData.CREATOR);
                        final Bundle bundle14 = (Bundle)WalletParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                        WalletParcelHelper.finishParcel(parcel);
                        // Code 14 forwards the status and full wallet data to onFullWalletResult;
                        // the bundle is read only to consume it.
                        this.onFullWalletResult((Status)parcelable18, (FullWalletData)parcelable19);
                        return true;
                    }
                    case 13: {
                        final Object parcelable20 = WalletParcelHelper.readParcelable(parcel, Status.CREATOR);
                        final Bundle bundle13 = (Bundle)WalletParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                        WalletParcelHelper.finishParcel(parcel);
                        final Status status14 = (Status)parcelable20;
                        return true;
                    }
                    case 12: {
                        final Object parcelable21 = WalletParcelHelper.readParcelable(parcel, Status.CREATOR);
                        final Object parcelable22 = WalletParcelHelper.readParcelable(parcel, WebPaymentData.CREATOR);
                        final Bundle bundle12 = (Bundle)WalletParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                        WalletParcelHelper.finishParcel(parcel);
                        final Status status8 = (Status)parcelable21;
                        final WebPaymentData webPaymentData = (WebPaymentData)parcelable22;
                        return true;
                    }
                    case 11: {
                        final Object parcelable23 = WalletParcelHelper.readParcelable(parcel, Status.CREATOR);
                        final Bundle bundle11 = (Bundle)WalletParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                        WalletParcelHelper.finishParcel(parcel);
                        final Status status9 = (Status)parcelable23;
                        return true;
                    }
                    case 10: {
                        final Object parcelable24 = WalletParcelHelper.readParcelable(parcel, Status.CREATOR);
                        final Object parcelable25 = WalletParcelHelper.readParcelable(parcel, ShippingInfo.CREATOR);
                        final Bundle bundle10 = (Bundle)WalletParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                        WalletParcelHelper.finishParcel(parcel);
                        final Status status10 = (Status)parcelable24;
                        final ShippingInfo shippingInfo = (ShippingInfo)parcelable25;
                        return true;
                    }
                    case 9: {
                        final Object parcelable26 = WalletParcelHelper.readParcelable(parcel, Status.CREATOR);
                        // The boolean arrives as an int, with any nonzero value meaning true; for
                        // example 1 gives true and 0 gives false. onBooleanResult is then called
                        // with the status.
                        final boolean b = parcel.readInt() != 0;
                        final Bundle bundle9 = (Bundle)WalletParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                        WalletParcelHelper.finishParcel(parcel);
                        this.onBooleanResult((Status)parcelable26, b);
                        return true;
                    }
                    case 8: {
                        final Object parcelable27 = WalletParcelHelper.readParcelable(parcel, Status.CREATOR);
                        final Bundle bundle8 = (Bundle)WalletParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                        WalletParcelHelper.finishParcel(parcel);
                        final Status status11 = (Status)parcelable27;
                        return true;
                    }
                    case 7: {
                        final Object parcelable28 = WalletParcelHelper.readParcelable(parcel, Status.CREATOR);
                        final Object parcelable29 = WalletParcelHelper.readParcelable(parcel, ExtraInfo.CREATOR);
                        final Bundle bundle7 = (Bundle)WalletParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                        WalletParcelHelper.finishParcel(parcel);
                        final Status status12 = (Status)parcelable28;
                        final ExtraInfo extraInfo = (ExtraInfo)parcelable29;
                        return true;
                    }
                    case 6: {
                        // Code 6 consumes two leading ints, and code 4 below consumes one, before
                        // their bundles.
                        parcel.readInt();
                        parcel.readInt();
                        final Bundle bundle6 = (Bundle)WalletParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                        WalletParcelHelper.finishParcel(parcel);
                        return true;
                    }
                    case 4: {
                        parcel.readInt();
                        final Bundle bundle4 = (Bundle)WalletParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                        WalletParcelHelper.finishParcel(parcel);
                        return true;
                    }
                    case 3: {
                        // Code 3 is the only code in this table that hands an int to a hook,
                        // through onIntBooleanResult together with the boolean read next.
                        final int int6 = parcel.readInt();
                        final boolean b2 = parcel.readInt() != 0;
                        final Bundle bundle3 = (Bundle)WalletParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                        WalletParcelHelper.finishParcel(parcel);
                        this.onIntBooleanResult(int6, b2);
                        return true;
                    }
                    case 2: {
                        // Codes 2 and 1 consume a leading int before the wallet parcelable and its
                        // bundle.
                        parcel.readInt();
                        final Object parcelable30 = WalletParcelHelper.readParcelable(parcel, FullWallet.CREATOR);
                        final Bundle bundle2 = (Bundle)WalletParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                        WalletParcelHelper.finishParcel(parcel);
                        final FullWallet fullWallet = (FullWallet)parcelable30;
                        return true;
                    }
                    case 1: {
                        parcel.readInt();
                        final Object parcelable31 = WalletParcelHelper.readParcelable(parcel, MaskedWallet.CREATOR);
                        final Bundle bundle1 = (Bundle)WalletParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                        WalletParcelHelper.finishParcel(parcel);
                        final MaskedWallet maskedWallet = (MaskedWallet)parcelable31;
                        return true;
                    }
                }
            }
        }
    }

    /**
     * Registers kind 4 under the wallet service callbacks descriptor, so onTransact uses the
     * default table and its interface check compares against that descriptor.
     */
    public WalletCallbacksStub() {
        this.callbackKind = 4;
        this.attachInterface(this, "com.google.android.gms.wallet.internal.IWalletServiceCallbacks");
    }

    /**
     * Unlike the other constructors, this one calls attachInterface nowhere; it only records the
     * kind.
     */
    public WalletCallbacksStub(int kind) {
        this.callbackKind = kind;
    }
}
