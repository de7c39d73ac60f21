/*
 * Wraps a ResultReceiver binder in a Parcelable so a result callback can be sent inside a Parcel.
 * writeToParcel creates a LocalStub tied to this object if none exists yet, then writes that
 * stub's binder. The Parcel constructor turns the binder back into a ResultReceiver through
 * ResultReceiver.Stub.asInterface. Incoming send transactions on the stub end in onReceiveResult,
 * either directly or posted to handler as a ReceiveRunnable.
 */
package app.receiver;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("BanParcelableUsage")
public class ResultData implements Parcelable {
    public ResultReceiver receiver;
    public final Handler handler = null;

    /**
     * Inner class, so each stub keeps a reference to the ResultData that created it, and
     * onTransact reaches that object through getOuter.
     */
    public class LocalStub extends ResultReceiver.Stub {

        /** Returns the enclosing ResultData. */
        ResultData getOuter() {
            return ResultData.this;
        }

    }

    public class ReceiveRunnable implements Runnable {
        public final int resultCode;
        public final Bundle resultData;

        public ReceiveRunnable(int resultCode, Bundle resultData) {
            this.resultCode = resultCode;
            this.resultData = resultData;
        }

        @Override
        public void run() {
            onReceiveResult(resultCode, resultData);
        }
    }

    /**
     * In the same process asInterface returns the original stub object; in another process it
     * returns a Proxy around the binder.
     */
    public ResultData(Parcel in) {
        receiver = ResultReceiver.Stub.asInterface(in.readStrongBinder());
    }


    public static final Creator<ResultData> CREATOR = new Creator<ResultData>() {
        @Override
        public ResultData createFromParcel(Parcel in) {
            return new ResultData(in);
        }

        @Override
        public ResultData[] newArray(int size) {
            return new ResultData[size];
        }
    };

    /**
     * Both delivery paths in ResultReceiver.Stub.onTransact end here.
     */
    public void onReceiveResult(int resultCode, Bundle resultData) {

    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The lock ensures that two concurrent writes create only one LocalStub, so every parcel
        // carries the same binder.
        synchronized (this) {
            if (receiver == null) {
                receiver = this.new LocalStub();
            }
            dest.writeStrongBinder(receiver.asBinder());
        }
    }
}
