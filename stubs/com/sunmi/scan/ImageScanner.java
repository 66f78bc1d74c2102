/*
 * Replacement for the Sunmi scanner SDK's ImageScanner: decodes a luminance frame with ZXing
 * (every format ZXing reads, trying harder); setConfig's decoder options are accepted as given.
 */
package com.sunmi.scan;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ImageScanner {
    private final MultiFormatReader reader = new MultiFormatReader();
    private final List<Symbol> results = new ArrayList<>();

    public ImageScanner() {
        Map<DecodeHintType, Object> hints = Collections.<DecodeHintType, Object>singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        reader.setHints(hints);
    }

    /**
     * Ignored: every format ZXing reads stays on, whereas the SDK's scanner applies each symbology
     * setting.
     */
    public void setConfig(int symbology, int config, int value) {
    }

    /**
     * @return the number of codes found in the frame (0 or 1)
     */
    public int scanImage(Image image) {
        results.clear();
        byte[] data = image.getData();
        int width = image.getWidth();
        int height = image.getHeight();
        if (data == null || data.length < width * height) {
            return 0;
        }
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
        try {
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            results.add(new Symbol(result.getText()));
        } catch (NotFoundException ignored) {
        } finally {
            reader.reset();
        }
        return results.size();
    }

    public List<Symbol> getResults() {
        return new ArrayList<>(results);
    }
}
