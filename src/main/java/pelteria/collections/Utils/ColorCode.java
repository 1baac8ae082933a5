/*
 * Integer codes for six colours, numbered 1 to 6 in declaration order.
 */
package pelteria.collections.Utils;

public class ColorCode {
    public static final int RED = 1;
    public static final int BLUE = 2;
    public static final int YELLOW = 3;
    public static final int WHITE = 4;
    public static final int BLACK = 5;
    public static final int GREEN = 6;
}
