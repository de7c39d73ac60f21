/*
 * Binder plumbing for delivering a result code and an optional Bundle to a ResultData. Stub
 * registers itself under DESCRIPTOR. asInterface returns the local object when the binder lives in
 * this process and wraps the binder in a Proxy otherwise. A send transaction carries an int result
 * code, then an int presence flag, then a Bundle only when the flag is non-zero. onTransact
 * unpacks these fields and hands them to the ResultData that owns the stub.
 */
package app.receiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ResultReceiver extends IInterface {
    public static abstract class Stub extends Binder implements ResultReceiver {


        public static class Proxy implements ResultReceiver {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

        }

        private static final String DESCRIPTOR = "android.support.v4.os.IResultReceiver";
        /**
         * The sender and this dispatcher must use the same transaction code for a send call to
         * reach the case below.
         */
        static final int TRANSACTION_send = 1;

        public Stub() {
            // attachInterface lets queryLocalInterface return this object for DESCRIPTOR, which
            // asInterface relies on to skip the Proxy in-process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into a app.receiver.ResultReceiver interface,
         * generating a proxy if needed.
         */
        public static ResultReceiver asInterface(IBinder obj) {
            // A null binder maps to a null receiver, so ResultData.receiver can stay null after
            // unparcelling.
            if (obj==null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin!=null && iin instanceof ResultReceiver) {
                return (ResultReceiver)iin;
            }
            return new ResultReceiver.Stub.Proxy(obj);
        }

        @Override public IBinder asBinder() {
            return this;
        }

        @Override public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {

            switch (code) {
                // Standard Binder query for the interface name; it is answered with DESCRIPTOR.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_send: {
                    // enforceInterface rejects a parcel whose leading interface token differs from
                    // DESCRIPTOR before any field is read.
                    data.enforceInterface(DESCRIPTOR);
                    int resultCode;
                    resultCode = data.readInt();
                    Bundle resultData;
                    // A zero flag means the sender wrote no Bundle, so resultData is passed on as
                    // null.
                    if ((0!=data.readInt())) {
                        resultData = Bundle.CREATOR.createFromParcel(data);
                    }
                    else {
                        resultData = null;
                    }
                    // Assumes this stub is a ResultData.LocalStub; any other Stub subclass would
                    // fail this cast with ClassCastException.
                    ResultData outer = ((ResultData.LocalStub)(this)).getOuter();
                    Handler handler = outer.handler;
                    // With a handler, the result is delivered later on the handler's thread;
                    // without one, onReceiveResult runs on the thread that called onTransact.
                    if (handler != null) {
                        handler.post(outer.new ReceiveRunnable(resultCode, resultData));
                    } else {
                        outer.onReceiveResult(resultCode, resultData);
                    }
                    return true;
                }
            }

            // Unknown codes fall through to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

    }

}
