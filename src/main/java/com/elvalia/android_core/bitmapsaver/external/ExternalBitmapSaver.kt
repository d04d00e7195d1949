/*
 * Saves a bitmap as a JPEG or PNG in shared external storage and returns a File for it, or null.
 * saveBitmap rejects null or recycled bitmaps, runs writeBitmap on the IO dispatcher and turns any
 * Throwable into null. Below Android Q, writeBitmap writes straight into a named folder under the
 * external storage root. From Q on, it inserts a MediaStore row under Pictures, streams into it,
 * deletes the row if the write did not finish, and resolves the content URI back to a path through
 * MediaPathResolver.
 */
package com.elvalia.android_core.bitmapsaver.external

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.elvalia.android_core.bitmapsaver.common.FileExtension
import com.elvalia.android_core.R
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.elvalia.android_core.bitmapsaver.common.MediaPathResolver

class ExternalBitmapSaver(context: Context) {
    private val appContext: Context = context.applicationContext

    suspend fun saveBitmap(bitmap: Bitmap?, fileExtension: FileExtension): File? {
        // A recycled bitmap cannot be compressed, so it is rejected before switching threads.
        if (bitmap == null || bitmap.isRecycled) return null
        return withContext(Dispatchers.IO) {
            try {
                writeBitmap(bitmap, fileExtension)
            } catch (e: Throwable) {
                null
            }
        }
    }

    /**
     * Blocking and public; callers outside saveBitmap must keep it off the main thread.
     */
    fun writeBitmap(bitmap: Bitmap, fileExtension: FileExtension): File? {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // The name is the current time in milliseconds followed by the extension string, with
            // no other part to tell files apart.
            val imageFile = File(
                Environment.getExternalStorageDirectory().absolutePath + "/"
                        + appContext.getString(R.string.external_save_folder_name) + "/"
                        + System.currentTimeMillis() + fileExtension.extension
            )

            // The result of mkdirs is ignored; if the folder is missing, FileOutputStream throws
            // and saveBitmap turns that into null.
            imageFile.parentFile?.mkdirs()

            FileOutputStream(imageFile).use { stream ->
                when (fileExtension) {
                    FileExtension.JPEG -> bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    FileExtension.PNG -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                    else -> {}
                }
                stream.flush()
            }

            return imageFile
        } else {
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, System.currentTimeMillis().toString() + fileExtension.extension)
                put(MediaStore.MediaColumns.MIME_TYPE, fileExtension.mimeType)
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + appContext.getString(R.string.external_save_folder_name))
            }

            // A null insert means no row was created, so there is nothing to delete.
            val imageUri = appContext.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues) ?: return null

            // Set only after compress and flush finish, so an exception or a null stream leaves it
            // false and the finally block deletes the row.
            var written = false
            try {
                appContext.contentResolver.openOutputStream(imageUri)?.use { stream ->
                    when (fileExtension) {
                        FileExtension.JPEG -> bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                        FileExtension.PNG -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                        else -> {}
                    }
                    stream.flush()
                    written = true
                } ?: return null
            } finally {
                // A row whose picture was not written is removed again.
                if (!written) appContext.contentResolver.delete(imageUri, null, null)
            }

            // Resolving the path can yield null even though the image was stored, and the method
            // then returns null.
            val path = MediaPathResolver.getPathFromUri(appContext, imageUri)

            return if (path != null) File(path) else null
        }
    }
}
