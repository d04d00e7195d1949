/*
 * Checks that fromBinder wraps a binder that is itself a c.a_2 stub, and returns null for a plain
 * Binder or a null binder.
 */
package app.ipc

import android.os.Binder
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServiceHolderTest {
    @Test
    fun holdsTheServiceOfABinderThatHasOne_nullOtherwise() {
        val service = object : c.a_2.Stub() {}
        assertSame(service, ServiceHolder.fromBinder(service)!!.service)
        assertNull(ServiceHolder.fromBinder(Binder()))
        assertNull(ServiceHolder.fromBinder(null))
    }
}
