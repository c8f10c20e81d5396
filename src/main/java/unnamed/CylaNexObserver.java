package unnamed;

import android.view.View;
import android.widget.TextView;

import cn.zhouchaoyuan.excelpanel.ExcelPanel;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.CylaNexResponseX;
import com.lorvetra.chromeadsales.ui.home.fragment.CylaNexFragment;

import java.util.ArrayList;

/**
 * Observer that fills an CylaNexFragment from a response. Kinds 0 and 1 run the same
 * steps. Any other kind reaches throw null and raises a NullPointerException on the first value.
 */
public final class CylaNexObserver<T>
    implements androidx.lifecycle.Observer
{

    public final int kind;
    public final Object owner;

    @Override
    public final void onChanged(Object value)
    {
        int i = kind;
        if(i != 0)
        {
            if(i != 1)
                throw null;
        } else
        {
            CylaNexResponseX response = (CylaNexResponseX)value;
            ((CylaNexFragment)owner).cylaNexList.clear();
            ((CylaNexFragment)owner).cylaNexList = new ArrayList(response.cylaNexData);
            // When rows arrive, tvCell and the
            // table show and tvNoExclusive hides.
            if(!((CylaNexFragment)owner).cylaNexList.isEmpty())
            {
                ((TextView)((CylaNexFragment)owner)._$_findCachedViewById(R.id.tvCell)).setVisibility(View.VISIBLE);
                ((ExcelPanel)((CylaNexFragment)owner)._$_findCachedViewById(R.id.content_container)).setVisibility(View.VISIBLE);
                ((CylaNexFragment)owner).populateExcelPanel(((CylaNexFragment)owner).cylaNexList);
                ((TextView)((CylaNexFragment)owner)._$_findCachedViewById(R.id.tvNoExclusive)).setVisibility(View.GONE);
                // Only this path hides the progress bar. The empty path leaves it as it is and
                // calls fetchExclusiveAdvertisers again.
                CylaNexFragment.getProgressBarHandler((CylaNexFragment)owner).hide();
            } else
            {
                ((TextView)((CylaNexFragment)owner)._$_findCachedViewById(R.id.tvCell)).setVisibility(View.GONE);
                ((TextView)((CylaNexFragment)owner)._$_findCachedViewById(R.id.tvNoExclusive)).setVisibility(View.VISIBLE);
                ((ExcelPanel)((CylaNexFragment)owner)._$_findCachedViewById(R.id.content_container)).setVisibility(View.GONE);
                ((CylaNexFragment)owner).fetchExclusiveAdvertisers();
            }
            return;
        }
        // Kind 1 (the server's answer) repeats the kind 0 steps, except that an empty answer is
        // final: asking again would repeat the same empty answer without end.
        CylaNexResponseX response = (CylaNexResponseX)value;
        ((CylaNexFragment)owner).cylaNexList.clear();
        ((CylaNexFragment)owner).cylaNexList = new ArrayList(response.cylaNexData);
        if(!((CylaNexFragment)owner).cylaNexList.isEmpty())
        {
                ((TextView)((CylaNexFragment)owner)._$_findCachedViewById(R.id.tvCell)).setVisibility(View.VISIBLE);
                ((ExcelPanel)((CylaNexFragment)owner)._$_findCachedViewById(R.id.content_container)).setVisibility(View.VISIBLE);
                ((CylaNexFragment)owner).populateExcelPanel(((CylaNexFragment)owner).cylaNexList);
                ((TextView)((CylaNexFragment)owner)._$_findCachedViewById(R.id.tvNoExclusive)).setVisibility(View.GONE);
                CylaNexFragment.getProgressBarHandler((CylaNexFragment)owner).hide();
        } else
        {
            ((TextView)((CylaNexFragment)owner)._$_findCachedViewById(R.id.tvCell)).setVisibility(View.GONE);
            ((TextView)((CylaNexFragment)owner)._$_findCachedViewById(R.id.tvNoExclusive)).setVisibility(View.VISIBLE);
            ((ExcelPanel)((CylaNexFragment)owner)._$_findCachedViewById(R.id.content_container)).setVisibility(View.GONE);
            CylaNexFragment.getProgressBarHandler((CylaNexFragment)owner).hide();
        }
    }

    /**
     * owner must be an CylaNexFragment, or c fails with a ClassCastException.
     */
    public CylaNexObserver(int i, Object value)
    {
        kind = i;
        owner = value;
    }
}
