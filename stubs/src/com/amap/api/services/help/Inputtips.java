// Stand-in for AMap search's com.amap.api.services.help.Inputtips (search is a remote service;
// see ServiceSettings.java). Answers, on the main looper with code 1000, the stand-in's places
// for the keyword around the query's location (else the run's fix); none for a blank keyword.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceSettings;
import java.util.ArrayList;
import java.util.List;

public class Inputtips {
    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }

    private InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) { this.query = query; }

    public void setQuery(InputtipsQuery query) { this.query = query; }
    public void setInputtipsListener(InputtipsListener listener) { this.listener = listener; }

    public List<Tip> requestInputtips() {
        List<Tip> tips = new ArrayList<>();
        if (query.getKeyword() == null || query.getKeyword().trim().isEmpty()) return tips;
        for (PoiItem p : ServiceSettings.standInPlaces(query.getKeyword(), query.getLocation())) {
            Tip t = new Tip();
            t.setID(p.getPoiId()); t.setName(p.getTitle()); t.setAddress(p.getSnippet()); t.setPostion(p.getLatLonPoint());
            t.setDistrict(p.getProvinceName() + p.getCityName() + p.getAdName()); t.setAdcode(p.getAdCode());
            tips.add(t);
        }
        return tips;
    }

    public void requestInputtipsAsyn() {
        List<Tip> tips = requestInputtips();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onGetInputtips(tips, AMapException.CODE_AMAP_SUCCESS);
        });
    }
}
