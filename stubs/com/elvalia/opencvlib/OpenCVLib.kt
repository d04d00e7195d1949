// Stand-in for the maker's OpenCV wrapper library: only its mask file calls are used here. A mask
// is kept as a lossless PNG file; reading it back copies the file's pixels into a given bitmap.
package com.elvalia.opencvlib

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object OpenCVLib {

    /** Writes the bitmap to the path as PNG; a failed write throws. */
    fun saveBitmapToFile(path: String, bitmap: Bitmap) {
        FileOutputStream(File(path)).use { out ->
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw IOException("Could not write $path")
            }
        }
    }

    /**
     * Fills outBitmap with the file's pixels; outBitmap must have the file's size. A file that
     * cannot be decoded throws.
     */
    fun readBitmapFromFile(path: String, outBitmap: Bitmap) {
        val decoded = BitmapFactory.decodeFile(path) ?: throw IOException("Could not read $path")
        val width = outBitmap.width
        val height = outBitmap.height
        val pixels = IntArray(width * height)
        decoded.getPixels(pixels, 0, width, 0, 0, width, height)
        outBitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        decoded.recycle()
    }
}
