/*
 * load parses the string, open picks a stream by URI scheme, and download fills a cache file for
 * remote URIs. The stream is decoded on the IO dispatcher and closed by use once decoding ends.
 */
package com.elvalia.homepagelib.template.internal.downloader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import errorreporting.ErrorReporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.URL

/**
 * Reads the template's images: an http(s) URI is fetched once into the cache folder, an asset
 * ("file:///android_asset/...") or file URI is read where it is. Null when it can't be read.
 */
class FileDownloader(private val context: Context) {

    suspend fun load(uri: String): Bitmap? = withContext(Dispatchers.IO) {
        try {
            // BitmapFactory returns null for bytes it can't decode, so load can return null
            // without any exception.
            open(Uri.parse(uri))?.use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            ErrorReporter.report(e)
            null
        }
    }

    private fun open(uri: Uri): InputStream? {
        // A URI with no path gives null before its scheme is even looked at.
        val path = uri.path ?: return null
        return when (uri.scheme) {
            "http", "https" -> download(uri).inputStream()
            "file" -> if (path.startsWith(ASSET_PATH)) {
                context.assets.open(path.removePrefix(ASSET_PATH))
            } else {
                File(path).inputStream()
            }
            else -> null
        }
    }

    private fun download(uri: Uri): File {
        val folder = File(context.cacheDir, CACHE_FOLDER).apply { mkdirs() }
        // The file name is the URI string's hash read as unsigned, so it is always non-negative
        // digits; a hash of -1 becomes 4294967295.
        val file = File(folder, uri.toString().hashCode().toUInt().toString())
        if (!file.exists()) {
            // The bytes are written to a .part file and renamed only after the copy finishes, so a
            // file without the suffix always comes from a finished copy.
            val partFile = File(folder, file.name + ".part")
            URL(uri.toString()).openStream().use { input ->
                partFile.outputStream().use { input.copyTo(it) }
            }
            partFile.renameTo(file)
        }
        return file
    }

    companion object {
        private const val ASSET_PATH = "/android_asset/"
        private const val CACHE_FOLDER = "homepage_template"
    }
}
