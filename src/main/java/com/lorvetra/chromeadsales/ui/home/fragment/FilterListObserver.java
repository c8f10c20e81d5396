package com.lorvetra.chromeadsales.ui.home.fragment;

import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.models.AudienceProfileFilterModel;

import java.util.List;

/** Shows the saved audience-profiling chips in the filter strip. */
public final class FilterListObserver<T> implements Observer<List<AudienceProfileFilterModel>> {
    public final AudienceProfilingFragment fragment;

    public FilterListObserver(AudienceProfilingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<AudienceProfileFilterModel> saved) {
        if (saved == null) {
            return;
        }
        fragment.filterList.clear();
        fragment.filterList.addAll(saved);
        fragment.filterAdapter.notifyDataSetChanged();
    }
}
