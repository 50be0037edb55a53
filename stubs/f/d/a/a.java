/*
 * Stand-in for the audio recorder that the app imports under a shrunk name: its library is unknown
 * and the microphone is a device. Records with android.media.MediaRecorder into the cache folder;
 * while recording, tells the listener the level and the time every interval.
 */
package f.d.a;

import android.app.Activity;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

public class a {
    private final c settings;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            listener.a((int) (20 * Math.log10(Math.max(1, recorder.getMaxAmplitude()))));
            listener.c((int) (SystemClock.elapsedRealtime() - startTime));
            handler.postDelayed(this, settings.interval);
        }
    };
    private MediaRecorder recorder;
    private d_2 listener;
    private String path;
    private long startTime;

    private a(c settings) {
        this.settings = settings;
    }

    public interface d_2 {
        void a(int decibels);

        void b(String base64);

        void c(int time);

        void start();

        void stop();
    }

    public static class c {
        private final Activity activity;
        private int source;
        private int format;
        private int encoder;
        private int interval;

        public c(Activity activity) {
            this.activity = activity;
        }

        public void h(int source) {
            this.source = source;
        }

        public void g(int format) {
            this.format = format;
        }

        public void j(int encoder) {
            this.encoder = encoder;
        }

        /**
         * How often, in ms, the listener hears the level and the time.
         */
        public void i(int interval) {
            this.interval = interval;
        }

        public a f() {
            return new a(this);
        }
    }

    public void o(d_2 listener) {
        this.listener = listener;
    }

    public boolean m() {
        return recorder != null;
    }

    public void p() {
        path = new File(settings.activity.getCacheDir(), System.currentTimeMillis() + ".m4a").getPath();
        recorder = new MediaRecorder();
        recorder.setAudioSource(settings.source);
        recorder.setOutputFormat(settings.format);
        recorder.setAudioEncoder(settings.encoder);
        recorder.setOutputFile(path);
        try {
            recorder.prepare();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        recorder.start();
        startTime = SystemClock.elapsedRealtime();
        handler.postDelayed(tick, settings.interval);
        listener.start();
    }

    public void q() {
        n();
        listener.stop();
    }

    public String k() {
        return path;
    }

    public void n() {
        if (recorder != null) {
            handler.removeCallbacks(tick);
            recorder.stop();
            recorder.release();
            recorder = null;
        }
    }
}
