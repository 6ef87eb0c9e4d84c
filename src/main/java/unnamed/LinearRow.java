/*
 * Represents one row of a linear system: a pivot variable equal to a constant plus a sum of
 * weighted variables kept in ArrayLinkedVariables. The builders fill the row from three variables
 * and an offset. setPivotVariable solves the row for one variable. substituteVariable and
 * updateFromRow replace a computed variable, or another row's pivot, with its value or expression.
 */
package unnamed;

import java.util.ArrayList;

public class LinearRow {
    public SolverVariable pivotVariable = null;
    /**
     * Constant term; the builders store the absolute offset here, and setPivotVariable divides it
     * along with every coefficient.
     */
    public float constantValue = 0.0f;
    public final ArrayLinkedVariables variables;
    public final ArrayList extraList = new ArrayList();
    /**
     * Set, together with the system's hasSatisfiedRow flag, when substitution or updateFromRow
     * leaves no variables.
     */
    public boolean satisfied = false;

    public LinearRow(AuthRequestArgs authRequestArgs) {
        this.variables = new ArrayLinkedVariables(this, authRequestArgs);
    }

    /**
     * Calls createErrorVariable twice with the same argument i and adds the two results with
     * coefficients +1 and -1.
     */
    public final void addSingleError(LinearSystem linearSystem, int i) {
        SolverVariable errorVariable = linearSystem.createErrorVariable(i);
        ArrayLinkedVariables arrayLinkedVariables = this.variables;
        arrayLinkedVariables.put(errorVariable, 1.0f);
        arrayLinkedVariables.put(linearSystem.createErrorVariable(i), -1.0f);
    }

    /**
     * Builds -a + b + c with constant |i|; a negative i flips every sign to a - b - c. For
     * example, i = -5 gives constant 5 and coefficients +1, -1, -1. When i is 0 the existing
     * constant is left unchanged.
     */
    public final void createRowGreaterThan(SolverVariable solverVariable, SolverVariable solverVariable2, SolverVariable solverVariable3, int i) {
        boolean z;
        if (i != 0) {
            if (i < 0) {
                i *= -1;
                z = true;
            } else {
                z = false;
            }
            this.constantValue = i;
        } else {
            z = false;
        }
        ArrayLinkedVariables arrayLinkedVariables = this.variables;
        if (!z) {
            arrayLinkedVariables.put(solverVariable, -1.0f);
            arrayLinkedVariables.put(solverVariable2, 1.0f);
            arrayLinkedVariables.put(solverVariable3, 1.0f);
        } else {
            arrayLinkedVariables.put(solverVariable, 1.0f);
            arrayLinkedVariables.put(solverVariable2, -1.0f);
            arrayLinkedVariables.put(solverVariable3, -1.0f);
        }
    }

    /**
     * Uses the same sign handling as createRowGreaterThan, but the third variable takes the
     * opposite sign: -a + b - c for a non-negative offset, and a - b + c for a negative one.
     */
    public final void createRowLowerThan(SolverVariable solverVariable, SolverVariable solverVariable2, SolverVariable solverVariable3, int i) {
        boolean z;
        if (i != 0) {
            if (i < 0) {
                i *= -1;
                z = true;
            } else {
                z = false;
            }
            this.constantValue = i;
        } else {
            z = false;
        }
        ArrayLinkedVariables arrayLinkedVariables = this.variables;
        if (!z) {
            arrayLinkedVariables.put(solverVariable, -1.0f);
            arrayLinkedVariables.put(solverVariable2, 1.0f);
            arrayLinkedVariables.put(solverVariable3, -1.0f);
        } else {
            arrayLinkedVariables.put(solverVariable, 1.0f);
            arrayLinkedVariables.put(solverVariable2, -1.0f);
            arrayLinkedVariables.put(solverVariable3, 1.0f);
        }
    }

    /**
     * Passes no excluded variable, so only the zArr mask filters candidates.
     */
    public SolverVariable pickPivot(boolean[] zArr) {
        return getPivotCandidate(zArr, null);
    }

    public boolean isEmpty() {
        return this.pivotVariable == null && this.constantValue == 0.0f && this.variables.getCurrentSize() == 0;
    }

    // Picks the slack or error variable (type 3 or 4) with the most negative coefficient.
    public final SolverVariable getPivotCandidate(boolean[] zArr, SolverVariable solverVariable) {
        ArrayLinkedVariables arrayLinkedVariables = this.variables;
        int size = arrayLinkedVariables.getCurrentSize();
        SolverVariable solverVariable2 = null;
        float f = 0.0f;
        for (int i = 0; i < size; i++) {
            float f2 = arrayLinkedVariables.getVariableValue(i);
            // Only negative coefficients qualify, and f starts at 0, so a row without any returns
            // null.
            if (f2 < 0.0f) {
                SolverVariable variable = arrayLinkedVariables.getVariable(i);
                // Skips variables flagged in zArr at their definitionId, and the excluded variable
                // itself; a null zArr excludes none.
                if ((zArr == null || !zArr[variable.definitionId]) && variable != solverVariable) {
                    int i2 = variable.type;
                    // Strict less-than keeps the first of equal minima: coefficients -2 (type 3),
                    // -5 (type 4), -5 (type 3) pick the second variable.
                    if ((i2 == 3 || i2 == 4) && f2 < f) {
                        f = f2;
                        solverVariable2 = variable;
                    }
                }
            }
        }
        return solverVariable2;
    }

    public final void setPivotVariable(SolverVariable solverVariable) {
        SolverVariable solverVariable2 = this.pivotVariable;
        ArrayLinkedVariables arrayLinkedVariables = this.variables;
        // A previous pivot rejoins the sum with coefficient -1, and its startIndex is reset to -1,
        // before the new pivot is taken.
        if (solverVariable2 != null) {
            arrayLinkedVariables.put(solverVariable2, -1.0f);
            this.pivotVariable.startIndex = -1;
            this.pivotVariable = null;
        }
        // Removes the new variable's coefficient c and divides the rest by -c. For c = -2 the
        // divisor is 2, so constant 6 becomes 3 and a coefficient 4 becomes 2. A divisor of
        // exactly 1 skips the division.
        float divisor = arrayLinkedVariables.remove(solverVariable, true) * (-1.0f);
        this.pivotVariable = solverVariable;
        if (divisor == 1.0f) {
            return;
        }
        this.constantValue /= divisor;
        // Walks the list from head through nextIndices, bounded by currentSize, dividing each
        // stored value in place.
        int i = arrayLinkedVariables.head;
        int i2 = 0;
        while (true) {
            if (i == -1 || i2 >= arrayLinkedVariables.currentSize) {
                return;
            }
            float[] fArr = arrayLinkedVariables.values;
            fArr[i] = fArr[i] / divisor;
            i = arrayLinkedVariables.nextIndices[i];
            i2++;
        }
    }

    /**
     * Acts only on computed variables. It folds computedValue times the variable's coefficient
     * into the constant and drops the variable from the sum; coefficient 3 with value 2 adds 6.
     * When z is true the variable also drops this row. If the sum is then empty, this row and the
     * system are marked satisfied.
     */
    public final void substituteVariable(LinearSystem linearSystem, SolverVariable solverVariable, boolean z) {
        if (solverVariable.computed) {
            ArrayLinkedVariables arrayLinkedVariables = this.variables;
            float value = arrayLinkedVariables.get(solverVariable);
            this.constantValue += solverVariable.computedValue * value;
            arrayLinkedVariables.remove(solverVariable, z);
            if (z) {
                solverVariable.removeRow(this);
            }
            if (arrayLinkedVariables.getCurrentSize() == 0) {
                this.satisfied = true;
                linearSystem.hasSatisfiedRow = true;
            }
        }
    }

    /**
     * Eliminates the other row's pivot. Its coefficient v here is removed, and every term and the
     * constant of the other row are added scaled by v. If this row holds 2p and the other says p =
     * 1 + x, this row gains 2x and +2. Unlike substituteVariable, it marks the row satisfied only
     * when this row has a pivot.
     */
    public void updateFromRow(LinearSystem linearSystem, LinearRow linearRow, boolean z) {
        ArrayLinkedVariables arrayLinkedVariables = this.variables;
        arrayLinkedVariables.getClass();
        SolverVariable solverVariable = linearRow.pivotVariable;
        float value = arrayLinkedVariables.get(solverVariable);
        arrayLinkedVariables.remove(linearRow.pivotVariable, z);
        ArrayLinkedVariables arrayLinkedVariables2 = linearRow.variables;
        int size = arrayLinkedVariables2.getCurrentSize();
        for (int i = 0; i < size; i++) {
            SolverVariable variable = arrayLinkedVariables2.getVariable(i);
            arrayLinkedVariables.add(variable, arrayLinkedVariables2.get(variable) * value, z);
        }
        this.constantValue = (linearRow.constantValue * value) + this.constantValue;
        if (z) {
            linearRow.pivotVariable.removeRow(this);
        }
        if (this.pivotVariable != null && arrayLinkedVariables.getCurrentSize() == 0) {
            this.satisfied = true;
            linearSystem.hasSatisfiedRow = true;
        }
    }

    /**
     * Formats the row as pivot = constant ± terms. The constant appears only when non-zero,
     * coefficients of 1 are left out, and zero terms are skipped. With constant 0 and coefficients
     * -1 for x and 2 for y, the text reads "p = - x + 2.0 y". An empty row ends in 0.0.
     */
    public String toString() {
        String str;
        String str2 = "" + (this.pivotVariable == null ? "0" : "" + this.pivotVariable) + " = ";
        float f = this.constantValue;
        boolean z = true;
        if (f != 0.0f) {
            str2 = StringBuilderFactory.create(str2).append(this.constantValue).toString();
            z = false;
        }
        ArrayLinkedVariables arrayLinkedVariables = this.variables;
        int size = arrayLinkedVariables.getCurrentSize();
        for (int i = 0; i < size; i++) {
            SolverVariable variable = arrayLinkedVariables.getVariable(i);
            if (variable != null) {
                float f2 = arrayLinkedVariables.getVariableValue(i);
                if (f2 != 0.0f) {
                    String solverVariable = variable.toString();
                    if (z) {
                        if (f2 < 0.0f) {
                            str2 = str2 + "- ";
                            f2 *= -1.0f;
                        }
                    } else if (f2 > 0.0f) {
                        str2 = str2 + " + ";
                    } else {
                        str2 = str2 + " - ";
                        f2 *= -1.0f;
                    }
                    if (f2 == 1.0f) {
                        str2 = str2 + solverVariable;
                    } else {
                        str2 = str2 + f2 + " " + solverVariable;
                    }
                    z = false;
                }
            }
        }
        if (z) {
            str = str2 + "0.0";
        } else {
            str = str2;
        }
        return str;
    }
}
