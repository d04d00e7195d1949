package com.elvalia.billinguilib.fragment

import android.os.Looper
import android.os.Parcel
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.elvalia.payboxlib.client.PayBoxClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import va.R
import ya.SubscriptionAnalytics

@RunWith(RobolectricTestRunner::class)
class SubscriptionFragmentTest {
    private val containerId = View.generateViewId()
    private lateinit var activity: FragmentActivity
    private lateinit var editor: Fragment
    private val results = mutableListOf<String>()

    /** A host activity holding an editor screen, which goes premium. */
    private fun openFromEditor() {
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setContentView(FrameLayout(activity).apply { id = containerId })
        editor = Fragment()
        activity.supportFragmentManager.beginTransaction().add(containerId, editor).commitNow()
        activity.supportFragmentManager.setFragmentResultListener("SubscriptionFragmentResult", activity) { key, _ ->
            results += key
        }
        SubscriptionFragment.show(
            activity.supportFragmentManager, containerId,
            SubscriptionConfig("bg_changer", "item_7", OnBoardingStrategy.DONT_ONBOARD)
        )
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun subscription() = activity.supportFragmentManager.findFragmentByTag("SubscriptionFragmentTagNew")

    private fun assertClosedBackToEditor() {
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("SubscriptionFragmentResult"), results)
        assertNull(subscription())
        assertFalse(editor.isHidden)
        assertTrue(editor.isAdded)
    }

    @After
    fun unpay() = PayBoxClient.setPaidForTest(false)

    @Test
    fun opensOverTheEditorWithTheRequestedSubscriptionAndClosesBackToIt() {
        openFromEditor()
        assertTrue(editor.isHidden)
        assertTrue(editor.isAdded)
        val root = subscription()!!.requireView()
        val purchase = root.findViewById<ViewGroup>(R.id.containerSubscription).getChildAt(0)
        assertEquals("yearly3999", purchase.findViewById<TextView>(R.id.textPurchaseProduct).text)
        assertEquals("bg_changer", SubscriptionAnalytics.launchType)
        assertEquals("item_7", SubscriptionAnalytics.itemId)

        purchase.findViewById<View>(R.id.buttonClosePurchase).performClick()
        assertClosedBackToEditor()
    }

    @Test
    fun unpaidPurchaseSaysItDidNotCompleteAndStaysOpen_paidOneCloses() {
        openFromEditor()
        val purchase = subscription()!!.requireView()
        purchase.findViewById<View>(R.id.buttonSubscribe).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(
            activity.getString(R.string.purchase_not_completed),
            purchase.findViewById<TextView>(R.id.textPurchaseStatus).text.toString()
        )
        assertFalse(PayBoxClient.isPremium())
        assertTrue(editor.isHidden)
        assertTrue(results.isEmpty())

        PayBoxClient.setPaidForTest(true)
        purchase.findViewById<View>(R.id.buttonSubscribe).performClick()
        assertClosedBackToEditor()
    }

    @Test
    fun backKeyClosesTheSubscription() {
        openFromEditor()
        assertTrue(activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertClosedBackToEditor()
    }

    @Test
    fun configSurvivesAParcelWithAndWithoutItem() {
        for (config in listOf(SubscriptionConfig("photo_mixer", null), SubscriptionConfig("bg", "item_1"))) {
            val parcel = Parcel.obtain()
            config.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            assertEquals(config, SubscriptionConfig.createFromParcel(parcel))
        }
    }
}
