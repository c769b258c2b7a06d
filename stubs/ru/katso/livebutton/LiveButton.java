/*
 * Stand-in for ru.katso.livebutton.LiveButton, which no registry here serves: a plain Button that
 * layouts can name, without the original's raised look.
 */
package ru.katso.livebutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class LiveButton extends Button {

    public LiveButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
