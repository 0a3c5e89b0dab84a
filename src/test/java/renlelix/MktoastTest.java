/*
 * Checks under Robolectric that mktoast.huluxia shows exactly one long toast. Its text must be
 * non-empty and contain no "<" or "font", so the markup must have been turned into styled text and
 * not shown raw.
 */
package renlelix;

import static org.junit.Assert.*;

import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MktoastTest {
    @Test
    public void showsLongToastOfParsedText() {
        mktoast.huluxia(RuntimeEnvironment.getApplication());
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        String text = ShadowToast.getTextOfLatestToast();
        assertFalse(text.isEmpty());
        assertFalse("markup parsed, not shown", text.contains("<") || text.contains("font"));
    }
}
