/*
 * Keeps an in-memory list of analytics events and exposes it as a state flow. The flow switches
 * between an empty state and a state that carries the list. addEvent and clearEvents change the
 * list first and then publish the matching state.
 */
package app.eventbox;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import net.elvalia.analyticslib.eventbox.EventBox;

public final class EventBoxStore {
    public final ArrayList<EventBox.Event> events = new ArrayList<>();
    /**
     * Starts as Empty, so a collector gets that state before any event is added.
     */
    public final MutableStateFlow<EventBoxState> state = StateFlowKt.MutableStateFlow(new EventBoxState.Empty());

    // Suspending calls that complete at once and publish the new event list.
    public final Object addEvent(EventBox.Event event, Continuation<? super Unit> continuation) {
        this.events.add(event);
        // A new WithEvents wrapper is made on each add, built around the same events list object.
        this.state.setValue(new EventBoxState.WithEvents(this.events));
        return Unit.INSTANCE;
    }

    public final Object clearEvents(Continuation<? super Unit> continuation) {
        this.events.clear();
        // The list is emptied before Empty is published, so the flow never shows Empty while
        // events remain.
        this.state.setValue(new EventBoxState.Empty());
        return Unit.INSTANCE;
    }

    public final StateFlow<EventBoxState> getState() {
        return this.state;
    }
}
