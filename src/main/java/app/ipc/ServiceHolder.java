/*
 * Wraps the c.a_2 interface from a binder; fromBinder returns null for a null binder or a null
 * interface, and a holder otherwise.
 */
package app.ipc;

import android.os.IBinder;

public class ServiceHolder {
    public final c.a_2 service;

    public ServiceHolder(c.a_2 service) {
        this.service = service;
    }

    public static ServiceHolder fromBinder(IBinder binder) {
        c.a_2 service = binder == null ? null : c.a_2.Stub.asInterface(binder);
        if (service == null) {
            return null;
        }
        return new ServiceHolder(service);
    }
}
