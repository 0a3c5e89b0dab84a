// Stand-in for outside code: the events client interface that EventsClientImpl implements.
package com.google.android.gms.games;

import com.google.android.gms.games.event.Event;
import com.google.android.gms.tasks.Task;

import java.util.List;

public interface EventsClient {
    void increment(String eventId, int incrementAmount);

    Task<List<Event>> load(boolean forceReload);

    Task<List<Event>> loadByIds(boolean forceReload, String... eventIds);
}
