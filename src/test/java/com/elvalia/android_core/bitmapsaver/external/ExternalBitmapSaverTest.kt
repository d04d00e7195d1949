/*
 * Saves a 4x3 red bitmap with one blue pixel through ExternalBitmapSaver, once as PNG and once as
 * JPEG, and decodes each file back. The media provider is registered first, because the saver
 * writes through the media store. Each file must carry the right extension, sit in the Pictures
 * subfolder named by the external_save_folder_name resource, and keep its size. A null or recycled
 * bitmap saves nothing and returns null.
 */
package com.elvalia.android_core.bitmapsaver.external

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Environment
import com.elvalia.android_core.bitmapsaver.common.FileExtension
import hostmedia.MediaStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.elvalia.android_core.R

@RunWith(RobolectricTestRunner::class)
class ExternalBitmapSaverTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun savesPngAndJpegIntoThePicturesFolderThroughTheMediaProvider() = runBlocking {
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
        val bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.RED)
            setPixel(1, 1, Color.BLUE)
        }
        // The expected folder is the Pictures directory plus the app's folder name from resources.
        val folder = Environment.DIRECTORY_PICTURES + "/" + app.getString(R.string.external_save_folder_name)
        for ((extension, format) in listOf(FileExtension.PNG to "png", FileExtension.JPEG to "jpg")) {
            val file = ExternalBitmapSaver(app).saveBitmap(bitmap, extension)!!
            assertTrue(file.name.endsWith(".$format"))
            // Only the end of the parent path is compared, so the check does not depend on the
            // storage root.
            assertTrue(file.parentFile!!.path.endsWith(folder))
            val decoded = BitmapFactory.decodeFile(file.path)
            assertEquals(4, decoded.width)
            assertEquals(3, decoded.height)
            // Only the PNG is checked pixel by pixel, since JPEG compression can shift a single
            // blue pixel among red ones.
            if (extension == FileExtension.PNG) assertEquals(Color.BLUE, decoded.getPixel(1, 1))
        }
    }

    @Test
    fun nullOrRecycledBitmapSavesNothing() = runBlocking {
        val recycled = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).apply { recycle() }
        assertNull(ExternalBitmapSaver(app).saveBitmap(null, FileExtension.PNG))
        // A recycled bitmap returns null just as a null one does, even when JPEG is requested.
        assertNull(ExternalBitmapSaver(app).saveBitmap(recycled, FileExtension.JPEG))
    }
}
