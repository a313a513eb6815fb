/*
 * Marks the third of three tabs as selected when its view is clicked. The constructor captures the
 * adapter plus one label and indicator pair per tab; onClick stores index 2 in the adapter's
 * selectedTab field and restyles all three pairs, so only the third label gets the selected color
 * and only the third indicator is shown.
 */
package app.wallpaper;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sollalia.lib.wallpager.data.adapter.StaticWallpaperDetailPagerAdapter;

public final class ThirdTabClickListener implements View.OnClickListener {

    public final StaticWallpaperDetailPagerAdapter adapter;

    public final TextView firstLabel;

    public final ImageView firstIndicator;

    public final TextView secondLabel;

    public final ImageView secondIndicator;

    public final TextView thirdLabel;

    public final ImageView thirdIndicator;

    public ThirdTabClickListener(StaticWallpaperDetailPagerAdapter adapter, TextView firstLabel, ImageView firstIndicator, TextView secondLabel, ImageView secondIndicator, TextView thirdLabel, ImageView thirdIndicator) {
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
        // Index 2 is the third tab, counting from 0 as the first-tab listener does.
        adapter.selectedTab = 2;
        firstLabel.setTextColor(Color.parseColor("#8A8A8A"));
        firstIndicator.setVisibility(View.GONE);
        secondLabel.setTextColor(Color.parseColor("#8A8A8A"));
        secondIndicator.setVisibility(View.GONE);
        // The first two tabs are reset above, because the listener does not know which tab was
        // selected before.
        thirdLabel.setTextColor(Color.parseColor("#5765FF"));
        thirdIndicator.setVisibility(View.VISIBLE);
    }
}
