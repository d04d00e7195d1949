/*
 * Makes the optional title widget, then loads whether it can be tapped and its icon, keeping the
 * loaded title in the StateCache.
 */
package com.elvalia.homepagelib.template.internal.ui.widgets.items.title

import com.elvalia.homepagelib.template.HomePageTemplate.HomePageTemplateTitle
import com.elvalia.homepagelib.template.internal.ui.widgets.WidgetItem
import com.elvalia.homepagelib.template.internal.ui.widgets.items.title.loader.TitleStateContentLoader
import common.IconContentLoader
import common.StateCache
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TitleStateLoader(
    private val stateCache: StateCache,
    private val titleContentLoader: TitleStateContentLoader,
    private val iconContentLoader: IconContentLoader
) {

    /**
     * A group without a title gets no title widget.
     */
    fun loadTitle(title: HomePageTemplateTitle?): WidgetItem.Title? =
        title?.let { WidgetItem.Title(it.id, it) }

    fun loadTitleContent(item: WidgetItem.Title): Flow<WidgetItem> = flow {
        emit(stateCache.getOrLoad(item) {
            val isClickable = titleContentLoader.isClickable(item.title)
            item.copy(
                isClickable = isClickable,
                icon = if (isClickable) iconContentLoader.load(item.title.deepLink) else null
            )
        })
    }
}
