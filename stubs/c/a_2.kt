// Stand-in for the service interface that app.ipc.ServiceHolder names only by its shrunk name
// `c.a_2` (an AIDL-style interface; the library it comes from is not named in the app). Its
// `Stub` is a Binder holding the interface locally; `Stub.asInterface(binder)` is the lookup of it.
package c

import android.os.Binder
import android.os.IBinder
import android.os.IInterface

interface a_2 : IInterface {
    abstract class Stub : Binder(), a_2 {
        init {
            attachInterface(this, DESCRIPTOR)
        }

        override fun asBinder(): IBinder = this

        companion object {
            private const val DESCRIPTOR = "c.a_2"

            /** The interface a binder holds locally; null for a null binder or one without it. */
            @JvmStatic
            fun asInterface(binder: IBinder?): a_2? = binder?.queryLocalInterface(DESCRIPTOR) as? a_2
        }
    }
}
