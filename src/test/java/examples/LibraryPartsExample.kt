/*
 * Calls several library parts the app carries, one after another under Robolectric, and prints
 * each result. In order it saves a bitmap to external storage, sends and stores analytics events,
 * builds background items, wraps binders in ServiceHolder and applies the transform controls
 * binding. Last, it opens and closes the subscription screen over an editor fragment. Nothing is
 * asserted; the output is only printed.
 */
package examples

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Binder
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.widget.ImageViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.analytics.AnalyticsEvents
import app.backgrounds.BackgroundItemsProvider
import app.eventbox.EventBoxStore
import app.imagetransform.databinding.TransformBinding
import app.imagetransform.databinding.TransformBindingImpl
import app.ipc.ServiceHolder
import background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.R
import com.elvalia.android_core.bitmapsaver.common.FileExtension
import com.elvalia.android_core.bitmapsaver.external.ExternalBitmapSaver
import com.elvalia.billinguilib.fragment.OnBoardingStrategy
import com.elvalia.billinguilib.fragment.SubscriptionConfig
import com.elvalia.billinguilib.fragment.SubscriptionFragment
import com.elvalia.imagetransformlib.ui.TransformControlsViewState
import hostmedia.MediaStoreProvider
import kotlinx.coroutines.runBlocking
import net.elvalia.analyticslib.eventbox.EventBox
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * README example: the library parts the app carries, each called as its caller would call it,
 * printing what comes back. Robolectric plays the device, the media-provider stand-in the host.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryPartsExample {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun libraryParts() = runBlocking {
        // MediaStoreProvider is registered under the media authority, which is
        // MediaStore.AUTHORITY, before anything is saved.
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
        // An 8 by 8 bitmap filled with green is the input to save.
        val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
        // saveBitmap returns a nullable File, so its length is printed through a safe call.
        val saved = ExternalBitmapSaver(app).saveBitmap(bitmap, FileExtension.PNG)
        println("ExternalBitmapSaver PNG: $saved (${saved?.length()} bytes)")
        // A null bitmap is passed on purpose, to print what the saver returns for it.
        println("ExternalBitmapSaver null bitmap: ${ExternalBitmapSaver(app).saveBitmap(null, FileExtension.JPEG)}")

        AnalyticsEvents.instance.sendApplyEvent()
        // The event just sent is read back as the last entry of EventBox.sentEvents.
        println("AnalyticsEvents.sendApplyEvent sent: ${EventBox.sentEvents.last()}")

        val store = EventBoxStore()
        store.addEvent(EventBox.Event("lib_apply", mapOf("module" to "magic")))
        // The simple class name of the store's state value shows which state it is in after
        // adding, and again after clearing.
        println("EventBoxStore after addEvent: ${store.getState().value.javaClass.simpleName} ${store.events}")
        store.clearEvents()
        println("EventBoxStore after clearEvents: ${store.getState().value.javaClass.simpleName}")

        // first() and last() throw if the provider builds an empty list.
        val items = BackgroundItemsProvider.instance.buildItems()
        println("BackgroundItemsProvider: ${items.size} items, first ${items.first()}, last ${items.last()}")

        // fromBinder is given a binder that extends the Stub, and the service it exposes is
        // printed; the next line tries a plain Binder and then null.
        println("ServiceHolder of a service's binder: ${ServiceHolder.fromBinder(object : c.a_2.Stub() {})?.service}")
        println("ServiceHolder of a plain binder: ${ServiceHolder.fromBinder(Binder())}, of null: ${ServiceHolder.fromBinder(null)}")

        // The theme wrapper gives the inflated layout the app theme, so its theme attributes
        // resolve.
        val context = ContextThemeWrapper(app, R.style.AppTheme)
        // Inflated without a parent, then cast to the generated Impl class.
        val binding = DataBindingUtil.inflate<TransformBinding>(LayoutInflater.from(context), R.layout.transform, null, false)
                as TransformBindingImpl
        // Each control is selected in turn, and executePendingBindings applies the new model right
        // away so the tints read next are current.
        for (control in TransformControlsViewState.TransformControl.values()) {
            binding.setModel(TransformControlsViewState(control))
            binding.executePendingBindings()
            // Each image view's tint is printed as eight hex digits in ARGB order; !! fails if a
            // view has no tint list.
            println(
                "TransformBinding selected $control: tints " + listOf(binding.imageViewHorizontal, binding.imageViewVertical, binding.imageViewRotation)
                    .map { "#%08X".format(ImageViewCompat.getImageTintList(it)!!.defaultColor) }
            )
        }

        // The subscription flow runs last, in an activity of its own.
        subscription()
    }

    /** An editor's go-premium: the subscription screen over the editor, an unpaid purchase, close. */
    private fun subscription() {
        // setup() drives the activity to resumed, so fragment transactions can be committed at
        // once.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val containerId = View.generateViewId()
        activity.setContentView(FrameLayout(activity).apply { id = containerId })
        val editor = Fragment()
        // commitNow adds the editor synchronously into the generated container.
        activity.supportFragmentManager.beginTransaction().add(containerId, editor).commitNow()
        // The listener is tied to the activity's lifecycle, and it prints the key when the
        // subscription screen sets a result under it.
        activity.supportFragmentManager.setFragmentResultListener("SubscriptionFragmentResult", activity) { key, _ ->
            println("Subscription result set: $key")
        }
        // The screen is shown in the same container as the editor, and idling the main looper then
        // runs its pending transaction.
        SubscriptionFragment.show(activity.supportFragmentManager, containerId, SubscriptionConfig("bg_changer", "background", OnBoardingStrategy.DONT_ONBOARD))
        shadowOf(Looper.getMainLooper()).idle()
        // !! fails if no fragment with this tag was added.
        val screen = activity.supportFragmentManager.findFragmentByTag("SubscriptionFragmentTagNew")!!.requireView()
        println("Subscription shown, editor hidden: ${editor.isHidden}; product: ${screen.findViewById<TextView>(R.id.textPurchaseProduct).text}")
        // Clicking subscribe and then reading the status text shows how the unpaid purchase was
        // answered.
        screen.findViewById<View>(R.id.buttonSubscribe).performClick()
        println("Subscribe answered: ${screen.findViewById<TextView>(R.id.textPurchaseStatus).text}")
        screen.findViewById<View>(R.id.buttonClosePurchase).performClick()
        // Idling after the close click runs the removal; the editor's hidden state is then printed
        // again.
        shadowOf(Looper.getMainLooper()).idle()
        println("Subscription closed, editor hidden: ${editor.isHidden}")
    }
}
