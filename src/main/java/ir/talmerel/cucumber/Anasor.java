/*
 * Holds a name, a text and an int image as public fields, with no behaviour.
 */
package ir.talmerel.cucumber;

public class Anasor {

    public String name;
    public String matn;
    public int img;
}
