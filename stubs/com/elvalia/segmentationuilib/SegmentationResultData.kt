// Stand-in for the maker's segmentation screen library (com.elvalia.segmentationuilib): the applied
// result. isBackground is true for the cut-out (background removed, transparent), false for the
// subject over a chosen background.
package com.elvalia.segmentationuilib

import android.graphics.Bitmap

class SegmentationResultData(val imageBitmap: Bitmap, val isBackground: Boolean)
