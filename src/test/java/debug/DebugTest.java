/*
 * Tests two debug helpers under Robolectric. LogWriter, whose output is read back through
 * ShadowLog under its tag, must log only completed lines and flush the rest on close.
 * ObjectDescriptions.appendDescription must describe null, a named object and an anonymous object.
 */
package debug;

import static org.junit.Assert.*;

import com.unity3d.player.UnityPlayerActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DebugTest {
    /**
     * Collects, in order, the messages Robolectric recorded for the tag "writer", so each
     * assertion sees exactly what LogWriter has emitted so far.
     */
    private static List<String> logged() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("writer")) {
            lines.add(item.msg);
        }
        return lines;
    }

    @Test
    public void logWriterLogsEachCompletedLine() {
        LogWriter writer = new LogWriter("writer");
        // The six chars are "ab", a newline, a second newline and "cd". The first newline
        // completes "ab". The empty line ended by the second newline is not logged, as the next
        // assertion shows. "cd" has no newline yet, so it is held.
        writer.write("ab\n\ncd".toCharArray(), 0, 6);
        assertEquals(List.of("ab"), logged());
        // Closing flushes the held "cd" even though no newline ever ended it.
        writer.close();
        assertEquals(List.of("ab", "cd"), logged());
    }

    @Test
    public void describesNullNamedAndAnonymousObjects() {
        StringBuilder sb = new StringBuilder();
        ObjectDescriptions.appendDescription(null, sb);
        assertEquals(UnityPlayerActivity.adjustValue("0005010D"), sb.toString());
        Object plain = new Object();
        Object anonymous = new Object() { };
        sb.setLength(0);
        ObjectDescriptions.appendDescription(plain, sb);
        // The expected text is the simple class name, "{" and the identity hash in hex, with no
        // closing brace.
        assertEquals("Object{" + Integer.toHexString(System.identityHashCode(plain)), sb.toString());
        sb.setLength(0);
        ObjectDescriptions.appendDescription(anonymous, sb);
        // An anonymous class has an empty simple name, so this expected prefix shows the class
        // name without its package being used instead.
        assertEquals("DebugTest$1{" + Integer.toHexString(System.identityHashCode(anonymous)), sb.toString());
    }
}
