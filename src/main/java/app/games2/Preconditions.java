/*
 * Argument and index checks that throw standard exceptions, with messages built by
 * LenientFormatter or a StringBuilder. An element index must lie in [0, size), and a position
 * index in [0, size]. checkPositionIndexes validates a start/end pair against a size. A negative
 * size raises IllegalArgumentException instead of IndexOutOfBoundsException. Messages are built
 * only on failure, so a passing check costs just the comparisons.
 */
package app.games2;

import com.unity3d.player.UnityPlayerActivity;

public abstract class Preconditions {
    /**
     * The two arguments are formatted into the template only when the expression is false.
     */
    public static void checkArgument(boolean expression, String errorMessageTemplate, Object errorMessageArg1, Object errorMessageArg2) {
        if (!expression) {
            throw new IllegalArgumentException(LenientFormatter.format(errorMessageTemplate, errorMessageArg1, errorMessageArg2));
        }
    }

    /**
     * With size 3, index 2 is returned unchanged, while 3 and −1 both fail.
     */
    public static int checkElementIndex(int index, int size, String desc) {
        if (index >= 0 && index < size) {
            return index;
        }
        String name = UnityPlayerActivity.adjustValue("071E090416");
        // The failure cases are tested in order. A negative index is reported first, so index −1
        // with size −5 gives IndexOutOfBoundsException, not the negative-size error.
        if (index < 0) {
            Object[] args = {name, index};
            throw new IndexOutOfBoundsException(LenientFormatter.format(UnityPlayerActivity.adjustValue("4B034D494B124E451F1B031941000E1345100B5003040900130C040B"), args));
        } else if (size < 0) {
            // The capacity adds 15 to the number of digits in size to leave room for the fixed
            // prefix.
            int length = String.valueOf(size).length() + 15;
            StringBuilder sb = new StringBuilder(length);
            sb.append(UnityPlayerActivity.adjustValue("00150A001A081100521D1917045441")).append(size);
            throw new IllegalArgumentException(sb.toString());
        } else {
            Object[] args = {name, Integer.valueOf(index), Integer.valueOf(size)};
            throw new IndexOutOfBoundsException(LenientFormatter.format(UnityPlayerActivity.adjustValue("4B034D494B124E451F1B0319410C044709171D034D150600094501070A08414644144C"), args));
        }
    }

    public static int checkPositionIndex(int index, int size, String desc) {
        // Unlike element indexes, index equal to size passes, so with size 3 the index 3 is valid.
        if (index >= 0 && index <= size) {
            return index;
        }
        throw new IndexOutOfBoundsException(badPositionIndex(index, size, UnityPlayerActivity.adjustValue("071E090416")));
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        String badPositionIndex;
        if (start < 0 || end < start || end > size) {
            // A bad start is reported before a bad end. If both are in range, the only remaining
            // fault is end below start.
            if (start < 0 || start > size) {
                badPositionIndex = badPositionIndex(start, size, UnityPlayerActivity.adjustValue("1D040C131A410E0B160B08"));
            } else if (end < 0 || end > size) {
                badPositionIndex = badPositionIndex(end, size, UnityPlayerActivity.adjustValue("0B1E0941070F03000A"));
            } else {
                // For example, start 2, end 1 and size 5 passes both bound checks and reaches this
                // message with end and start as its arguments.
                Object[] args = {Integer.valueOf(end), Integer.valueOf(start)};
                badPositionIndex = LenientFormatter.format(UnityPlayerActivity.adjustValue("0B1E0941070F03000A4E58481247410A10011A50030E1A4105005202151E124E150F041C4E0319001C15470C1C0A1515414644144C"), args);
            }
            throw new IndexOutOfBoundsException(badPositionIndex);
        }
    }

    /**
     * Shared by the position checks. It returns the message for the caller to throw, except for a
     * negative size, where it throws IllegalArgumentException itself.
     */
    private static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            Object[] args = {desc, Integer.valueOf(index)};
            return LenientFormatter.format(UnityPlayerActivity.adjustValue("4B034D494B124E451F1B031941000E1345100B5003040900130C040B"), args);
        } else if (size < 0) {
            int length = String.valueOf(size).length() + 15;
            StringBuilder sb = new StringBuilder(length);
            sb.append(UnityPlayerActivity.adjustValue("00150A001A081100521D1917045441")).append(size);
            throw new IllegalArgumentException(sb.toString());
        } else {
            Object[] args = {desc, Integer.valueOf(index), Integer.valueOf(size)};
            return LenientFormatter.format(UnityPlayerActivity.adjustValue("4B034D494B124E451F1B031941000E1345100B500A130B001300004E0405000041140C080B5045441D48"), args);
        }
    }

    /**
     * Throws if the key or the value is null; the key is checked first, and each case has its own
     * message.
     */
    static void checkNotNulls(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException(UnityPlayerActivity.adjustValue("0005010D4E0A021C52071E4D040015151C484E1E180D025C").concat(String.valueOf(value)));
        } else if (value == null) {
            // key.toString runs only on this failure path.
            String keyText = key.toString();
            // The extra 26 is room for the fixed text around the key.
            StringBuilder sb = new StringBuilder(keyText.length() + 26);
            sb.append(UnityPlayerActivity.adjustValue("0005010D4E170609070B50040F4E04091100174A4D")).append(keyText).append(UnityPlayerActivity.adjustValue("531E180D02"));
            throw new NullPointerException(sb.toString());
        }
    }

    /**
     * Returns the value unchanged when it is zero or positive, so 0 passes.
     */
    static int checkNonNegative(int value, String name) {
        if (value >= 0) {
            return value;
        }
        // 29 covers the fixed text between name and value; a null name throws here.
        StringBuilder sb = new StringBuilder(name.length() + 29 + String.valueOf(value).length());
        sb.append(name).append(UnityPlayerActivity.adjustValue("4E130C0F000E1345100B5003040900130C040B500F141A411004015450")).append(value);
        throw new IllegalArgumentException(sb.toString());
    }
}
