/*
 * Value object pairing a non-null list with a tag string that may be null. equals and hashCode use
 * both values: the list is compared with its own equals and the tag with null-tolerant
 * Objects.equals. toString joins the list and tag between fixed text pieces.
 */
package app.tagged;

import com.unity3d.player.UnityPlayerActivity;

import java.util.List;
import java.util.Objects;

public final class TaggedList {
    private final List items;
    private final String tag;

    public TaggedList(String tag, List items) {
        // A null list fails here with NullPointerException, so equals can call items.equals
        // without a check. The tag may be null.
        this.items = (List) Objects.requireNonNull(items, UnityPlayerActivity.adjustValue("29020C0F1A040345010D1F1D041D410B0C011A500E00000F0811520C154D0F1B0D0B"));
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof TaggedList)) {
            TaggedList taggedList = (TaggedList) other;
            return this.items.equals(taggedList.items) && Objects.equals(this.tag, taggedList.tag);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.items, this.tag);
    }

    @Override
    public String toString() {
        String valueOf = String.valueOf(this.items);
        String str = this.tag;
        // Pre-sizes the builder as the list text length plus 39, plus the tag text length, plus 2.
        // String.valueOf turns a null tag into "null", which counts as 4 characters. For example,
        // an empty list ("[]") with tag "x" gives 2 + 39 + 1 + 2 = 44.
        StringBuilder stringBuilder = new StringBuilder(((valueOf.length() + 39) + String.valueOf(str).length()) + 2);
        stringBuilder.append(UnityPlayerActivity.adjustValue("2F0519093C0414151D0003081A0913060B060B143E02011102164F"));
        stringBuilder.append(valueOf);
        stringBuilder.append(UnityPlayerActivity.adjustValue("42500C141A09240A160B4D4A"));
        stringBuilder.append(str);
        stringBuilder.append(UnityPlayerActivity.adjustValue("490D"));
        return stringBuilder.toString();
    }
}
