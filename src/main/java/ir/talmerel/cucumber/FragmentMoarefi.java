package ir.talmerel.cucumber;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The first tab of ActivityMoarefi; the other six tab pages extend it. A page shows the text of
 * its 1-based tab number from the "moarefi" array.
 */
public class FragmentMoarefi extends Fragment {

    public static FragmentMoarefi newInstance(int page) {
        return withPage(new FragmentMoarefi(), page);
    }

    static <T extends Fragment> T withPage(T fragment, int page) {
        Bundle args = new Bundle();
        args.putInt("page", page);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = (TextView) inflater.inflate(R.layout.fragment_moarefi, container, false);
        view.setText(getResources().getStringArray(R.array.moarefi)[getArguments().getInt("page") - 1]);
        return view;
    }
}
