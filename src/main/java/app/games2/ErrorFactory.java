/*
 * Holds three values and, on request, turns them into an IllegalArgumentException whose message
 * combines fixed text with their string forms. The first value appears twice, once before the
 * second value and once before the third.
 */
package app.games2;

import com.unity3d.player.UnityPlayerActivity;

final class ErrorFactory {
    private final Object first;
    private final Object second;
    private final Object third;

    ErrorFactory(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    final IllegalArgumentException toException() {
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        String firstText = String.valueOf(first);
        String secondText = String.valueOf(second);
        String firstTextAgain = String.valueOf(first);
        String thirdText = String.valueOf(third);
        // Capacity is the four text lengths plus a fixed allowance for the literal pieces, so the
        // builder normally needs no resizing.
        StringBuilder builder = new StringBuilder(thirdText.length() + secondText.length() + firstTextAgain.length() + firstText.length() + 33 + 5 + 1);
        builder.append(UnityPlayerActivity.adjustValue("2305011507110B00520B1E19130704144505070405411D000A00520515145B4E"));
        builder.append(firstText);
        // The same separator string goes between the first/second pair and again between the
        // first/third pair.
        String separator = UnityPlayerActivity.adjustValue("53");
        builder.append(separator);
        builder.append(secondText);
        builder.append(UnityPlayerActivity.adjustValue("4E1103054E"));
        builder.append(firstTextAgain);
        builder.append(separator);
        builder.append(thirdText);
        return new IllegalArgumentException(builder.toString());
    }
}
