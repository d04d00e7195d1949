// Stand-in for the maker's crop library (com.elvalia.croppylib): the result of a finished crop.
package com.elvalia.croppylib.data

import android.graphics.Bitmap

class CroppedBitmapData(val croppedBitmap: Bitmap)
