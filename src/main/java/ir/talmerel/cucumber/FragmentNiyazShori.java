/*
 * Tab page that shows the moarefi array text at its 1-based page number.
 */
package ir.talmerel.cucumber;

public class FragmentNiyazShori extends FragmentMoarefi {

    public static FragmentNiyazShori newInstance(int page) {
        return withPage(new FragmentNiyazShori(), page);
    }
}
