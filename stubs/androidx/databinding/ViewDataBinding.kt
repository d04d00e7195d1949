// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime is not served
// here): the base class of the generated bindings, with the members they call. It maps a layout's
// views into the binding's slots and runs the pending bindings on the main looper.
package androidx.databinding

import android.os.Handler
import android.os.Looper
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup

abstract class ViewDataBinding protected constructor(
    bindingComponent: Any?,
    val root: View,
    localFieldCount: Int
) {
    /** Layouts included by a binding's layout; the app's bindings include none. */
    class IncludedLayouts

    private var rebindRequested = false

    /** Applies the changed values to the views. */
    abstract fun executeBindings()

    /** Marks every value as changed and asks for a rebind. */
    abstract fun invalidateAll()

    abstract fun hasPendingBindings(): Boolean

    /** Runs the pending bindings now, if there are any. */
    fun executePendingBindings() {
        rebindRequested = false
        if (hasPendingBindings()) executeBindings()
    }

    /** Schedules one pass of the pending bindings on the main looper. */
    protected fun requestRebind() {
        if (rebindRequested) return
        rebindRequested = true
        // The runtime schedules this pass on the Choreographer's next frame; this stub posts it to
        // a main-looper Handler instead.
        Handler(Looper.getMainLooper()).post { executePendingBindings() }
    }

    /** Nothing can observe a binding in this stand-in, so there is no one to notify. */
    fun notifyPropertyChanged(fieldId: Int) {}

    /** Ties the root view to its binding. */
    protected fun setRootTag(view: View) {
        // The runtime keeps the binding under its own keyed tag; this stub overwrites the view's
        // plain tag.
        view.tag = this
    }

    companion object {
        /**
         * Walks the view tree under root and fills an array of numBindings slots: a view tagged
         * "layout/<name>_<n>" or "binding_<n>" goes to slot n, a view whose id is in viewsWithIds
         * to the slot given there.
         */
        @JvmStatic
        protected fun mapBindings(
            bindingComponent: DataBindingComponent?,
            root: View,
            numBindings: Int,
            includes: IncludedLayouts?,
            viewsWithIds: SparseIntArray?
        ): Array<Any?> {
            // Ignores includes and bindingComponent, which the runtime uses when it binds included
            // layouts.
            val bindings = arrayOfNulls<Any?>(numBindings)
            mapView(root, bindings, viewsWithIds)
            return bindings
        }

        private fun mapView(view: View, bindings: Array<Any?>, viewsWithIds: SparseIntArray?) {
            val tag = view.tag as? String
            val index = when {
                tag != null && tag.startsWith("layout/") -> tag.substringAfterLast('_').toIntOrNull()
                tag != null && tag.startsWith("binding_") -> tag.removePrefix("binding_").toIntOrNull()
                view.id != View.NO_ID && viewsWithIds != null -> viewsWithIds.get(view.id, -1).takeIf { it >= 0 }
                else -> null
            }
            if (index != null && bindings[index] == null) bindings[index] = view
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) mapView(view.getChildAt(i), bindings, viewsWithIds)
            }
        }
    }
}
