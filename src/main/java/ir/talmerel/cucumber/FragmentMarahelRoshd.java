/*
 * Tab page that shows the moarefi array text at its 1-based page number.
 */
package ir.talmerel.cucumber;

public class FragmentMarahelRoshd extends FragmentMoarefi {

    public static FragmentMarahelRoshd newInstance(int page) {
        return withPage(new FragmentMarahelRoshd(), page);
    }
}
