// Stand-in for the data-binding runtime's DataBindingUtil: inflates a layout and builds its
// binding through the app's mapper (androidx.databinding.DataBinderMapperImpl), as the runtime does.
package androidx.databinding

import android.view.LayoutInflater
import android.view.ViewGroup

object DataBindingUtil {
    private val mapper: DataBinderMapper by lazy {
        Class.forName("androidx.databinding.DataBinderMapperImpl").getDeclaredConstructor().newInstance() as DataBinderMapper
    }

    @JvmStatic
    fun <T : ViewDataBinding> inflate(
        inflater: LayoutInflater,
        layoutId: Int,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): T {
        val view = inflater.inflate(layoutId, parent, attachToParent)
        val root = if (attachToParent) parent!!.getChildAt(parent.childCount - 1) else view
        // Throws for a layout the mapper has no binding for, where the runtime's DataBindingUtil
        // returns null.
        @Suppress("UNCHECKED_CAST")
        return mapper.getDataBinder(null, root, layoutId) as T?
            ?: throw IllegalArgumentException("The layout ${inflater.context.resources.getResourceName(layoutId)} has no binding")
    }
}
