// Stand-in for outside code: a games event and its summed count, written from the events client.
package com.google.android.gms.games.event;

public final class Event {
    private final String eventId;
    private final long value;

    public Event(String eventId, long value) {
        this.eventId = eventId;
        this.value = value;
    }

    public String getEventId() {
        return eventId;
    }

    public long getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "Event{" + eventId + "=" + value + "}";
    }
}
