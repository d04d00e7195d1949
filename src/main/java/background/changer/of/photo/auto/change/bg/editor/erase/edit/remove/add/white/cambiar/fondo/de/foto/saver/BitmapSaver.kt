/*
 * Writes bitmaps to storage on the IO dispatcher and returns null instead of throwing when
 * something fails. saveBitmap turns away null or recycled bitmaps and then calls saveBitmapToFile.
 * Below Android Q that method writes a file under the external storage root, and from Q on it
 * inserts a MediaStore row in Pictures. saveBitmapToCacheAsJpg writes a JPEG at quality 90 into
 * the app cache and returns its path. The saver keeps the application context, so it does not hold
 * an activity.
 */
package background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.saver

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.R
import com.elvalia.android_core.bitmapsaver.common.FileExtension
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.elvalia.android_core.bitmapsaver.common.MediaPathResolver
import java.io.File
import java.io.FileOutputStream

class BitmapSaver(context: Context) {

    private val appContext = context.applicationContext

    suspend fun saveBitmap(bitmap: Bitmap?, fileExtension: FileExtension): File? {
        // A recycled bitmap cannot be compressed, so the method returns null before it switches
        // threads.
        if (bitmap == null || bitmap.isRecycled) return null

        return withContext(Dispatchers.IO) {
            // runCatching turns any exception from writing into a null result.
            runCatching {
                saveBitmapToFile(bitmap, fileExtension)
            }.getOrNull()
        }
    }

    suspend fun saveBitmapToCacheAsJpg(bitmap: Bitmap?): String? {
        if (bitmap == null) return null

        return withContext(Dispatchers.IO) {
            runCatching {
                // The name is the current time in milliseconds, so a save at time t writes t.jpg.
                // Two saves in the same millisecond use the same path, and the later write
                // replaces the file.
                val name = System.currentTimeMillis().toString()
                val filePath =
                    "${appContext.cacheDir}/BgChanger/${name}.jpg"

                val file = File(filePath)
                file.parentFile?.mkdirs()
                FileOutputStream(filePath).use { out ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
                    out.flush()
                }

                // return file absolute path
                filePath
            }.getOrNull()
        }
    }

    private fun saveBitmapToFile(bitmap: Bitmap, fileExtension: FileExtension): File? {
        // Below Q the file is written by direct path; from Q on it goes through MediaStore and
        // needs no direct path access.
        val file: File? = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            appContext?.let {
                val folderPath =
                    ("${Environment.getExternalStorageDirectory().absolutePath}" + it.getString(
                        R.string.directory
                    ))
                val imageName =
                    "${System.currentTimeMillis()}${fileExtension.extension}"
                val imageFile = File(folderPath + imageName)
                imageFile.parentFile?.mkdirs()
                FileOutputStream(imageFile).use { fos ->
                    when (fileExtension) {
                        // JPEG and PNG are both written at quality 100; PNG ignores quality
                        // because it is lossless.
                        FileExtension.JPEG -> {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                        }
                        FileExtension.PNG -> {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                        }
                    }
                    fos.flush()
                }
                imageFile
            }
        } else {
            appContext?.let {
                val contentValues = ContentValues()
                contentValues.put(
                    MediaStore.Images.Media.DISPLAY_NAME,
                    "${System.currentTimeMillis()}${fileExtension.extension}"
                )
                contentValues.put(
                    MediaStore.Images.Media.MIME_TYPE,
                    fileExtension.mimeType
                )
                // RELATIVE_PATH places the image in the shared Pictures folder.
                contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)

                // If insert returns null, no row exists and the method returns null.
                it.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues
                )?.let { uri ->
                    var written = false
                    try {
                        it.contentResolver.openOutputStream(uri)?.use { stream ->
                            when (fileExtension) {
                                FileExtension.JPEG -> {
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                                }
                                FileExtension.PNG -> {
                                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                                }
                            }
                            stream.flush()
                            // This flag is set only after compress and flush succeed, so it stays
                            // false both when an exception is thrown and when openOutputStream
                            // returns null.
                            written = true
                            // The returned File is resolved from the content Uri and is null when
                            // MediaPathResolver cannot map it to a path, even though the image was written.
                            MediaPathResolver.getPathFromUri(appContext, uri)?.let { path -> File(path) }
                        }
                    } finally {
                        // A row whose picture was not written is removed again.
                        if (!written) it.contentResolver.delete(uri, null, null)
                    }
                }
            }
        }
        // The result is null when the insert fails, when the output stream is null, or when the
        // Uri cannot be resolved to a path.
        return file
    }
}
