/*
 * Builds the feedback screen: a top bar whose back button closes it, a text field, and a submit
 * button whose handler holds the only logic. Submitting checks only whether the text is blank.
 * Nothing else here reads the text.
 */
package cat.park.pten.activty;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dasij.aoami.ihn.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * 意见反馈: a written text is thanked for and the screen closes; an empty one is refused.
 */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle("意见反馈");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());

        EditText content = findViewById(R.id.content);
        findViewById(R.id.submit).setOnClickListener(v -> {
            // trim() makes a field holding only spaces or line breaks count as empty, and the
            // screen then stays open.
            if (content.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, "请先写下你的意见或建议", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "感谢你的反馈", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }
}
