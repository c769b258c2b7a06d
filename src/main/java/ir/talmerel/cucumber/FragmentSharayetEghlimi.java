/*
 * Tab page that shows the moarefi array text at its 1-based page number.
 */
package ir.talmerel.cucumber;

public class FragmentSharayetEghlimi extends FragmentMoarefi {

    public static FragmentSharayetEghlimi newInstance(int page) {
        return withPage(new FragmentSharayetEghlimi(), page);
    }
}
