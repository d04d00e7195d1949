package app.analytics;

import ko.k_2;

import net.elvalia.analyticslib.eventbox.EventBox;

/**
 * Every event carries module=magic and ref=home; only the event name differs between methods. A
 * new event should keep both parameters so the four stay comparable.
 */
public final class AnalyticsEvents {
    public static final AnalyticsEvents instance = new AnalyticsEvents();

    public final void sendApplyEvent() {
        EventBox.a.g(new net.elvalia.analyticslib.eventbox.b_2.a_2("lib_apply", null, null, 6, null).c(k_2.a("module", "magic")).c(k_2.a("ref", "home")).e());
    }

    public final void sendErrorEvent() {
        EventBox.a.g(new net.elvalia.analyticslib.eventbox.b_2.a_2("lib_error", null, null, 6, null).c(k_2.a("module", "magic")).c(k_2.a("ref", "home")).e());
    }

    public final void sendCancelEvent() {
        EventBox.a.g(new net.elvalia.analyticslib.eventbox.b_2.a_2("lib_cancel", null, null, 6, null).c(k_2.a("module", "magic")).c(k_2.a("ref", "home")).e());
    }

    public final void sendClickEvent() {
        EventBox.a.g(new net.elvalia.analyticslib.eventbox.b_2.a_2("lib_click", null, null, 6, null).c(k_2.a("module", "magic")).c(k_2.a("ref", "home")).e());
    }
}
