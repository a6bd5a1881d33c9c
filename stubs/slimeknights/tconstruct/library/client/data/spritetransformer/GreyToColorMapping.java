// Stand-in for Tinkers' GreyToColorMapping: a palette from grey levels to ARGB colors.
package slimeknights.tconstruct.library.client.data.spritetransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * Only holds the palette, whereas Tinkers' version also transforms each grey sprite pixel into a
 * color through it.
 */
public class GreyToColorMapping {
    private final List<Entry> palette;

    private GreyToColorMapping(List<Entry> palette) {
        this.palette = palette;
    }

    public static Builder builderFromBlack() {
        return new Builder().addARGB(0, 0xFF000000);
    }

    public static class Builder {
        private final List<Entry> palette = new ArrayList<>();

        public Builder addARGB(int grey, int color) {
            palette.add(new Entry(grey, String.format("%08X", color)));
            return this;
        }

        public Builder addABGR(int grey, int color) {
            return addARGB(grey, color & 0xFF00FF00 | (color & 0xFF) << 16 | color >> 16 & 0xFF);
        }

        public GreyToColorMapping build() {
            return new GreyToColorMapping(List.copyOf(palette));
        }
    }

    private record Entry(int grey, String color) {
    }
}
