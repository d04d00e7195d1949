/*
 * Finds containerSubscription once, when it is built, and a layout without that view makes
 * construction throw because the field is non-null. With no variables, the binding methods do
 * nothing and nothing is ever pending.
 */
package com.elvalia.billinguilib.databinding

import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.elvalia.billinguilib.R

/** The binding of layout fragment_subscription: it has no variables, only its views. */
class FragmentSubscriptionBinding(bindingComponent: DataBindingComponent?, root: View) :
    ViewDataBinding(bindingComponent, root, 0) {
    val containerSubscription: FrameLayout = root.findViewById(R.id.containerSubscription)

    override fun executeBindings() {}

    override fun invalidateAll() {}

    override fun hasPendingBindings(): Boolean = false
}
