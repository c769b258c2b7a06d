/*
 * Stand-in for com.yarolegovich.lovelydialog.LovelyStandardDialog, which no registry here serves:
 * a plain dialog with a coloured top bar holding the top title, then the title, the message and
 * one negative button. Only the members this app calls are here; the top colour is a resource id,
 * the top title's colour a colour value.
 */
package com.yarolegovich.lovelydialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class LovelyStandardDialog {

    private final Context context;
    private final Dialog dialog;
    private final TextView topTitle, title, message;
    private final Button negative;

    public LovelyStandardDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        topTitle = addText(layout);
        topTitle.setTextColor(Color.WHITE);
        title = addText(layout);
        message = addText(layout);
        negative = new Button(context);
        layout.addView(negative);
        // A long message scrolls, so that the button stays reachable.
        ScrollView scroll = new ScrollView(context);
        scroll.addView(layout);
        dialog.setContentView(scroll);
    }

    private static TextView addText(LinearLayout layout) {
        TextView text = new TextView(layout.getContext());
        text.setPadding(32, 24, 32, 24);
        layout.addView(text);
        return text;
    }

    public LovelyStandardDialog setTopColorRes(int colorRes) {
        topTitle.setBackgroundColor(ContextCompat.getColor(context, colorRes));
        return this;
    }

    public LovelyStandardDialog setTopTitleColor(int color) {
        topTitle.setTextColor(color);
        return this;
    }

    public LovelyStandardDialog setTopTitle(CharSequence text) {
        topTitle.setText(text);
        return this;
    }

    public LovelyStandardDialog setTitle(CharSequence text) {
        title.setText(text);
        return this;
    }

    public LovelyStandardDialog setMessage(CharSequence text) {
        message.setText(text);
        return this;
    }

    /** The button runs the listener, then closes the dialog. */
    public LovelyStandardDialog setNegativeButton(CharSequence text, final View.OnClickListener listener) {
        negative.setText(text);
        negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    public Dialog show() {
        dialog.show();
        return dialog;
    }
}
