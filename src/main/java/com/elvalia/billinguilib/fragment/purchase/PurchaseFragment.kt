/*
 * Shows the first requested product and lets the user buy it or close. Subscribe tries the
 * purchase through the payment client and sends one event with where the screen was opened from,
 * the product and the outcome. It then closes on success or shows a not-completed message. Closing
 * always goes through the parent fragment, so when the parent is not a listener neither button
 * closes anything.
 */
package com.elvalia.billinguilib.fragment.purchase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.elvalia.payboxlib.client.PayBoxClient
import net.elvalia.analyticslib.eventbox.EventBox
import com.elvalia.billinguilib.R
import com.elvalia.billinguilib.SubscriptionAnalytics

/** Offers the subscription the app requested; its close goes to the parent (the listener). */
class PurchaseFragment : Fragment() {

    interface PurchaseFragmentListener {
        fun onClose()
    }

    companion object {
        fun newInstance(): PurchaseFragment = PurchaseFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_purchase, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no product request, the product text is empty and subscribing never calls purchase,
        // so the event always reports false.
        val product = PayBoxClient.productRequests.firstOrNull()
        val textStatus = view.findViewById<TextView>(R.id.textPurchaseStatus)
        view.findViewById<TextView>(R.id.textPurchaseProduct).text = product?.productId
        view.findViewById<View>(R.id.buttonSubscribe).setOnClickListener {
            val purchased = product != null && PayBoxClient.purchase(product.productId)
            EventBox.sendEvent(
                "subscription_purchase",
                "launch_type" to SubscriptionAnalytics.launchType,
                "item" to SubscriptionAnalytics.itemId,
                "product" to product?.productId,
                "purchased" to purchased
            )
            // Only a completed purchase closes the screen; a failed one leaves it open showing the
            // message.
            if (purchased) {
                (parentFragment as? PurchaseFragmentListener)?.onClose()
            } else {
                textStatus.setText(R.string.purchase_not_completed)
            }
        }
        view.findViewById<View>(R.id.buttonClosePurchase).setOnClickListener {
            (parentFragment as? PurchaseFragmentListener)?.onClose()
        }
    }
}
