package unnamed;

import com.lorvetra.chromeadsales.ui.home.fragment.DashboardFragment;

import java.util.Locale;

import app.home.observers2.DashboardProgressObserver;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The dashboard header's date picker callback (year, month 1 to 12, day): mode 0 sets the to date,
 * mode 1 the from date, as MM/dd/yyyy. A to date before the from date is refused with a toast;
 * otherwise the dashboard reloads for the new range.
 */
public final class DateRangeCallback extends Lambda<Unit> implements Function3<Integer, Integer, Integer, Unit> {
    public final int mode;
    public final DashboardProgressObserver observer;

    public DateRangeCallback(int mode, DashboardProgressObserver observer) {
        super(3);
        this.mode = mode;
        this.observer = observer;
    }

    @Override
    public Unit invoke(Integer year, Integer month, Integer day) {
        DashboardFragment fragment = observer.fragment;
        String date = String.format(Locale.ENGLISH, "%02d/%02d/%d", month, day, year);
        String from = mode == 1 ? date : fragment.fromDate;
        String to = mode == 0 ? date : fragment.toDate;
        if (AppUtils.parseDate(to).before(AppUtils.parseDate(from))) {
            fragment.showToast("To date must be greater than from date!");
            return Unit.INSTANCE;
        }
        fragment.fromDate = from;
        fragment.toDate = to;
        fragment.reload();
        return Unit.INSTANCE;
    }
}
