package items

/** A background of the CDN: the picture's URL, its icon's URL, where it was saved, and if chosen. */
data class BackgroundItem(
    val url: String,
    val iconUrl: String,
    val filePath: String? = null,
    val isSelected: Boolean = false
)
