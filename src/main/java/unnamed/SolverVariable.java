/*
 * Variable of a linear constraint system that keeps a list of the rows that reference it, so each
 * row can be updated when the variable is solved or eliminated. addRow and removeRow keep that
 * list free of duplicates. updateFromSystem stores the computed value and has every row substitute
 * it; removeFromSystem has every row update from a given row. Both then empty the list. reset
 * makes the object reusable, and variables are ordered by definitionId.
 */
package unnamed;

import java.util.Arrays;

public final class SolverVariable implements Comparable {
    public int type;
    /**
     * -1 means no id has been assigned yet; compareTo and toString use the value as it is.
     */
    public int definitionId = -1;
    public int startIndex = -1;
    public int priority = 0;
    public boolean computed = false;
    public final float[] goalVector = new float[9];
    public final float[] tmpVector = new float[9];
    /**
     * Only the first rowCount slots are in use; the array starts with 16 slots and doubles when
     * full.
     */
    public LinearRow[] rows = new LinearRow[16];
    public int rowCount = 0;
    public int constantCount = 0;
    public boolean restricted = false;
    public float computedValue = 0.0f;

    public SolverVariable(int i) {
        this.type = i;
    }

    public final void addRow(LinearRow linearRow) {
        int i = 0;
        while (true) {
            int i2 = this.rowCount;
            if (i < i2) {
                // Rows are compared by identity, so adding a row that is already present does
                // nothing.
                if (this.rows[i] == linearRow) {
                    return;
                } else {
                    i++;
                }
            } else {
                LinearRow[] linearRowArr = this.rows;
                if (i2 >= linearRowArr.length) {
                    // Example: adding a 17th row copies the 16 entries into a new array of 32.
                    this.rows = (LinearRow[]) Arrays.copyOf(linearRowArr, linearRowArr.length * 2);
                }
                LinearRow[] linearRowArr2 = this.rows;
                int i3 = this.rowCount;
                linearRowArr2[i3] = linearRow;
                this.rowCount = i3 + 1;
                return;
            }
        }
    }

    public final void removeRow(LinearRow linearRow) {
        int i = this.rowCount;
        for (int i2 = 0; i2 < i; i2++) {
            if (this.rows[i2] == linearRow) {
                // Later rows move one slot left so the used part of the array stays contiguous.
                while (i2 < i - 1) {
                    LinearRow[] linearRowArr = this.rows;
                    int i3 = i2 + 1;
                    linearRowArr[i2] = linearRowArr[i3];
                    i2 = i3;
                }
                // Reached only when the row was found; removing a row that is not in the list
                // leaves rowCount unchanged.
                this.rowCount--;
                return;
            }
        }
    }

    public final void reset() {
        this.type = 5;
        this.priority = 0;
        this.definitionId = -1;
        this.startIndex = -1;
        this.computedValue = 0.0f;
        this.computed = false;
        int i = this.rowCount;
        for (int i2 = 0; i2 < i; i2++) {
            // Used slots are set to null, so released rows are no longer referenced from here.
            this.rows[i2] = null;
        }
        this.rowCount = 0;
        this.constantCount = 0;
        this.restricted = false;
        Arrays.fill(this.tmpVector, 0.0f);
    }

    @Override
    public final int compareTo(Object obj) {
        // Orders by the difference of the ids, so only definitionId affects the order.
        return this.definitionId - ((SolverVariable) obj).definitionId;
    }

    public final void updateFromSystem(LinearSystem linearSystem, float f) {
        this.computedValue = f;
        this.computed = true;
        int i = this.rowCount;
        // startIndex goes back to -1 once the value is fixed, before the rows are updated.
        this.startIndex = -1;
        for (int i2 = 0; i2 < i; i2++) {
            // Each row gets this variable to substitute, using the value stored above. The list is
            // emptied afterwards, so a second call finds no rows.
            this.rows[i2].substituteVariable(linearSystem, this, false);
        }
        this.rowCount = 0;
    }

    public final void removeFromSystem(LinearSystem linearSystem, LinearRow linearRow) {
        int i = this.rowCount;
        for (int i2 = 0; i2 < i; i2++) {
            // Each referencing row is updated from the given row; the list is then emptied as in
            // updateFromSystem.
            this.rows[i2].updateFromRow(linearSystem, linearRow, false);
        }
        this.rowCount = 0;
    }

    @Override
    public final String toString() {
        // Prints only the definitionId, for example -1 for a variable with no id.
        return "" + this.definitionId;
    }
}
