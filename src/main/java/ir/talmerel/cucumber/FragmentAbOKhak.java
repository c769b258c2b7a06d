/*
 * Tab page that shows the moarefi array text at its 1-based page number.
 */
package ir.talmerel.cucumber;

public class FragmentAbOKhak extends FragmentMoarefi {

    public static FragmentAbOKhak newInstance(int page) {
        return withPage(new FragmentAbOKhak(), page);
    }
}
