// Stand-in for Play services' IDynamiteLoader proxy: calls on the module loader's binder.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class LoaderBinder {
   public final RemoteProxy proxy;

   public LoaderBinder(IBinder remote) {
      this.proxy = new RemoteProxy("com.google.android.gms.dynamite.IDynamiteLoader", remote);
   }

   public Parcel obtainData() {
      return this.proxy.obtainData();
   }

   public Parcel transact(Parcel data, int code) throws RemoteException {
      return this.proxy.transact(data, code);
   }

   /** The module version cursor for a module name, wrapped (call 7). */
   public BinderWrapper queryModule(BinderWrapper context, String name, boolean exists, Long startTime) throws RemoteException {
      Parcel data = obtainData();
      ParcelHelper.writeBinder(data, context);
      data.writeString(name);
      data.writeInt(exists ? 1 : 0);
      data.writeLong(startTime == null ? 0L : startTime);
      Parcel reply = transact(data, 7);
      BinderWrapper result = BinderWrapper.asInterface(reply.readStrongBinder());
      reply.recycle();
      return result;
   }
}
