/*
 * Renders text as a QR code bitmap. ZXing's MultiFormatWriter encodes the text into a 400 by 400
 * BitMatrix, and each cell is then painted black or white into a Bitmap one pixel at a time. An
 * encoding failure is logged and produces a null matrix, which in turn produces a null bitmap.
 */
package com.lorvano.ticketing.util;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import timber.log.Timber;

public class QRCodeUtil {


    public static BitMatrix createBitMatrix(String qrText) {
        MultiFormatWriter qrCodeWriter = new MultiFormatWriter();
        BitMatrix bitMatrix = null;
        try {
            // The null hints argument means the writer uses its default settings.
            bitMatrix = qrCodeWriter.encode(qrText, BarcodeFormat.QR_CODE, 400, 400, null);
        } catch (WriterException e) {
            Timber.e(e);
        }

        return bitMatrix;
    }

    public static Bitmap createQRCodeBitmap(String qrText) {
        return createQRCodeBitmap(createBitMatrix(qrText));
    }

    public static Bitmap createQRCodeBitmap(BitMatrix bitMatrix) {
        if (bitMatrix == null) {
            return null;
        }
        // The dimensions are read back from the matrix rather than assumed to be 400, so a matrix
        // from another source is drawn at its own size.
        int width = bitMatrix.getWidth();
        int height = bitMatrix.getHeight();
        // RGB_565 has no alpha channel and uses two bytes per pixel, enough for pure black and
        // white.
        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        // Sets one pixel per matrix cell, so a 400 by 400 matrix takes 160000 setPixel calls.
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                bmp.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }

        return bmp;
    }
}
