/*
 * Shows one of two fixed texts from string resources, with a matching title, chosen by the type
 * extra that start() puts in the intent.
 */
package cat.park.pten.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dasij.aoami.ihn.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Type 0 shows the privacy policy, type 1 the user agreement.
 */
public class PrivacyActivity extends AppCompatActivity {

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        // Only exactly 1 selects the agreement. A missing extra reads as 0, and every other value,
        // even 2, falls back to the privacy policy.
        boolean agreement = getIntent().getIntExtra("type", 0) == 1;
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(agreement ? "用户协议" : "隐私政策");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        TextView text = findViewById(R.id.text);
        text.setText(agreement ? R.string.user_agreement : R.string.privacy_policy);
    }
}
