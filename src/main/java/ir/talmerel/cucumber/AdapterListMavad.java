/*
 * Turns a list of StructMavad items into rows, using G.context and G.inflater for the layout and
 * G.currentActivity to launch screens and dialogs. getView reuses rows through a ViewHolder kept
 * in the view tag, and fill binds each row's title and image and sets two click handlers. The
 * image opens ActivityShowPicture with the resource id as extra "image". The row shows a dialog
 * with onvan as title and matn as message.
 */
package ir.talmerel.cucumber;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class AdapterListMavad extends ArrayAdapter<StructMavad> {

    public AdapterListMavad(ArrayList<StructMavad> myArrayList) {
        super(G.context, R.layout.adapter_list_mavad, myArrayList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final StructMavad item = getItem(position);

        final ViewHolder holder;
        // Recycled views already carry their ViewHolder in the tag, so the findViewById lookups
        // run only once per inflated row.
        if (convertView == null) {
            convertView = G.inflater.inflate(R.layout.adapter_list_mavad, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.fill(this, item, position);

        return convertView;
    }

    private static class ViewHolder {
        public TextView txtOnvan;
        public TextView txtKholase;
        public ViewGroup layoutRoot;
        public ImageView imgBook;


        public ViewHolder(View view) {
            txtOnvan = (TextView)view.findViewById(R.id.txtOnvan);
            layoutRoot = (ViewGroup)view.findViewById(R.id.layoutRoot);
            imgBook = (ImageView)view.findViewById(R.id.imgBook);


        }

        /**
         * Listeners are set again on every bind, so a recycled row always acts on the item it
         * shows now.
         */
        public void fill(final ArrayAdapter<StructMavad> adapter, final StructMavad item, final int position) {

            txtOnvan.setText(item.onvan);
            imgBook.setImageResource(item.image);

            imgBook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Both handlers depend on G.currentActivity pointing to a live activity at
                    // click time.
                    final Intent i=new Intent(G.currentActivity,ActivityShowPicture.class);
                    i.putExtra("image",item.image);
                    G.currentActivity.startActivity(i);
                }
            });

            layoutRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(G.currentActivity);

                    // set title
                    alertDialogBuilder.setTitle(item.onvan);

                    // set dialog message
                    alertDialogBuilder
                            .setMessage(item.matn)
                            .setCancelable(false)
                            .setPositiveButton("بستن",new DialogInterface.OnClickListener() {
                                // The dialog is not cancelable, so Back and outside touches do not
                                // close it; only this button does.
                                public void onClick(DialogInterface dialog,int id) {

                                    dialog.cancel();
                                }
                            });

                    AlertDialog alertDialog = alertDialogBuilder.create();

                    // show it
                    alertDialog.show();
                }
            });
        }
    }
}
