// Stand-in for libpag (org.libpag): no renderer; a finite play ends after a short time and tells the listeners on the main looper.
package org.libpag;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

/**
 * Nothing is drawn, and a finite play ends after one second per pass whatever the composition (3
 * passes: 3000 ms); libpag draws the composition for its own duration and calls onAnimationRepeat
 * between passes, which never happens here.
 */
public class PAGView extends View {

    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);
    }

    /** Stand-in length of one pass of an animation. */
    private static final long PASS_MILLIS = 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayList<PAGViewListener> listeners = new ArrayList<>();
    private final Runnable end = new Runnable() {
        @Override
        public void run() {
            playing = false;
            for (PAGViewListener listener : new ArrayList<>(listeners)) listener.onAnimationEnd(PAGView.this);
        }
    };
    private PAGFile composition;
    private int repeatCount = 1;
    private boolean playing;

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGFile getComposition() {
        return composition;
    }

    public void setComposition(PAGFile composition) {
        this.composition = composition;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    /** 0 plays forever, n plays n passes. */
    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void addListener(PAGViewListener listener) {
        listeners.add(listener);
    }

    public void play() {
        handler.removeCallbacks(end);
        playing = true;
        for (PAGViewListener listener : new ArrayList<>(listeners)) listener.onAnimationStart(this);
        if (repeatCount > 0) handler.postDelayed(end, PASS_MILLIS * repeatCount);
    }

    public void stop() {
        if (!playing) return;
        playing = false;
        handler.removeCallbacks(end);
        for (PAGViewListener listener : new ArrayList<>(listeners)) listener.onAnimationCancel(this);
    }
}
