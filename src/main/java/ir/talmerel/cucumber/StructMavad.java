/*
 * One card item: onvan as title, image as resource id, matn as dialog text.
 */
package ir.talmerel.cucumber;

public class StructMavad {
    public String onvan;
    public int image;
    public String matn;

}
