/*
 * Three int constants, increasing from 6 to 23.
 */
package app.imagetransform.values;

public class IntValues {
    public static final int firstValue = 6;
    public static final int secondValue = 15;
    public static final int thirdValue = 23;
}
