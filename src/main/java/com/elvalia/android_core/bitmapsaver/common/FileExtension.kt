/*
 * Each extension includes its dot, so "photo" plus JPEG's extension gives "photo.jpg".
 */
package com.elvalia.android_core.bitmapsaver.common

/** The image formats the savers write: the file name's extension (with its dot) and MIME type. */
enum class FileExtension(val extension: String, val mimeType: String) {
    JPEG(".jpg", "image/jpeg"),
    PNG(".png", "image/png")
}
