// Stand-in for the data-binding runtime's mapper type: the app's DataBinderMapperImpl (written
// where the data-binding compiler would generate it) names the binding of each of its layouts.
package androidx.databinding

import android.view.View

abstract class DataBinderMapper {
    /**
     * The runtime's DataBinderMapper also maps arrays of views and layout tags to layouts; this
     * stub declares only this single-view lookup.
     */
    abstract fun getDataBinder(bindingComponent: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding?
}
