/*
 * Makes a result callback parcelable. writeToParcel lazily creates a LocalStub and writes its
 * binder, and the Parcel constructor, used by CREATOR, reads that binder back into callback. In
 * the same process queryLocalInterface returns the original stub; otherwise the binder is wrapped
 * in a Proxy2. Incoming transactions end in onReceiveResult, which does nothing unless overridden.
 */
package app.resultreceiver;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable receiver whose binder delivers incoming results to {@link #onReceiveResult}.
 */

@SuppressLint("BanParcelableUsage")
public class ResultReceiver implements Parcelable {
    public IResultReceiver callback;

    public ResultReceiver(Parcel in) {
        IBinder binder = in.readStrongBinder();
        int defaultCode = IResultReceiver.Stub.CODE_DEFAULT;
        IResultReceiver receiver;
        // A null binder leaves callback null, so writing this object later creates a fresh
        // LocalStub.
        if (binder == null) {
            receiver = null;
        } else {
            IInterface local = binder.queryLocalInterface("android.support.v4.os.IResultReceiver");
            // A local interface of another type falls back to Proxy2, just like a binder from
            // another process.
            receiver = local != null && local instanceof IResultReceiver ? (IResultReceiver) local : new IResultReceiver.Stub.Proxy2(binder);
        }
        this.callback = receiver;
    }

    public static final Parcelable.Creator<ResultReceiver> CREATOR = new Parcelable.Creator<ResultReceiver>() {
        @Override
        public ResultReceiver createFromParcel(Parcel source) {
            return new ResultReceiver(source);
        }

        @Override
        public ResultReceiver[] newArray(int size) {
            return new ResultReceiver[size];
        }
    };


    public void onReceiveResult(int resultCode, Bundle resultData) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The lock makes the null check and creation atomic, so concurrent writes share one stub.
        // An instance read from a parcel already has callback set and writes that same binder back
        // out.
        synchronized (this) {
            if (callback == null) {
                callback = new LocalStub();
            }
            dest.writeStrongBinder(callback.asBinder());
        }
    }

    public class LocalStub extends IResultReceiver.Stub {
        public void send(int resultCode, Bundle resultData) {
            ResultReceiver.this.onReceiveResult(resultCode, resultData);
        }
    }
}
