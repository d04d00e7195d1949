/*
 * Hosts the subscription flow inside a given container. show hides whatever fragment is in the
 * container, then adds this one with a tag and a back-stack entry. On first creation it records
 * analytics and puts a PurchaseFragment into its own child container. Closing, from the back key
 * or from the purchase screen's onClose, posts an empty fragment result under a fixed key and pops
 * the activity's back stack. That removes this fragment and brings back the hidden one.
 */
package com.elvalia.billinguilib.fragment

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import com.elvalia.billinguilib.fragment.purchase.PurchaseFragment
import com.elvalia.billinguilib.R
import com.elvalia.billinguilib.databinding.FragmentSubscriptionBinding
import com.elvalia.billinguilib.SubscriptionAnalytics

class SubscriptionFragment : Fragment(), PurchaseFragment.PurchaseFragmentListener {

    companion object {

        private val KEY_SUBSCRIPTION_CONFIG = "KEY_SUBSCRIPTION_CONFIG"
        private val RESULT_KEY_SUBSCRIPTION = "SubscriptionFragmentResult"
        private val SUBSCRIPTION_FRAGMENT_TAG = "SubscriptionFragmentTagNew"

        fun newInstance(config: SubscriptionConfig?): SubscriptionFragment {
            return SubscriptionFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable(KEY_SUBSCRIPTION_CONFIG, config)
                arguments = bundle
            }
        }

        /**
         * Passes a non-null config, which showPurchaseScreen later requires.
         */
        fun show(fragmentManager: FragmentManager, containerId: Int, subscriptionConfig: SubscriptionConfig) {
            val currentFragment = fragmentManager.findFragmentById(containerId)
            val subscriptionFragment = newInstance(subscriptionConfig)
            val transaction = fragmentManager.beginTransaction()
            // Hiding within a back-stacked transaction means popping it shows the previous
            // fragment again.
            currentFragment?.let { transaction.hide(it) }
            transaction.add(containerId, subscriptionFragment, SUBSCRIPTION_FRAGMENT_TAG)
                .addToBackStack(SUBSCRIPTION_FRAGMENT_TAG)
            // Allows committing after state is saved, at the cost of the transaction being lost if
            // the activity is restored.
            transaction.commitAllowingStateLoss()
        }
    }

    private var binding: FragmentSubscriptionBinding? = null
    private var config: SubscriptionConfig? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read here so the config is ready before onActivityCreated calls showPurchaseScreen.
        config = arguments?.getParcelable(KEY_SUBSCRIPTION_CONFIG)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val dataBinding =
            DataBindingUtil.inflate<FragmentSubscriptionBinding>(
                inflater,
                R.layout.fragment_subscription,
                container,
                false
            )

        binding = dataBinding
        // The root must hold focus to receive key events, so it is made focusable in touch mode
        // and focused.
        dataBinding.root.isFocusableInTouchMode = true
        dataBinding.root.requestFocus()
        dataBinding.root.setOnKeyListener { view, keyCode, keyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_DOWN) {
                closeSubscription()
                return@setOnKeyListener true
            }

            return@setOnKeyListener false
        }

        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // After recreation, the child fragment manager restores PurchaseFragment itself, so it is
        // added only on first creation.
        if (savedInstanceState == null) {
            showPurchaseScreen()
        }
    }

    fun closeSubscription() {
        // The result is set before popping, so a listener for this key hears of the close; the
        // empty bundle only signals it.
        setFragmentResult(RESULT_KEY_SUBSCRIPTION, Bundle())
        try {
            // Pops the top entry of the activity's manager, which is this fragment's entry when it
            // was added through show. Exceptions, such as popping after state was saved, are
            // swallowed.
            activity?.supportFragmentManager?.popBackStackImmediate()
        } catch (e: Exception) {
        }
    }

    fun showPurchaseScreen() {
        // Analytics gets the launch type and item id before the purchase screen is created.
        SubscriptionAnalytics.setLaunchType(config!!.subscriptionLaunchType)
        SubscriptionAnalytics.setItemId(config!!.itemId)
        val purchaseFragment = PurchaseFragment.newInstance()
        // The child back-stack entry lets back navigation within the flow return to an earlier
        // child screen.
        childFragmentManager.beginTransaction()
            .replace(R.id.containerSubscription, purchaseFragment)
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    /**
     * The purchase screen's close callback ends the whole flow, not just the child screen.
     */
    override fun onClose() {
        closeSubscription()
    }
}
