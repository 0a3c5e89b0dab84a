/*
 * Round-trip tests for the program's Parcelable records. The helpers write a record to a fresh
 * Parcel, rewind it and read it back through the record's CREATOR. They require the reader to
 * consume exactly the written bytes, then compare the bytes the copy writes with the original's.
 * Records without a public constructor are built by hand: an object header is opened, id-tagged
 * fields are written and the header is finished. Further tests check that unknown ids are skipped,
 * that absent ids keep defaults and that a header length too short for its fields is refused.
 */
package parcel;

import static org.junit.Assert.*;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import app.capabilities.Capabilities;
import app.drive.DriveFileParcel;
import app.games.GameEntity;
import app.games.PlayerFlags;
import app.games.TextHolder;
import app.games2.AuthResult;
import app.games2.BundleBinderParcel;
import app.games2.ClientState;
import app.games2.IdentityPair;
import app.games2.IntentHolder;
import app.games2.StringParcelable;
import app.parcel.EmptyParcelable;
import app.shortcut.ShortcutInfo;

import com.google.android.gms.drive.DriveId;

import java.lang.reflect.Field;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelRecordsTest {
    /**
     * Write flags are 0. The parcel is left positioned at the end of the data, which is why read
     * rewinds first.
     */
    private static Parcel write(Parcelable record) {
        Parcel parcel = Parcel.obtain();
        record.writeToParcel(parcel, 0);
        return parcel;
    }

    /** Position reset, read through the creator, which must stop at the end of the data. */
    private static <T> T read(Parcel parcel, Parcelable.Creator<T> creator) {
        parcel.setDataPosition(0);
        T record = creator.createFromParcel(parcel);
        // Fails for a creator that stops short of the data or reads past it.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        return record;
    }

    /** Reads the record back and checks that it writes the same bytes again: every field kept. */
    private static <T extends Parcelable> T roundTrip(T record, Parcelable.Creator<T> creator) {
        T back = read(write(record), creator);
        // Comparing bytes instead of equals also covers records that have no value equality. The
        // original is written again so that both byte arrays come from fresh parcels.
        assertArrayEquals(write(record).marshall(), write(back).marshall());
        return back;
    }

    /** An object written field by field with ParcelWriter. */
    private static Parcel object(Consumer<Parcel> fields) {
        Parcel parcel = Parcel.obtain();
        // beginObjectHeader returns the header's start position. finishObjectHeader needs that
        // position after the fields are written to fill in the length, so the two calls must
        // bracket the fields.
        int start = ParcelWriter.beginObjectHeader(parcel);
        fields.accept(parcel);
        ParcelWriter.finishObjectHeader(parcel, start);
        return parcel;
    }

    private static Object field(Object record, String name) throws Exception {
        // getDeclaredField looks only at the record's own class, so a field inherited from a
        // superclass is not found here.
        Field field = record.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(record);
    }

    @Test
    public void recordsReadBackEqual() throws Exception {
        boolean[] granted = {true, false, true};
        Capabilities caps = roundTrip(new Capabilities(true, false, true, granted, new boolean[]{false}), Capabilities.CREATOR);
        assertArrayEquals(granted, caps.getGrantedScopes());
        assertTrue(caps.isAllowSignIn() && !caps.isAllowPlay() && caps.isAllowSave());

        PlayerFlags flags = new PlayerFlags(true, false, false, true, false, true, true, false, false, true);
        assertEquals(flags, roundTrip(flags, PlayerFlags.CREATOR));
        assertEquals(new TextHolder("text"), roundTrip(new TextHolder("text"), TextHolder.CREATOR));
        assertEquals(new AuthResult("session", "player"), roundTrip(new AuthResult("session", "player"), AuthResult.CREATOR));
        assertEquals(IdentityPair.of(7), roundTrip(IdentityPair.of(7), IdentityPair.CREATOR));
        IntentHolder holder = IntentHolder.of(new Intent("act").setComponent(new ComponentName("pkg", "pkg.Cls")));
        // Intent has no value equality, so the holders are compared by their text.
        assertEquals(holder.toString(), roundTrip(holder, IntentHolder.CREATOR).toString());
        IdentityPair pair = IdentityPair.withDetail(4, holder);
        assertEquals(pair.toString(), roundTrip(pair, IdentityPair.CREATOR).toString());
        DriveId driveId = new DriveId("resource", 11L, 12L, 1);
        assertEquals(driveId, roundTrip(driveId, DriveId.CREATOR));
        assertNotNull(roundTrip(new EmptyParcelable(), EmptyParcelable.CREATOR));

        // Records whose constructor is not public: written with ParcelWriter, read, written again.
        Parcel shortcut = object(p -> {
            ParcelWriter.writeLong(p, 1, 99L);
            ParcelWriter.writeString(p, 2, "label", false);
            ParcelWriter.writeInt(p, 3, 5);
            ParcelWriter.writeParcelable(p, 4, new ComponentName("pkg", "pkg.Main"), 0, false);
            ParcelWriter.writeString(p, 5, "category", false);
        });
        // The hand-built parcel is read, and the result then goes through a full round trip.
        ShortcutInfo info = roundTrip(read(shortcut, ShortcutInfo.CREATOR), ShortcutInfo.CREATOR);
        // Also proves that the record writes back exactly the hand-made bytes, with the same ids
        // in the same order and the same header.
        assertArrayEquals(shortcut.marshall(), write(info).marshall());
        assertEquals(5, info.getRank());
        StringParcelable account = read(object(p -> ParcelWriter.writeString(p, 1, "account", false)), StringParcelable.CREATOR);
        assertEquals("account", account.getAccountName());
        assertEquals(account, roundTrip(account, StringParcelable.CREATOR));
        Parcel game = object(p -> {
            ParcelWriter.writeString(p, 1, "key", false);
            ParcelWriter.writeString(p, 2, "label", false);
            ParcelWriter.writeLong(p, 3, 42L);
            ParcelWriter.writeParcelable(p, 4, Uri.parse("content://a/1"), 0, false);
            // Id 5 is left out on purpose. The byte comparison below shows that the record writes
            // nothing for it either.
            ParcelWriter.writeParcelable(p, 6, Uri.parse("content://a/3"), 0, false);
        });
        GameEntity entity = read(game, GameEntity.CREATOR);
        assertArrayEquals(game.marshall(), write(entity).marshall());
        assertEquals(entity, roundTrip(entity, GameEntity.CREATOR));
        // Shows that field id 6 is the one read into the tertiary uri.
        assertEquals(Uri.parse("content://a/3"), entity.getTertiaryUri());

        // Records carrying a file descriptor or a binder: compared field by field.
        DriveFileParcel drive = new DriveFileParcel(ParcelFileDescriptor.createPipe()[0], 3, 4, driveId, true, "name");
        // The descriptor is not compared by value. Only the named plain fields are compared, and
        // the descriptor is checked to be present.
        DriveFileParcel driveBack = read(write(drive), DriveFileParcel.CREATOR);
        for (String name : new String[]{"flags", "kind", "driveId", "flagged", "name"})
            assertEquals(field(drive, name), field(driveBack, name));
        assertNotNull(driveBack.getParcelFileDescriptor());

        Binder binder = new Binder();
        ClientState state = new ClientState(2, binder);
        // Set after construction, so the bundle check below proves the changed value is carried
        // and not one fixed at construction.
        state.retries = 6;
        BundleBinderParcel bundleBinder = new BundleBinderParcel(state);
        BundleBinderParcel bundleBack = read(write(bundleBinder), BundleBinderParcel.CREATOR);
        // The record read back must hold the very same Binder object that was written, not a
        // proxy.
        assertSame(binder, field(bundleBack, "binder"));
        Bundle extras = (Bundle) field(bundleBack, "extras");
        // Touching the Bundle makes it unparcel its contents. Without this, toString would
        // describe only the parcelled data and not the entries.
        extras.size();
        assertEquals(state.toBundle().toString(), extras.toString());
    }

    @Test
    public void unknownFieldIdsAreSkipped() {
        Parcel parcel = object(p -> {
            // Unknown ids 99 and 98 sit before and after the known id 1. The reader must skip each
            // one by its own length and still find "text".
            ParcelWriter.writeString(p, 99, "unknown", false);
            ParcelWriter.writeString(p, 1, "text", false);
            ParcelWriter.writeLong(p, 98, 5L);
        });
        assertEquals(new TextHolder("text"), read(parcel, TextHolder.CREATOR));
    }

    @Test
    public void absentFieldKeepsItsDefault() {
        DriveId id = read(object(p -> ParcelWriter.writeString(p, 2, "resource", false)), DriveId.CREATOR);
        // Only field 2 was written, so the other constructor arguments here (0L, 0L, -1) are the
        // values the absent fields are left at.
        assertEquals(new DriveId("resource", 0L, 0L, -1), id);
    }

    @Test
    public void fieldsRunningPastTheHeaderLengthAreRefused() {
        Parcel parcel = write(new TextHolder("text"));
        parcel.setDataPosition(4);
        // Overwrites the int at offset 4, which this test treats as the header's length. The new
        // value is 4 less than dataSize - 8, the bytes after two header ints. With dataSize 40,
        // for example, 28 is written instead of 32, so the string field ends past the declared
        // length.
        parcel.writeInt(parcel.dataSize() - 8 - 4);
        // Rewinds because writeInt moved the position to 8.
        parcel.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> TextHolder.CREATOR.createFromParcel(parcel));
    }
}
