/*
 * Maps subscription statuses to the integer codes 0 to 3 and serializes them through Serializer,
 * which passes all the work to the delegate it is built with.
 */
package com.elvalia.payboxlib.api.subs.datasource.local

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * A subscription's status; [intValue] is the code the status call answers with.
 */
@Serializable(with = StatusType.Serializer::class)
enum class StatusType(val intValue: Int) {
    INACTIVE(0),
    ACTIVE(1),
    CANCELED(2),
    EXPIRED(3);

    internal object Serializer : KSerializer<StatusType> by StatusTypeCompanionInitializer()
}
