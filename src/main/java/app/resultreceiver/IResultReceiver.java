/*
 * Defines the binder end that receives results. Stub answers transactions under one descriptor
 * string and reads an int code and an optional Bundle from the first call transaction. It then
 * hands them to ResultReceiver.LocalStub.send. Proxy2 wraps a binder from another process and only
 * exposes it through asBinder.
 */
package app.resultreceiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {

    abstract class Stub extends Binder implements IResultReceiver {
        public Stub() {
            // attachInterface is what lets queryLocalInterface in ResultReceiver return this stub
            // in the same process. The descriptor here, in onTransact and in ResultReceiver must
            // be identical.
            attachInterface(this, "android.support.v4.os.IResultReceiver");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static final int CODE_DEFAULT=0;
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {


            switch (code){
                case IBinder.FIRST_CALL_TRANSACTION:
                    // Throws SecurityException if the caller's descriptor differs, so it must run
                    // before any argument is read.
                    data.enforceInterface("android.support.v4.os.IResultReceiver");
                    Bundle _arg1 = null;
                    int _arg0 = data.readInt();
                    // After the result code, an int flag says whether a Bundle follows: 0 gives
                    // null, and any other value means the Bundle is read next.
                    if (data.readInt() != 0) {
                        _arg1 = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        _arg1 = null;
                    }
                    // The only concrete stub is ResultReceiver.LocalStub
                    ((ResultReceiver.LocalStub) this).send(_arg0, _arg1);
                    return true;
                case IBinder.INTERFACE_TRANSACTION:
                    reply.writeString("android.support.v4.os.IResultReceiver");
                    return true;
                default:
                    // Other codes go to Binder's own handling, which returns false for codes it
                    // doesn't know.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * IResultReceiver declares no methods, so this wrapper only hands back the remote binder,
         * for example when ResultReceiver is parceled again.
         */
        public static class Proxy2 implements IResultReceiver{
            public IBinder remote;
            public Proxy2(IBinder remote){
                this.remote = remote;
            }
            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }


}
