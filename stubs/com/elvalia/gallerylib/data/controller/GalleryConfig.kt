// Stand-in for the maker's gallery library: what a gallery lists. A null folder lists every
// folder; media of an excluded MIME type are left out.
package com.elvalia.gallerylib.data.controller

import com.elvalia.gallerylib.data.common.model.GalleryMediaType

class GalleryConfig(
    val mediaType: GalleryMediaType,
    val folderName: String?,
    val excludedMimeTypes: List<String>
)
