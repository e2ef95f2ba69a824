// Stand-in for TakePhoto 4.0.3 (com.jph.takephoto): written from this project's calls only; system picker, camera and crop Intents.
package com.jph.takephoto.app;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.model.TakePhotoOptions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Pick (ACTION_GET_CONTENT) or capture (ACTION_IMAGE_CAPTURE), then crop each image with the system's
 * crop activity when there is one, then compress (if enabled) and report to the listener on the main thread.
 * Files are shared with other apps through the FileProvider "<package>.fileprovider" (file:// without one).
 */
public class TakePhotoImpl implements TakePhoto {
    private static final int RC_PICK = 0x3A01;
    private static final int RC_CAPTURE = 0x3A02;
    private static final int RC_CROP = 0x3A03;
    private final Activity activity;
    private final TakeResultListener listener;
    private CompressConfig compressConfig;
    private boolean showCompressDialog;
    private boolean correctImage;
    private int limit = 1;
    private Uri captureUri;
    private String cropSource;
    private String cropOutput;
    private ArrayList<String> toCrop = new ArrayList<>();
    private ArrayList<String> cropped = new ArrayList<>();

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * The CropOptions argument is ignored here, so the system crop gets no aspect ratio or output
     * size, whereas TakePhoto applies these options and can use its own cropper.
     */
    @Override
    public void onPickMultipleWithCrop(int limit, CropOptions options) {
        this.limit = Math.max(1, limit);
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        if (this.limit > 1) intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        activity.startActivityForResult(intent, RC_PICK);
    }

    /**
     * The CropOptions argument is ignored here as well, unlike in TakePhoto.
     */
    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        captureUri = outPutUri;
        Uri shared = "file".equals(outPutUri.getScheme()) ? share(new File(outPutUri.getPath())) : outPutUri;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, shared);
        activity.startActivityForResult(grant(intent, shared), RC_CAPTURE);
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        compressConfig = config;
        this.showCompressDialog = showCompressDialog;
    }

    @Override
    public void setTakePhotoOptions(TakePhotoOptions options) {
        correctImage = options != null && options.isCorrectImage();
    }

    @Override
    public void onCreate(Bundle state) {
        if (state == null) return;
        compressConfig = (CompressConfig) state.getSerializable("tp_compress");
        showCompressDialog = state.getBoolean("tp_dialog");
        correctImage = state.getBoolean("tp_correct");
        limit = state.getInt("tp_limit", 1);
        captureUri = state.getParcelable("tp_capture");
        cropSource = state.getString("tp_crop_source");
        cropOutput = state.getString("tp_crop_output");
        ArrayList<String> list = state.getStringArrayList("tp_to_crop");
        if (list != null) toCrop = list;
        list = state.getStringArrayList("tp_cropped");
        if (list != null) cropped = list;
    }

    @Override
    public void onSaveInstanceState(Bundle state) {
        state.putSerializable("tp_compress", compressConfig);
        state.putBoolean("tp_dialog", showCompressDialog);
        state.putBoolean("tp_correct", correctImage);
        state.putInt("tp_limit", limit);
        state.putParcelable("tp_capture", captureUri);
        state.putString("tp_crop_source", cropSource);
        state.putString("tp_crop_output", cropOutput);
        state.putStringArrayList("tp_to_crop", toCrop);
        state.putStringArrayList("tp_cropped", cropped);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != RC_PICK && requestCode != RC_CAPTURE && requestCode != RC_CROP) return;
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        try {
            if (requestCode == RC_PICK) {
                ArrayList<Uri> uris = new ArrayList<>();
                ClipData clip = data == null ? null : data.getClipData();
                if (clip != null) {
                    for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
                } else if (data != null && data.getData() != null) {
                    uris.add(data.getData());
                }
                toCrop.clear();
                cropped.clear();
                for (int i = 0; i < uris.size() && i < limit; i++) toCrop.add(toFile(uris.get(i)));
            } else if (requestCode == RC_CAPTURE) {
                toCrop.clear();
                cropped.clear();
                toCrop.add(toFile(captureUri));
            } else {
                File output = new File(cropOutput);
                cropped.add(output.length() > 0 ? cropOutput : cropSource);
            }
            cropNext();
        } catch (IOException e) {
            listener.takeFail(null, e.toString());
        }
    }

    private void cropNext() {
        while (!toCrop.isEmpty()) {
            cropSource = toCrop.remove(0);
            File output = new File(workDir(), "crop_" + System.currentTimeMillis() + ".jpg");
            cropOutput = output.getPath();
            Uri out = share(output);
            Intent intent = new Intent("com.android.camera.action.CROP")
                    .setDataAndType(share(new File(cropSource)), "image/*")
                    .putExtra("crop", "true")
                    .putExtra("return-data", false)
                    .putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
                    .putExtra(MediaStore.EXTRA_OUTPUT, out);
            grant(intent, out);
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivityForResult(intent, RC_CROP);
                return;
            }
            cropped.add(cropSource);
        }
        deliver(new ArrayList<>(cropped));
    }

    private void deliver(final ArrayList<String> paths) {
        final ArrayList<TImage> images = new ArrayList<>();
        for (String path : paths) images.add(new TImage(path));
        final TResult result = new TResult(images);
        if (compressConfig == null) {
            listener.takeSuccess(result);
            return;
        }
        final CompressConfig config = compressConfig;
        final ProgressDialog dialog = showCompressDialog ? ProgressDialog.show(activity, null, "正在压缩照片...") : null;
        new Thread(new Runnable() {
            @Override
            public void run() {
                String error = null;
                for (TImage image : images) {
                    try {
                        image.setCompressPath(compress(image.getOriginalPath(), config));
                    } catch (IOException | RuntimeException e) {
                        error = e.toString();
                    }
                }
                final String failure = error;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (dialog != null && dialog.isShowing()) dialog.dismiss();
                        if (failure == null) listener.takeSuccess(result);
                        else listener.takeFail(result, failure);
                    }
                });
            }
        }).start();
    }

    /** JPEG no larger than maxPixel on its long side and maxSize bytes (quality lowered step by step); small files stay as they are. */
    private String compress(String path, CompressConfig config) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0) throw new IOException("not an image: " + path);
        int degrees = correctImage ? rotation(path) : 0;
        int longSide = Math.max(bounds.outWidth, bounds.outHeight);
        if (degrees == 0 && longSide <= config.getMaxPixel() && new File(path).length() <= config.getMaxSize()) return path;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (longSide / (options.inSampleSize * 2) >= config.getMaxPixel()) options.inSampleSize *= 2;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) throw new IOException("cannot decode " + path);
        float scale = Math.min(1f, config.getMaxPixel() / (float) Math.max(bitmap.getWidth(), bitmap.getHeight()));
        if (scale < 1f || degrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);
            matrix.postRotate(degrees);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        while (bytes.size() > config.getMaxSize() && quality > 10) {
            bytes.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        File out = new File(workDir(), "compress_" + System.nanoTime() + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            bytes.writeTo(stream);
        }
        if (!config.isEnableReserveRaw()) new File(path).delete();
        return out.getPath();
    }

    private static int rotation(String path) {
        try {
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    private File workDir() {
        File dir = new File(activity.getCacheDir(), "takephoto");
        dir.mkdirs();
        return dir;
    }

    /** A local path for the Uri: file:// as is, anything else copied into the cache. */
    private String toFile(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) return uri.getPath();
        File file = new File(workDir(), "pick_" + System.nanoTime() + ".jpg");
        try (InputStream in = activity.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) throw new IOException("cannot open " + uri);
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
        }
        return file.getPath();
    }

    private Uri share(File file) {
        if (Build.VERSION.SDK_INT >= 24) {
            try {
                return FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
            } catch (RuntimeException noProvider) {
                // no FileProvider declared for these files: fall back to a file:// Uri
            }
        }
        return Uri.fromFile(file);
    }

    private static Intent grant(Intent intent, Uri output) {
        intent.setClipData(ClipData.newRawUri("output", output));
        return intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    }
}
