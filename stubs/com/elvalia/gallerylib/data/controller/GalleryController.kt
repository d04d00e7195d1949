// Stand-in for the maker's gallery library: lists the device's media through the host's
// MediaStore, newest first.
package com.elvalia.gallerylib.data.controller

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import com.elvalia.gallerylib.data.common.model.GalleryMediaType

class GalleryController(
    private val context: Context,
    private val config: GalleryConfig
) {

    /** The content URIs of the media the config asks for; blocks while the provider answers. */
    fun loadMedia(): List<Uri> {
        val collection = when (config.mediaType) {
            GalleryMediaType.IMAGE -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }
        val conditions = mutableListOf<String>()
        val args = mutableListOf<String>()
        config.folderName?.let {
            conditions += "${MediaStore.Images.Media.BUCKET_DISPLAY_NAME} = ?"
            args += it
        }
        if (config.excludedMimeTypes.isNotEmpty()) {
            conditions += "${MediaStore.Images.Media.MIME_TYPE} NOT IN (" +
                config.excludedMimeTypes.joinToString(",") { "?" } + ")"
            args += config.excludedMimeTypes
        }
        val cursor = context.contentResolver.query(
            collection,
            arrayOf(MediaStore.Images.Media._ID),
            conditions.takeIf { it.isNotEmpty() }?.joinToString(" AND "),
            args.takeIf { it.isNotEmpty() }?.toTypedArray(),
            "${MediaStore.Images.Media.DATE_ADDED} DESC"
        ) ?: return emptyList()
        return cursor.use {
            val idColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            buildList {
                while (it.moveToNext()) {
                    add(ContentUris.withAppendedId(collection, it.getLong(idColumn)))
                }
            }
        }
    }
}
