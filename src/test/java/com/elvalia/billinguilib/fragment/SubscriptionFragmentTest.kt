/*
 * Tests SubscriptionFragment when it is opened by a plain host and when it is reached from the
 * background editor's premium option, and checks that SubscriptionConfig parcels correctly.
 * openFromEditor builds a FragmentActivity whose FrameLayout container holds an empty editor
 * fragment. It then registers a listener that records each "SubscriptionFragmentResult" key and
 * shows the subscription in the same container. A correct close sends exactly one result, removes
 * the fragment with the "SubscriptionFragmentTagNew" tag, and leaves the editor added and visible
 * again. The @After hook clears the paid flag, so a paid state from one test does not carry into
 * the next.
 */
package com.elvalia.billinguilib.fragment

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.os.Parcel
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.background.BgChangerBackgroundActivity
import com.elvalia.croppylib.ImageCropFragment
import com.elvalia.payboxlib.client.PayBoxClient
import com.elvalia.segmentationuilib.SegmentationMainFragment
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.elvalia.billinguilib.R
import com.elvalia.billinguilib.SubscriptionAnalytics

@RunWith(RobolectricTestRunner::class)
class SubscriptionFragmentTest {
    /**
     * A generated id, so the container cannot collide with any id already in the layout.
     */
    private val containerId = View.generateViewId()
    private lateinit var activity: FragmentActivity
    private lateinit var editor: Fragment
    /**
     * Records result keys in order; a single entry means the result was delivered exactly once.
     */
    private val results = mutableListOf<String>()

    /** A plain host with a screen in its container, opening the subscription as the editors do. */
    private fun openFromEditor() {
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setContentView(FrameLayout(activity).apply { id = containerId })
        editor = Fragment()
        activity.supportFragmentManager.beginTransaction().add(containerId, editor).commitNow()
        // The activity is the lifecycle owner, so results are delivered while it is started, as it
        // is after setup.
        activity.supportFragmentManager.setFragmentResultListener("SubscriptionFragmentResult", activity) { key, _ ->
            results += key
        }
        SubscriptionFragment.show(
            activity.supportFragmentManager, containerId,
            SubscriptionConfig("bg_changer", "item_7", OnBoardingStrategy.DONT_ONBOARD)
        )
        // Runs the queued fragment transactions, so the subscription screen exists before the test
        // looks for it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun subscription() = activity.supportFragmentManager.findFragmentByTag("SubscriptionFragmentTagNew")

    private fun assertClosedBackToEditor() {
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one result key: closing reports once and never twice.
        assertEquals(listOf("SubscriptionFragmentResult"), results)
        assertNull(subscription())
        // The editor was only hidden while the subscription was shown, so it is still added and
        // visible again.
        assertFalse(editor.isHidden)
        assertTrue(editor.isAdded)
    }

    @After
    fun unpay() = PayBoxClient.setPaidForTest(false)

    /**
     * Up to 200 rounds with a 25 ms sleep each, roughly 5 s, then fails with an AssertionError.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("condition not met")
    }

    /**
     * Depth-first search that returns the first Button with exactly this text, or null.
     */
    private fun button(view: View, text: String): Button? = when {
        view is Button && view.text == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { button(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun backgroundEditorsGoPremiumOpensOverItWithTheRequestedSubscriptionAndClosesBackToIt() {
        // Writes a 40x30 red PNG to the cache to serve as the editor's input picture.
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "picked.png")
        picture.outputStream().use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // The intent carries the picture's file path, which the editor opens on the crop screen
        // first.
        val editorActivity = Robolectric.buildActivity(
            BgChangerBackgroundActivity::class.java,
            BgChangerBackgroundActivity.newIntent(RuntimeEnvironment.getApplication(), picture.path)
        ).setup().get()
        val fm = editorActivity.supportFragmentManager
        fm.setFragmentResultListener("SubscriptionFragmentResult", editorActivity) { key, _ -> results += key }
        waitFor { fm.fragments.any { it is ImageCropFragment && it.isVisible } }
        // Done confirms the crop, which leads on to the segmentation screen.
        button(fm.fragments.filterIsInstance<ImageCropFragment>().last().requireView(), "Done")!!.performClick()
        waitFor { fm.fragments.any { it is SegmentationMainFragment && it.isVisible } }
        val segmentation = fm.fragments.filterIsInstance<SegmentationMainFragment>().last()
        // The premium option opens the subscription over the segmentation screen.
        button(segmentation.requireView(), "Gradient (premium)")!!.performClick()
        // Waits for the fragment to be resumed, so its view and its analytics are in place.
        waitFor { fm.findFragmentByTag("SubscriptionFragmentTagNew")?.isResumed == true }

        // The screen beneath is hidden rather than removed while the subscription is shown.
        assertTrue(segmentation.isHidden)
        val purchase = fm.findFragmentByTag("SubscriptionFragmentTagNew")!!.requireView()
        // The product text comes from the subscription that the editor requested.
        assertEquals("yearly3999", purchase.findViewById<TextView>(R.id.textPurchaseProduct).text)
        // launchType records which screen opened the subscription.
        assertEquals("auto_bg_segmentation", SubscriptionAnalytics.launchType)
        purchase.findViewById<View>(R.id.buttonClosePurchase).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("SubscriptionFragmentResult"), results)
        assertNull(fm.findFragmentByTag("SubscriptionFragmentTagNew"))
        // Closing the subscription shows the segmentation screen again.
        assertTrue(segmentation.isVisible)
    }

    @Test
    fun unpaidPurchaseSaysItDidNotCompleteAndStaysOpen_paidOneCloses() {
        openFromEditor()
        val purchase = subscription()!!.requireView()
        // Subscribing while unpaid completes no purchase.
        purchase.findViewById<View>(R.id.buttonSubscribe).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(
            activity.getString(R.string.purchase_not_completed),
            purchase.findViewById<TextView>(R.id.textPurchaseStatus).text.toString()
        )
        assertFalse(PayBoxClient.isPremium())
        // The subscription stays open over the hidden editor, and no result has been sent yet.
        assertTrue(editor.isHidden)
        assertTrue(results.isEmpty())

        // Once paid, the same button completes the purchase and closes the subscription.
        PayBoxClient.setPaidForTest(true)
        purchase.findViewById<View>(R.id.buttonSubscribe).performClick()
        assertClosedBackToEditor()
    }

    @Test
    fun backKeyClosesTheSubscription() {
        openFromEditor()
        // dispatchKeyEvent returns true when the back key is handled; the key-down alone closes
        // the screen.
        assertTrue(activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertClosedBackToEditor()
    }

    @Test
    fun configSurvivesAParcelWithAndWithoutItem() {
        // Covers both a null item and a set item, so both branches of the parcel code run.
        for (config in listOf(SubscriptionConfig("photo_mixer", null), SubscriptionConfig("bg", "item_1"))) {
            val parcel = Parcel.obtain()
            config.writeToParcel(parcel, 0)
            // Rewinds to the start before reading, since the write left the position at the end.
            parcel.setDataPosition(0)
            assertEquals(config, SubscriptionConfig.createFromParcel(parcel))
        }
    }
}
