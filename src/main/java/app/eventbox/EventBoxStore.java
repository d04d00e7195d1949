package app.eventbox;

import java.util.ArrayList;

import kotlin.coroutines.c_2;

import kotlinx.coroutines.flow.d_2;
import kotlinx.coroutines.flow.j_2;
import kotlinx.coroutines.flow.u_2;

public final class EventBoxStore {
    /**
     * Events pile up here until clearEvents. Nothing else removes single entries.
     */
    public final ArrayList<net.elvalia.analyticslib.eventbox.b_2> events = new ArrayList<>();
    public final j_2<EventBoxState> state = u_2.a(new EventBoxState.Empty());

    // Suspending calls that complete at once and publish the new event list.
    public final Object addEvent(net.elvalia.analyticslib.eventbox.b_2 event, c_2<? super ko.u_2> continuation) {
        this.events.add(event);
        // Each add publishes a new state object, so collectors are notified even though the list
        // itself is the same field.
        this.state.setValue(new EventBoxState.WithEvents(this.events));
        return ko.u_2.a;
    }

    public final Object clearEvents(c_2<? super ko.u_2> continuation) {
        this.events.clear();
        // After clearing, the published state is Empty, not WithEvents holding an empty list.
        this.state.setValue(new EventBoxState.Empty());
        return ko.u_2.a;
    }

    public final d_2<EventBoxState> getState() {
        return this.state;
    }
}
