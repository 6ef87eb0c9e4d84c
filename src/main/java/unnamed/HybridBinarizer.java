/*
 * Converts a luminance image into a black-and-white BitMatrix using local thresholds, and caches
 * the result so that later calls return the same matrix. Images at least 40 pixels in both
 * dimensions are split into 8×8 blocks. A first pass gives each block a black point from its own
 * pixels, and a second pass thresholds each block's pixels against the mean black point of the 5×5
 * block neighbourhood around it. Smaller images use the superclass's method instead.
 */
package unnamed;

import com.google.zxing.NotFoundException;

import java.lang.reflect.Array;

public final class HybridBinarizer extends AuthRequestArgs {
    /**
     * Null until the first getBlackMatrix call; after that every call on this instance returns it,
     * so later changes to the source are not reflected.
     */
    public BitMatrix cachedMatrix;

    @Override
    public final AuthRequestArgs createBinarizer(PipelineStage source) {
        // Returns a new instance over the given source, with its own empty cache.
        return new HybridBinarizer(source);
    }

    @Override
    public final BitMatrix getBlackMatrix() throws NotFoundException {
        BitMatrix cached = this.cachedMatrix;
        if (cached != null) {
            return cached;
        }
        PipelineStage source = (PipelineStage) this.source;
        int width = source.width;
        int height = source.height;
        // The 40-pixel minimum guarantees at least five blocks per axis (40 >> 3 = 5), which the
        // 5×5 averaging in the second pass needs to keep its window inside blackPoints.
        if (width >= 40 && height >= 40) {
            byte[] luminances = source.getBytes();
            // Block counts round up: a width of 100 gives 100 >> 3 = 12, plus one for the 4
            // leftover pixels, so 13 blocks.
            int subWidth = width >> 3;
            if ((width & 7) != 0) {
                subWidth++;
            }
            int subHeight = height >> 3;
            if ((height & 7) != 0) {
                subHeight++;
            }
            // Block origins are clamped to height - 8 and width - 8, so the last, partial block
            // overlaps its neighbour instead of reading past the image; with width 100 the 13th
            // block starts at 92 rather than 96.
            int offsetY = height - 8;
            int offsetX = width - 8;
            int[][] blackPoints = (int[][]) Array.newInstance(int.class, new int[]{subHeight, subWidth});
            for (int blockY = 0; blockY < subHeight; blockY++) {
                int i3 = blockY << 3;
                int top = i3 > offsetY ? offsetY : i3;
                for (int blockX = 0; blockX < subWidth; blockX++) {
                    int left = blockX << 3;
                    if (left > offsetX) {
                        left = offsetX;
                    }
                    int sum = 0;
                    int minBlack = 255;
                    int maxBlack = 0;
                    for (int yOffset = 0; yOffset < 8; yOffset++) {
                        int offset = (top + yOffset) * width;
                        for (int xOffset = 0; xOffset < 8; xOffset++) {
                            int pixel = luminances[left + offset + xOffset] & 255;
                            sum += pixel;
                            if (pixel < minBlack) {
                                minBlack = pixel;
                            }
                            if (pixel > maxBlack) {
                                maxBlack = pixel;
                            }
                        }
                        // Once the block has enough contrast, only the sum of the remaining rows is needed
                        if (maxBlack - minBlack > 24) {
                            // The while loop pushes yOffset to 8, so the outer row loop also ends
                            // once the remaining rows are summed.
                            while (true) {
                                yOffset++;
                                if (yOffset >= 8) {
                                    break;
                                }
                                int offset2 = (top + yOffset) * width;
                                for (int xOffset2 = 0; xOffset2 < 8; xOffset2++) {
                                    sum += luminances[left + offset2 + xOffset2] & 255;
                                }
                            }
                        }
                    }
                    // sum >> 6 divides by the 64 pixels of a block, giving its mean luminance,
                    // which is the black point when the block has contrast.
                    int cutoff = sum >> 6;
                    // For a flat block (range 24 or less) the black point starts at half the
                    // minimum. When the block has neighbours above and to the left, their weighted
                    // average (left counted twice) replaces that value if the minimum is below it.
                    // Example: above 100, left 120 and above-left 80 give (100 + 240 + 80) / 4 =
                    // 105; a minimum of 110 is not below 105, so the black point stays 110 / 2 =
                    // 55.
                    if (maxBlack - minBlack <= 24) {
                        int average = minBlack / 2;
                        cutoff = average;
                        if (!(blockY <= 0 || blockX <= 0)) {
                            int bp = ((blackPoints[blockY - 1][blockX] + (blackPoints[blockY][blockX - 1] * 2)) + blackPoints[blockY - 1][blockX - 1]) / 4;
                            if (minBlack < bp) {
                                cutoff = bp;
                            }
                        }
                    }
                    blackPoints[blockY][blockX] = cutoff;
                }
            }
            BitMatrix result = new BitMatrix(width, height);
            for (int blockY2 = 0; blockY2 < subHeight; blockY2++) {
                int i4 = blockY2 << 3;
                int top2 = i4 > offsetY ? offsetY : i4;
                // The centre of the 5×5 window is clamped into [2, subHeight - 3], and into [2,
                // subWidth - 3] for columns, so edge blocks reuse the nearest full window; block
                // row 0 averages rows 0 to 4.
                int yOffset2 = blockY2 < 2 ? 2 : Math.min(blockY2, subHeight - 3);
                for (int blockX2 = 0; blockX2 < subWidth; blockX2++) {
                    int left2 = blockX2 << 3;
                    if (left2 > offsetX) {
                        left2 = offsetX;
                    }
                    int sum2 = 0;
                    int xOffset3 = blockX2 < 2 ? 2 : Math.min(blockX2, subWidth - 3);
                    for (int yOffset3 = -2; yOffset3 <= 2; yOffset3++) {
                        int[] blackRow = blackPoints[yOffset2 + yOffset3];
                        sum2 += blackRow[xOffset3 - 2] + blackRow[xOffset3 - 1] + blackRow[xOffset3] + blackRow[xOffset3 + 1] + blackRow[xOffset3 + 2];
                    }
                    // Integer mean of the 25 black points; pixels at or below it are set in the
                    // result.
                    int average2 = sum2 / 25;
                    for (int offset3 = 0; offset3 < 8; offset3++) {
                        int pixelRow = (top2 + offset3) * width;
                        for (int xOffset4 = 0; xOffset4 < 8; xOffset4++) {
                            if ((luminances[left2 + pixelRow + xOffset4] & 255) <= average2) {
                                result.set(left2 + xOffset4, top2 + offset3);
                            }
                        }
                    }
                }
            }
            this.cachedMatrix = result;
        } else {
            // Images under 40 pixels in either dimension use the superclass's result, cached the
            // same way.
            this.cachedMatrix = super.getBlackMatrix();
        }
        return this.cachedMatrix;
    }

    public HybridBinarizer(PipelineStage source) {
        super(source);
    }
}
