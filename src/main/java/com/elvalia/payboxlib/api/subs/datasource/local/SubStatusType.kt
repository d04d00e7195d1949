/*
 * Lists sub-statuses with float codes that group each one under a status; serialization goes
 * through the nested Serializer.
 */
package com.elvalia.payboxlib.api.subs.datasource.local

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * A subscription's sub-status; the whole part of [floatValue] is the [StatusType.intValue] it
 * belongs to.
 */
@Serializable(with = SubStatusType.Serializer::class)
enum class SubStatusType(val floatValue: Float) {
    NOT_PURCHASED(0.1f),
    REFUNDED(0.2f),
    RENEWING(1.1f),
    /**
     * For example, 1.2f truncates to 1, so GRACE_PERIOD belongs to ACTIVE.
     */
    GRACE_PERIOD(1.2f),
    ON_HOLD(1.3f),
    CANCELED_ACTIVE(2.1f);

    internal object Serializer : KSerializer<SubStatusType> by SubStatusTypeCompanionInitializer()
}
