/*
 * Tab page that shows the moarefi array text at its 1-based page number.
 */
package ir.talmerel.cucumber;

public class FragmentNiyazAbi extends FragmentMoarefi {

    public static FragmentNiyazAbi newInstance(int page) {
        return withPage(new FragmentNiyazAbi(), page);
    }
}
