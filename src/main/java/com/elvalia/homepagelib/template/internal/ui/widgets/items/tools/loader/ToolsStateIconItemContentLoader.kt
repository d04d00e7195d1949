/*
 * Loads a tool's icon image through the shared base loader, with the placeholder icon as fallback.
 */
package com.elvalia.homepagelib.template.internal.ui.widgets.items.tools.loader

import com.elvalia.homepagelib.template.HomePageTemplate.HomePageTemplateToolItem
import com.elvalia.homepagelib.template.internal.downloader.FileDownloader
import com.elvalia.homepagelib.template.internal.ui.widgets.WidgetItem.MediaContent
import com.elvalia.homepagelib.template.internal.ui.widgets.items.common.MediaItemContentLoader

class ToolsStateIconItemContentLoader(fileDownloader: FileDownloader) : MediaItemContentLoader(fileDownloader) {

    /**
     * Reads iconUri, then placeholderIconUri; if neither loads, the result is MediaContent.Failed
     * rather than an error.
     */
    suspend fun load(item: HomePageTemplateToolItem): MediaContent =
        loadImage(item.iconUri, item.placeholderIconUri)
}
