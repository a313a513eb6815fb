/*
 * Marks the first of three tabs as selected when its view is clicked. The constructor captures the
 * adapter plus one label and indicator pair per tab; onClick stores index 0 in the adapter's
 * selectedTab field and restyles all three pairs, so only the first label gets the selected color
 * and only the first indicator is shown.
 */
package app.wallpaper;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sollalia.lib.wallpager.data.adapter.StaticWallpaperDetailPagerAdapter;

public final class FirstTabClickListener implements View.OnClickListener {

    public final StaticWallpaperDetailPagerAdapter adapter;

    public final TextView firstLabel;

    public final ImageView firstIndicator;

    public final TextView secondLabel;

    public final ImageView secondIndicator;

    public final TextView thirdLabel;

    public final ImageView thirdIndicator;

    public FirstTabClickListener(StaticWallpaperDetailPagerAdapter adapter, TextView firstLabel, ImageView firstIndicator, TextView secondLabel, ImageView secondIndicator, TextView thirdLabel, ImageView thirdIndicator) {
        this.adapter = adapter;
        this.firstLabel = firstLabel;
        this.firstIndicator = firstIndicator;
        this.secondLabel = secondLabel;
        this.secondIndicator = secondIndicator;
        this.thirdLabel = thirdLabel;
        this.thirdIndicator = thirdIndicator;
    }

    @Override
    public final void onClick(View view) {
        // Tabs are indexed from 0; the third-tab listener writes 2 here.
        adapter.selectedTab = 0;
        firstLabel.setTextColor(Color.parseColor("#5765FF"));
        firstIndicator.setVisibility(View.VISIBLE);
        // The other tabs are reset as well, because the listener does not know which tab was
        // selected before.
        secondLabel.setTextColor(Color.parseColor("#8A8A8A"));
        secondIndicator.setVisibility(View.GONE);
        thirdLabel.setTextColor(Color.parseColor("#8A8A8A"));
        thirdIndicator.setVisibility(View.GONE);
    }
}
