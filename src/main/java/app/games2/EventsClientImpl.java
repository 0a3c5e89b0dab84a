/*
 * Implements EventsClient by wrapping each call's arguments in a request object and running it
 * through the shared GamesApiClient, which passes it on to its auth gateway.
 */
package app.games2;

import com.google.android.gms.games.EventsClient;
import com.google.android.gms.tasks.Task;

public final class EventsClientImpl implements EventsClient {
    private final GamesApiClient client;

    public EventsClientImpl(GamesApiClient client) {
        this.client = client;
    }

    @Override
    public final void increment(String id, int amount) {
        IncrementEventRequest request = new IncrementEventRequest(id, amount);
        // The task from run is dropped because the interface method returns void, so callers see
        // no completion or failure.
        client.run(request);
    }

    @Override
    public final Task load(boolean flag) {
        LoadEventsRequest request = new LoadEventsRequest(flag);
        return client.run(request);
    }

    @Override
    public final Task loadByIds(boolean flag, String... ids) {
        LoadEventsByIdsRequest request = new LoadEventsByIdsRequest(flag, ids);
        // The varargs ids array is handed to the request as it is, together with the flag.
        return client.run(request);
    }
}
