// Stand-in for the maker's mask edit library: what its mask editor is opened with and what it
// hands back.
package com.elvalia.maskeditlib.ui

import android.graphics.Bitmap
import android.os.Parcelable
import com.elvalia.maskeditlib.ui.view.data.BrushType
import com.elvalia.maskeditlib.ui.view.data.MaskStroke
import kotlinx.parcelize.Parcelize

/** imagePath: the foreground; matPath: its original mask (a PNG whose alpha is the mask). */
@Parcelize
data class MaskEditFragmentRequestData(
    val imagePath: String?,
    val matPath: String?,
    val brushType: BrushType,
    val strokeSize: Float,
    val undoList: List<MaskStroke>,
    val redoList: List<MaskStroke>
) : Parcelable

/** The request's fields as the editor ended, plus the edited mask and the file it is saved in. */
@Parcelize
data class MaskEditFragmentResultData(
    val imagePath: String?,
    val matPath: String?,
    val brushType: BrushType,
    val strokeSize: Float,
    val undoList: List<MaskStroke>,
    val redoList: List<MaskStroke>,
    val resultBitmap: Bitmap?,
    val resultPath: String?
) : Parcelable
