/*
 * Sends four analytics events through EventBox, each with the same module and ref parameters. The
 * singleton holds no state, so its methods may be called in any order.
 */
package app.analytics;

import kotlin.TuplesKt;

import net.elvalia.analyticslib.eventbox.EventBox;

public final class AnalyticsEvents {
    public static final AnalyticsEvents instance = new AnalyticsEvents();

    public final void sendApplyEvent() {
        // Each TuplesKt.to pair becomes one key-value parameter. The four methods differ only in
        // the event name.
        EventBox.sendEvent("lib_apply", TuplesKt.to("module", "magic"), TuplesKt.to("ref", "home"));
    }

    public final void sendErrorEvent() {
        EventBox.sendEvent("lib_error", TuplesKt.to("module", "magic"), TuplesKt.to("ref", "home"));
    }

    public final void sendCancelEvent() {
        EventBox.sendEvent("lib_cancel", TuplesKt.to("module", "magic"), TuplesKt.to("ref", "home"));
    }

    public final void sendClickEvent() {
        EventBox.sendEvent("lib_click", TuplesKt.to("module", "magic"), TuplesKt.to("ref", "home"));
    }
}
