// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only: no row in
// /work/.library/env/packages/maven-partial.tsv, not served by Maven Central), written from the app's calls.
// LineData: the data sets a LineChart draws.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LineData {
    private final List<LineDataSet> dataSets;

    public LineData(LineDataSet... dataSets) {
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public List<LineDataSet> getDataSets() {
        return dataSets;
    }
}
