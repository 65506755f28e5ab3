/*
 * Base for a Binder object that is also its own interface. The constructor registers it under the
 * given descriptor, so a lookup for that descriptor in the same process returns this object.
 * onTransact screens each incoming call and then passes it to handleRequest, which subclasses
 * override to read data and write reply. Every mode value takes the same path in each method.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {

    public final int mode;

    public BinderStub(String descriptor, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                attachInterface(this, descriptor);
                return;
            default:
                attachInterface(this, descriptor);
                return;
        }
    }

    /**
     * Returning false reports the code as unhandled to the Binder framework; a subclass returns
     * true once it has answered.
     */
    public boolean handleRequest(int code, Parcel data, Parcel reply) {
        switch (mode) {
            case 1:
                return false;
            default:
                return false;
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        switch (mode) {
            case 1:
                return this;
            default:
                return this;
        }
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range are offered to Binder first; the rest must carry our descriptor.
        switch (mode) {
            case 1:
                if (code <= 16777215) {
                    // enforceInterface throws SecurityException when the caller's interface token
                    // differs, so handleRequest never sees a mismatched request.
                    data.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(code, data, reply, flags)) {
                    return true;
                }
                return handleRequest(code, data, reply);
            default:
                if (code <= 16777215) {
                    data.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(code, data, reply, flags)) {
                    return true;
                }
                return handleRequest(code, data, reply);
        }
    }
}
