// Stand-in for the host's media provider (authority `media`, what MediaStore talks to on a device).
// Robolectric has none, so the host's part is played by registering this one: tests, the README
// examples and the start command call
// `Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")`.
// It keeps its rows in memory; each inserted row gets a real file under the app's external
// pictures folder (RELATIVE_PATH below it), whose path is the row's DATA column.
package hostmedia

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.io.File
import java.io.FileNotFoundException

class MediaStoreProvider : ContentProvider() {
    private val columns = arrayOf(
        MediaStore.MediaColumns._ID,
        MediaStore.MediaColumns.DATA,
        MediaStore.MediaColumns.DISPLAY_NAME,
        MediaStore.MediaColumns.MIME_TYPE,
        MediaStore.MediaColumns.RELATIVE_PATH,
        MediaStore.MediaColumns.DATE_ADDED
    )
    private val rows = mutableListOf<MutableMap<String, Any?>>()
    private var nextId = 1L

    override fun onCreate(): Boolean = true

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        val id = nextId++
        val name = values?.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) ?: id.toString()
        val relativePath = values?.getAsString(MediaStore.MediaColumns.RELATIVE_PATH)
            ?: Environment.DIRECTORY_PICTURES
        // The external pictures folder of the app stands for the shared Pictures folder.
        val folder = File(context!!.getExternalFilesDir(null), relativePath)
        folder.mkdirs()
        // Inserting a display name already used in the same folder gives a second row on the same
        // file here, whereas MediaStore picks a new unique file name.
        val file = File(folder, name)
        file.createNewFile()
        rows += mutableMapOf(
            MediaStore.MediaColumns._ID to id,
            MediaStore.MediaColumns.DATA to file.absolutePath,
            MediaStore.MediaColumns.DISPLAY_NAME to name,
            MediaStore.MediaColumns.MIME_TYPE to values?.getAsString(MediaStore.MediaColumns.MIME_TYPE),
            MediaStore.MediaColumns.RELATIVE_PATH to relativePath,
            MediaStore.MediaColumns.DATE_ADDED to System.currentTimeMillis() / 1000
        )
        return ContentUris.withAppendedId(uri, id)
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val path = rowOf(uri)?.get(MediaStore.MediaColumns.DATA) as String?
            ?: throw FileNotFoundException("No media row for $uri")
        return ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.parseMode(mode))
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor {
        var found: List<Map<String, Any?>> = rowOf(uri)?.let { listOf(it) } ?: rows.takeIf { idOf(uri) == null }.orEmpty()
        // Selection: clauses "column = ?" or "column LIKE ?" joined by AND, one argument each.
        if (!selection.isNullOrBlank()) {
            // Any other clause, such as OR, IN or a literal value, throws IllegalArgumentException
            // here, whereas MediaStore accepts a full SQLite WHERE clause.
            val clauses = selection.split(Regex("\\s+AND\\s+", RegexOption.IGNORE_CASE))
            clauses.forEachIndexed { index, clause ->
                val match = Regex("\\s*(\\w+)\\s*(=|LIKE)\\s*\\?\\s*", RegexOption.IGNORE_CASE).matchEntire(clause)
                    ?: throw IllegalArgumentException("Unsupported selection: $clause")
                val (column, operator) = match.destructured
                val arg = selectionArgs?.getOrNull(index)
                found = found.filter { row ->
                    val value = row[column]?.toString()
                    if (operator == "=") value == arg else value != null && arg != null && likeMatches(value, arg)
                }
            }
        }
        // Sort: one column, ASC (default) or DESC.
        if (!sortOrder.isNullOrBlank()) {
            val parts = sortOrder.trim().split(Regex("\\s+"))
            val column = parts[0]
            found = found.sortedWith(compareBy { it[column] as? Comparable<*> })
            if (parts.getOrNull(1).equals("DESC", ignoreCase = true)) found = found.reversed()
        }
        val names = projection ?: columns
        return MatrixCursor(names).apply {
            found.forEach { row -> addRow(names.map { row[it] }) }
        }
    }

    override fun getType(uri: Uri): String? = rowOf(uri)?.get(MediaStore.MediaColumns.MIME_TYPE) as String?

    // Removes the row and its file (the savers drop a row whose picture was not written).
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        // Deleting through a collection URI with a selection removes nothing and returns 0 here,
        // because the selection is ignored, whereas MediaStore deletes every matching row.
        val row = rowOf(uri) ?: return 0
        rows.remove(row)
        File(row[MediaStore.MediaColumns.DATA] as String).delete()
        return 1
    }

    // Not called by the app: nothing is updated.
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0

    private fun idOf(uri: Uri): Long? = uri.lastPathSegment?.toLongOrNull()

    private fun rowOf(uri: Uri): MutableMap<String, Any?>? {
        val id = idOf(uri) ?: return null
        return rows.firstOrNull { it[MediaStore.MediaColumns._ID] == id }
    }

    private fun likeMatches(value: String, pattern: String): Boolean {
        val regex = pattern.split("%").joinToString(".*") { part -> part.split("_").joinToString(".") { Regex.escape(it) } }
        return Regex(regex, RegexOption.IGNORE_CASE).matches(value)
    }
}
