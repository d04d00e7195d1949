/*
 * Carries the launch type, an optional item id and an onboarding strategy into
 * SubscriptionFragment, parcelled by hand.
 */
package com.elvalia.billinguilib.fragment

import android.os.Parcel
import android.os.Parcelable

data class SubscriptionConfig(
    val subscriptionLaunchType: String = "none",
    val itemId: String? = null,
    val onBoardingStrategy: OnBoardingStrategy = OnBoardingStrategy.DONT_ONBOARD
) : Parcelable {
    /**
     * Write order must match the read order in createFromParcel, and the enum travels as its name.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(subscriptionLaunchType)
        writeString(itemId)
        writeString(onBoardingStrategy.name)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<SubscriptionConfig> {
        /**
         * Launch type and strategy name are asserted non-null, while itemId may be null. valueOf
         * throws for an unknown name.
         */
        override fun createFromParcel(parcel: Parcel): SubscriptionConfig = with(parcel) {
            SubscriptionConfig(
                subscriptionLaunchType = readString()!!,
                itemId = readString(),
                onBoardingStrategy = OnBoardingStrategy.valueOf(readString()!!)
            )
        }

        override fun newArray(size: Int): Array<SubscriptionConfig?> = arrayOfNulls(size)
    }
}
