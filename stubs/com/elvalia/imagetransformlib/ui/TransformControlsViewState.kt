// Stand-in for the maker's image-transform library: the state of the transform controls
// (horizontal flip, vertical flip, rotation), giving the selected control its own colours.
package com.elvalia.imagetransformlib.ui

import android.content.Context
import androidx.core.content.ContextCompat

data class TransformControlsViewState(val selectedControl: TransformControl? = null) {
    enum class TransformControl { HORIZONTAL, VERTICAL, ROTATION }

    fun getHorizontalIconTint(context: Context): Int = colorOf(context, TransformControl.HORIZONTAL)
    fun getHorizontalTextColor(context: Context): Int = colorOf(context, TransformControl.HORIZONTAL)
    fun getVerticalIconTint(context: Context): Int = colorOf(context, TransformControl.VERTICAL)
    fun getVerticalTextColor(context: Context): Int = colorOf(context, TransformControl.VERTICAL)
    fun getRotationIconTint(context: Context): Int = colorOf(context, TransformControl.ROTATION)
    fun getRotationTextColor(context: Context): Int = colorOf(context, TransformControl.ROTATION)

    private fun colorOf(context: Context, control: TransformControl): Int = ContextCompat.getColor(
        context,
        if (control == selectedControl) android.R.color.holo_blue_dark else android.R.color.darker_gray
    )
}
