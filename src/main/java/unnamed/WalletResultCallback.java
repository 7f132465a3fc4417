/*
 * Serves two roles depending on what target holds. As a ParcelableCallback, it marshals a
 * WalletParcel into a CallbackOutput and forwards it to the target callback. As a RemoteCall, it
 * sends the target PaymentRequestParcel to the wallet service in a one-way binder transaction.
 * Results are reported through a PaymentDataCallbacks wrapping the task completer.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.callback.CallbackOutput;

public final class WalletResultCallback implements RemoteCall, ParcelableCallback {
    /**
     * Holds either a ParcelableCallback or a PaymentRequestParcel. Each method casts it to the
     * type it needs, so calling the other method throws ClassCastException.
     */
    public final Object target;

    public WalletResultCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public void onResult(SafeParcelableBase abstractParcelable) {
        WalletParcel walletParcel = (WalletParcel) abstractParcelable;
        // Locks on this instance, so concurrent results are converted and forwarded one at a time.
        synchronized (this) {
            CallbackOutput callbackOutput = new CallbackOutput();
            callbackOutput.o = 1;
            callbackOutput.p = 1;
            Parcel obtain = Parcel.obtain();
            walletParcel.writeToParcel(obtain, 0);
            // The bytes are taken before recycle, because the Parcel must not be used after it is
            // returned to the pool.
            byte[] marshall = obtain.marshall();
            obtain.recycle();
            callbackOutput.q = marshall;
            ((ParcelableCallback) this.target).onResult(callbackOutput);
        }
    }

    @Override
    public void accept(Object obj, Object obj2) {
        TaskCompleter taskCompleter = (TaskCompleter) obj2;
        WalletServiceClient client = (WalletServiceClient) obj;
        PaymentRequestParcel request = (PaymentRequestParcel) this.target;
        Bundle extras = client.getExtras();
        // The flag is added before the extras are written into the transaction, so the service
        // receives it.
        extras.putBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT", true);
        PaymentDataCallbacks callbacks = new PaymentDataCallbacks(taskCompleter, 2);
        try {
            WalletServiceProxy proxy = (WalletServiceProxy) client.getService();
            Parcel obtain = Parcel.obtain();
            // The write order is interface token, request, extras, then callback binder, and the
            // service reads the data in that order.
            obtain.writeInterfaceToken(proxy.descriptor);
            WalletParcelHelper.writeParcelable(obtain, request);
            WalletParcelHelper.writeParcelable(obtain, extras);
            WalletParcelHelper.writeBinder(obtain, callbacks);
            proxy.transactOneway(obtain, 19);
        } catch (RemoteException e) {
            Log.e("WalletClientImpl", "RemoteException getting payment data", e);
            Bundle bundle = Bundle.EMPTY;
            // On a binder failure the task is still completed, with Status.t and a null result,
            // through the same callbacks' completer, so the caller's task does not hang.
            TaskResults.setResultOrError(Status.t, null, callbacks.completer);
        }
    }
}
