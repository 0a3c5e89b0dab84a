/*
 * Checks that increments sent through EventsClientImpl on a signed-in client are summed per event
 * id once ServicesHost.idle has run the queued work, for a full load and for a load filtered to
 * one id.
 */
package app.games2;

import static app.games2.SignedInGames.done;
import static org.junit.Assert.assertEquals;

import com.google.android.gms.games.EventsClient;
import com.google.android.gms.games.event.Event;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.ServicesHost;

@RunWith(RobolectricTestRunner.class)
public class EventsClientTest {
    /**
     * One entry per id, so a repeated id keeps its last value.
     */
    private static Map<String, Long> counts(List<Event> events) {
        Map<String, Long> counts = new TreeMap<>();
        for (Event event : events) {
            counts.put(event.getEventId(), event.getValue());
        }
        return counts;
    }

    @Test
    public void incrementsAreSummed() {
        EventsClient events = new EventsClientImpl(new SignedInGames(null).client);
        events.increment("boss", 2);
        events.increment("boss", 3);
        events.increment("coin", 1);
        ServicesHost.idle();
        // boss gets 2 + 3 = 5; the filtered load returns only boss.
        assertEquals(Map.of("boss", 5L, "coin", 1L), counts(done(events.load(false))));
        assertEquals(Map.of("boss", 5L), counts(done(events.loadByIds(true, "boss"))));
    }
}
