// Stand-in for the maker's mask edit library: one brush stroke of its undo/redo history.
package com.elvalia.maskeditlib.ui.view.data

import android.graphics.PointF
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Points are fractions (0..1) of the mask's width and height, so a stroke fits a mask of any
 * size. strokeSize is a fraction too: the brush radius is strokeSize / 10 of the mask's shorter
 * side.
 */
@Parcelize
data class MaskStroke(
    val brushType: BrushType,
    val strokeSize: Float,
    val points: List<PointF>
) : Parcelable
