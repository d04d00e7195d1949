/*
 * The private constructor lets only the two nested classes extend it. WithEvents keeps the list it
 * is given without copying it, so later changes to that list show through.
 */
package app.eventbox;

import java.util.List;

import net.elvalia.analyticslib.eventbox.EventBox;

/**
 * What EventBoxStore publishes: no events, or the events held. Equality is identity, so every new
 * state object reaches the collectors.
 */
public abstract class EventBoxState {
    private EventBoxState() {
    }

    public static final class Empty extends EventBoxState {
    }

    public static final class WithEvents extends EventBoxState {
        public final List<EventBox.Event> events;

        public WithEvents(List<EventBox.Event> events) {
            this.events = events;
        }
    }
}
