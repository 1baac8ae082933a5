package pelteria.collections.Utils;

/**
 * Integer colour codes numbered 1 to 6. No colour uses 0.
 */
public class ColorCode {
    public static final int RED = 0x1;
    public static final int BLUE = 0x2;
    public static final int YELLOW = 0x3;
    public static final int WHITE = 0x4;
    public static final int BLACK = 0x5;
    public static final int GREEN = 0x6;
}
