/*
 * Builds one tool widget per template tool and loads its image, badge and icon, storing the
 * finished widget in the StateCache. Widget ids join the group id and the tool's position, so
 * group "tools" gives "tools_0", "tools_1" and so on.
 */
package com.elvalia.homepagelib.template.internal.ui.widgets.items.tools

import com.elvalia.homepagelib.template.HomePageTemplate.HomePageTemplateTool
import com.elvalia.homepagelib.template.internal.ui.widgets.WidgetItem
import com.elvalia.homepagelib.template.internal.ui.widgets.items.tools.loader.ToolsStateIconItemContentLoader
import common.BadgeContentLoader
import common.IconContentLoader
import common.StateCache
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ToolsStateLoader(
    private val stateCache: StateCache,
    private val badgeContentLoader: BadgeContentLoader,
    private val iconContentLoader: IconContentLoader,
    private val iconItemContentLoader: ToolsStateIconItemContentLoader
) {

    /** One widget per tool, in the group's order. */
    fun loadTools(group: HomePageTemplateTool): List<WidgetItem> =
        group.items.mapIndexed { index, tool -> WidgetItem.Tool("${group.id}_$index", tool) }

    fun loadToolsContent(item: WidgetItem.Tool): Flow<WidgetItem> = flow {
        // Each widget emits once. The image falls back to the placeholder icon, and a tool whose
        // image fails still keeps its widget.
        emit(stateCache.getOrLoad(item) {
            item.copy(
                image = iconItemContentLoader.load(item.tool),
                badge = badgeContentLoader.load(item.tool.hasBadge),
                icon = iconContentLoader.load(item.tool.deepLink)
            )
        })
    }
}
