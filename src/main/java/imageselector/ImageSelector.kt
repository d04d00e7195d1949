/*
 * Turns a picked image intent into a private cached file path. handleIntent copies the content on
 * the IO dispatcher and stores the path in selectedImagePath; only after the copy ends, back on
 * the caller's dispatcher, does it fire the one registered listener, which can then read that
 * field.
 */
package imageselector

import android.app.Application
import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Takes the image a gallery pick returned, copies it into the cache (the picked uri may only be
 * readable for a short while) and reports the copy's path.
 */
class ImageSelector(private val app: Application) {

    /** The cached copy of the last picked image; null before a pick or after it was consumed. */
    var selectedImagePath: String? = null

    private var onImageSelectedListener: (() -> Unit)? = null

    fun setOnImageSelectedListener(listener: () -> Unit) {
        onImageSelectedListener = listener
    }

    /**
     * Copies the intent's image and calls the listener. A missing or unreadable image leaves the
     * path null; the listener is called either way, so the caller can stop waiting.
     */
    suspend fun handleIntent(intent: Intent) {
        selectedImagePath = withContext(Dispatchers.IO) {
            // Any exception, a missing uri or a stream that can't be opened ends as a null path
            // rather than an error for the caller.
            runCatching {
                val uri = intent.data ?: return@runCatching null
                // Each pick gets its own millisecond-named file under selected_image, so a new
                // pick doesn't overwrite an earlier copy. mkdirs creates that folder, without
                // which the output stream can't open.
                val file = File(app.cacheDir, "selected_image" + File.separator + System.currentTimeMillis())
                file.parentFile?.mkdirs()
                app.contentResolver.openInputStream(uri)?.use { input ->
                    file.outputStream().use { output -> input.copyTo(output) }
                } ?: return@runCatching null
                file.absolutePath
            }.getOrNull()
        }
        onImageSelectedListener?.invoke()
    }
}
