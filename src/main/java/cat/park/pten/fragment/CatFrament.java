/*
 * Presents a record button and a finish button, and after a recording has stopped shows one phrase
 * picked at random from a fixed list in the result view. Clicks are stored in pendingClickId and
 * dispatched in doPendingAction, which posts its work onto the result view's message queue. The
 * recorder is built lazily on the first granted record click. Its stop callback is the only place
 * recordingPath is set, and the delayed result display clears it again, so each finish needs a
 * fresh stop. If the permission check fails, init hides the record button and shows an empty view
 * whose action button calls openPermissionSettings.
 */
package cat.park.pten.fragment;

import android.Manifest;
import android.media.MediaRecorder;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cat.park.pten.base.BaseFragment;
import cat.park.pten.util.PermissionUtils;

import com.dasij.aoami.ihn.R;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

import f.c.a.k_2;
import f.d.a.a;

import java.util.Random;

public class CatFrament extends BaseFragment {

    /**
     * Forty phrases; the finish handler indexes this with nextInt(length), so index 0 gives "小样"
     * and 39 gives "撒娇", and adding or removing entries needs no other change.
     */
    private static String[] RANDOM_REPLIES = {
            "小样", "别歪头了", "来吧", "有同伴", "玩一玩", "生气", "打呼噜",
            "饿了", "可爱", "奔溃", "出去玩", "你懂的", "咆哮", "抢食物",
            "吓唬老鼠", "醉了", "装可爱", "找队友", "找东西", "长鸣", "慵懒",
            "异想天开", "小心翼翼", "小小世界", "小怒一下", "小可怜", "无精打采",
            "顽皮", "绅士", "上厕所", "伤心", "求搭讪", "抗议", "咕噜咕噜",
            "换主人", "不要靠近", "本性", "保卫地盘", "好奇", "撒娇"
    };

    /**
     * Null until initRecorder first runs; once built it is kept for the fragment's life, and n()
     * is called on it in onDestroy.
     */
    private a recorder;

    private boolean permissionPending;
    @BindView(R.id.recordBtn)
    ImageButton recordBtn;
    @BindView(R.id.result)
    TextView result;
    @BindView(R.id.empty_view)
    QMUIEmptyView empty_view;
    @BindView(R.id.fl)
    FrameLayout fl;
    /**
     * Non-null only between the recorder's stop callback and the delayed result display; the
     * finish case checks it to choose between showing a phrase and the "暂未开始录音" message.
     */
    private String recordingPath = null;
    /**
     * Id of the last clicked view, or -1 when no click is waiting; set by onClick and reset to -1
     * at the end of the runnable posted in doPendingAction.
     */
    private int pendingClickId = -1;

    /**
     * Needs RECORD_AUDIO and at least one of the two storage permissions: each is checked through
     * k_2.d, the storage pair is OR-ed, and that result is AND-ed with the audio check.
     */
    private boolean hasRecordPermissions() {
        return k_2.d(getContext(), Manifest.permission.RECORD_AUDIO)
                && (k_2.d(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                || k_2.d(getContext(), Manifest.permission.MANAGE_EXTERNAL_STORAGE));
    }

    /**
     * Builds the recorder once, passing the MIC source, MPEG_4 output format and HE_AAC encoder
     * constants to the builder; later calls see a non-null recorder and do nothing, so the
     * listener is registered only once.
     */
    private void initRecorder() {
        if (recorder == null) {
            a.c builder = new a.c(getActivity());
            builder.h(MediaRecorder.AudioSource.MIC);
            builder.g(MediaRecorder.OutputFormat.MPEG_4);
            builder.j(MediaRecorder.AudioEncoder.HE_AAC);
            builder.i(500);
            recorder = builder.f();

            // Only stop does any work; the other callbacks are left empty, so level, data and time
            // updates from the recorder are ignored here.
            recorder.o(new a.d_2() {
                @Override
                public void a(int decibels) {
                }

                @Override
                public void b(String base64) {
                }

                @Override
                public void c(int time) {
                }

                @Override
                public void start() {
                }

                @Override
                public void stop() {
                    // This is what arms the finish button: without a stop callback recordingPath
                    // stays null and finish only shows the not-started message.
                    recordingPath = recorder.k();
                }
            });
        }
    }

    private void openPermissionSettings(View view) {
        k_2.l(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cat;
    }

    /**
     * The show-or-prompt decision runs once here; onSystemPermissionBack is the only other place
     * that can reveal the record button.
     */
    @Override
    protected void init() {
        setupContainer(fl);
        if (hasRecordPermissions()) {
            empty_view.hide();
            recordBtn.setVisibility(View.VISIBLE);
        } else {
            recordBtn.setVisibility(View.GONE);
            // The title is empty, and the hint and button text tell the user that storage and
            // recording permissions are missing.
            empty_view.show(false, "", "未授予储存权限及录音权限，无法使用此功能", "去授权", this::openPermissionSettings);
        }
    }

    @Override
    protected void onSystemPermissionBack() {
        super.onSystemPermissionBack();
        // Only turns the UI on: if the permissions are still missing, the empty view and hidden
        // button stay as init left them.
        if (hasRecordPermissions()) {
            empty_view.hide();
            recordBtn.setVisibility(View.VISIBLE);
            Log.d("TAG", "turnSystemPermissionBack: =true");
        }
    }

    @OnClick
    public void onClick(View view) {
        // Only the id is kept, so a second click before doPendingAction runs overwrites the first.
        pendingClickId = view.getId();
        triggerPendingAction();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (recorder != null) {
            recorder.n();
        }
    }

    @Override
    protected void doPendingAction() {
        // Everything runs inside result.post, so the switch and the reset of pendingClickId happen
        // later on the view's message queue, not within this call.
        result.post(new Runnable() {
            public void run() {
                if (pendingClickId != -1) {
                    switch (pendingClickId) {
                        case R.id.finishBtn:
                            // A null path means no stop callback has arrived since the last phrase
                            // was shown, so a message is shown instead of a phrase.
                            if (recordingPath != null) {
                                showLoading("正在翻译");
                                // After a short delay a random phrase is shown as the translation
                                result.postDelayed(new Runnable() {
                                    public void run() {
                                        recordBtn.setImageResource(R.mipmap.record_start_btn);
                                        hideLoading();
                                        result.setText(RANDOM_REPLIES[new Random().nextInt(RANDOM_REPLIES.length)]);
                                        // Clearing here means a second finish click without a new
                                        // recording stop gets the not-started message.
                                        recordingPath = null;
                                    }
                                }, 3000);
                            } else {
                                showMessage(result, "暂未开始录音");
                            }
                            break;
                        case R.id.recordBtn:
                            // The record toggle runs only in onGranted, after
                            // PermissionUtils.request is asked for MANAGE_EXTERNAL_STORAGE and
                            // RECORD_AUDIO.
                            PermissionUtils.request(requireActivity(), new PermissionUtils.Callback() {
                                @Override
                                public void onGranted() {
                                    permissionPending = false;
                                    // initRecorder must run first so that recorder is non-null for
                                    // the m() check below.
                                    initRecorder();
                                    // The icon follows the branch: after q() the start icon is
                                    // shown and after p() the stop icon, so the button image
                                    // alternates with each granted click.
                                    if (recorder.m()) {
                                        recorder.q();
                                        recordBtn.setImageResource(R.mipmap.record_start_btn);
                                    } else {
                                        recorder.p();
                                        recordBtn.setImageResource(R.mipmap.record_stop_btn);
                                    }
                                }
                            }, Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
                            break;
                    }
                }
                // The reset sits outside the switch, so an id matching neither button is also
                // discarded.
                pendingClickId = -1;
            }
        });
    }
}
