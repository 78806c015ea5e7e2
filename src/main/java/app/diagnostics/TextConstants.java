/*
 * Holds twenty-two public string constants, each set once by a call to StringDecoder.decode while
 * the class initialises, in declaration order from textA to textV.
 */
package app.diagnostics;

public class TextConstants {
    /**
     * Being static final, the values are fixed after initialisation. If any decode call throws,
     * class initialisation fails with ExceptionInInitializerError, and later uses of the class get
     * NoClassDefFoundError.
     */
    public static final String textA = StringDecoder.decode("");
    public static final String textB = StringDecoder.decode("");
    public static final String textC = StringDecoder.decode("");
    public static final String textD = StringDecoder.decode("");
    public static final String textE = StringDecoder.decode("");
    public static final String textF = StringDecoder.decode("");
    public static final String textG = StringDecoder.decode("");
    public static final String textH = StringDecoder.decode("");
    public static final String textI = StringDecoder.decode("");
    public static final String textJ = StringDecoder.decode("");
    public static final String textK = StringDecoder.decode("");
    public static final String textL = StringDecoder.decode("");
    public static final String textM = StringDecoder.decode("");
    public static final String textN = StringDecoder.decode("");
    public static final String textO = StringDecoder.decode("");
    public static final String textP = StringDecoder.decode("");
    public static final String textQ = StringDecoder.decode("");
    public static final String textR = StringDecoder.decode("");
    public static final String textS = StringDecoder.decode("");
    public static final String textT = StringDecoder.decode("");
    public static final String textU = StringDecoder.decode("");
    /**
     * This is the last initialiser; the class is complete only once this call returns.
     */
    public static final String textV = StringDecoder.decode("");
}
