/*
 * Anything not android.resource is returned unchanged. A resource uri must have exactly two path
 * segments, type then name, which are looked up in the package named by the authority;
 * getIdentifier's 0 means not found.
 */
package widget

import android.content.ContentResolver
import android.content.res.Resources
import android.net.Uri

/**
 * The text a title's textUri names: a string resource "android.resource://<package>/string/<name>"
 * gives that string (null when there is none); any other text is the title itself.
 */
internal class TitleTextMapper {

    fun mapText(resources: Resources, textUri: String): String? {
        val uri = Uri.parse(textUri)
        if (uri.scheme != ContentResolver.SCHEME_ANDROID_RESOURCE) {
            return textUri
        }
        val segments = uri.pathSegments
        if (segments.size != 2) {
            return null
        }
        val id = resources.getIdentifier(segments[1], segments[0], uri.authority)
        return if (id == 0) null else resources.getString(id)
    }
}
