/*
 * Small helpers tested one by one: status names and config values, the lenient formatter and
 * precondition checks, a batching counter driven by the main looper, and TaggedList equality and
 * text. Expected strings that are stored encoded are passed through hidden() before they are
 * compared. Looper time is advanced by hand, so the counter's flush timing can be checked to the
 * millisecond.
 */
package app.games2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.unity3d.player.UnityPlayerActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.games.GameConfig;
import app.tagged.TaggedList;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {
    /**
     * Runs an encoded literal through UnityPlayerActivity.adjustValue, so expected text is
     * compared in its readable form.
     */
    private static String hidden(String encoded) {
        return UnityPlayerActivity.adjustValue(encoded);
    }

    @Test
    public void statusNamesAndConfig() {
        assertEquals(hidden("2A31242D37"), StatusNames.forCode(0));
        assertEquals(hidden("3935282A2238"), StatusNames.forCode(1));
        assertEquals(hidden("2F3C213E3A282A20"), StatusNames.forCode(2));
        // Code 17 is refused with IllegalArgumentException. The message ends with the code itself,
        // appended as a number.
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, () -> StatusNames.forCode(17));
        assertEquals(hidden("3B1E060F0116094506071D08411D11060B52") + 17, refused.getMessage());

        GameConfig config = new GameConfig("any");
        assertEquals(hidden("0B0819041C0F06092D1E1C0C180B13380C16"), config.setting01);
        // A config built with a null argument still yields a value for setting39.
        assertEquals(hidden("0F1C1A0017123804071A1F32120706093A1B00"), new GameConfig(null).setting39);
    }

    @Test
    public void lenientFormatAndPreconditionMessages() {
        // Its toString always throws, to check that the formatter survives a failing argument
        // instead of passing the exception on.
        Object broken = new Object() {
            @Override
            public String toString() {
                throw new IllegalStateException();
            }
        };
        // The marker skip counts the plain marker's length, so substitution is left to the plain text.
        assertEquals("ab" + hidden("4E2B") + "1" + hidden("4250") + hidden("0005010D") + "]",
                LenientFormatter.format("ab", 1, null));
        // The empty template receives only the broken argument. Its text starts with that object's
        // class name and ends with the name of the exception its toString threw.
        String described = LenientFormatter.format("", broken);
        assertTrue(described.startsWith(hidden("4E2B") + hidden("52") + broken.getClass().getName() + hidden("2E")));
        assertTrue(described.endsWith(hidden("4E0405130B1647") + IllegalStateException.class.getName() + hidden("50") + "]"));

        // An index is valid when 0 <= index < size; 2 < 3 passes and is returned as is.
        assertEquals(2, Preconditions.checkElementIndex(2, 3, "i"));
        // 3 is not below a size of 3, so it is out of bounds. The message is built by the same
        // formatter from the index and the size.
        IndexOutOfBoundsException high = assertThrows(IndexOutOfBoundsException.class, () -> Preconditions.checkElementIndex(3, 3, "i"));
        assertEquals(LenientFormatter.format(hidden("4B034D494B124E451F1B0319410C044709171D034D150600094501070A08414644144C"), hidden("071E090416"), 3, 3), high.getMessage());
        // A negative size is refused before the index is looked at. It throws
        // IllegalArgumentException with -7 at the end of the message.
        IllegalArgumentException size = assertThrows(IllegalArgumentException.class, () -> Preconditions.checkElementIndex(0, -7, "i"));
        assertEquals(hidden("00150A001A081100521D1917045441") + -7, size.getMessage());
        // Position indexes may equal the size, so 3 with a size of 3 passes, unlike
        // checkElementIndex.
        assertEquals(3, Preconditions.checkPositionIndex(3, 3, "i"));
        // A start of 2 after an end of 1 is refused even though both lie within a size of 3. The
        // message takes the end, then the start.
        IndexOutOfBoundsException order = assertThrows(IndexOutOfBoundsException.class, () -> Preconditions.checkPositionIndexes(2, 1, 3));
        assertEquals(LenientFormatter.format(hidden("0B1E0941070F03000A4E58481247410A10011A50030E1A4105005202151E124E150F041C4E0319001C15470C1C0A1515414644144C"), 1, 2), order.getMessage());
        assertThrows(IllegalArgumentException.class, () -> Preconditions.checkArgument(false, "", "x", "y"));
    }

    @Test
    public void batchCounterFlushesSumsOncePerSecond() {
        List<String> flushed = new ArrayList<>();
        // The holder builds its counter through createBatchCounter. The anonymous counter records
        // each flush as key followed by count.
        BatchCounterHolder holder = new BatchCounterHolder() {
            @Override
            protected BatchCounter createBatchCounter() {
                return new BatchCounter(Looper.getMainLooper(), 0) {
                    @Override
                    protected void onFlush(String key, int count) {
                        flushed.add(key + count);
                    }
                };
            }
        };
        // A flush before anything is counted adds nothing, as the empty list after 999 ms shows.
        holder.flush();
        holder.increment("a", 1);
        holder.increment("b", 5);
        // Counts add up per key: "a" reaches 1 + 2 = 3 and "b" stays at 5.
        holder.increment("a", 2);
        // At 999 ms the flush has not happened yet. One more millisecond, a full second, releases
        // both sums at once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertTrue(flushed.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(Set.of("a3", "b5"), Set.copyOf(flushed));
        assertEquals(2, flushed.size());
        // After a flush the counts start over. Only "a" is counted again, so five idle seconds add
        // one entry, "a4", and no second "b".
        holder.increment("a", 4);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(3, flushed.size());
        assertEquals("a4", flushed.get(2));
    }

    @Test
    public void taggedListEqualityAndText() {
        // Arrays.asList and List.of with the same elements give equal lists, with equal hash
        // codes.
        TaggedList list = new TaggedList("code", Arrays.asList("s1", "s2"));
        assertEquals(new TaggedList("code", List.of("s1", "s2")), list);
        assertEquals(new TaggedList("code", List.of("s1", "s2")).hashCode(), list.hashCode());
        assertNotEquals(new TaggedList("other", List.of("s1", "s2")), list);
        // A null tag differs from "code", yet two lists that both have a null tag and the same
        // elements are equal.
        assertNotEquals(new TaggedList(null, List.of("s1", "s2")), list);
        assertEquals(new TaggedList(null, List.of("s1")), new TaggedList(null, List.of("s1")));
        // The text holds the elements in list form first, then the tag.
        assertEquals(hidden("2F0519093C0414151D0003081A0913060B060B143E02011102164F") + "[s1, s2]"
                + hidden("42500C141A09240A160B4D4A") + "code" + hidden("490D"), list.toString());
        // A null list is refused at construction with NullPointerException.
        assertThrows(NullPointerException.class, () -> new TaggedList("code", null));
    }
}
