/*
 * Picks the binding class for a layout id and builds it over a view already inflated from that
 * layout. Only the subscription fragment and transform layouts have a binding, and any other id
 * gives null, meaning the layout has none.
 */
package androidx.databinding

import android.view.View
import app.imagetransform.databinding.TransformBindingImpl
import background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.R
import com.elvalia.billinguilib.databinding.FragmentSubscriptionBinding

/** The app's layouts that have a data binding, and the binding of each (read by DataBindingUtil). */
class DataBinderMapperImpl : DataBinderMapper() {
    override fun getDataBinder(bindingComponent: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
        when (layoutId) {
            R.layout.fragment_subscription -> FragmentSubscriptionBinding(bindingComponent, view)
            R.layout.transform -> TransformBindingImpl(bindingComponent, view)
            else -> null
        }
}
