/*
 * ThreadLocal whose initial value for each thread is chosen by $r8$classId. The values include a
 * Compose UI dispatcher with its frame clock, StringBuilders, date and decimal formats, a 16 KiB
 * ByteBuffer, a Random, a TextPaint, Paths, scratch arrays and a Calendar. A thread gets its own
 * instance on its first get(), so objects that are not thread-safe, such as SimpleDateFormat and
 * StringBuilder, are never shared between threads.
 */
package unnamed;


import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;
import android.text.TextPaint;
import android.view.Choreographer;

import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Random;

public final class ThreadLocalDefaults extends ThreadLocal {
    public final int $r8$classId;

    public ThreadLocalDefaults(int i) {
        this.$r8$classId = i;
    }

    // always provides a Calendar
    public ThreadLocalDefaults(CalendarMarker marker) {
        this.$r8$classId = 9;
    }

    @Override
    public final Object initialValue() {
        switch (this.$r8$classId) {
            case 0:
                Object companion = AndroidUiDispatcher.Companion;
                Choreographer choreographer = Choreographer.getInstance();
                Looper myLooper = Looper.myLooper();
                // On a thread without a Looper this logs and returns null. ThreadLocal stores that
                // null, so later get() calls on the same thread also return null and do not retry.
                if (myLooper == null) {
                    Logger4.e("no Looper on this thread");
                    return null;
                }
                AndroidUiDispatcher dispatcher = new AndroidUiDispatcher(choreographer, Handler.createAsync(myLooper));
                return dispatcher.plus(dispatcher.frameClock);
            case 1:
                // Each thread's builder starts with the "Picasso-" prefix already in place.
                return new StringBuilder("Picasso-");
            case 2:
                Locale locale = Locale.US;
                DateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale);
                // Non-lenient parsing rejects out-of-range fields instead of rolling them over,
                // and the time zone comes from k1r.a.
                dateFormat.setLenient(false);
                dateFormat.setTimeZone(k1r.a);
                return dateFormat;
            case 3:
                ThreadLocalDefaults buffers = SharedBuffers.threadLocalBuffer;
                // 16384 bytes, which is 16 KiB per thread.
                return ByteBuffer.allocate(16384);
            case 4:
                return new Random();
            case 5:
                return new SimpleDateFormat("MM.dd.yyyy HH:mm:ss.S", Locale.getDefault());
            case 6:
                return new StringBuilder();
            case 7:
                return new FocusFinder2();
            case 8:
                // The flag 1 is Paint.ANTI_ALIAS_FLAG.
                return new TextPaint(1);
            case 9:
                return Calendar.getInstance();
            case 10:
                return new double[16];
            case 11:
                return new PathMeasure();
            case 12:
                return new Path();
            case 13:
                return new Path();
            case 14:
                return new float[4];
            case 15:
                // Locale.ROOT keeps '.' as the decimal separator. The pattern prints up to 16
                // fraction digits without trailing zeros, so 1.5 gives "1.5" and 2.0 gives "2".
                return new DecimalFormat("#.################", DecimalFormatSymbols.getInstance(Locale.ROOT));
            case 16:
                return new io.sentry.util.k();
            case 17:
                return Boolean.FALSE;
            default:
                // Any id from 18 upward returns the boxed Long 0.
                return 0L;
        }
    }
}
