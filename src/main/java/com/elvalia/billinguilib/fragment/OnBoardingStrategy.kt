/*
 * It has one value only, so every caller passes DONT_ONBOARD.
 */
package com.elvalia.billinguilib.fragment

/** Whether the subscription screen starts with an onboarding; the editors open it without. */
enum class OnBoardingStrategy {
    DONT_ONBOARD
}
