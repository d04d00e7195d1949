/*
 * Holds only compile-time int constants with no methods or state. Because every field is static
 * final and initialized with a literal, javac copies the values into the classes that use them, so
 * changing a value requires recompiling those callers. The values rise in declaration order but
 * are not contiguous.
 */
package app.imagetransform.filters;

public final class FilterStyleIds {
    public static final int acaip = 2131886080;

    public static final int autumn = 2131886084;
    public static final int basic = 2131886085;

    public static final int basicgreen = 2131886086;
    public static final int basicwarm = 2131886087;

    public static final int bluehdr = 2131886088;
    public static final int bluehdr2 = 2131886089;

    public static final int bw = 2131886090;

    public static final int bw10 = 2131886091;
    public static final int bw2 = 2131886092;

    public static final int bw3 = 2131886093;
    public static final int bw4 = 2131886094;

    public static final int bw5 = 2131886095;
    public static final int bw6 = 2131886096;
    public static final int bw8 = 2131886097;

    public static final int bw9 = 2131886098;

    /**
     * The value jumps by 16 from bw9, so the range between them has no constant here.
     */
    public static final int cartt = 2131886114;
    public static final int cfr = 2131886115;

    public static final int cmylmz = 2131886116;
    /**
     * This skips two values after cmylmz, and the gap continues the non-contiguous numbering.
     */
    public static final int cp0 = 2131886119;

    public static final int cporiginal = 2131886120;
    public static final int darkhdr = 2131886121;

    public static final int deneysel = 2131886123;
    public static final int depblue = 2131886124;

    public static final int dx = 2131886125;
    public static final int elegant = 2131886126;

    public static final int gangam = 2131886128;
    public static final int greenx = 2131886129;

    public static final int hdrsimple = 2131886130;
    public static final int hhdrx = 2131886131;

    public static final int interest = 2131886132;

    public static final int nostalgic = 2131886133;
    public static final int old1 = 2131886134;

    public static final int old2 = 2131886135;
    public static final int old3 = 2131886136;


    public static final int old4 = 2131886137;
    public static final int old5 = 2131886138;

    /**
     * Numbering resumes two above old5, leaving one value unused.
     */
    public static final int paint = 2131886140;
    public static final int painty = 2131886141;

    public static final int pink = 2131886142;
    public static final int pink2 = 2131886143;

    public static final int retro1 = 2131886144;
    public static final int retro4 = 2131886145;

    public static final int retrosepia = 2131886146;
    public static final int retrox = 2131886147;

    /**
     * The value is four above retrox, and the last two constants then continue in steps of one.
     */
    public static final int us1 = 2131886151;
    public static final int us2 = 2131886152;

    public static final int vignette = 2131886153;
    public static final int weirdo = 2131886154;
}
