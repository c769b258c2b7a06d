package ir.talmerel.cucumber;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

/**
 * Shows the picture whose drawable id comes in the int extra "image".
 */
public class ActivityShowPicture extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_picture);

        ImageView imgPicture = (ImageView) findViewById(R.id.imgPicture);
        imgPicture.setImageResource(getIntent().getIntExtra("image", 0));
    }
}
