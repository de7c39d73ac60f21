/*
 * Checks that a ResultData survives a parcel round trip with its receiver unchanged, and that a
 * hand-built binder call reaches onReceiveResult only with the right interface token.
 */
package app.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultDataTest {
    private int code;
    private Bundle received;

    private void send(IBinder binder, String token, Bundle bundle) throws Exception {
        Parcel data = Parcel.obtain();
        // The request is built by hand: interface token, result code 7, a presence flag, then the
        // bundle if there is one.
        data.writeInterfaceToken(token);
        data.writeInt(7);
        data.writeInt(bundle == null ? 0 : 1);
        if (bundle != null) {
            bundle.writeToParcel(data, 0);
        }
        // Rewinds so the receiving side reads from the first written byte.
        data.setDataPosition(0);
        Parcel reply = Parcel.obtain();
        binder.transact(1, data, reply, 0);
        // Rethrows any exception the receiver wrote into the reply.
        reply.readException();
    }

    @Test
    public void resultsSentThroughTheParcelReachTheSender() throws Exception {
        Parcel empty = Parcel.obtain();
        // The constructor is fed a rewound parcel holding only a null binder.
        empty.writeStrongBinder(null);
        empty.setDataPosition(0);
        ResultData sender = new ResultData(empty) {
            @Override
            public void onReceiveResult(int resultCode, Bundle resultData) {
                code = resultCode;
                received = resultData;
            }
        };
        Parcel parcel = Parcel.obtain();
        sender.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ResultReceiver receiver = ResultData.CREATOR.createFromParcel(parcel).receiver;
        // The same instance, not a copy: unparceling returns the sender's own receiver.
        assertSame(sender.receiver, receiver);

        Bundle bundle = new Bundle();
        bundle.putString("page", "12");
        send(receiver.asBinder(), "android.support.v4.os.IResultReceiver", bundle);
        assertEquals(7, code);
        assertEquals("12", received.getString("page"));

        // Reset so the refused call can be shown to leave the code untouched.
        code = 0;
        assertThrows(SecurityException.class, () -> send(receiver.asBinder(), "other", bundle));
        assertEquals(0, code);
        send(receiver.asBinder(), "android.support.v4.os.IResultReceiver", null);
        assertNull(received);
    }
}
