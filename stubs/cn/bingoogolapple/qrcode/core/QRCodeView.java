// Stand-in for BGA-QRCode (not served): a camera preview with a scan box that hands preview frames
// to its subclass's decoder and reports results, brightness and camera errors to its Delegate.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout implements Camera.PreviewCallback, SurfaceHolder.Callback {
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private final SurfaceView preview;
    private final View scanBox;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Delegate delegate;
    private Camera camera;
    private HandlerThread decodeThread;
    private Handler decodeHandler;
    private boolean spotting;
    private boolean surfaceReady;
    private boolean decoding;
    private Boolean dark;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        preview = new SurfaceView(context);
        preview.getHolder().addCallback(this);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Unlike BGA-QRCode, whose scan box is styled through its qrcv XML attributes and animates
        // a scan line, this stub draws a fixed white square outline, 65% of the shorter side, and
        // reads none of those attributes.
        scanBox = new View(context) {
            private final Paint paint = new Paint();

            @Override
            protected void onDraw(Canvas canvas) {
                float side = Math.min(getWidth(), getHeight()) * 0.65f;
                float left = (getWidth() - side) / 2;
                float top = (getHeight() - side) / 2;
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(4);
                paint.setColor(0xFFFFFFFF);
                canvas.drawRect(left, top, left + side, top + side, paint);
            }
        };
        scanBox.setVisibility(GONE);
        addView(scanBox, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate scanDelegate) {
        delegate = scanDelegate;
    }

    /** Opens the back camera, shows the scan box and decodes preview frames until a code is found. */
    public void startSpotAndShowRect() {
        scanBox.setVisibility(VISIBLE);
        spotting = true;
        if (camera == null) {
            try {
                camera = Camera.open();
            } catch (RuntimeException e) {
                camera = null;
            }
            if (camera == null) {
                spotting = false;
                if (delegate != null) delegate.onScanQRCodeOpenCameraError();
                return;
            }
        }
        if (decodeThread == null) {
            decodeThread = new HandlerThread("qrcode-decode");
            decodeThread.start();
            decodeHandler = new Handler(decodeThread.getLooper());
        }
        startPreview();
    }

    /** Stops decoding, hides the scan box and releases the camera. */
    public void stopSpotAndHiddenRect() {
        spotting = false;
        scanBox.setVisibility(GONE);
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    public void onDestroy() {
        stopSpotAndHiddenRect();
        if (decodeThread != null) {
            decodeThread.quit();
            decodeThread = null;
            decodeHandler = null;
        }
        delegate = null;
    }

    /** Decodes one NV21 preview frame; returns the text of a code found in it, or null. */
    protected abstract String processData(byte[] data, int width, int height);

    private void startPreview() {
        if (camera == null || !surfaceReady) return;
        try {
            camera.setPreviewDisplay(preview.getHolder());
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (Exception e) {
            if (delegate != null) delegate.onScanQRCodeOpenCameraError();
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        if (!spotting || decoding || data == null || decodeHandler == null) return;
        Camera.Size size = cam.getParameters().getPreviewSize();
        final int width = size.width;
        final int height = size.height;
        decoding = true;
        decodeHandler.post(() -> {
            long sum = 0;
            int pixels = width * height;
            for (int i = 0; i < pixels; i += 10) sum += data[i] & 0xFF;
            boolean isDark = sum / Math.max(1, pixels / 10) < 60;
            String result = processData(data, width, height);
            mainHandler.post(() -> {
                decoding = false;
                if (delegate == null || !spotting) return;
                if (dark == null || dark != isDark) {
                    dark = isDark;
                    delegate.onCameraAmbientBrightnessChanged(isDark);
                }
                if (result != null) {
                    spotting = false;
                    delegate.onScanQRCodeSuccess(result);
                }
            });
        });
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (spotting) startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        if (camera != null) camera.stopPreview();
    }
}
