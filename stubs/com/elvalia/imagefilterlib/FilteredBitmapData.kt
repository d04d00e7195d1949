// Stand-in for the maker's filter library (com.elvalia.imagefilterlib): the applied result.
package com.elvalia.imagefilterlib

import android.graphics.Bitmap

class FilteredBitmapData(val imageBitmap: Bitmap)
