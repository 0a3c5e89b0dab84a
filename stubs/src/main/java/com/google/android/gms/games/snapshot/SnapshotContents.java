// Stand-in for outside code: the bytes of an opened saved game, written from the saved-games client.
package com.google.android.gms.games.snapshot;

import android.os.ParcelFileDescriptor;

import app.drive.DriveFileParcel;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Reads and writes the file the games service opened for the saved game (zza() hands that file's
 * parcel back to the service); zzb() closes the contents, after which nothing can be read or
 * written.
 */
public final class SnapshotContents {
    private final DriveFileParcel file;
    private boolean closed;

    public SnapshotContents(DriveFileParcel file) {
        this.file = file;
    }

    public ParcelFileDescriptor getParcelFileDescriptor() {
        checkOpen();
        return file.getParcelFileDescriptor();
    }

    public boolean isClosed() {
        return closed;
    }

    public byte[] readFully() throws IOException {
        FileChannel channel = new FileInputStream(getParcelFileDescriptor().getFileDescriptor()).getChannel();
        ByteBuffer buffer = ByteBuffer.allocate((int) channel.size());
        while (buffer.hasRemaining() && channel.read(buffer, buffer.position()) >= 0) {
        }
        return buffer.array();
    }

    /** Replaces the whole contents. */
    public boolean writeBytes(byte[] content) {
        FileChannel channel = new FileOutputStream(getParcelFileDescriptor().getFileDescriptor()).getChannel();
        try {
            channel.truncate(0);
            ByteBuffer buffer = ByteBuffer.wrap(content);
            long position = 0;
            while (buffer.hasRemaining()) {
                position += channel.write(buffer, position);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public DriveFileParcel zza() {
        return file;
    }

    public void zzb() {
        closed = true;
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("Snapshot contents are closed");
        }
    }
}
