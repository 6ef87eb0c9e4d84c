/*
 * Stores ints in a list of fixed 768-slot int arrays, mapping a flat index to tile index / 768 and
 * slot index % 768; e.g. index 1000 reads tile 1, slot 232.
 */
package unnamed;

import java.util.ArrayList;

public final class IntTileMap {

    /**
     * Starts null. It must be filled with int arrays of at least 768 slots, enough to cover every
     * index used, before any get or set.
     */
    public ArrayList tiles = null;

    public final int getValueAt(int index){
        int[] tile = (int[]) tiles.get(index/768);
        return tile[index % 768];
    }

    public final void setValueAt(int index, int value){
        int[] tile = (int[]) tiles.get(index/768);
        tile[index % 768] = value;
    }

}
