/*
 * Queries the Uri for one column and reads only the first row. use closes the cursor, a null
 * cursor or no row gives null, and a provider without that column makes getColumnIndexOrThrow
 * throw.
 */
package com.elvalia.android_core.bitmapsaver.common

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

object MediaPathResolver {
    /** The file path the media provider keeps for this row (its DATA column); null if it has none. */
    fun getPathFromUri(context: Context, uri: Uri): String? {
        return context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)) else null
        }
    }
}
