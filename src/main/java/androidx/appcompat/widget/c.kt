package androidx.appcompat.widget

import android.os.VibrationEffect
import androidx.annotation.RequiresApi

object c {
    /**
     * A one-shot waveform vibration: timings in ms with their amplitudes, not repeated.
     */
    @JvmStatic
    @RequiresApi(26)
    fun c(timings: LongArray, amplitudes: IntArray): VibrationEffect =
        VibrationEffect.createWaveform(timings, amplitudes, -1)
}
