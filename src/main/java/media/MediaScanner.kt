/*
 * The MIME type comes from the file's lowercased extension, so PHOTO.JPG scans as image/jpeg. An
 * unknown extension passes a null type, and no completion callback is registered.
 */
package media

import android.content.Context
import android.media.MediaScannerConnection
import android.webkit.MimeTypeMap
import java.io.File

/**
 * Asks the system media scanner to scan a saved file, so galleries list it. Creating it starts the
 * scan; the instance need not be kept.
 */
class MediaScanner(context: Context, file: File) {
    init {
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase())
        MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), arrayOf(mimeType), null)
    }
}
