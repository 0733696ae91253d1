/*
 * Writes a solid-colour 240×240 JPEG into the public DCIM directory and records it as the only row
 * of an in-memory SQLite table. It then registers a provider under the media store authority with
 * Robolectric's shadow resolver, so media-store queries read that table. The provider answers only
 * queries; its other operations return null or 0. Each call rewrites the file and builds a new
 * table and provider.
 */
package com.lorsato.host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The phone's album for the start host and tests: a photo in DCIM, listed by the media store ("media" provider). */
public final class Album {
    private Album() {
    }

    /** Takes the photo and puts it into the media store, whose queries are answered from a table of its files. */
    public static File photo() throws IOException {
        File photo = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "start_album.jpg");
        // Creates DCIM if it is missing, so the output stream below can open the file.
        photo.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3F7FBF);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // A null path gives an in-memory database; it lives on only through the provider below,
        // which holds it.
        SQLiteDatabase files = SQLiteDatabase.create(null);
        // The column names match the MediaStore.Files columns put into the row; duration is left
        // null for an image.
        files.execSQL("CREATE TABLE files (_data TEXT, media_type INTEGER, duration INTEGER, date_modified INTEGER)");
        ContentValues row = new ContentValues();
        row.put(MediaStore.Files.FileColumns.DATA, photo.getPath());
        row.put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
        // lastModified is in milliseconds and date_modified is in seconds, so 5,123 ms is stored
        // as 5.
        row.put(MediaStore.Files.FileColumns.DATE_MODIFIED, photo.lastModified() / 1000);
        files.insert("files", null, row);
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                // The caller's projection, selection and order go straight to the table, so they
                // may name only these four columns.
                return files.query("files", projection, selection, args, null, null, order);
            }

            @Override
            public String getType(Uri uri) {
                return null;
            }

            @Override
            public Uri insert(Uri uri, ContentValues values) {
                return null;
            }

            @Override
            public int delete(Uri uri, String selection, String[] args) {
                return 0;
            }

            @Override
            public int update(Uri uri, ContentValues values, String selection, String[] args) {
                return 0;
            }
        });
        return photo;
    }
}
