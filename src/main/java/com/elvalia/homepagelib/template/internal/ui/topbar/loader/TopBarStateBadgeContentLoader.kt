/*
 * Decides badge visibility from the subscription client's premium check alone; the badge passed in
 * is never read.
 */
package com.elvalia.homepagelib.template.internal.ui.topbar.loader

import com.elvalia.homepagelib.template.HomePageTemplate
import com.elvalia.payboxlib.client.PayBoxClient

/** The top bar's badge offers the subscription, so it shows only to a user who has none. */
class TopBarStateBadgeContentLoader {

    fun isVisible(badge: HomePageTemplate.HomePageTemplateTopBarItem): Boolean = !PayBoxClient.isPremium()
}
