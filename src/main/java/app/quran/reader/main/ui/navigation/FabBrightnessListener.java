/*
 * Each click builds a new slider dialog. Every slider change, not only the last, is copied to the
 * fragment field, applied to the window and saved.
 */
package app.quran.reader.main.ui.navigation;

import android.app.AlertDialog;
import android.view.View;
import android.widget.SeekBar;

import com.ixranix.khaledhabbachi.quranfrench.R;
import com.ixranix.khaledhabbachi.quranfrench.ui.fragment.HomeFragment;

/** Asks a brightness percentage with a slider, applies it and keeps it under "brightness". */
public final class FabBrightnessListener implements View.OnClickListener {
    private final HomeFragment fragment;

    public FabBrightnessListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        SeekBar seekBar = new SeekBar(view.getContext());
        // The initial progress is set before the listener is attached, so opening the dialog
        // writes nothing.
        seekBar.setProgress(fragment.brightness);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                fragment.brightness = progress;
                fragment.setScreenBrightness(progress);
                fragment.settings.edit().putInt("brightness", progress).apply();
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        new AlertDialog.Builder(view.getContext()).setTitle(R.string.brightness).setView(seekBar).show();
    }
}
