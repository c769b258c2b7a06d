/*
 * Displays the items of G.lstMavad as a vertical list of cards, each showing an image whose tap
 * reveals its title and a details button. onCreateView builds the RecyclerView and gives it a
 * MyAdapter over that list. The adapter creates MyViewHolder instances, which attach their click
 * listeners once, and onBindViewHolder fills each holder and stores its position in view tags. The
 * details button reads that tag back to fetch the item from G.lstMavad and show its matn and onvan
 * in a dialog.
 */
package ir.talmerel.cucumber;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import java.util.ArrayList;

public class CardFragment extends Fragment {
    RecyclerView MyRecyclerView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_card, container, false);


        MyRecyclerView = (RecyclerView) view.findViewById(R.id.cardView);
        // Tells RecyclerView that adapter changes never resize the RecyclerView itself, so it can
        // skip relayout of its own bounds when items change.
        MyRecyclerView.setHasFixedSize(true);


        LinearLayoutManager MyLayoutManager = new LinearLayoutManager(getActivity());
        MyLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        MyRecyclerView.setLayoutManager(MyLayoutManager);
        // The adapter keeps this same list reference rather than a copy, while the dialog in
        // MyViewHolder indexes G.lstMavad directly, so both resolve a position to the same item.
        MyRecyclerView.setAdapter(new MyAdapter(G.lstMavad));

        return view;
    }


    /**
     * Declared as an inner class so its listeners can call the enclosing fragment's getContext().
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView titleTextView;
        public ImageView coverImageView;
        public Button btnTozihat;


        public MyViewHolder(View v) {
            super(v);

            titleTextView = (TextView) v.findViewById(R.id.titleTextView);
            // Title and button start hidden, and each bind hides them again, so a recycled holder
            // does not carry its previous item's state.
            titleTextView.setVisibility(View.INVISIBLE);
            coverImageView = (ImageView) v.findViewById(R.id.coverImageView);
            btnTozihat = (Button) v.findViewById(R.id.btn_tozihat);
            btnTozihat.setVisibility(View.INVISIBLE);
            // Tapping the image toggles the title and the details button
            coverImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                // The button's visibility always changes together with the title's, so checking
                // only the title is enough to pick the toggle direction.
                if (titleTextView.getVisibility()==View.INVISIBLE){
                    titleTextView.setVisibility(View.VISIBLE);
                    btnTozihat.setVisibility(View.VISIBLE);
                }

                    else{
                    titleTextView.setVisibility(View.INVISIBLE);
                    btnTozihat.setVisibility(View.INVISIBLE);
                }
                }

            });

            // The button's tag holds the item position set in onBindViewHolder
            btnTozihat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new LovelyStandardDialog(G.currentActivity)
                            .setTopColorRes(R.color.colorPrimary)
                            .setTitle("توضیحات تکمیلی")
                            .setMessage(G.lstMavad.get(Integer.valueOf(v.getTag().toString())).matn)
                            .setTopTitle(G.lstMavad.get(Integer.valueOf(v.getTag().toString())).onvan)
                            .setNegativeButton("بستن", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            })
                            .setTopTitleColor(ContextCompat.getColor(getContext(), R.color.colorPrimary2))
                            .show();
                }
            });

        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }


    public class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {
        /**
         * Positions passed to onBindViewHolder index into this list, and its size is the item
         * count.
         */
        ArrayList<StructMavad> Data2;

        public MyAdapter(ArrayList<StructMavad> Data) {
            Data2 = Data;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the view itself, and passing parent
            // still lets the layout's params be resolved.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_items, parent, false);
            // Listeners are attached once in the holder's constructor, so binding only has to
            // update contents and tags.
            MyViewHolder holder = new MyViewHolder(view);
            return holder;
        }
        @Override
        public void onViewDetachedFromWindow(MyViewHolder holder) {
            super.onViewDetachedFromWindow(holder);

        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            holder.titleTextView.setText(Data2.get(position).onvan);
            holder.coverImageView.setTag(position);
            holder.coverImageView.setImageResource(Data2.get(position).image);
            // Set on every bind, so a recycled holder's button points at its new position rather
            // than the old one.
            holder.btnTozihat.setTag(position);
            holder.titleTextView.setVisibility(View.INVISIBLE);
            holder.btnTozihat.setVisibility(View.INVISIBLE);

        }

        @Override
        public int getItemCount() {
            return Data2.size();
        }

    }



}
