/*
 * Tab page that shows the moarefi array text at its 1-based page number.
 */
package ir.talmerel.cucumber;

public class FragmentMobarezeShori extends FragmentMoarefi {

    public static FragmentMobarezeShori newInstance(int page) {
        return withPage(new FragmentMobarezeShori(), page);
    }
}
