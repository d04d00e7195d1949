/*
 * Describes a home page template for kotlinx.serialization: an optional theme, a required top bar,
 * an ordered list of groups and an optional floating action. Each group is picked from a sealed
 * hierarchy by its discriminator name. Each group that has items holds its own sealed item
 * hierarchy, so item kinds are resolved separately for each group type. Properties with defaults
 * may be left out of the payload. Those without defaults, such as deeplink, topBar and groups, are
 * required, and decoding fails when they are missing. Most item classes replace the generated
 * toString with a short label.
 */
package com.elvalia.homepagelib.template.internal.json.datasource.common.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A plain class, so two decoded templates compare by identity, not by content; groups keeps
 * payload order, and an empty list is accepted.
 */
@Serializable
internal class TemplateJsonDataModel(
    val theme: String? = null,
    val topBar: TopBarJsonData,
    val groups: List<TemplateGroupItemJsonData>,
    val floatingAction: FloatingActionJsonData? = null
) {
    /**
     * Both properties are required, so a title object lacking either one makes decoding of the
     * enclosing template fail; as a data class, equal titles compare equal.
     */
    @Serializable
    internal data class TitleJsonData(
        val deeplink: String,
        val textUri: String
    )

    /**
     * badge is required while icon may be absent or null, so every decoded top bar has at least a
     * badge deeplink.
     */
    @Serializable
    internal class TopBarJsonData(
        val icon: TopBarIconJsonData? = null,
        val badge: TopBarBadgeJsonData
    ) {
        /**
         * The class is not polymorphic, so this SerialName changes only its descriptor name; in
         * JSON it is still a plain object such as {"deeplink": "..."} with no type field.
         */
        @Serializable
        @SerialName("com.elvalia.homepagelib.template.internal.json.datasource.common.model.TemplateJsonDataModel.TopBarJsonData.Badge")
        internal class TopBarBadgeJsonData(
            val deeplink: String
        )

        /**
         * Same single-field layout as the badge; the two are told apart only by which top bar
         * property holds them.
         */
        @Serializable
        @SerialName("com.elvalia.homepagelib.template.internal.json.datasource.common.model.TemplateJsonDataModel.TopBarJsonData.Icon")
        internal class TopBarIconJsonData(
            val deeplink: String
        )
    }

    /**
     * The sealed serializer picks the subclass whose SerialName equals the discriminator value;
     * with the default discriminator "type", {"type":"gallery_group"} becomes GalleryJsonData. If
     * the Json instance registers no polymorphic default, an unmatched name raises a
     * SerializationException.
     */
    @Serializable
    internal sealed class TemplateGroupItemJsonData {
        /**
         * Unlike the other groups, items is nullable with a null default, so a missing key or an
         * explicit null gives null while [] gives an empty list, and callers must handle both.
         */
        @Serializable
        @SerialName("carousel_group")
        internal data class CarouselJsonData(
            val items: List<CarouselItemJsonData>? = null
        ) : TemplateGroupItemJsonData() {
            /**
             * Names are matched only within this hierarchy, so "animated" here and "animated"
             * under features map to different classes without clashing; a duplicate name inside
             * one sealed hierarchy would make its serializer fail.
             */
            @Serializable
            internal sealed class CarouselItemJsonData {
                /**
                 * Only deeplink is required; either URI may be absent and then stays null.
                 */
                @Serializable
                @SerialName("animated")
                internal data class CarouselAnimatedImageItem(
                    val deeplink: String,
                    val mediaUri: String? = null,
                    val placeholderUri: String? = null
                ) : CarouselItemJsonData() {
                    /**
                     * Prints "AnimatedImage(" rather than the generated class name, the same
                     * prefix the features and horizontal animated items use; only the
                     * placeholderUri field name separates this one in logs.
                     */
                    override fun toString(): String =
                        "AnimatedImage(deeplink=$deeplink, mediaUri=$mediaUri, placeholderUri=$placeholderUri)"
                }

                /**
                 * Same fields as the features and horizontal before/after items minus hasBadge;
                 * animationType stays a raw string and is not checked here.
                 */
                @Serializable
                @SerialName("beforeafter")
                internal data class CarouselBeforeAfterImageItem(
                    val deeplink: String,
                    val mediaUriBefore: String? = null,
                    val mediaUriAfter: String? = null,
                    val placeholderMediaUri: String? = null,
                    val animationType: String? = null
                ) : CarouselItemJsonData() {
                    /**
                     * Because the features and horizontal variants also print "BeforeAfterImage(",
                     * the missing hasBadge entry is the only sign in logs that an item came from a
                     * carousel.
                     */
                    override fun toString(): String =
                        "BeforeAfterImage(deeplink=$deeplink, mediaUriBefore=$mediaUriBefore, mediaUriAfter=$mediaUriAfter" +
                            ", placeholderMediaUri=$placeholderMediaUri, animationType=$animationType)"
                }

                /**
                 * Field for field identical to the animated and static carousel items, so only the
                 * "crosspromo" discriminator decides which class an object becomes.
                 */
                @Serializable
                @SerialName("crosspromo")
                internal data class CarouselCrossPromoItem(
                    val deeplink: String,
                    val mediaUri: String? = null,
                    val placeholderUri: String? = null
                ) : CarouselItemJsonData() {
                    /**
                     * Prints "CrossPromo(...)" in place of the generated
                     * "CarouselCrossPromoItem(...)".
                     */
                    override fun toString(): String =
                        "CrossPromo(deeplink=$deeplink, mediaUri=$mediaUri, placeholderUri=$placeholderUri)"
                }

                /**
                 * A plain class without a toString override, so logging shows the default
                 * class-name-and-hash form and equality is by identity, unlike its data class
                 * siblings.
                 */
                @Serializable
                @SerialName("ads")
                internal class CarouselAdsItem(
                    val deeplink: String
                ) : CarouselItemJsonData()

                /**
                 * Mirrors the animated item exactly; a payload that names the wrong kind still
                 * decodes and simply lands in the other class.
                 */
                @Serializable
                @SerialName("static")
                internal data class CarouselStaticImageItem(
                    val deeplink: String,
                    val mediaUri: String? = null,
                    val placeholderUri: String? = null
                ) : CarouselItemJsonData() {
                    override fun toString(): String =
                        "StaticImage(deeplink=$deeplink, mediaUri=$mediaUri, placeholderUri=$placeholderUri)"
                }

                /**
                 * Carries no properties, and its serial name is a full qualified string, so a
                 * payload selects this kind only by giving that exact string as its discriminator.
                 */
                @Serializable
                @SerialName("com.elvalia.homepagelib.template.internal.json.datasource.common.model.TemplateJsonDataModel.TemplateGroupItemJsonData.CarouselJsonData.CarouselItemJsonData.Unknown")
                internal class CarouselUnknownItem : CarouselItemJsonData()
            }
        }

        /**
         * items is required here, unlike in the carousel; a feature group without it fails the
         * whole template decode, while title may be omitted.
         */
        @Serializable
        @SerialName("feature_group")
        internal data class FeaturesJsonData(
            val title: TitleJsonData? = null,
            val items: List<FeaturesItemJsonData>
        ) : TemplateGroupItemJsonData() {
            @Serializable
            internal sealed class FeaturesItemJsonData {
                /**
                 * hasBadge is a nullable Boolean defaulting to null, so an absent flag stays null
                 * and is not read as false.
                 */
                @Serializable
                @SerialName("beforeafter")
                internal data class FeaturesBeforeAfterImageItem(
                    val deeplink: String,
                    val mediaUriBefore: String? = null,
                    val mediaUriAfter: String? = null,
                    val placeholderMediaUri: String? = null,
                    val animationType: String? = null,
                    val hasBadge: Boolean? = null
                ) : FeaturesItemJsonData() {
                    /**
                     * Prints exactly what the horizontal before/after item prints, so logs cannot
                     * tell which of the two groups an item came from.
                     */
                    override fun toString(): String =
                        "BeforeAfterImage(deeplink=$deeplink, mediaUriBefore=$mediaUriBefore, mediaUriAfter=$mediaUriAfter" +
                            ", placeholderMediaUri=$placeholderMediaUri, animationType=$animationType, hasBadge=$hasBadge)"
                }

                /**
                 * Uses placeholderMediaUri where the carousel animated item uses placeholderUri,
                 * so the same JSON key does not fill both.
                 */
                @Serializable
                @SerialName("animated")
                internal data class FeaturesAnimatedImageItem(
                    val deeplink: String,
                    val mediaUri: String? = null,
                    val placeholderMediaUri: String? = null,
                    val hasBadge: Boolean? = null
                ) : FeaturesItemJsonData() {
                    override fun toString(): String =
                        "AnimatedImage(deeplink=$deeplink, mediaUri=$mediaUri, placeholderMediaUri=$placeholderMediaUri" +
                            ", hasBadge=$hasBadge)"
                }

                /**
                 * Only deeplink is required; a payload of {"type":"static","deeplink":"x"} leaves
                 * both URIs and hasBadge null.
                 */
                @Serializable
                @SerialName("static")
                internal data class FeaturesStaticImageItem(
                    val deeplink: String,
                    val mediaUri: String? = null,
                    val placeholderMediaUri: String? = null,
                    val hasBadge: Boolean? = null
                ) : FeaturesItemJsonData() {
                    override fun toString(): String =
                        "StaticImage(deeplink=$deeplink, mediaUri=$mediaUri, placeholderMediaUri=$placeholderMediaUri" +
                            ", hasBadge=$hasBadge)"
                }

                /**
                 * A field-less kind that is selected only by this full qualified serial name.
                 */
                @Serializable
                @SerialName("com.elvalia.homepagelib.template.internal.json.datasource.common.model.TemplateJsonDataModel.TemplateGroupItemJsonData.FeaturesJsonData.FeaturesItemJsonData.Unknown")
                internal class FeaturesUnknownItem : FeaturesItemJsonData()
            }
        }

        /**
         * Has no properties, so decoding keeps only the fact that a gallery group sat at that
         * position in groups.
         */
        @Serializable
        @SerialName("gallery_group")
        internal class GalleryJsonData : TemplateGroupItemJsonData()

        /**
         * Holds the same fields as the feature group, with a required items list and an optional
         * title; only "horizontal_group" versus "feature_group" tells them apart.
         */
        @Serializable
        @SerialName("horizontal_group")
        internal data class HorizontalJsonData(
            val title: TitleJsonData? = null,
            val items: List<HorizontalItemJsonData>
        ) : TemplateGroupItemJsonData() {
            /**
             * Reuses the item names of the feature hierarchy but resolves them to its own classes.
             */
            @Serializable
            internal sealed class HorizontalItemJsonData {
                @Serializable
                @SerialName("beforeafter")
                internal data class HorizontalBeforeAfterImageItem(
                    val deeplink: String,
                    val mediaUriBefore: String? = null,
                    val mediaUriAfter: String? = null,
                    val placeholderMediaUri: String? = null,
                    val animationType: String? = null,
                    val hasBadge: Boolean? = null
                ) : HorizontalItemJsonData() {
                    override fun toString(): String =
                        "BeforeAfterImage(deeplink=$deeplink, mediaUriBefore=$mediaUriBefore, mediaUriAfter=$mediaUriAfter" +
                            ", placeholderMediaUri=$placeholderMediaUri, animationType=$animationType, hasBadge=$hasBadge)"
                }

                /**
                 * As in the feature variant, hasBadge stays null when absent.
                 */
                @Serializable
                @SerialName("animated")
                internal data class HorizontalAnimatedImageItem(
                    val deeplink: String,
                    val mediaUri: String? = null,
                    val placeholderMediaUri: String? = null,
                    val hasBadge: Boolean? = null
                ) : HorizontalItemJsonData() {
                    override fun toString(): String =
                        "AnimatedImage(deeplink=$deeplink, mediaUri=$mediaUri, placeholderMediaUri=$placeholderMediaUri" +
                            ", hasBadge=$hasBadge)"
                }

                @Serializable
                @SerialName("static")
                internal data class HorizontalStaticImageItem(
                    val deeplink: String,
                    val mediaUri: String? = null,
                    val placeholderMediaUri: String? = null,
                    val hasBadge: Boolean? = null
                ) : HorizontalItemJsonData() {
                    /**
                     * Shares its printed form with the feature static item.
                     */
                    override fun toString(): String =
                        "StaticImage(deeplink=$deeplink, mediaUri=$mediaUri, placeholderMediaUri=$placeholderMediaUri" +
                            ", hasBadge=$hasBadge)"
                }

                /**
                 * A field-less kind that is selected only by this full qualified serial name.
                 */
                @Serializable
                @SerialName("com.elvalia.homepagelib.template.internal.json.datasource.common.model.TemplateJsonDataModel.TemplateGroupItemJsonData.HorizontalJsonData.HorizontalItemJsonData.Unknown")
                internal class HorizontalUnknownItem : HorizontalItemJsonData()
            }
        }

        /**
         * The only group with items that has no title; its items list is required.
         */
        @Serializable
        @SerialName("tool_group")
        internal data class ToolsJsonData(
            val items: List<ToolsItemJsonData>
        ) : TemplateGroupItemJsonData() {
            @Serializable
            internal sealed class ToolsItemJsonData {
                /**
                 * Names its media properties iconUri and placeholderIconUri rather than mediaUri,
                 * and "icon" is the only named kind besides the fallback below.
                 */
                @Serializable
                @SerialName("icon")
                internal data class ToolsIconItem(
                    val deeplink: String,
                    val iconUri: String? = null,
                    val placeholderIconUri: String? = null,
                    val hasBadge: Boolean? = null
                ) : ToolsItemJsonData() {
                    /**
                     * Prints "Icon(...)" instead of the generated "ToolsIconItem(...)".
                     */
                    override fun toString(): String =
                        "Icon(deeplink=$deeplink, iconUri=$iconUri, placeholderIconUri=$placeholderIconUri" +
                            ", hasBadge=$hasBadge)"
                }

                /**
                 * A field-less kind that is selected only by this full qualified serial name.
                 */
                @Serializable
                @SerialName("com.elvalia.homepagelib.template.internal.json.datasource.common.model.TemplateJsonDataModel.TemplateGroupItemJsonData.ToolsJsonData.ToolsItemJsonData.Unknown")
                internal class ToolsUnknownItem : ToolsItemJsonData()
            }
        }
    }
}
