// Stand-in for the maker's gallery library: the kind of media a gallery lists.
package com.elvalia.gallerylib.data.common.model

enum class GalleryMediaType {
    IMAGE
}
