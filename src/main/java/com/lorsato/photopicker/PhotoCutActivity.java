package com.lorsato.photopicker;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Invisible screen used by PhotoCut where the device has no crop screen: cuts the largest centred
 * part of the image with the requested aspect ratio into PhotoCut.getCropFile.
 */
public class PhotoCutActivity extends Activity {

    static final String EXTRA_ASPECT_X = "aspectX";
    static final String EXTRA_ASPECT_Y = "aspectY";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int aspectX = Math.max(getIntent().getIntExtra(EXTRA_ASPECT_X, 1), 1);
        int aspectY = Math.max(getIntent().getIntExtra(EXTRA_ASPECT_Y, 1), 1);
        setResult(crop(aspectX, aspectY) ? RESULT_OK : RESULT_CANCELED);
        finish();
    }

    private boolean crop(int aspectX, int aspectY) {
        if (getIntent().getData() == null) {
            return false;
        }
        Bitmap source;
        try (InputStream in = getContentResolver().openInputStream(getIntent().getData())) {
            source = in == null ? null : BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            return false;
        }
        if (source == null) {
            return false;
        }
        int width = source.getWidth();
        int height = width * aspectY / aspectX;
        if (height > source.getHeight()) {
            height = source.getHeight();
            width = height * aspectX / aspectY;
        }
        Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2,
                Math.max(width, 1), Math.max(height, 1));
        try (OutputStream out = new FileOutputStream(PhotoCut.getCropFile(this))) {
            return cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return false;
        }
    }
}
