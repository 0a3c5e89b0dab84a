/*
 * Writer that sends text to the debug log one line at a time. Characters are buffered until a
 * newline, and then the buffered line is logged under the tag. flush and close also log any
 * partial line.
 */
package debug;

import android.util.Log;

import java.io.Writer;

public class LogWriter extends Writer implements AutoCloseable {
    private StringBuilder sb = new StringBuilder(128);
    private final String tag;

    public LogWriter(String tag) {
        this.tag = tag;
    }

    private void flushBuffer() {
        if (sb.length() > 0) {
            Log.d(tag, sb.toString());
            sb.delete(0, sb.length());
        }
    }

    @Override
    public void close() {
        flushBuffer();
    }

    @Override
    public void flush() {
        flushBuffer();
    }

    @Override
    public void write(char[] chars, int offset, int length) {
        for (int index = 0; index < length; index++) {
            char c = chars[offset + index];
            // The newline itself is never logged. An empty line produces no log entry, because
            // flushBuffer skips an empty buffer.
            if (c == '\n') {
                flushBuffer();
                continue;
            }
            sb.append(c);
        }
    }
}
